package com.fenvevo.pay

import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.device.EnvironmentPrefs
import app.di5.ResourceIds
import app.payment.ApiEnvironment
import app.ui.binding2.ActionRowBinding
import backend.BackendState
import com.fenvevo.pay.features.debug.DebugActivity
import com.fenvevo.pay.service.messaging.SumUpFirebaseMessagingService
import com.fenvevo.pay.ui.AppOutdatedActivity
import com.fenvevo.pay.ui.LoginActivity
import com.fenvevo.pay.ui.LoginViewModel
import com.fenvevo.pay.ui.LoginViewModel.LoginState
import com.fenvevo.pay.ui.MainActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import contacts.ContactSyncTest.PhoneContacts
import host.AppHost
import host.click
import host.nodes
import host.texts
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import resource.Resource

/** What the app does from its start with the push token, the SMS, the backend and the contacts. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    private val host = AppHost()
    private val app get() = host.app
    private val phone = "+447911123456"

    @After
    fun stop() = host.stop()

    private fun opened(screen: Class<*>): Boolean {
        val started = mutableListOf<String?>()
        return host.idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it.component?.className }
            screen.name in started
        }
    }

    /** A new push token registers the device, with that token, at the backend. */
    @Test
    fun `a new push token registers the device`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        val service = Robolectric.buildService(SumUpFirebaseMessagingService::class.java).create().get()
        // Firebase hands a new token over on a worker thread.
        val worker = thread { service.onNewToken("token-1") }
        assertTrue(host.idleUntil { !worker.isAlive })
        assertTrue(host.backend.state.accounts.getValue(phone).devices.values.any { it.pushIdentifier == "token-1" })
    }

    /** The SMS with the PIN that the login screen asked for signs the user in. */
    @Test
    fun `the SMS with the PIN signs the user in`() {
        host.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val model = ViewModelProvider(login)[LoginViewModel::class.java]
        model.onContactChanged(phone)
        model.requestPin((model.channelState.value as Resource.Success).data!!)
        assertTrue(host.idleUntil { model.loginState.value?.data is LoginState.PinRequested })

        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        app.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is ${host.backend.state.lastPinSentTo(phone)}"),
        )
        assertTrue(host.idleUntil { model.loginState.value?.data is LoginState.LoggedIn })
    }

    /** When the backend no longer serves this version, the launcher blocks the app on the update screen. */
    @Test
    fun `an outdated app is sent to the update screen`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        host.backend.state.minimumAppVersion = "99.0"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(opened(AppOutdatedActivity::class.java))
        val update = Robolectric.buildActivity(AppOutdatedActivity::class.java).setup().get()
        val row = ActionRowBinding.bind(update.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertEquals(host.app.getString(R.string.onboarding_update_available_button), row.button.text.toString())
        row.button.click() // the store's listing opens
        assertEquals(Intent.ACTION_VIEW, shadowOf(host.app).nextStartedActivity.action)
    }

    /** The login screen's menu opens the debug menu and switches the backend environment. */
    @Test
    fun `the login menu opens the debug menu and switches the environment`() {
        host.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(login).clickMenuItem(ResourceIds.menuDebug)
        assertTrue(opened(DebugActivity::class.java))
        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        assertTrue(host.idleUntil { "Restore all default values" in debug.window.decorView.texts() })

        shadowOf(login).clickMenuItem(ResourceIds.menuEnvironment)
        val choice = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        choice.performItemClick(null, ApiEnvironment.STAGING.ordinal, 0)
        assertTrue(host.idleUntil { EnvironmentPrefs(app).getEnvironment() == ApiEnvironment.STAGING })
    }

    /** The debug menu's login e-mail keeps what is typed in it, though it holds no at-sign yet. */
    @Test
    fun `the debug menu keeps the login email as typed`() {
        host.start()
        fun SemanticsNode.type(text: String) = config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        fun emailField(): SemanticsNode { // a new debug menu, searched for the login e-mail's row
            val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
            fun fields() = debug.window.decorView.nodes().filter { SemanticsActions.SetText in it.config }
            assertTrue(host.idleUntil { fields().isNotEmpty() })
            fields().first().type("Login Email")
            assertTrue(host.idleUntil { fields().size == 2 })
            return fields().last()
        }
        emailField().type("ada")
        assertEquals("ada", emailField().config[SemanticsProperties.EditableText].text)
    }

    /** The process observer that [App] registers at its start, among those of the JVM's earlier apps. */
    @Suppress("UNCHECKED_CAST")
    private fun appProcessObserver(): DefaultLifecycleObserver {
        val registry = ProcessLifecycleOwner.get().lifecycle
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(registry)
        return (observers as Iterable<Map.Entry<Any, Any>>).map { it.key }.filterIsInstance<DefaultLifecycleObserver>().single { observer ->
            observer.javaClass.declaredFields.any { it.type == App::class.java && it.apply { isAccessible = true }.get(observer) === app }
        }
    }

    /** Each time the app comes to the front, the phone's contacts go to the backend's contact book. */
    @Test
    fun `the contacts are synced when the app comes to the front`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        Robolectric.setupContentProvider(PhoneContacts::class.java, "com.android.contacts")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The app comes to the front. The process lifecycle is one for the whole test JVM, and screens of earlier tests may
        // hold it at the front (their apps' observers too), so the return is handed to this app's own observer alone.
        appProcessObserver().onResume(ProcessLifecycleOwner.get())
        val book = host.backend.state.accounts.getValue(phone).contactHashes
        assertTrue(host.idleUntil { BackendState.contactHash("+447700900999") in book })
    }
}
