package com.valvalia.fintech.demo

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hosts the Compose tree; rebuilt each time the activity is recreated.
        setContent {
            EverestDemoApp()
        }
    }
}
