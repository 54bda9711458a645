package com.fenvevo.pay

import android.app.NotificationManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.InitializationProvider
import app.environment.LOCAL_AUTHORITY_PROPERTY
import app.payment.ProviderType
import backend.BackendServer
import com.fenvevo.pay.ui.LoginActivity
import com.fenvevo.pay.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J01 and J02: the process start sets the app up; the launcher's main screen hands a new user on to the login. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val backend = BackendServer()

    @After
    fun stop() = backend.stop()

    @Test
    fun `the start sets the app up and the launcher hands a new user on to the login`() {
        System.setProperty(LOCAL_AUTHORITY_PROPERTY, "localhost:${backend.start()}")
        val app = RuntimeEnvironment.getApplication() as App
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels
        assertEquals(ProviderType.values().map { it.id }.sorted(), channels.map { it.id }.sorted())

        // Android creates the manifest's providers at the process start (the process lifecycle among them).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var next = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            next = shadowOf(app).nextStartedActivity
        }
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
    }
}
