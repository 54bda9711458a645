package com.fenvevo.pay.ui.login

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.flow.EmailVerificationNavigator.EmailVerificationMode
import app.navigation.EnableMfaNavigationImpl
import app.ui.binding2.TextInputFormBinding
import app.ui.binding2.ThreeButtonsBinding
import com.fenvevo.pay.ui.EnableMFAActivity
import com.fenvevo.pay.ui.EnableMFACheckEmailFragment
import com.fenvevo.pay.ui.EnableMFAEnterEmailFragment
import com.fenvevo.pay.ui.UnlockMFAActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** J19, J20: two-step verification (MFA) by email, and the locked-device screen. */
@RunWith(RobolectricTestRunner::class)
class MfaTest {

    private val host = AppHost()
    private val phone = "+447911123456"
    private val account get() = host.backend.state.accounts.getValue(phone)

    @After
    fun stop() = host.stop()

    /** J19: welcome, then an email (a wrong one first): the stand-in binds this device's key and the screen waits for the mail. */
    @Test
    fun `enabling two-step verification binds this device to the email given`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        val intent = EnableMfaNavigationImpl().createIntent(host.app, EmailVerificationMode.ENABLE_MFA)
        val activity = Robolectric.buildActivity(EnableMFAActivity::class.java, intent).setup().get()
        val nav = activity.supportFragmentManager.findFragmentById(mfa.R.id.containerFragment) as NavHostFragment
        val screen = { nav.childFragmentManager.primaryNavigationFragment as Fragment? }
        assertTrue(host.idleUntil { screen()?.view?.let { ThreeButtonsBinding.bind(it).button3.isShown } == true })
        ThreeButtonsBinding.bind(screen()!!.requireView()).button3.performClick()

        assertTrue(host.idleUntil { screen() is EnableMFAEnterEmailFragment })
        val form = TextInputFormBinding.bind(screen()!!.requireView())
        form.input.setText("ada.example.com")
        form.button.performClick()
        assertTrue(form.inputLayout.error != null && account.mfaKeys.isEmpty())
        form.input.setText("ada@example.com")
        form.button.performClick()

        assertTrue(host.idleUntil { screen() is EnableMFACheckEmailFragment })
        assertEquals("ada@example.com" to 1, account.email to account.mfaKeys.size)
    }

    /** J20: the locked-device screen offers to log out, which ends the session. */
    @Test
    fun `the unlock screen logs out`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        val unlock = Robolectric.buildActivity(UnlockMFAActivity::class.java).setup().get()
        host.idle(300)
        unlock.onOptionsItemSelected(RoboMenuItem(main.R.id.action_logout))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(host.idleUntil { host.backend.state.sessions.values.none { it.account == account } })
    }
}
