/*
 * Opens the main screen's bottom-navigation tabs on a hosted app and checks the data each tab's
 * view model loads for a signed-in account. `tap` builds `MainActivity`, waits until a menu item
 * maps to the wanted `Tab`, selects it and waits for the tab's fragment.
 * `ViewModelProvider(fragment)` then returns the same view model instance the fragment uses. Every
 * wait goes through `host.idleUntil`, whose boolean is asserted with the current state in the
 * message, so a timeout shows what was loaded instead. The backend's account, campaigns and
 * merchants are changed before the tab opens.
 */
package com.fenvevo.pay.features.rewards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.discover.DiscoverFragment
import app.discover.DiscoveryViewModel
import backend.Merchant
import backend.REWARDS
import com.fenvevo.pay.ui.AccountSettingsViewModel
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.fenvevo.pay.ui.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenvevo.pay.R
import host.AppHost
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import resource.Resource

/** The rewards, discover and profile tabs, tapped from the app's start, show the signed-in account's data. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {
    private val host = AppHost()
    private val phone = "+447911123456"

    @After
    fun stop() = host.stop()

    /**
     * `reified` lets `it is F` and `filterIsInstance<F>` check the fragment type at run time.
     */
    private inline fun <reified F : Fragment> tap(tab: Tab): F {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // The menu is re-read on every call, because it is filled in asynchronously after the
        // activity is set up.
        val item = { (0 until nav.menu.size()).map { nav.menu.getItem(it) }.firstOrNull { Tab.fromMenuItemId(it.itemId) == tab } }
        assertTrue(host.idleUntil { item() != null })
        // Setting `selectedItemId` selects the tab as a user's tap would.
        nav.selectedItemId = item()!!.itemId
        assertTrue(host.idleUntil { main.supportFragmentManager.fragments.any { it is F } })
        return main.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** With rewards on, the rewarded-cashback tab shows the account's cashback points and the running campaign's preview. */
    @Test
    fun `the rewarded cashback tab shows the account's points`() {
        host.start()
        val me = host.logIn(phone, "Ada", "Lovelace")
        // The features and points are changed after the first login, and `logIn` is then called
        // again before any activity is built.
        me.features += REWARDS
        me.points = 1_250
        // The campaign runs from yesterday to nine days ahead in UTC, so today falls inside it.
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        host.backend.state.campaigns += backend.Campaign("SUMMER", "Summer cashback", 0.1, today.minusDays(1), today.plusDays(9), "10% back at cafes")
        host.logIn(phone, "Ada", "Lovelace")
        val overview = tap<RewardedCashbackOverviewFragment>(Tab.REWARDED_CASHBACK)
        val state = ViewModelProvider(overview)[RewardsViewModel::class.java].state
        // The shown points may be formatted with separators, so only the digits are compared with
        // "1250".
        host.idleUntil { state.value.points.value.filter(Char::isDigit) == "1250" }.let { assertTrue("${state.value}", it) }
        host.idleUntil {
            (state.value.banner as? RewardsViewModel.RewardsState.RewardsBanner.CampaignBanner)?.let { it.title to it.description } == ("Summer cashback" to "10% back at cafes")
        }.let { assertTrue("${state.value}", it) }
    }

    /** The profile tab (in a new account's bar) shows the account's name. */
    @Test
    fun `the profile tab shows the account's name`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        host.logIn(phone, "Ada", "Lovelace")
        val profile = tap<ProfileFragment>(Tab.PROFILE)
        // Cast to `MutableStateFlow` so the value can be read as a typed `Resource` of user infos.
        val info = ViewModelProvider(profile)[AccountSettingsViewModel::class.java].infoState as MutableStateFlow<Resource<AccountSettingsViewModel.UserInfos>>
        host.idleUntil { info.value.data?.name == "Ada Lovelace" }.let { assertTrue("${info.value}", it) }
    }

    /** The discover tab counts the partner merchants that the backend finds. */
    @Test
    fun `the discover tab shows the partner merchants`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        // Two merchants are added before the tab opens, so the expected count is 2.
        host.backend.state.merchants += listOf(Merchant("m1", "C1", "Cafe Nero", 1, "London", 51.5, -0.12), Merchant("m2", "C2", "Bakery", 2, "London", 51.51, -0.13))
        val discover = tap<DiscoverFragment>(Tab.DISCOVER)
        // `observeForever` keeps the LiveData active without a lifecycle owner, so its value gets
        // computed.
        val state = ViewModelProvider(discover)[DiscoveryViewModel::class.java].state.also { it.observeForever {} }
        host.idleUntil { (state.value as? DiscoveryViewModel.State.MerchantsState)?.merchantsCount == 2 }.let { assertTrue("${state.value}", it) }
    }
}
