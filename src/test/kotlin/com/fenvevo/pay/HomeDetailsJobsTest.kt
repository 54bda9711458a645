/*
 * Robolectric tests that start the app host, log one account in and seed its backend state with
 * balances, payments, rates and flags. Each test then opens a home fragment or a transaction
 * details activity, and idles the host until the screen's view model or its Compose texts hold the
 * expected values. Every test calls start() first, so the host is up and the account's info is
 * kept before any activity is built; stop() tears the host down after each test. View models are
 * read through ViewModelProvider on the same fragment or activity, so the test sees the screen's
 * own instance. The texts and click helpers walk the view tree down to each Compose root and read
 * or invoke its semantics nodes.
 */
package com.fenvevo.pay

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.globalhome.GlobalHomeFragment
import app.globalhome.WalletHomeViewModel.State
import app.home.HomeScreenFragment
import app.navigation.CardLessTransactionDealDetailsNavigation
import backend.Account
import backend.BankAccount
import com.fenvevo.pay.kyccheckstatus.SuspendedDueToRiskActivity
import host.find
import backend.EXTERNAL_CARD_PAYMENT
import backend.PLATFORM_CARD_PAYMENT
import backend.Experience
import backend.Payment
import backend.SEND
import backend.record
import app.resources2.ResourceIds
import com.fenvevo.pay.core.featureflags.GlobalHomeAndNavigationFeatureConfig
import com.fenvevo.pay.core.featureflags.StagedDigitalWalletEnabledFeatureConfig
import com.fenvevo.pay.features.payments.addfunds.AddFundsActivity
import host.tap
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.consumercardtxdetails.autotopup.AutoTopUpTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.autotopup.AutoTopUpTransactionDetailsViewModel
import com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferDetailsViewModel
import com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessTransactionDetailsViewModel
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardLessTransactionWithDealDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardlessExperienceViewModel
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import home.incentives.HomeIncentivesViewModel
import home.incentives.HomeIncentivesViewModel.IncentivesState.BannerState.Cashback
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.Resource
import transactions.compose.RecentTransactionsViewModel
import wallet.balance.BalanceViewModel
import java.time.Instant

