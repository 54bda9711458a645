package com.fenvevo.pay.ui.login

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.events.AppEvent
import app.flow.EmailVerificationNavigator.EmailVerificationMode
import app.navigation.EnableMfaNavigationImpl
import app.ui.binding2.ActionPanelBinding
import app.ui.binding2.TextInputFormBinding
import app.ui.binding2.ThreeButtonsBinding
import com.fenvevo.pay.ui.EnableMFAActivity
import com.fenvevo.pay.ui.EnableMFACheckEmailFragment
import com.fenvevo.pay.ui.EnableMFACompletedFragment
import com.fenvevo.pay.ui.EnableMFAEnterEmailFragment
import com.fenvevo.pay.ui.LoginActivity
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.UnlockMFAActivity
import com.fenvevo.pay.ui.reverification.IdReverificationActivity
import android.app.Activity
import android.content.Intent
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import backend.GARDETIA_CONFIRMED
import backend.GARDETIA_FAILED_RETRYABLE
import backend.GARDETIA_NOT_STARTED
import org.robolectric.Shadows.shadowOf
import host.AppHost
import host.click
import host.find
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** Two-step verification (MFA) by email, the locked-device screen and the ID re-verification. */
@RunWith(RobolectricTestRunner::class)
class MfaTest {

    private val host = AppHost()
    private val phone = "+447911123456"
    private val account get() = host.backend.state.accounts.getValue(phone)

    @After
    fun stop() = host.stop()

    /**
     * Welcome, then an email (a wrong one first): the stand-in binds this device's key and the screen waits for the
     * mail; once its link is followed, away from the app, the app comes back to two-step verification completed.
     */
    @Test
    fun `enabling two-step verification binds this device to the email given`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        val intent = EnableMfaNavigationImpl().createIntent(host.app, EmailVerificationMode.ENABLE_MFA)
        val activity = Robolectric.buildActivity(EnableMFAActivity::class.java, intent).setup().get()
        val nav = activity.supportFragmentManager.findFragmentById(mfa.R.id.containerFragment) as NavHostFragment
        val screen = { nav.childFragmentManager.primaryNavigationFragment as Fragment? }
        val welcome = { screen()?.takeIf { it.javaClass.simpleName == "EnableMFAWelcomeFragment" }?.view }
        assertTrue(host.idleUntil { welcome()?.let { ThreeButtonsBinding.bind(it).button3.isShown } == true })
        // Its buttons read Back and Next (contact support is for a device to register).
        val (back, next) = listOf(com.fenvevo.pay.R.string.back, com.fenvevo.pay.R.string.common_next_button).map { welcome()!!.find(host.app.getString(it))!! }
        assertTrue(back.isShown)
        next.click()

        assertTrue(host.idleUntil { (screen() as? EnableMFAEnterEmailFragment)?.view != null })
        val form = TextInputFormBinding.bind(screen()!!.requireView())
        form.input.setText("ada.example.com")
        form.button.performClick()
        assertTrue(form.inputLayout.error != null && account.mfaKeys.isEmpty())
        form.input.setText("ada@example.com")
        form.button.performClick()

        assertTrue(host.idleUntil { screen() is EnableMFACheckEmailFragment })
        assertEquals("ada@example.com" to 1, account.email to account.mfaKeys.size)
        // The screen names the (masked) address the mail went to and labels its two buttons.
        val check = ActionPanelBinding.bind(screen()!!.requireView())
        assertEquals(host.app.getString(com.fenvevo.pay.R.string.check_email_title_with_email, "a***@example.com"), check.titleText.text.toString())
        assertEquals(listOf(com.fenvevo.pay.R.string.check_email_done, com.fenvevo.pay.R.string.check_email_resend).map(host.app::getString),
            listOf(check.positiveButton, check.negativeButton).filter { it.isShown }.map { it.text.toString() })

