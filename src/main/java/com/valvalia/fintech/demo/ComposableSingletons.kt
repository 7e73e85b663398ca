/*
 * Holds the app's fixed composable fragments as lambda values on one object: button labels typed
 * as RowScope extensions, text-field labels as plain composables, and card and page bodies typed
 * as ColumnScope extensions. A lambda with a ColumnScope receiver can only be invoked where a
 * ColumnScope is in hand, such as inside a Column's content. Each lambda is a val created once
 * with the object, so callers get the same instance on every composition. Every *Page body follows
 * one layout: a 29sp heading, a muted subtitle, a 16dp gap, a run of helper-built rows or cards,
 * then a 96dp spacer. All figures shown are string literals, and nothing here reads or changes
 * state.
 */
package com.valvalia.fintech.demo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Shared composable content (button labels, field labels and page bodies) used by the screens. */
internal object ComposableSingletons {

	/**
	 * Root content with no receiver, so it can be passed wherever a plain composable block is
	 * accepted; it only calls EverestFinTechApp.
	 */
	internal val appContent: @Composable () -> Unit = {
		EverestFinTechApp()
	}

	/**
	 * The RowScope receiver matches the content slot of material3 buttons, so this and the other
	 * RowScope labels can be passed straight in as button content; they differ only in text, color
	 * and weight.
	 */
	internal val startJourneyLabel: @Composable RowScope.() -> Unit = {
		Text(text = "Start Finance Journey", fontSize = 16.sp, fontWeight = FontWeight.Black)
	}

	internal val continueLabel: @Composable RowScope.() -> Unit = {
		Text(text = "Continue", color = Color.White, fontWeight = FontWeight.Black)
	}

	/**
	 * Labels without a receiver fit slots typed as a plain composable block, such as a text
	 * field's label parameter.
	 */
	internal val fullNameLabel: @Composable () -> Unit = {
		Text(text = "Full Name")
	}

	internal val mobileNumberLabel: @Composable () -> Unit = {
		Text(text = "Mobile Number")
	}

	internal val openDashboardLabel: @Composable RowScope.() -> Unit = {
		Text(text = "Open Dashboard", color = Color.White, fontWeight = FontWeight.Black)
	}

	internal val applyNowLabel: @Composable RowScope.() -> Unit = {
		Text(text = "Apply Now", fontWeight = FontWeight.Black)
	}

	internal val openEmiCalculatorLabel: @Composable RowScope.() -> Unit = {
		Text(text = "Open EMI Calculator", color = Color.White, fontWeight = FontWeight.Black)
	}

	/**
	 * Same text as emiLoanAmountLabel, but the two are separate lambda instances, so changing one
	 * label's text leaves the other untouched.
	 */
	internal val loanAmountLabel: @Composable () -> Unit = {
		Text(text = "Loan Amount")
	}

	internal val tenureLabel: @Composable () -> Unit = {
		Text(text = "Tenure")
	}

	internal val monthlyIncomeLabel: @Composable () -> Unit = {
		Text(text = "Monthly Income")
	}

	internal val statusLabel: @Composable RowScope.() -> Unit = {
		Text(text = "Status", color = Color.White, fontWeight = FontWeight.Black)
	}

