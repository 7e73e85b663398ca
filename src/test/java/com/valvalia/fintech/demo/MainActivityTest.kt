/*
 * Robolectric UI tests drive MainActivity through its Compose tree, finding every node by the text
 * it shows. Each journey test first walks the welcome and login screens with logIn, then checks
 * one area of the app. The helpers find a node by its label, scroll it into view, and then click
 * it or type into it, so every check depends on the exact wording on screen.
 */
package com.valvalia.fintech.demo

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
	@get:Rule
	val rule = createAndroidComposeRule<MainActivity>()

	private fun tap(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

	/**
	 * Requiring a set-text action picks the input field over plain text with the same words;
	 * onNode fails if several nodes match.
	 */
	private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

	private fun type(label: String, text: String) = field(label).performScrollTo().performTextInput(text)

	/**
	 * The clicks must come in this order, and nothing is scrolled, so each node must already be
	 * visible when it is reached.
	 */
	private fun logIn() {
		rule.onNodeWithText("Start Finance Journey").performClick()
		rule.onNodeWithText("Continue").performClick()
		field("Full Name").performTextInput("Asha Rai")
		field("Mobile Number").performTextInput("9800000000")
		rule.onNodeWithText("Open Dashboard").performClick()
	}

	@Test
	fun startShowsTheWelcomeScreen() {
		rule.onNodeWithText("Everest FinTech").assertIsDisplayed()
		rule.onNodeWithText("Start Finance Journey").assertIsDisplayed()
	}

	@Test
	fun journeyLeadsFromLoginThroughAnApplicationToItsStatus() {
		logIn()
		rule.onNodeWithText("Hello, Asha Rai").assertIsDisplayed()
		// Every title in loanProducts must be reachable by scrolling the dashboard.
		loanProducts.forEach { rule.onNodeWithText(it.title).performScrollTo().assertIsDisplayed() }
		// Index 1 picks the second Apply Now button, and the next check expects it to open
		// Business Loan.
		rule.onAllNodesWithText("Apply Now")[1].performScrollTo().performClick()
		rule.onNodeWithText("Business Loan").assertIsDisplayed()
		// The same text goes into all three fields only to fill the form before moving on.
		listOf("Loan Amount", "Tenure", "Monthly Income").forEach { type(it, "36") }
		tap("Status")
		rule.onNodeWithText("Application Status").assertIsDisplayed()
		rule.onNodeWithText("Application Submitted").assertIsDisplayed()
	}

	@Test
	fun emiCalculatorKeepsItsInputsAndShowsTheEstimate() {
		logIn()
		tap("Open EMI Calculator")
		mapOf("Loan Amount" to "250000", "Interest Rate %" to "12.7", "Tenure Months" to "24").forEach { (label, text) ->
			type(label, text)
			// Checking right after typing shows that each field keeps its value.
			field(label).assertTextContains(text)
		}
		rule.onNodeWithText("Estimated EMI").performScrollTo().assertIsDisplayed()
		// This is the estimate expected for 250000 at 12.7 percent over 24 months, with a rupee
		// sign and thousands separator.
		rule.onNodeWithText("₹11,850 / month").assertIsDisplayed()
	}

	@Test
	fun bottomBarOpensEachPageAndHome() {
		logIn()
		mapOf(
			"KYC" to "Digital KYC", "Track" to "Application Status", "Pay" to "Loan ID: EFPL20260508",
			"Alerts" to "Notifications", "Admin" to "Pending KYC", "Docs" to "Documents",
			"Offers" to "Offers & Top-up", "Support" to "Support & Complaint", "Privacy" to "Privacy & Security",
		).forEach { (label, shown) ->
			tap(label)
			// Each label is tapped from whatever page the previous one left open, so the bottom
			// bar must stay reachable on every page.
			rule.onNodeWithText(shown).assertIsDisplayed()
		}
		// After all pages are visited, this text must be absent from the whole tree, not just
		// hidden.
		rule.onNodeWithText("Payments & EMI").assertDoesNotExist()
		tap("Home")
		rule.onNodeWithText("Hello, Asha Rai").assertIsDisplayed()
	}
}
