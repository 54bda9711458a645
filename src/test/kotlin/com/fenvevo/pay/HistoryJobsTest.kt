/*
 * Runs the history tab and the transaction details it opens, end to end on AppHost and its
 * in-memory backend state. Each test starts the host, logs in and records payments in
 * host.backend.state. It then opens the launcher or a details activity and polls until the
 * expected rows or view-model state appear. selectHistory taps the history tab. openHistory also
 * waits for the TransactionsFragment and answers its RecyclerView. shows() finds text in plain
 * views or in Compose semantics. pushCardPayment records a paid card payment and hands a built
 * message to the messaging service, so the live refresh of an open list can be checked. The detail
 * tests read each screen's ViewModel through ViewModelProvider and wait on its Resource state.
 */
package com.fenvevo.pay

import android.os.Bundle
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import backend.Experience
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardLessTransactionWithDealDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardlessExperienceViewModel
import host.find
import host.click
import host.fragment
import host.nodes
import host.texts
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_CARD_PAYMENT_SUCCESS
import backend.Account
import backend.SEND
import backend.MERCHANT_PAYMENT
import backend.Payment
import backend.pay
import backend.record
import backend.request
import com.fenvevo.pay.ui.CompleteTransactionActivity
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.fenvevo.pay.ui.TransactionViewModel
import com.fenvevo.pay.ui.consumercardtxdetails.moneyback.MoneyBackTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.moneyback.TransactionDetailsViewModel
import com.fenvevo.pay.ui.consumercardtxdetails.topup.TopUpDetailsViewModel
import com.fenvevo.pay.ui.consumercardtxdetails.topup.TopUpTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.withdrawal.CashWithdrawalTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.withdrawal.WithdrawalDetailsViewModel
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import app.res.StringIds
import com.fenvevo.pay.ui.TransactionsFragment
import com.fenvevo.pay.ui.TransactionsV2Fragment
import com.fenvevo.pay.core.featureflags.TransactionsFragmentV2FeatureConfig
import com.fenvevo.pay.service.messaging.SumUpFirebaseMessagingService
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import host.AppHost
import org.junit.After
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import resource.Resource
import java.time.Instant