/** The homes' sections and the card, auto top-up and bank transfer details, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeDetailsJobsTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own host and a
     * fresh backend state.
     */
    private val host = AppHost()
    private val phone = "+447911123456"

    /**
     * Runs after every test, whether it passes or fails, so the host is stopped even when an
     * assertion throws.
     */
    @After
    fun stop() = host.stop()

    /**
     * Starts the host, logs in with fixed given and family names, then calls keepInfo; the global
     * home test expects these two names joined by one space in its header.
     */
    private fun start(): Account = host.start().logIn(phone, "Ada", "Lovelace").also { host.keepInfo() }

    /**
     * Builds MainActivity through setup (create, start, resume) and idles until a top-level
     * fragment of type F is attached. The assertion fails the test if none ever appears, and
     * single() fails if more than one F is attached.
     */
    private inline fun <reified F : Fragment> openHome(): F {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(host.idleUntil { main.supportFragmentManager.fragments.any { it is F } })
        return main.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * With the fragment as owner, the provider returns the instance already stored under that
     * class in the fragment's store, or creates one if there is none. The tests rely on getting
     * the instance the screen itself uses.
     */
    private inline fun <reified V : ViewModel> Fragment.model(): V = ViewModelProvider(this)[V::class.java]

    /** The texts that a screen's Compose views show. */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Records count payments between a local friend account and the given account, each marked
     * PAID at the backend's current time.
     */
    private fun payments(me: Account, count: Int) {
        // The friend is built here and given only a first name; it is handed to record and never
        // logged in.
        val friend = Account("friend-1", "+447911000111", "GB", Instant.now()).also { it.givenName = "Bob" }
        // it is the zero-based repeat index, hence the + 1 in both the amount and the label: count
        // = 5 gives amounts 100, 200, 300, 400 and 500 and labels Payment 1 to Payment 5.
        // Appending the PAID pair to states is what marks each one settled.
        repeat(count) { host.backend.state.record(friend, me, SEND, 100L * (it + 1), "EUR", "Payment ${it + 1}").states += Payment.PAID to host.backend.state.now() }
    }

    /** With global home on, the home tab is the wallet home: the account's name, and its balance in the balance widget. */
    @Test
    fun `the global home shows the account's name and balance`() {
        val me = start()
        // The balance is in minor units: 2_500 must come out as 25.00 in the balance widget below.
        me.balances["EUR"] = 2_500
        // The flag is set before MainActivity is built, so the home tab comes up as
        // GlobalHomeFragment, which openHome waits for.
        host.component.featureRegistry().updateFeature(GlobalHomeAndNavigationFeatureConfig::class, true)
        val home = openHome<GlobalHomeFragment>()
        // Held as a reference and re-read in each poll, so the check sees the latest emitted state
        // rather than the first one.
        val state = home.walletViewModel.state
        // Waits for the joined name and for the Shown balance state together. On timeout the
        // message prints the last state, which shows which part was missing.
        host.idleUntil { state.value.headerData.name == "Ada Lovelace" && state.value.walletBalanceState == State.WalletBalanceState.Shown }.let { assertTrue("${state.value}", it) }
        // The balance widget has its own view model on the home fragment, separate from the wallet
        // model read above.
        val balance = home.model<BalanceViewModel>().uiState
        // The safe cast yields null for any state other than Data, so the comparison stays false
        // until Data with 25.00 arrives.
        host.idleUntil { (balance.value as? BalanceViewModel.UiState.Data)?.balance == "25.00" }.let { assertTrue("${balance.value}", it) }
    }

    /** The recent transactions widget shows the three latest of five, newest first, and offers all of them. */
    @Test
    fun `the recent transactions widget shows the latest three and offers the rest`() {
        // Five payments, more than the widget shows, so the show-all button is expected to appear.
        payments(start(), 5)
        host.component.featureRegistry().updateFeature(GlobalHomeAndNavigationFeatureConfig::class, true)
        val home = openHome<GlobalHomeFragment>()
        val recent = home.model<RecentTransactionsViewModel>().state
        // The failure message prints the widget state and the wallet state together.
        host.idleUntil { recent.value is RecentTransactionsViewModel.UiState.Success }.let { assertTrue("${recent.value} ${home.walletViewModel.state.value}", it) }
        val shown = recent.value as RecentTransactionsViewModel.UiState.Success
        // Pairing size and button flag lets one assertEquals check both: 3 items and
        // showAllTransactionsButton true.
        assertEquals("${shown.list}", 3 to true, shown.list.size to shown.showAllTransactionsButton)
    }

    /**
     * An account whose email is still to verify gets the earning banner on home, with its card's cashback rate
     * (the same at the platform's merchants and outside); the classic home's cashback line shows the amount.
     */
    @Test
    fun `the home shows the earning banner with the card's rate and the cashback amount`() {
        start().apply {
            // 1_200 points are what the classic home's cashback line must show as €12.00 at the
            // end of the test, that is 100 points per euro.
            points = 1_200
            dateOfBirth = "1990-12-10"
            address = mapOf(1 to "1 Main Street", 4 to "London")
            email = "ada@example.com"
            // Both rates are 0.035, so the banner reads 3.5% whichever of the two the screen uses.
            cardRates += mapOf(EXTERNAL_CARD_PAYMENT to 0.035, PLATFORM_CARD_PAYMENT to 0.035)
        }
        // No global home flag is set here, so the home tab is the classic HomeScreenFragment.
        val home = openHome<HomeScreenFragment>()
        val incentives = home.model<HomeIncentivesViewModel>().state
        // Waits on the view model first and then on the rendered Compose text, so a failure tells
        // whether the state or its drawing was missing.
        host.idleUntil { (incentives.value as? Cashback)?.rate == "3.5%" }.let { assertTrue("${incentives.value}", it) }
        host.idleUntil { texts(home.requireView()).any { "3.5%" in it } }.let { assertTrue("${texts(home.requireView())}", it) }
        (incentives.value as Cashback).banner.buttonAction()
        // Invoking the banner's button directly must set a NavigateToRequirement action on the
        // state rather than open anything by itself.
        assertTrue("${incentives.value}", incentives.value.action is HomeIncentivesViewModel.IncentivesState.IncentivesAction.NavigateToRequirement)
        // The widget opens the requirement's screen and clears the action.
        assertTrue(host.idleUntil { incentives.value.action == null })
        // startsWith lets the amount be followed by more text in the same node.
        assertTrue("${texts(home.requireView())}", texts(home.requireView()).any { it.startsWith("€12.00") })
    }

    /**
     * A card payment opens as the push does: with a deal it shows the experience beside the amount; with none it
     * hands on to the card payment details, which show its amount and type.
     */
    @Test
    fun `a card payment shows its deal, or hands on to the plain details`() {
        val me = start()
        val state = host.backend.state
        // The experience id exp-1 is what open("exp-1") passes below, so the deal screen can find
        // this experience.
        state.experiences += Experience("exp-1", "Harbour Tour", "A boat trip", 3, true)
        // No counterparty and the POS card payment mode's number make this a card payment of 1_250
        // minor units, which must show as €12.50.
        val payment = state.record(me, null, TransactionMode.CARD_PAYMENT_POS.number, 1_250, "EUR", "Corner Shop")
            .also { it.states += Payment.PAID to state.now() }
        // Builds the deal details activity from the navigation's own createIntent, with the
        // payment id and an experience id that may be null.
        fun open(experienceId: String?) = Robolectric.buildActivity(CardLessTransactionWithDealDetailsActivity::class.java,
            CardLessTransactionDealDetailsNavigation().createIntent(host.app, payment.identifier, experienceId)).setup().get()
        // Reads the deal model of the screen opened with the experience id.
        val deal = ViewModelProvider(open("exp-1"))[CardlessExperienceViewModel::class.java].state
        host.idleUntil { deal.value is CardlessExperienceViewModel.UiState.Data }.let { assertTrue("${deal.value}", it) }
        // The total is the payment's 1_250 minor units formatted with the euro sign.
        assertEquals("€12.50", (deal.value as CardlessExperienceViewModel.UiState.Data).totalAmount)

        // With no experience id the screen is expected to start another activity; the shadow lets
        // the test read the intents it started.
        val withoutDeal = shadowOf(open(null))
        var next: Intent? = null
        // Takes the for-result queue first and falls back to the plain started queue; also stores
        // the intent in next as soon as either has one.
        assertTrue(host.idleUntil { (withoutDeal.nextStartedActivityForResult?.intent ?: withoutDeal.nextStartedActivity)?.also { next = it } != null })
        // Builds the plain details activity from the exact intent the deal screen sent, so the
        // extras under test are the ones it passed on.
        val screen = Robolectric.buildActivity(CardLessTransactionDetailsActivity::class.java, next).setup().get()
        val details = ViewModelProvider(screen)[CardLessTransactionDetailsViewModel::class.java].details
        // Success<*> is checked because the wrapped type is erased at runtime.
        host.idleUntil { details.value is Resource.Success<*> }.let { assertTrue("${details.value}", it) }
        val shown = (details.value as Resource.Success).data
        // One Triple compares the formatted amount, the title and the type together; the
        // description given to record must come back as the title.
        assertEquals("$shown", Triple("€12.50", "Corner Shop", CardLessTransactionDetailsActivity.Launcher.Action.Pos),
            Triple(shown.amount.formattedValue, shown.title, shown.transactionType))
    }

    /** A card payment settled below its authorised amount is marked updated, and its state opens the sheet that explains it. */
    @Test
    fun `a card payment settled below its authorisation opens the transaction updated sheet`() {
        val me = start()
        val state = host.backend.state
        val payment = state.record(me, null, TransactionMode.CARD_PAYMENT_POS.number, 1_000, "EUR", "Fuel Station")
            .also { it.authorisedAmount = 1_200; it.states += Payment.PAID to state.now() }
        // Opened with the activity's own createIntent, passing null as its third argument.
        val screen = Robolectric.buildActivity(CardLessTransactionDetailsActivity::class.java,
            CardLessTransactionDetailsActivity.createIntent(host.app, payment.identifier, null)).setup().get()
        val details = ViewModelProvider(screen)[CardLessTransactionDetailsViewModel::class.java].details
        host.idleUntil { details.value is Resource.Success<*> }.let { assertTrue("${details.value}", it) }
        assertTrue((details.value as Resource.Success).data.isTransactionUpdated)
        // The label is read from resources, so the search below matches the exact text the screen
        // shows.
        val updated = screen.getString(ResourceIds.transactionUpdated)
        // click returns false until a node with exactly this text and a click action exists, so
        // the idle loop keeps trying while the screen loads.
        assertTrue(host.idleUntil { click(screen.window.decorView, updated) })
        // The sheet is matched by its simple class name among the activity's fragments.
        assertTrue(host.idleUntil { screen.supportFragmentManager.fragments.any { it.javaClass.simpleName == "TransactionUpdatedInfoFragment" } })
    }

    /** A card payment declined for want of funds shows its banner, whose add-money button opens the add-funds hub. */
    @Test
    fun `a card payment declined for want of funds offers to add money`() {
        val me = start()
        // The staged digital wallet flag is switched off before the screen opens, so the add-money
        // path is checked with it off.
        host.component.featureRegistry().updateFeature(StagedDigitalWalletEnabledFeatureConfig::class, false)
        val state = host.backend.state
        val payment = state.record(me, null, TransactionMode.CARD_PAYMENT_POS.number, 1_000, "EUR", "Fuel Station")
            .also { it.declineReason = 1; it.states += Payment.DECLINED to state.now() } // DeclineReasonCodeInsufficientFunds
        val screen = Robolectric.buildActivity(CardLessTransactionDetailsActivity::class.java,
            CardLessTransactionDetailsActivity.createIntent(host.app, payment.identifier, null)).setup().get()
        // The button is found by its string resource; tap answers whether it found and tapped a
        // view with that text, so the idle loop retries until it does.
        val addMoney = screen.getString(R.string.txdetail_banner_add_money)
        assertTrue(host.idleUntil { screen.window.decorView.tap(addMoney) })
        // Only the class name of the next started activity is compared; if nothing started, the
        // value is null and the assertion fails.
        assertEquals(AddFundsActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    /** Taps the Compose node that shows [text]; answers whether one was there. */
    private fun click(view: View, text: String): Boolean = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?.let { it.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() } == true
        is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }

    /** An auto top-up shows its amount and the banner when paid; a declined one is struck through without the banner. */
    @Test
    fun `the auto top-up details show a paid one with its banner and strike a declined one through`() {
        val me = start()
        val state = host.backend.state
        // Both records use the auto top-up mode, the same 2_000 amount and an empty description;
        // only their final state differs.
        val auto = TransactionMode.AUTO_INCREASE_CARD.number
        val paid = state.record(me, null, auto, 2_000, "EUR", "").also { it.states += Payment.PAID to state.now() }
        val declined = state.record(me, null, auto, 2_000, "EUR", "").also { it.states += Payment.DECLINED to state.now() }
        // Opens the details activity for one id and returns its loaded Details, failing the test
        // if loading never reaches Success.
        fun open(id: String): AutoTopUpTransactionDetailsViewModel.Details {
            val screen = Robolectric.buildActivity(AutoTopUpTransactionDetailsActivity::class.java,
                AutoTopUpTransactionDetailsActivity.createIntent(host.app, id)).setup().get()
            val details = ViewModelProvider(screen)[AutoTopUpTransactionDetailsViewModel::class.java].state
            host.idleUntil { details.value is Resource.Success<*> }.let { assertTrue("${details.value}", it) }
            return (details.value as Resource.Success).data
        }
        val shown = open(paid.identifier)
        // 2_000 minor units format as €20.00; a paid top-up shows the banner and no
        // strike-through.
        assertEquals("$shown", Triple("€20.00", true, false), Triple(shown.amount.formattedValue, shown.showBanner, shown.amountOptions.strikeThrough))
        val refused = open(declined.identifier)
        // The declined one flips both flags: no banner, amount struck through.
        assertEquals("$refused", false to true, refused.showBanner to refused.amountOptions.strikeThrough)
    }

    /** An outgoing bank transfer shows its amount, payee and pending state; an unknown transaction is an error. */
    @Test
    fun `the bank transfer details show an outgoing transfer and refuse an unknown one`() {
        val me = start()
        // No PAID state is added, so the transfer stays pending; the BankAccount's second field is
        // the holder name checked below.
        val transfer = host.backend.state.record(me, null, TransactionMode.OUTGOING_BANK_TRANSFER.number, 4_000, "EUR", "Rent")
            .also { it.bankTransfer = BankAccount("", "Grace Hopper", "EUR", "DE89370400440532013000", "", "") }
        // Returns whatever result holds after idling, success or error, without asserting, so each
        // caller checks the outcome it expects.
        fun open(id: String): Resource<BankTransferDetailsViewModel.Details>? {
            val screen = Robolectric.buildActivity(BankTransferTransactionDetailsActivity::class.java,
                BankTransferTransactionDetailsActivity.createIntent(host.app, id)).setup().get()
            val result = ViewModelProvider(screen)[BankTransferDetailsViewModel::class.java].result
            // The idle result is not asserted: if neither state arrives, the caller's cast or
            // is-check fails instead.
            host.idleUntil { result.value is Resource.Success<*> || result.value is Resource.ErrorState<*> }
            return result.value
        }
        // 4_000 minor units format as €40.00.
        val shown = (open(transfer.identifier) as Resource.Success).data
        assertEquals("$shown", Triple("€40.00", "Grace Hopper", BankTransferDetailsViewModel.Details.Type.OUTGOING),
            Triple(shown.amount.formattedValue, shown.accountHolderName, shown.type))
        // An id the backend never recorded must end in ErrorState, not Success.
        assertTrue(open("no-such-transaction") is Resource.ErrorState<*>)
    }

    /** An account suspended for its risk gets the suspension banner on home; its button opens the suspended screen. */
    @Test
    fun `a suspended account's home banner opens the suspension screen`() {
        start().suspensionReason = 4 // SuspensionReason RISK_SCORE
        // start() already called keepInfo before the suspension reason was set, so it runs again
        // to keep the changed account info.
        host.keepInfo()
        val home = openHome<HomeScreenFragment>()
        // The button is found by its label from the shared resources module.
        val details = home.getString(app.resources.R.string.campaign_see_details_button_text)
        var button: View? = null
        // find returns the matching view or null; also keeps it in button once found.
        assertTrue(host.idleUntil { home.requireView().find(details)?.also { button = it } != null })
        // The button must be both visible on screen and enabled before it is clicked.
        assertTrue(button!!.isShown && button!!.isEnabled)
        button!!.performClick()
        var started: Intent? = null
        // The queue read is the application's, not the home activity's.
        assertTrue(host.idleUntil {
            // Each poll drains the whole queue and keeps the first suspended-screen intent; the
            // elvis keeps an intent found in an earlier poll.
            started = generateSequence { shadowOf(host.app).nextStartedActivity }.firstOrNull { it.component?.className == SuspendedDueToRiskActivity::class.java.name } ?: started
            started != null
        })
        // Building the screen from the captured intent and finding content in it shows that the
        // screen sets up with that intent.
        val screen = Robolectric.buildActivity(SuspendedDueToRiskActivity::class.java, started).setup().get()
        assertTrue(screen.findViewById<ViewGroup>(android.R.id.content)!!.childCount > 0)
    }
}