	/**
	 * Each KycItem gets a title, a status line and a color; the status strings are fixed, so no
	 * verification result is read here.
	 */
	internal val kycPage: @Composable ColumnScope.() -> Unit = {
		Text(text = "Digital KYC", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
		Text(
			text = "Document verification workflow for finance company",
			color = Muted,
			fontWeight = FontWeight.SemiBold,
		)
		Spacer(modifier = Modifier.height(16.dp))
		KycItem("PAN Card", "Uploaded • Verified", Green)
		KycItem("Aadhaar Card", "Uploaded • Pending review", Orange)
		KycItem("Selfie Verification", "Face match demo ready", Blue)
		KycItem("Bank Statement", "Required for loan approval", Purple)
		KycItem("Address Proof", "Electricity bill / rent agreement", Red)
		Spacer(modifier = Modifier.height(96.dp))
	}

	internal val emiLoanAmountLabel: @Composable () -> Unit = {
		Text(text = "Loan Amount")
	}

	internal val interestRateLabel: @Composable () -> Unit = {
		Text(text = "Interest Rate %")
	}

	internal val tenureMonthsLabel: @Composable () -> Unit = {
		Text(text = "Tenure Months")
	}

	/**
	 * The figures are fixed and agree with one another: 11,850 × 24 months = 2,84,400 total
	 * payable, and 2,84,400 − 34,400 interest = 2,50,000 principal. They are not computed from the
	 * loan amount, rate or tenure labels, so changing one figure means changing the others by
	 * hand.
	 */
	internal val emiEstimateCardContent: @Composable ColumnScope.() -> Unit = {
		Column(
			modifier = Modifier.padding(18.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			Text(
				text = "Estimated EMI",
				color = Muted,
				fontWeight = FontWeight.Bold,
			)
			Text(
				text = "₹11,850 / month",
				color = Blue,
				fontSize = 34.sp,
				fontWeight = FontWeight.Black,
			)
			// Vertical padding of 12dp puts that gap both above and below the line; horizontal 0dp
			// lets it span the column's full padded width.
			HorizontalDivider(
				modifier = Modifier.padding(
					horizontal = 0.dp,
					vertical = 12.dp,
				),
				color = Line,
			)
			// Each BillRow receives a label and an already formatted amount string; no arithmetic
			// happens here.
			BillRow("Total Interest", "₹34,400")
			BillRow("Total Payable", "₹2,84,400")
			BillRow("Processing Fee", "₹2,999")
		}
	}

	/**
	 * The fourth argument is true for the first three steps and false for the last two, so the
	 * position of the boundary between them is set only by these literals.
	 */
	internal val applicationStatusPage: @Composable ColumnScope.() -> Unit = {
		Text(text = "Application Status", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
		Text(
			text = "Loan approval timeline demo",
			color = Muted,
			fontWeight = FontWeight.SemiBold,
		)
		Spacer(modifier = Modifier.height(16.dp))
		StatusStep("Application Submitted", "Loan request received successfully", Green, true)
		StatusStep(
			title = "KYC Under Review",
			subtitle = "PAN, Aadhaar and selfie being verified",
			color = Orange,
			active = true,
		)
		StatusStep(
			title = "Credit Check",
			subtitle = "Credit score and bank statement verification",
			color = Blue,
			active = true,
		)
		StatusStep(
			title = "Approval Pending",
			subtitle = "Loan officer review in progress",
			color = Purple,
			active = false,
		)
		StatusStep(
			title = "Agreement & Disbursal",
			subtitle = "E-sign agreement and disbursement",
			color = Green,
			active = false,
		)
		Spacer(modifier = Modifier.height(96.dp))
	}

	/**
	 * ActiveLoanCard comes before the InfoCards, so the loan summary appears above the due, paid,
	 * receipt and reminder cards.
	 */
	internal val paymentsPage: @Composable ColumnScope.() -> Unit = {
		Text(text = "Payments & EMI", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
		Text(
			text = "Collection, receipts and payment history demo",
			color = Muted,
			fontWeight = FontWeight.SemiBold,
		)
		Spacer(modifier = Modifier.height(16.dp))
		ActiveLoanCard()
		InfoCard("Next EMI Due", "₹11,850 due on 05 June 2026")
		InfoCard(
			title = "Payment Successful",
			subtitle = "₹11,850 paid via UPI on 05 May 2026",
		)
		InfoCard(
			title = "Receipt Download",
			subtitle = "Download EMI receipt and repayment statement demo",
		)
		InfoCard(
			title = "Overdue Reminder",
			subtitle = "Late fee and collection reminder module ready",
		)
		Spacer(modifier = Modifier.height(96.dp))
	}

	/**
	 * The amount in the EMI reminder repeats the 11,850 figure used on the payments and EMI cards;
	 * each copy is a separate literal.
	 */
	internal val notificationsPage: @Composable ColumnScope.() -> Unit = {
		Text(text = "Notifications", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
		Text(
			text = "Loan, EMI, KYC and offer alerts",
			color = Muted,
			fontWeight = FontWeight.SemiBold,
		)
		Spacer(modifier = Modifier.height(16.dp))
		InfoCard("Loan Offer", "Pre-approved loan up to ₹2,50,000 is available.")
		InfoCard(
			title = "KYC Pending",
			subtitle = "Aadhaar review pending. Complete KYC to speed approval.",
		)
		InfoCard(
			title = "EMI Reminder",
			subtitle = "Next EMI ₹11,850 due in 7 days.",
		)
		InfoCard(
			title = "Top-up Available",
			subtitle = "You may be eligible for top-up loan after 3 EMIs.",
		)
		Spacer(modifier = Modifier.height(96.dp))
	}

	/**
	 * Metrics are laid out two per Row, with the InfoCards following the two rows.
	 */
	internal val adminPage: @Composable ColumnScope.() -> Unit = {
		Text(text = "Admin Preview", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
		Text(
			text = "Finance company dashboard demo",
			color = Muted,
			fontWeight = FontWeight.SemiBold,
		)
		Spacer(modifier = Modifier.height(16.dp))
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(10.dp),
			verticalAlignment = Alignment.Top,
		) {
			// Modifier.weight is available because this block runs in RowScope; both metrics use
			// 1f, so after the 10dp gap they split the row width equally.
			AdminMetric("Customers", "1,248", Blue, Modifier.weight(1f))
			AdminMetric("Pending KYC", "86", Orange, Modifier.weight(1f))
		}
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(10.dp),
			verticalAlignment = Alignment.Top,
		) {
			// Same equal split as the row above, so the four metrics line up in a two-by-two grid.
			AdminMetric("Disbursed", "₹2.8Cr", Green, Modifier.weight(1f))
			AdminMetric("Overdue", "23", Red, Modifier.weight(1f))
		}
		InfoCard(
			title = "Loan Officer Module",
			subtitle = "Lead list, field verification, KYC collection and visit report",
		)
		InfoCard(
			title = "Collection Module",
			subtitle = "EMI follow-up, overdue account and agent performance",
		)
		InfoCard(
			title = "Reports",
			subtitle = "Daily collection, disbursement, overdue and customer report",
		)
		Spacer(modifier = Modifier.height(96.dp))
	}

	/**
	 * Content for a card: an 18dp padded column with a header row, a 12dp gap and four BillRows.
	 */
	internal val activeLoanCardContent: @Composable ColumnScope.() -> Unit = {
		Column(
			modifier = Modifier.padding(18.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			// SpaceBetween keeps the title column at the start edge and the badge at the end edge,
			// whatever the width of the card.
			Row(
				modifier = Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.Top,
			) {
				Column(
					modifier = Modifier,
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start,
				) {
					Text(
						text = "Personal Loan",
						color = Ink,
						fontSize = 19.sp,
						fontWeight = FontWeight.Black,
					)
					Text(
						text = "Loan ID: EFPL20260508",
						color = Muted,
						fontSize = 13.sp,
					)
				}
				// The badge text is a fixed literal, so it does not change with the values below
				// it.
				MiniBadge("Active")
			}
			Spacer(modifier = Modifier.height(12.dp))
			BillRow("Outstanding", "₹2,18,600")
			BillRow("EMI", "₹11,850")
			// The 24 here matches the 24-month term implied by the EMI card's 11,850 × 24 =
			// 2,84,400.
			BillRow("Paid EMI", "3 / 24")
			BillRow("Next Due", "05 Jun 2026")
		}
	}

	/**
	 * Five InfoCards with fixed titles and subtitles; none takes an action or callback here.
	 */
	internal val documentsPage: @Composable ColumnScope.() -> Unit = {
		Text(text = "Documents", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
		Text(
			text = "Loan documents, receipts and customer letters demo",
			color = Muted,
			fontWeight = FontWeight.SemiBold,
		)
		Spacer(modifier = Modifier.height(16.dp))
		InfoCard("Sanction Letter", "Personal Loan sanction letter ready for download")
		InfoCard(
			title = "Loan Agreement",
			subtitle = "E-sign agreement and terms preview",
		)
		InfoCard(
			title = "KYC Documents",
			subtitle = "PAN, Aadhaar, selfie and bank statement",
		)
		InfoCard(
			title = "EMI Receipt",
			subtitle = "Latest EMI receipt download demo",
		)
		InfoCard(
			title = "NOC / Closure Letter",
			subtitle = "Generated after full repayment",
		)
		Spacer(modifier = Modifier.height(96.dp))
	}

	/**
	 * HeroOffer is given a title, a body and a badge string, and the 12dp spacer separates it from
	 * the InfoCards that follow.
	 */
	internal val offersPage: @Composable ColumnScope.() -> Unit = {
		Text(text = "Offers & Top-up", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
		Text(
			text = "Pre-approved finance offers for customers",
			color = Muted,
			fontWeight = FontWeight.SemiBold,
		)
		Spacer(modifier = Modifier.height(16.dp))
		HeroOffer(
			title = "Pre-approved Loan",
			body = "Instant loan offer up to ₹2,50,000 based on score and profile.",
			badge = "₹2.5L",
		)
		Spacer(modifier = Modifier.height(12.dp))
		InfoCard("Top-up Loan", "Eligible after 3 successful EMI payments")
		InfoCard(
			title = "Lower Interest Offer",
			subtitle = "Special rate for verified salary customers",
		)
		InfoCard(
			title = "Referral Reward",
			subtitle = "Refer a customer and earn reward points",
		)
		InfoCard(
			title = "Business Growth Loan",
			subtitle = "MSME working capital offer preview",
		)
		Spacer(modifier = Modifier.height(96.dp))
	}

	/**
	 * The first InfoCard uses positional arguments and the rest use named ones; both forms pass
	 * the same title and subtitle text.
	 */
	internal val supportPage: @Composable ColumnScope.() -> Unit = {
		Text(text = "Support & Complaint", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
		Text(
			text = "Customer support workflow for finance company",
			color = Muted,
			fontWeight = FontWeight.SemiBold,
		)
		Spacer(modifier = Modifier.height(16.dp))
		InfoCard("Raise Ticket", "Create support ticket for loan, EMI, KYC or payment issue")
		InfoCard(
			title = "Complaint Status",
			subtitle = "Track open, in-review and resolved complaints",
		)
		InfoCard(
			title = "Call Support",
			subtitle = "Branch and helpline contact module",
		)
		InfoCard(
			title = "Chat Support",
			subtitle = "App support chat preview",
		)
		InfoCard(
			title = "Branch Locator",
			subtitle = "Nearest finance branch / agent contact demo",
		)
		Spacer(modifier = Modifier.height(96.dp))
	}

	/**
	 * This page reuses KycItem rows with a color per entry instead of InfoCards, so each item
	 * renders the same way as the KYC page's rows.
	 */
	internal val privacyPage: @Composable ColumnScope.() -> Unit = {
		Text(text = "Privacy & Security", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
		Text(
			text = "Trust, consent and compliance-style customer screens",
			color = Muted,
			fontWeight = FontWeight.SemiBold,
		)
		Spacer(modifier = Modifier.height(16.dp))
		KycItem("Secure Login", "Mobile OTP and device safety workflow", Green)
		KycItem("Data Privacy", "Customer consent and profile data protection", Blue)
		KycItem(
			title = "KYC Notice",
			status = "PAN/Aadhaar verification required for loan approval",
			color = Orange,
		)
		KycItem(
			title = "Terms Disclosure",
			status = "Interest, fees, charges and repayment terms",
			color = Purple,
		)
		KycItem(
			title = "Fraud Protection",
			status = "Report suspicious activity and block access",
			color = Red,
		)
		Spacer(modifier = Modifier.height(96.dp))
	}
}
