/*
 * Starts the app through AppHost and opens MainActivity under Robolectric to check process-start
 * setup and the launcher's routing. openLauncher builds and sets up the activity, then idles the
 * host so start-up work can finish before any assertion. A redirect is read as the next activity
 * started on Robolectric's shadow of the application. The tabs test taps every visible
 * bottom-navigation item and collects the fragment classes that appear.
 */
package com.fenvevo.pay

import android.app.NotificationManager
import androidx.appcompat.app.AppCompatDelegate
import app.payment.ProviderType
import com.fenvevo.pay.features.personalinfo.update.UpdatePersonalInfoActivity
import com.fenvevo.pay.ui.LoginActivity
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import app.discover.DiscoverFragment
import app.resources2.ResourceIds
import com.fenvevo.pay.features.rewards.RewardedCashbackOverviewFragment
import app.home.HomeScreenFragment
import com.fenvevo.pay.ui.TransactionsFragment
import com.fenvevo.pay.ui.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import host.AppHost
import host.find
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The process start sets the app up; the launcher's main screen applies the auth gate or shows the tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val host = AppHost()
    /**
     * A getter, so each read answers whatever application the host holds at that moment.
     */
    private val app get() = host.app

    @After
    fun stop() = host.stop()

    private fun openLauncher(): ActivityController<MainActivity> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idling after setup lets the launcher's routing run before the caller inspects started
        // activities.
        host.idle(5_000)
        return activity
    }

    @Test
    fun `the start sets the app up and the launcher hands a new user on to the login`() {
        host.start()
        // After the start, the app's default night mode is set to always dark.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels
        // One channel per ProviderType, compared as sorted id lists, so order does not matter but
        // a missing or extra channel fails.
        assertEquals(ProviderType.values().map { it.id }.sorted(), channels.map { it.id }.sorted())
        // single fails if no channel, or more than one, has the generic id.
        val generic = channels.single { it.id == ProviderType.GENERIC.id }
        assertEquals(app.getString(ResourceIds.genericProviderTitle) to app.getString(ResourceIds.genericProviderSubtitle),
            generic.name.toString() to generic.description)

        openLauncher()
        // nextStartedActivity takes the intent off the queue and is null when nothing was started,
        // so no redirect also fails this check.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun `the gate sends a signed-in user without personal info to fill them in`() {
        // Logging in with only a phone number leaves the personal info empty, which is what sends
        // the gate to the update screen.
        host.start().logIn("+447911123456")
        openLauncher()
        assertEquals(UpdatePersonalInfoActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun `a signed-in user with personal info stays on the tabs of the account's features`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        val main = openLauncher().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Only visible menu items count as the account's tabs.
        val items = (0 until nav.menu.size()).map { nav.menu.getItem(it) }.filter { it.isVisible }
        // Sorting by sortOrder makes the check independent of menu order; the !! fails if a menu
        // id maps to no tab.
        assertEquals(listOf(Tab.HOME, Tab.REWARDED_CASHBACK, Tab.DISCOVER, Tab.HISTORY, Tab.PROFILE), items.map { Tab.fromMenuItemId(it.itemId)!! }.sortedBy { it.sortOrder })
        // The pager keeps one page aside alive, so each tab's fragment is made when it is tapped; five tabs at most, by their order.
        val fragments = items.flatMap { item ->
            nav.selectedItemId = item.itemId
            // Selecting a tab and idling lets the pager create that tab's fragment. The classes
            // from all taps are gathered into one set.
            host.idle(100)
            main.supportFragmentManager.fragments.map { it.javaClass }
        }.toSet()
        // containsAll lets other fragments be present too; the failure message prints the
        // collected set.
        assertTrue("$fragments", fragments.containsAll(listOf(HomeScreenFragment::class.java, RewardedCashbackOverviewFragment::class.java,
            DiscoverFragment::class.java, TransactionsFragment::class.java, ProfileFragment::class.java)))
        // The profile tab shows its log-out row.
        nav.selectedItemId = Tab.PROFILE.menuItemId
        // isShown is true only when the row and all its ancestors are visible in the window, so it
        // checks that the profile tab is really on screen.
        assertTrue(host.idleUntil { main.window.decorView.find(main.getString(ResourceIds.profile_log_out_label))?.isShown == true })
    }
}
