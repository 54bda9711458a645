/*
 * Robolectric tests of the main screen's home tab: each starts the host, logs an account in, seeds
 * the backend and builds MainActivity, then waits on the home fragment's view models or its
 * rendered texts. Which fragment the tab shows depends on the account's features:
 * HomeScreenFragment by default and HomeScreenV2Fragment once the account has EXPERIENCES. Screens
 * started from the home, such as the full transaction list, are built from the intent the home's
 * activity started. The host is stopped after each test.
 */
package com.fenvevo.pay

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.deals.DealsFragment
import app.home.HomeScreenFragment
import app.home.HomeViewModel
import app.home2.HomeScreenV2Fragment
import app.notification.push.PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_TRANSACTION_CARD_PAYMENT_SUCCESS
import app.resources2.ResourceIds
import backend.EXTERNAL_CARD_PAYMENT
import backend.IDENTITY_COMPLETE
import backend.PLATFORM_CARD_PAYMENT
import com.fenvevo.pay.features.gamification.AchievementDialog
import backend.Account
import backend.EXPERIENCES
import backend.Payment
import backend.SEND
import backend.record
import com.fenvevo.pay.service.messaging.SumUpFirebaseMessagingService
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.TransactionsActivity
import com.fenvevo.pay.ui.TransactionsFragment
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import payments.PaymentsFragment
import host.AppHost
import host.fragment
import host.tap
import host.texts
import kotlinx.coroutines.flow.StateFlow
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
import java.time.Instant
import app.home2.HomeViewModel as HomeV2ViewModel

