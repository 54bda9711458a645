/*
 * Drives two user flows on a started AppHost under Robolectric. In the first, the cashback
 * overview opens the SolleVo options sheet, and an option picked through the sheet's view model is
 * stored in the account's settings. In the second, a merchant's code opens its payment options,
 * and the second option leads to the waitlist. Each test logs in and builds a real activity. It
 * then polls host.idleUntil for the fragment or state it expects before acting or asserting. The
 * host is stopped after every test.
 */
package app.sollevo

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.navigation.MerchantCodeDialogNavigationImpl
import app.flow.RewardsFragmentNavigator.RewardsSource
import app.sollevo.SolleVoViewModel.RedemptionOption
import app.sollevo.SolleVoViewModel.ScreenState
import backend.Card
import com.fenvevo.pay.R
import com.fenvevo.pay.features.paymentflow.options.MerchantPaymentOptionsFragment
import com.fenvevo.pay.features.paymentflow.waitlist.WaitlistFragment
import com.fenvevo.pay.features.rewards.RewardedCashbackOverViewActivity
import com.fenvevo.pay.features.rewards.RewardedCashbackOverviewFragment
import com.fenvevo.sdk.p2p.account.AutoRedeemMode
import com.fenvevo.pay.model.Category
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.sdk.p2p.account.SettingValue
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SolleVoOptionsTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own host, and
     * stop() tears that host down afterwards.
     */
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** The cashback overview opens the auto-redeem sheet; the option picked there is stored on the account and the sheet closes. */
    @Test
    fun `the auto-redeem sheet stores the picked option on the account`() {
        val account = host.start().logIn(PHONE, "Ada", "Lovelace")
        account.cards += Card("card-1", "4000000000000002", "Ada Lovelace", "12/30")
        val overview = Robolectric.buildActivity(RewardedCashbackOverViewActivity::class.java,
            RewardedCashbackOverViewActivity.createIntent(host.app)).setup().get()
        val fragment = overview.supportFragmentManager.fragments.filterIsInstance<RewardedCashbackOverviewFragment>().single()
        // The fragment was found in the activity's fragment manager, so its parentFragmentManager
        // is that same manager, and the sheet is then searched for there.
        fragment.solleVoBottomSheetNavigation.show(fragment.parentFragmentManager, RewardsSource.CASHBACK_OVERVIEW)

        lateinit var sheet: SolleVoOptionsFragment
        // The also block stores the sheet in the lateinit only once it is found. If it never
        // appears, the assertion fails before the uninitialised property is ever read.
        assertTrue(host.idleUntil {
            overview.supportFragmentManager.fragments.filterIsInstance<SolleVoOptionsFragment>().firstOrNull()?.also { sheet = it } != null
        })
        // ViewModelProvider scoped to the sheet returns the instance already held in the sheet's
        // ViewModelStore, so the test drives the same view model the sheet shows.
        val viewModel = ViewModelProvider(sheet)[SolleVoViewModel::class.java]
        // Selecting before the options state arrives could race the sheet's own loading, so the
        // test waits for it first.
        assertTrue(host.idleUntil { viewModel.getState.value is ScreenState.SolleVoOptions })

        viewModel.selectOption(RedemptionOption.EVERY_FUTURE_PURCHASE)
        // The sheet leaving the fragment manager marks the selection as handled; only then are the
        // account's stored settings read.
        assertTrue(host.idleUntil { !sheet.isAdded })
        // getValue throws if nothing was stored under that key, which fails the test with an
        // exception rather than a false assertion.
        val stored = SettingValue.parseFrom(account.settingValues.getValue(3))
        // EVERY_FUTURE_PURCHASE is expected to arrive on the account as AUTO_REDEEM_ALWAYS.
        assertEquals(AutoRedeemMode.AUTO_REDEEM_ALWAYS, stored.autoRedeemDalraRen.redeemOption)
    }

    /** A merchant's code opens its payment options sheet; its send-money option goes on to the merchant's waitlist. */
    @Test
    fun `a merchant code opens its payment options and send money goes on to the waitlist`() {
        host.start().logIn(PHONE, "Ada", "Lovelace")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MerchantCodeDialogNavigationImpl().openMerchantDetails(main, "MC4U2XY7", Category.values().first(), "5812")

        // Finds the first top-level fragment whose child manager holds a NavHostFragment, then
        // answers the last fragment in that nav host's child manager, which is the destination on
        // top. A missing step gives null, so the polling keeps waiting.
        fun shown() = main.supportFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull() }
            ?.childFragmentManager?.fragments?.lastOrNull()
        assertTrue(host.idleUntil { shown() is MerchantPaymentOptionsFragment })
        // Both !! calls fail with a NullPointerException if the screen has no view or no second
        // option.
        shown()!!.requireView().findViewById<View>(R.id.oneTapSecondOption)!!.performClick()
        assertTrue(host.idleUntil { shown() is WaitlistFragment })
    }

    private companion object {
        const val PHONE = "+447911123456"
    }
}
