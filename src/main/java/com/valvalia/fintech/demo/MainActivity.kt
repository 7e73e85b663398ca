/*
 * Draws a loan app as a Compose screen flow: Welcome, Intro, Login and then the pages after login,
 * each with a scrolling body over a bottom bar. A single Screen value held in EverestFinTechApp
 * picks what is drawn, and every button or tab changes it through the shared open callback. Each
 * change of that value resets any state remembered below key(screen). The remaining composables
 * are reusable cards, rows and badges that draw only the values passed to them.
 */
package com.valvalia.fintech.demo

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The composable content is taken from the appContent lambda on ComposableSingletons.
        setContent(
            content = ComposableSingletons.appContent
        )
    }
}

/**
 * Colours are ARGB longs; the leading 0xFF gives full alpha. They are public top-level values, so
 * the loan product list and the pages share one palette.
 */
val Ink = Color(0xFF14213D)
val Muted = Color(0xFF6B7280)
val Green = Color(0xFF16A34A)
val Orange = Color(0xFFEA580C)
val Blue = Color(0xFF2563EB)
val Purple = Color(0xFF7C3AED)
val Red = Color(0xFFDC2626)
val Line = Color(0xFFE5E7EB)

/**
 * Objects compare by identity and data classes by their fields, and key(screen) relies on that
 * equality to tell whether the screen really changed.
 */
private sealed interface Screen {
    object Welcome : Screen
    object Intro : Screen
    object Login : Screen
    object Dashboard : Screen
    object EmiCalculator : Screen
    // Two applications for the same product are equal, so opening one while it is showing keeps
    // the fields already typed.
    data class LoanApplication(val product: LoanProduct) : Screen
    // Page equality falls back to lambda identity, so two Pages are equal only when they hold the
    // same body instance.
    data class Page(val body: @Composable ColumnScope.() -> Unit) : Screen
}

/**
 * Held once so that the status button in LoanApplication and the Track tab open the same equal
 * Screen, rather than two Pages with different lambdas.
 */
private val statusPage = Screen.Page(ComposableSingletons.applicationStatusPage)

/** The bottom bar: Home and the nine pages, in this order. */
private val navItems = listOf(
    "Home" to Screen.Dashboard,
    "KYC" to Screen.Page(ComposableSingletons.kycPage),
    "Track" to statusPage,
    "Pay" to Screen.Page(ComposableSingletons.paymentsPage),
    "Alerts" to Screen.Page(ComposableSingletons.notificationsPage),
    "Admin" to Screen.Page(ComposableSingletons.adminPage),
    "Docs" to Screen.Page(ComposableSingletons.documentsPage),
    "Offers" to Screen.Page(ComposableSingletons.offersPage),
    "Support" to Screen.Page(ComposableSingletons.supportPage),
    "Privacy" to Screen.Page(ComposableSingletons.privacyPage),
)