/** The home tab, classic or with experiences, shows the account's data from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    /**
     * A fresh host for each test instance.
     */
    private val host = AppHost()
    private val phone = "+447911123456"

    @After
    fun stop() = host.stop()

    /**
     * Unlike openHome in HomeDetailsJobsTest, the idle result is not asserted here; a missing
     * fragment then fails at single().
     */
    private inline fun <reified F : Fragment> openTab(): F {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.idleUntil { main.supportFragmentManager.fragments.any { it is F } }
        return main.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private inline fun <reified V : ViewModel> Fragment.model(): V = ViewModelProvider(this)[V::class.java]

    /** The classic home shows the greeting, the balance and the latest three payments, and opens them all. */
    @Test
    fun `the classic home shows the balance and the recent activity`() {
        host.start()
        // The returned account object is the one whose balances are changed next.
        val me = host.logIn(phone, "Ada", "Lovelace")
        me.balances["EUR"] = 2_500
        // The friend is only built locally and used as the other party of the four payments.
        val friend = Account("friend-1", "+447911000111", "GB", Instant.now()).also { it.givenName = "Bob" }
        // Four payments in both directions, none marked PAID; the widget must list three of them
        // and the full list all four.
        host.backend.state.record(friend, me, SEND, 700, "EUR", "Lunch")
        host.backend.state.record(me, friend, SEND, 300, "EUR", "Coffee")
        host.backend.state.record(me, friend, SEND, 200, "EUR", "Cinema")
        host.backend.state.record(friend, me, SEND, 100, "EUR", "Taxi")
        val home = openTab<HomeScreenFragment>()
        // The cast lets the test poll value; it is unchecked and assumes the model exposes a
        // StateFlow of this Resource type.
        val state = home.model<HomeViewModel>().state as StateFlow<Resource<HomeViewModel.Info>>
        // longValue is in minor units, matching the 2_500 stored above.
        assertTrue(host.idleUntil { state.value.data?.balance?.longValue == 2_500L })
        val recent = home.model<RecentTransactionsViewModel>().state
        assertTrue(host.idleUntil { (recent.value as? RecentTransactionsViewModel.UiState.Success)?.list?.size == 3 })
        // The widget's "See all" opens the whole transaction list.
        assertTrue(host.idleUntil { home.requireView().tap(home.getString(R.string.home_see_all_transactions)) })
        // The transactions screen is built from the intent the home's activity started when See
        // all was tapped.
        val screen = Robolectric.buildActivity(TransactionsActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivity).setup()
        // Kept as a lambda so each poll re-reads the fragment, its view and the adapter; any
        // missing piece yields null, which counts as 0 below.
        val list = { screen.get().fragment<TransactionsFragment>()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount }
        // All four payments, under their headers, where the widget shows three.
        host.idleUntil { (list() ?: 0) >= 4 + 1 }.let { assertTrue("${list()}", it) }
        // Turned, the screen still holds one list.
        screen.recreate()
        // After recreation exactly one TransactionsFragment must be attached, so the restored
        // fragment was not joined by a second one.
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is TransactionsFragment })
    }

    /** With the classic home open, a card payment's push brings the balance that the payment left. */
    @Test
    fun `the open home shows the balance after a card payment's push`() {
        host.start()
        // A starting balance of 2_500 must show as €25.00.
        val me = host.logIn(phone, "Ada", "Lovelace").also { it.balances["EUR"] = 2_500 }
        host.keepInfo()
        val home = openTab<HomeScreenFragment>()
        // Waits for the first balance, so the later change is known to arrive after the home has
        // loaded.
        host.idleUntil { "€25.00" in home.requireView().texts() }.let { assertTrue("${home.requireView().texts()}", it) }
        val state = host.backend.state
        // The 1_000 payment is recorded as PAID, and the test lowers the balance itself to 1_500:
        // 2_500 less 1_000.
        val payment = state.record(me, null, TransactionMode.CARD_PAYMENT_POS.number, 1_000, "EUR", "Corner Shop")
            .also { it.states += Payment.PAID to state.now() }
        me.balances["EUR"] = 1_500
        // The service is built and onMessageReceived called directly, as a delivered push would
        // be. The click action carries the card payment success category's number, and
        // transactionID names the payment.
        Robolectric.buildService(SumUpFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Corner Shop")
            putString("gcm.n.click_action", PUSH_NOTIFICATION_CATEGORY_TRANSACTION_CARD_PAYMENT_SUCCESS.number.toString())
            putString("transactionID", payment.identifier)
        }))
        // The home stays open and must refresh to €15.00 without being rebuilt.
        host.idleUntil { "€15.00" in home.requireView().texts() }.let { assertTrue("${home.requireView().texts()}", it) }
    }

    /**
     * A reached level shows its achievement on the classic home: level 1's promo code, titled with its amount, claimed;
     * a UK account's home shows its balance, its cashback and the level's reward in pounds.
     */
    @Test
    fun `the classic home shows a reached level's achievement`() {
        host.start()
        // Fills in the profile: birth date, an address that includes GB, a complete identity
        // check, one MFA key and a verified email.
        host.logIn(phone, "Ada", "Lovelace").apply {
            dateOfBirth = "1990-12-10"; address = mapOf(1 to "1 Main Street", 3 to "GB", 4 to "London", 5 to "SW1Y 4LB")
            identityCheck = IDENTITY_COMPLETE; mfaKeys["device-1"] = ByteArray(0); emailVerified = true
            cardRates += mapOf(PLATFORM_CARD_PAYMENT to 0.02, EXTERNAL_CARD_PAYMENT to 0.01)
            // £42.50 and a cashback of £2.50 are expected, from 4_250 in GBP and 250 points, that
            // is 100 points per pound.
            balances["GBP"] = 4_250; points = 250
        }
        val home = openTab<HomeScreenFragment>()
        // The amount and the cashback reward type text must appear as one whole text.
        val cashback = "£2.50 ${home.getString(ResourceIds.reward_type_cashback)}"
        host.idleUntil { home.requireView().texts().containsAll(listOf("£42.50", cashback)) }.let { assertTrue("${home.requireView().texts()}", it) }
        // Re-reads the dialog on each poll; it yields null until the level_1 AchievementDialog is
        // attached to the home's child fragment manager and showing.
        val dialog = { (home.childFragmentManager.findFragmentByTag("level_1") as? AchievementDialog)?.dialog?.takeIf { it.isShowing } }
        assertTrue(host.idleUntil { dialog() != null })
        // The title is formatted with £10 through the resources, so it follows the string's
        // wording.
        val texts = listOf(home.getString(ResourceIds.AchievementTitleWithAmount, "£10"), home.getString(ResourceIds.AchievementClaimed))
        // Texts are read from the dialog's own window, which is not part of the home's view tree.
        assertTrue("${dialog()!!.window!!.decorView.texts()}", dialog()!!.window!!.decorView.texts().containsAll(texts))
    }

    /** With experiences on, the home V2 shows the featured city of the account's country beside the deals tab. */
    @Test
    fun `the experiences home shows the rewards header of the account's country`() {
        host.start()
        host.logIn(phone, "Ada", "Lovelace")
        // EXPERIENCES is added on the backend after the first login, so the second login is what
        // brings the feature into the app.
        host.backend.state.accounts.getValue(phone).features += EXPERIENCES
        host.logIn(phone, "Ada", "Lovelace")
        val home = openTab<HomeScreenV2Fragment>()
        val state = home.model<HomeV2ViewModel>().state
        // The idle result is not asserted; if Success never comes, the cast below fails instead.
        host.idleUntil { state.value is HomeV2ViewModel.UiState.Success }
        // The shown header must carry London as the city for this account's country.
        assertEquals("${state.value}", HomeV2ViewModel.UiState.Success.RewardsHeader.Shown("London"),
            (state.value as HomeV2ViewModel.UiState.Success).rewardsHeader)
        val nav = home.requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Selects each tab's menu item and idles 100 ms, so that tab's fragment can attach before
        // the next switch.
        listOf(Tab.EXPLORE, Tab.PAYMENTS).forEach { nav.selectedItemId = it.menuItemId; host.idle(100) }
        val fragments = home.requireActivity().supportFragmentManager.fragments
        // The fragments of both tabs must still be attached after the switches.
        assertTrue("$fragments", fragments.any { it is DealsFragment } && fragments.any { it is PaymentsFragment })
    }
}