/** The history tab and the transaction details it opens, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    /**
     * A new host per test instance, stopped after every test.
     */
    private val host = AppHost()
    private val phone = "+447911123456"

    @After
    fun stop() = host.stop()

    /** The history tab lists the account's pending and completed transactions under their headers. */
    @Test
    fun `the history tab lists the pending and the completed transactions`() {
        host.start()
        val me = host.logIn(phone, "Ada", "Lovelace")
        // A second account, built here and given a EUR balance, so it can pay and request from the
        // logged-in user.
        val friend = Account("friend-1", "+447911000111", "GB", Instant.now()).also { it.givenName = "Bob" }
        friend.balances["EUR"] = 1_000
        // The friend sends 700 to the user, and the user then sends 300 back; both are completed
        // payments.
        host.backend.state.pay(friend, me, SEND, 700, "EUR", "Lunch")
        host.backend.state.pay(me, friend, SEND, 300, "EUR", "Coffee")
        // The friend's request for 200 is left open, so it is the one pending row.
        host.backend.state.request(friend, me, 200, "EUR", "Cinema")
        // The user's balance is set before the merchant charge is completed through the app's API.
        me.balances["EUR"] = 1_000
        // Opens a 250 EUR charge at the cafe and completes it by its code, which adds the merchant
        // payment.
        runBlocking { host.component.p2pApi().completeCharge(host.backend.state.openCharge("Corner Cafe", 250, "EUR", "Tea").code, null) }
        val list = openHistory().second
        // Two headers, one pending request and three completed payments, the merchant's under its name.
        host.idleUntil { list.adapter?.itemCount == 6 && shows(list, "Corner Cafe") }.let { assertTrue("${list.adapter?.itemCount}", it) }
    }

    /** With its flag on, the history tab is the V2 list: the pending and the completed transactions under their headers. */
    @Test
    fun `the history tab's V2 list shows the pending and the completed transactions`() {
        host.start()
        val me = host.logIn(phone, "Ada", "Lovelace").also { host.keepInfo() }
        val state = host.backend.state
        // A POS card payment marked paid lands under the completed header.
        state.record(me, null, TransactionMode.CARD_PAYMENT_POS.number, 1_250, "EUR", "Harbour Tours").states += Payment.PAID to state.now()
        // A merchant payment with no paid state stays pending; its merchant name is what the V2
        // row shows.
        state.record(me, null, MERCHANT_PAYMENT, 400, "EUR", "Bakery").merchant = "Bakery" // a bill still to pay
        // The flag is switched on before the history tab is selected, so the tab shows the V2
        // fragment instead of the first one.
        host.component.featureRegistry().updateFeature(TransactionsFragmentV2FeatureConfig::class, true)
        val main = selectHistory()
        assertTrue(host.idleUntil { main.fragment<TransactionsV2Fragment>() != null })
        val screen = main.fragment<TransactionsV2Fragment>()!!.requireView()
        // Filtering the screen's texts down to these four and comparing whole lists checks their
        // order as well: each header sits above its own transaction.
        val rows = listOf("Pending transactions", "Bakery", "Completed transactions", "Harbour Tours")
        host.idleUntil { screen.texts().filter { it in rows } == rows }.let { assertTrue(screen.texts().toString(), it) }
    }

    /** The open history list shows a card payment once the payment's push arrives. */
    @Test
    fun `the open history list shows a card payment once its push arrives`() {
        host.start()
        val me = host.logIn(phone, "Ada", "Lovelace").also { host.keepInfo() }
        // A paid payment already in place gives the list content to load before any push.
        host.backend.state.record(me, null, TransactionMode.CARD_PAYMENT_POS.number, 400, "EUR", "Bakery").states += Payment.PAID to host.backend.state.now()
        val list = openHistory().second
        // Waiting for the first row makes sure the list has loaded before the push, so the new row
        // can only come from the refresh.
        assertTrue(host.idleUntil { shows(list, "Bakery") })
        pushCardPayment(me, "Corner Shop")
        host.idleUntil { shows(list, "Corner Shop") }.let { assertTrue("${list.adapter?.itemCount}", it) }
    }

    /** The open V2 history list shows a card payment once the payment's push arrives. */
    @Test
    fun `the open V2 history list shows a card payment once its push arrives`() {
        host.start()
        val me = host.logIn(phone, "Ada", "Lovelace").also { host.keepInfo() }
        host.backend.state.record(me, null, TransactionMode.CARD_PAYMENT_POS.number, 400, "EUR", "Bakery").states += Payment.PAID to host.backend.state.now()
        host.component.featureRegistry().updateFeature(TransactionsFragmentV2FeatureConfig::class, true)
        val main = selectHistory()
        assertTrue(host.idleUntil { main.fragment<TransactionsV2Fragment>() != null })
        val screen = main.fragment<TransactionsV2Fragment>()!!.requireView()
        assertTrue(host.idleUntil { "Bakery" in screen.texts() })
        pushCardPayment(me, "Corner Shop")
        host.idleUntil { "Corner Shop" in screen.texts() }.let { assertTrue(screen.texts().toString(), it) }
    }

    /** A history list scrolled past its first pages shows, back at its top, the card payment whose push arrived. */
    @Test
    fun `the scrolled history list shows a card payment at its top once its push arrives`() {
        host.start()
        val me = host.logIn(phone, "Ada", "Lovelace").also { host.keepInfo() }
        (1..60).forEach { host.backend.state.record(me, null, TransactionMode.CARD_PAYMENT_POS.number, 100, "EUR", "Shop $it").states += Payment.PAID to host.backend.state.now() }
        val list = openHistory().second
        // "Shop 60" is expected among the first rows loaded.
        assertTrue(host.idleUntil { shows(list, "Shop 60") })
        // Each poll scrolls to the current last item again, so every newly loaded page extends the
        // list until "Shop 1" is reached.
        host.idleUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); shows(list, "Shop 1") }.let { assertTrue(list.texts().toString(), it) }
        pushCardPayment(me, "Corner Shop")
        // Each poll scrolls back to the top until the pushed payment shows there.
        host.idleUntil { list.scrollToPosition(0); shows(list, "Corner Shop") }.let { assertTrue(list.texts().toString(), it) }
    }

    /** Records a paid card payment of [me] at [merchant] and delivers the payment's push. */
    private fun pushCardPayment(me: Account, merchant: String) {
        val state = host.backend.state
        // The payment is recorded and marked paid before the push is delivered, so whatever the
        // refresh fetches already holds it as paid.
        val payment = state.record(me, null, TransactionMode.CARD_PAYMENT_POS.number, 1_000, "EUR", merchant)
            .also { it.states += Payment.PAID to state.now() }
        // The service is built and created under Robolectric, and onMessageReceived is called
        // directly with a RemoteMessage made from the bundle.
        Robolectric.buildService(SumUpFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", merchant)
            // The click action carries the card-payment-success category's number as text, and
            // transactionID names the payment just recorded.
            putString("gcm.n.click_action", PUSH_NOTIFICATION_CATEGORY_TRANSACTION_CARD_PAYMENT_SUCCESS.number.toString())
            putString("transactionID", payment.identifier)
        }))
    }

    /** Opens the launcher and taps its history tab; answers the screen. */
    private fun selectHistory(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Answers the history item's menu id, or null while the menu has none; it is called again
        // after the wait, so it sees the menu as it is then.
        val history = { (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId }.firstOrNull { Tab.fromMenuItemId(it) == Tab.HISTORY } }
        assertTrue(host.idleUntil { history() != null })
        // Clicks the item's own view instead of setting the selected id, so the tap goes through
        // the navigation view's click handling.
        nav.findViewById<View>(history()!!)!!.click()
        return main
    }

    /** Opens the launcher's history tab; answers the screen and the tab's list. */
    private fun openHistory(): Pair<MainActivity, RecyclerView> {
        val main = selectHistory()
        assertTrue(host.idleUntil { main.supportFragmentManager.fragments.any { it is TransactionsFragment } })
        // single fails if more than one TransactionsFragment is present.
        return main to main.supportFragmentManager.fragments.filterIsInstance<TransactionsFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
    }

    /** Whether [view] shows [text], in a text view or a Compose element. */
    private fun shows(view: View, text: String): Boolean = view.find(text) != null ||
        view.nodes().any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }

    /** A card payment at a merchant with a deal opens, from its history row, the details with the deal. */
    @Test
    fun `a card payment at a merchant with a deal opens its deal details from the history`() {
        host.start()
        val me = host.logIn(phone, "Ada", "Lovelace").also { host.keepInfo() }
        val state = host.backend.state
        // The experience names "Harbour Tours" as its merchant, matching the card payment recorded
        // next, so that payment should open the details with the deal.
        state.experiences += Experience("exp-1", "Harbour Tour", "A boat trip", 3, true, merchant = "Harbour Tours")
        state.record(me, null, TransactionMode.CARD_PAYMENT_POS.number, 1_250, "EUR", "Harbour Tours").states += Payment.PAID to state.now()
        val (main, list) = openHistory()
        // Two rows, one header and the payment, and both laid out as children, so the row can be
        // clicked.
        assertTrue(host.idleUntil { list.adapter?.itemCount == 2 && list.childCount == 2 })
        // Child 1 is the payment row under the header.
        val row = list.getChildAt(1)
        assertTrue(row.isShown && row.isEnabled)
        row.performClick()
        // Peeking leaves the intent queued, so the next call still receives it.
        assertTrue(host.idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CardLessTransactionWithDealDetailsActivity::class.java.name, intent.component?.className)
        // Launches the captured intent itself, so the details screen gets exactly the extras the
        // history row sent.
        val deal = ViewModelProvider(Robolectric.buildActivity(CardLessTransactionWithDealDetailsActivity::class.java, intent).setup().get())[CardlessExperienceViewModel::class.java].state
        host.idleUntil { deal.value is CardlessExperienceViewModel.UiState.Data }.let { assertTrue("${deal.value}", it) }
        // The 1,250 minor units are shown as €12.50.
        assertEquals("€12.50", (deal.value as CardlessExperienceViewModel.UiState.Data).totalAmount)
    }

    /** A paid merchant payment opens its receipt; one still pending has nothing to show and is an error. */
    @Test
    fun `the merchant payment receipt shows a paid payment and refuses a pending one`() {
        host.start()
        val me = host.logIn(phone, "Ada", "Lovelace").also { host.keepInfo() } // the receipt formats its amounts in the account's currencies
        val paid = host.backend.state.record(me, null, MERCHANT_PAYMENT, 1_250, "EUR", "Corner Cafe")
            .also { it.states += Payment.PAID to host.backend.state.now().plusMillis(1) } // paid after it was created
        val pending = host.backend.state.record(me, null, MERCHANT_PAYMENT, 400, "EUR", "Bakery")
        // Waits until the result is neither null nor loading, and returns the last value even if
        // the wait ran out.
        fun open(id: String): Resource<TransactionViewModel.Transaction>? {
            val screen = Robolectric.buildActivity(CompleteTransactionActivity::class.java,
                CompleteTransactionActivity.createIntent(host.app, id)).setup().get()
            val result = ViewModelProvider(screen)[TransactionViewModel::class.java].result
            host.idleUntil { result.value != null && result.value !is Resource.Loading<*> }
            return result.value
        }
        // The cast throws if the paid payment came back as anything but a success.
        val receipt = (open(paid.identifier) as Resource.Success).data
        // The pair is compared in one go, and the message prints the whole receipt on failure.
        assertEquals("$receipt", TransactionViewModel.PaymentMode.MERCHANT to TransactionViewModel.PaymentState.PAID, receipt.mode to receipt.state)
        assertEquals("Corner Cafe", receipt.note)
        // A pending merchant payment is expected to give an error state, not a receipt.
        assertTrue(open(pending.identifier) is Resource.ErrorState<*>)
    }

    /** An ATM withdrawal shows plainly when paid; a declined one is struck through with its state. */
    @Test
    fun `the cash withdrawal details show a paid one plainly and strike a declined one through`() {
        host.start()
        val me = host.logIn(phone, "Ada", "Lovelace")
        val state = host.backend.state
        val atm = TransactionMode.CARD_ATM_WITHDRAWAL.number
        val paid = state.record(me, null, atm, 2_000, "EUR", "ATM").also { it.states += Payment.PAID to state.now() }
        val declined = state.record(me, null, atm, 9_000, "EUR", "ATM").also { it.states += Payment.DECLINED to state.now() }
        // The wait also stops on an error, but the cast then throws, so an error fails the test.
        fun open(id: String): WithdrawalDetailsViewModel.Details {
            val screen = Robolectric.buildActivity(CashWithdrawalTransactionDetailsActivity::class.java,
                CashWithdrawalTransactionDetailsActivity.createIntent(host.app, id)).setup().get()
            val details = ViewModelProvider(screen)[WithdrawalDetailsViewModel::class.java].details
            host.idleUntil { details.value is Resource.Success<*> || details.value is Resource.ErrorState<*> }
            return (details.value as Resource.Success).data
        }
        val shown = open(paid.identifier)
        // A paid withdrawal is not struck through and has no state text.
        assertEquals("$shown", false to null, shown.amountOptions.strokeThrough to shown.stateText)
        val refused = open(declined.identifier)
        // The declined 9,000 withdrawal is struck through and labelled declined.
        assertEquals(true to StringIds.state_declined, refused.amountOptions.strokeThrough to refused.stateText)
    }

    /** A card top-up still on its way shows its note as the title and the pending state. */
    @Test
    fun `the top-up details show a pending top-up`() {
        host.start()
        val me = host.logIn(phone, "Ada", "Lovelace")
        // No state is added, so the top-up stays pending; its note is what the details show as the
        // title.
        val topUp = host.backend.state.record(me, null, TransactionMode.INCREASE_CREDIT_TRANSFER.number, 5_000, "EUR", "Salary")
        val screen = Robolectric.buildActivity(TopUpTransactionDetailsActivity::class.java,
            TopUpTransactionDetailsActivity.createIntent(host.app, topUp.identifier)).setup().get()
        val details = ViewModelProvider(screen)[TopUpDetailsViewModel::class.java].details
        host.idleUntil { details.value is Resource.Success<*> }.let { assertTrue("${details.value}", it) }
        val shown = (details.value as Resource.Success).data
        assertEquals("Salary" to R.string.consumer_card_account_payments_detail_pending, shown.title to shown.stateText)
    }

    /** A card refund on its way back shows the pending state. */
    @Test
    fun `the money-back details show a pending refund`() {
        host.start()
        val me = host.logIn(phone, "Ada", "Lovelace")
        // A refund with no state added stays pending.
        val refund = host.backend.state.record(me, null, TransactionMode.CARD_REFUND.number, 800, "EUR", "Shoes")
        val launcher = MoneyBackTransactionDetailsActivity.TransactionDetailsLauncher
        // The refund is launched with the sent transaction type.
        val screen = Robolectric.buildActivity(MoneyBackTransactionDetailsActivity::class.java, launcher.createIntent(context = host.app,
            transactionId = refund.identifier, transactionType = MoneyBackTransactionDetailsActivity.TransactionDetailsLauncher.TransactionType.SentTransactionType)).setup().get()
        val details = ViewModelProvider(screen)[TransactionDetailsViewModel::class.java].state
        host.idleUntil { details.value is Resource.Success<*> }.let { assertTrue("${details.value}", it) }
        val shown = (details.value as Resource.Success).data
        // The expected text id comes from resources.StringIds, a different class from the
        // app.res.StringIds imported above.
        assertEquals("$shown", resources.StringIds.paypluscard_transaction_details_status_pending, shown.stateText)
    }
}