        account.emailVerified = true // the link in the mail is followed, in the mail app
        // Back in the app: App sends Active as its process resumes (Robolectric's process lifecycle keeps the counts of
        // earlier tests' screens, so it is sent here as App sends it).
        host.component.appEventHandler().dispatch(AppEvent.Active)
        assertTrue(host.idleUntil { screen() is EnableMFACompletedFragment })
    }

    /** The locked-device screen, opened over the launcher, offers to log out, which ends the session on the login. */
    @Test
    fun `the unlock screen logs out`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val unlock = Robolectric.buildActivity(UnlockMFAActivity::class.java).setup().get()
        host.idle(300)
        assertTrue(unlock.window.decorView.find(host.app.getString(com.fenvevo.pay.R.string.unlock_mfa_button))!!.isShown)
        unlock.onOptionsItemSelected(RoboMenuItem(main.R.id.action_logout))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(host.idleUntil { host.backend.state.sessions.values.none { it.account == account } })
        var login = false
        assertTrue(host.idleUntil {
            login = login || generateSequence { shadowOf(host.app).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name }
            login
        })
    }

    /**
     * Two-step verification on and this device's key locked since the app started: the launcher opens the unlock
     * screen, once; the unlock (this device has no lock screen to confirm) hands on to the tabs.
     */
    @Test
    fun `unlocking the key hands on to the tabs`() {
        host.start().logIn(phone, "Ada", "Lovelace").apply { email = "ada@example.com"; emailVerified = true }
        host.component.deviceKeyStore().registerDevice(phone)
        val key = KeyPairGenerator.getInstance("EC", "AndroidKeyStore").apply {
            initialize(KeyGenParameterSpec.Builder("com.fenvevo.pay.mfa_key.LOCAL.$phone", KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1")).setDigests(KeyProperties.DIGEST_SHA256).build())
        }.generateKeyPair()
        account.mfaKeys[host.component.readerSessionStore().getDeviceId()] = key.public.encoded
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val started = mutableListOf<Intent>()
        assertTrue(host.idleUntil { started += generateSequence { shadowOf(host.app).nextStartedActivity }; started.isNotEmpty() })
        assertEquals(listOf(UnlockMFAActivity::class.java.name), started.map { it.component?.className })
        val unlock = Robolectric.buildActivity(UnlockMFAActivity::class.java, started.single()).setup().get()
        assertTrue(host.idleUntil { unlock.isFinishing })
        assertTrue(main.findViewById<BottomNavigationView>(com.fenvevo.pay.R.id.bottomNavigation)!!.isShown)
        assertTrue(generateSequence { shadowOf(host.app).nextStartedActivity }.none { it.component?.className == UnlockMFAActivity::class.java.name })
    }

    /**
     * The backend asks to confirm the identity again (its answer to Info says so), which the app's gate opens the
     * re-verification for; the check's capture (identity SDK) runs and the backend confirms it.
     */
    @Test
    fun `re-verification runs the required check and the identity is confirmed`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        account.identityCheck = 3 // IdentityCheck.Status COMPLETE: the verified identity that the check confirms
        account.identityConfirmation = GARDETIA_NOT_STARTED
        val screen = reverificationScreen()
        val start = screen.getString(com.fenvevo.pay.R.string.reverify_start)
        assertTrue(host.idleUntil { button(screen, start) != null })
        button(screen, start)!!.invoke()
        val capture = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null)
        val confirmed = screen.getString(com.fenvevo.pay.R.string.reverify_confirmed)
        assertTrue(host.idleUntil { account.identityConfirmation == GARDETIA_CONFIRMED && texts(screen).contains(confirmed) })
    }

    /** An identity that no identity check has verified fails the re-check, which may be tried again. */
    @Test
    fun `the re-check of an unverified identity fails and can be retried`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        account.identityConfirmation = GARDETIA_NOT_STARTED
        val screen = reverificationScreen()
        val start = screen.getString(com.fenvevo.pay.R.string.reverify_start)
        assertTrue(host.idleUntil { button(screen, start) != null })
        button(screen, start)!!.invoke()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        val retry = screen.getString(com.fenvevo.pay.R.string.try_again)
        assertTrue(host.idleUntil { account.identityConfirmation == GARDETIA_FAILED_RETRYABLE && button(screen, retry) != null })
    }

    /** The re-verification screen, as the app's gate opens it when the backend asks to confirm the identity. */
    private fun reverificationScreen(): Activity {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var intent: Intent? = null
        assertTrue(host.idleUntil {
            intent = intent ?: generateSequence { shadowOf(host.app).nextStartedActivity }
                .firstOrNull { it.component?.className == IdReverificationActivity::class.java.name }
            intent != null
        })
        return Robolectric.buildActivity(IdReverificationActivity::class.java, intent).setup().get()
    }

    private fun nodes(activity: Activity) = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
        .let { (it.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun texts(activity: Activity) = nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The click of the button labelled [label] on the screen, if it shows one. */
    private fun button(activity: Activity, label: String) = nodes(activity)
        .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        ?.config?.getOrNull(SemanticsActions.OnClick)?.action?.let { action -> { action() } }
}
