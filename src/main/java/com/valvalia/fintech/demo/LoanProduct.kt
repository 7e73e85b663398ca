package com.valvalia.fintech.demo

import androidx.compose.ui.graphics.Color

// ═══════════════════════════════════════════════════════════
// 📦 LOAN PRODUCT DATA MODEL
// ═══════════════════════════════════════════════════════════

internal data class LoanProduct(
    val title: String,
    val subtitle: String,
    val amount: String,
    val rate: String,
    val tag: String,
    val icon: String,
    val color: Color
)

/** The products the dashboard offers. The personal loan matches the EMI, offer and active-loan figures. */
internal val loanProducts = listOf(
    LoanProduct("Personal Loan", "For salaried and self-employed", "₹2,50,000", "12.7% p.a. • 24 months", "Pre-approved", "👤", Blue),
    LoanProduct("Business Loan", "MSME working capital", "₹10,00,000", "14.5% p.a. • 36 months", "MSME", "🏪", Purple),
    LoanProduct("Gold Loan", "Instant loan against gold", "₹1,00,000", "9.9% p.a. • 12 months", "Same day", "🪙", Orange),
)
