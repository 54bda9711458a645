package com.fenvevo.pay.ui.login

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenvevo.pay.ui.UnlockMFAActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** J20: the locked-device (MFA) screen. */
@RunWith(RobolectricTestRunner::class)
class MfaTest {

    private val host = AppHost()
    private val phone = "+447911123456"
    private val account get() = host.backend.state.accounts.getValue(phone)

    @After
    fun stop() = host.stop()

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
