package com.fenvevo.pay

import android.app.NotificationManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.InitializationProvider
import app.device.EnvironmentPrefs
import app.di5.DaggerAppComponent
import app.environment.LOCAL_AUTHORITY_PROPERTY
import app.payment.ApiEnvironment
import app.payment.ProviderType
import backend.BackendServer
import com.fenvevo.pay.features.personalinfo.update.UpdatePersonalInfoActivity
import com.fenvevo.pay.ui.LoginActivity
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.fenvevo.pay.ui.ProfileFragment
import app.home.HomeScreenFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import host.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** J01-J03: the process start sets the app up; the launcher's main screen applies the auth gate or shows the tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val backend = BackendServer()
    private val app get() = RuntimeEnvironment.getApplication() as App

    @After
    fun stop() = backend.stop()

    /** What Android does before the launcher opens: the manifest's providers (the process lifecycle among them). */
    private fun startProcess() {
        System.setProperty(LOCAL_AUTHORITY_PROPERTY, "localhost:${backend.start()}")
        AndroidKeyStoreStandIn.install()
        // The app's backend setting points at the stand-in on this machine.
        EnvironmentPrefs(app).setEnvironment(ApiEnvironment.LOCAL)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
    }

    private fun logIn(phone: String) = runBlocking {
        val api = (app.generatedComponent() as DaggerAppComponent.SingletonC).p2pApi()
        api.requestPin(phone, "GB")
        api.login(backend.state.lastPinSentTo(phone)!!, "", null)
    }

    private fun openLauncher(): ActivityController<MainActivity> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        return activity
    }

    @Test
    fun `the start sets the app up and the launcher hands a new user on to the login`() {
        startProcess()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels
        assertEquals(ProviderType.values().map { it.id }.sorted(), channels.map { it.id }.sorted())

        openLauncher()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun `the gate sends a signed-in user without personal info to fill them in`() {
        startProcess()
        logIn("+447911123456")
        openLauncher()
        assertEquals(UpdatePersonalInfoActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun `a signed-in user with personal info stays on the tabs of the account's features`() {
        startProcess()
        logIn("+447911123456")
        backend.state.accounts.getValue("+447911123456").apply { givenName = "Ada"; familyName = "Lovelace" }
        val main = openLauncher().get()
        assertTrue(main.supportFragmentManager.fragments.any { it is ProfileFragment })
        val menu = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.menu
        val tabs = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { Tab.fromMenuItemId(it.itemId) }
        assertEquals(listOf(Tab.HOME, Tab.PROFILE).sorted(), tabs.sortedBy { it!!.ordinal })
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeScreenFragment })
    }
}