@Composable
fun EverestFinTechApp() {
    // Starts on Welcome each time this composable first enters composition.
    var screen by remember { mutableStateOf<Screen>(Screen.Welcome) }
    // Hoisted above key(screen) so the name typed on Login is still there after Login is dropped,
    // and Dashboard can read it.
    var fullName by remember { mutableStateOf("") }
    // The only way any screen navigates: it replaces the Screen value, which triggers
    // recomposition.
    val open: (Screen) -> Unit = { screen = it }
    // Blue as primary gives buttons their default colour, and a white surfaceContainerHighest
    // makes the default filled Card white.
    MaterialTheme(colorScheme = lightColorScheme(primary = Blue, surfaceContainerHighest = Color.White)) {
        Surface(modifier = Modifier.fillMaxSize(), color = Color(0xFFF5F7FB)) {
            // A new Screen value discards everything remembered inside, including text fields and
            // scroll positions. For example, an application form is empty again after leaving it
            // and coming back.
            key(screen) {
                // Binding to current gives a stable value, so the smart cast to LoanApplication or
                // Page can read product or body.
                when (val current = screen) {
                    Screen.Welcome -> CenteredScreen {
                        Text(stringResource(R.string.app_name), color = Ink, fontSize = 34.sp, fontWeight = FontWeight.Black)
                        Text("Loans, EMI and KYC in one place", color = Muted, fontWeight = FontWeight.SemiBold)
                        Button(onClick = { open(Screen.Intro) }, content = ComposableSingletons.startJourneyLabel)
                    }
                    Screen.Intro -> CenteredScreen {
                        Text("Finance made simple", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
                        Text("Apply for loans, check your EMI, finish KYC and track every payment.", color = Muted)
                        Button(onClick = { open(Screen.Login) }, content = ComposableSingletons.continueLabel)
                    }
                    Screen.Login -> CenteredScreen {
                        // Held inside this branch, so it is lost once the screen changes and is
                        // passed nowhere else.
                        var mobile by remember { mutableStateOf("") }
                        OutlinedTextField(fullName, { fullName = it }, label = ComposableSingletons.fullNameLabel)
                        OutlinedTextField(mobile, { mobile = it }, label = ComposableSingletons.mobileNumberLabel)
                        // No input is checked: the Dashboard opens even when both fields are
                        // empty.
                        Button(onClick = { open(Screen.Dashboard) }, content = ComposableSingletons.openDashboardLabel)
                    }
                    // Each screen after login is wrapped in PageScreen, so they all share the same
                    // bottom bar.
                    Screen.Dashboard -> PageScreen(open) { Dashboard(fullName, open) }
                    Screen.EmiCalculator -> PageScreen(open) { EmiCalculator() }
                    is Screen.LoanApplication -> PageScreen(open) { LoanApplication(current.product, open) }
                    is Screen.Page -> PageScreen(open, current.body)
                }
            }
        }
    }
}

@Composable
private fun CenteredScreen(content: @Composable ColumnScope.() -> Unit) {
    // spacedBy with CenterVertically keeps a 16 dp gap between children and centres the whole
    // group vertically.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content,
    )
}

