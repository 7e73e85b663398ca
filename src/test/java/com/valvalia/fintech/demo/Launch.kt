/*
 * Before the single test runs, the Compose rule launches MainActivity. The test prints the
 * semantics tree reached through that rule, then draws the activity window's decor view into an
 * ARGB bitmap that it writes out as a PNG.
 */
package com.valvalia.fintech.demo

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Starts the app under Robolectric, prints what its screen shows and saves it as target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
	@get:Rule
	val rule = createAndroidComposeRule<MainActivity>()

	@Test
	fun start() {
		println(rule.onRoot().printToString())
		val view = rule.activity.window.decorView
		// The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
		// is zero.
		val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
		view.draw(Canvas(bitmap))
		// The path is relative to the working directory, so the target folder must already exist.
		File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
		println("Saved target/screen.png")
	}
}
