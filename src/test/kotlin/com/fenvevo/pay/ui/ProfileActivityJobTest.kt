/*
 * Signs in through the test host and turns the global home flag on, then builds MainActivity and
 * waits for its GlobalHomeFragment; the intent from that fragment's profileNavigator launches
 * ProfileActivity, and the test polls the profile view model until the account's full name
 * appears.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.ViewModelProvider
import app.globalhome.GlobalHomeFragment
import com.fenvevo.pay.core.featureflags.GlobalHomeAndNavigationFeatureConfig
import host.AppHost
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import resource.Resource

/** The wallet home's profile button opens the profile in its own screen (ProfileActivity), with the account's name. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityJobTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun `the home's profile button opens the profile screen`() {
        host.start().logIn("+447911123456", "Ada", "Lovelace")
        // The flag is switched before MainActivity is built, and the wait below expects the global
        // home fragment.
        host.component.featureRegistry().updateFeature(GlobalHomeAndNavigationFeatureConfig::class, true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(host.idleUntil { main.supportFragmentManager.fragments.any { it is GlobalHomeFragment } })
        val home = main.supportFragmentManager.fragments.filterIsInstance<GlobalHomeFragment>().single()
        val intent = home.profileNavigator.createIntent(home.requireContext())
        // Building ProfileActivity with the navigator's own intent opens the screen the way the
        // profile button's intent would.
        val screen = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        assertTrue(host.idleUntil { screen.supportFragmentManager.fragments.any { it is ProfileFragment } })
        val profile = screen.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        val info = ViewModelProvider(profile)[AccountSettingsViewModel::class.java].infoState as MutableStateFlow<Resource<AccountSettingsViewModel.UserInfos>>
        // The name polled is first and last name joined by a space; on timeout the message shows
        // the last state.
        host.idleUntil { info.value.data?.name == "Ada Lovelace" }.let { assertTrue("${info.value}", it) }
    }
}