/** A screen after login: its body scrolls above the bottom bar. */
@Composable
private fun PageScreen(open: (Screen) -> Unit, body: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the body all the height the bar does not use, which keeps the bar at
        // the bottom. Padding placed after verticalScroll scrolls along with the content.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(20.dp),
            content = body,
        )
        // Ten buttons can be wider than the screen, so the row scrolls sideways instead of
        // clipping them.
        Row(modifier = Modifier.fillMaxWidth().background(Color.White).horizontalScroll(rememberScrollState())) {
            navItems.forEach { (label, destination) ->
                TextButton(onClick = { open(destination) }) {
                    Text(label, color = Ink, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

@Composable
private fun Dashboard(fullName: String, open: (Screen) -> Unit) {
    // With an empty name from Login, this reads "Hello, " with nothing after it.
    Text("Hello, $fullName", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
    Text("Loan products for you", color = Muted, fontWeight = FontWeight.SemiBold)
    Spacer(modifier = Modifier.height(16.dp))
    // Draws one card per product, in list order.
    loanProducts.forEach { product ->
        Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Column(modifier = Modifier.padding(18.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Column {
                        Text(product.title, color = Ink, fontSize = 19.sp, fontWeight = FontWeight.Black)
                        Text(product.subtitle, color = Muted)
                    }
                    Text(product.icon, fontSize = 28.sp)
                }
                Text(product.amount, color = product.color, fontSize = 24.sp, fontWeight = FontWeight.Black)
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(product.rate, color = Ink, fontWeight = FontWeight.SemiBold)
                    MiniBadge(product.tag)
                }
                // Passes this product to LoanApplication, and the button takes the product's
                // colour.
                Button(
                    onClick = { open(Screen.LoanApplication(product)) },
                    colors = ButtonDefaults.buttonColors(containerColor = product.color),
                    content = ComposableSingletons.applyNowLabel,
                )
            }
        }
    }
    Spacer(modifier = Modifier.height(12.dp))
    Button(onClick = { open(Screen.EmiCalculator) }, content = ComposableSingletons.openEmiCalculatorLabel)
}

@Composable
private fun LoanApplication(product: LoanProduct, open: (Screen) -> Unit) {
    // These fields hold raw text and are never parsed. They reset whenever the screen changes.
    var amount by remember { mutableStateOf("") }
    var tenure by remember { mutableStateOf("") }
    var income by remember { mutableStateOf("") }
    Text(product.title, color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
    Text("Loan application", color = Muted, fontWeight = FontWeight.SemiBold)
    OutlinedTextField(amount, { amount = it }, label = ComposableSingletons.loanAmountLabel)
    OutlinedTextField(tenure, { tenure = it }, label = ComposableSingletons.tenureLabel)
    OutlinedTextField(income, { income = it }, label = ComposableSingletons.monthlyIncomeLabel)
    Spacer(modifier = Modifier.height(12.dp))
    // Goes to the shared status page no matter what was typed.
    Button(onClick = { open(statusPage) }, content = ComposableSingletons.statusLabel)
}

@Composable
private fun EmiCalculator() {
    // Kept as text in this screen's state only; the estimate card below takes no parameters.
    var amount by remember { mutableStateOf("") }
    var rate by remember { mutableStateOf("") }
    var months by remember { mutableStateOf("") }
    Text("EMI Calculator", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
    OutlinedTextField(amount, { amount = it }, label = ComposableSingletons.emiLoanAmountLabel)
    OutlinedTextField(rate, { rate = it }, label = ComposableSingletons.interestRateLabel)
    OutlinedTextField(months, { months = it }, label = ComposableSingletons.tenureMonthsLabel)
    Spacer(modifier = Modifier.height(16.dp))
    Card(
        modifier = Modifier.fillMaxWidth(),
        content = ComposableSingletons.emiEstimateCardContent,
    )
}

/** A white card with a title, a muted line under it and, for a status, a coloured dot before them. */
@Composable
private fun ItemCard(title: String, subtitle: String, color: Color?, modifier: Modifier = Modifier) {
    Card(modifier = modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Row(modifier = Modifier.padding(18.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null colour, as passed by InfoCard, leaves out the dot and its spacer, so the text
            // starts at the left padding.
            if (color != null) {
                Box(modifier = Modifier.size(14.dp).background(color, CircleShape))
                Spacer(modifier = Modifier.width(14.dp))
            }
            Column {
                Text(title, color = Ink, fontWeight = FontWeight.Black)
                Text(subtitle, color = Muted, fontSize = 13.sp)
            }
        }
    }
}

/**
 * A card with no status dot.
 */
@Composable
fun InfoCard(title: String, subtitle: String) = ItemCard(title, subtitle, null)

/**
 * The KYC status text goes in the muted line, and the colour goes to the dot.
 */
@Composable
fun KycItem(title: String, status: String, color: Color) = ItemCard(title, status, color)

/** A step of the timeline: steps not reached yet are faded. */
@Composable
fun StatusStep(title: String, subtitle: String, color: Color, active: Boolean) =
    ItemCard(title, subtitle, color, Modifier.alpha(if (active) 1f else 0.4f))

@Composable
fun BillRow(label: String, value: String) {
    // The label sits at the left edge and the value at the right edge.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = Muted, fontWeight = FontWeight.SemiBold)
        Text(value, color = Ink, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun ActiveLoanCard() {
    // The card's content is the fixed activeLoanCardContent lambda, so the card takes no
    // parameters.
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        content = ComposableSingletons.activeLoanCardContent,
    )
}

@Composable
fun AdminMetric(label: String, value: String, color: Color, modifier: Modifier) {
    Card(modifier = modifier.padding(vertical = 5.dp)) {
        Column(modifier = Modifier.padding(18.dp)) {
            Text(value, color = color, fontSize = 24.sp, fontWeight = FontWeight.Black)
            Text(label, color = Muted, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
fun HeroOffer(title: String, body: String, badge: String) {
    // A blue container with white text throughout, and a badge on the right of the title.
    Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Blue)) {
        Column(modifier = Modifier.padding(18.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Black)
                MiniBadge(badge)
            }
            Text(body, color = Color.White)
        }
    }
}

@Composable
fun MiniBadge(text: String) {
    // RoundedCornerShape(50) rounds the corners by 50 percent, which makes a pill. The background
    // comes before the padding, so the green area also covers the padding.
    Text(
        text,
        modifier = Modifier.background(Green, RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
    )
}
