package com.valvalia.fintech.demo

import androidx.compose.ui.graphics.Color

// ═══════════════════════════════════════════════════════════
// 📦 LOAN PRODUCT DATA MODEL
// ═══════════════════════════════════════════════════════════

private data class LoanProduct(
    val title: String,
    val subtitle: String,
    val amount: String,
    val rate: String,
    val tag: String,
    val icon: String,
    val color: Color
)
