/*
 * Robolectric tests open the PIN settings inside an activity started by class name, then launch
 * each activity those settings start for a result and type PINs into its PIN entry fragment. Each
 * test logs in through the host, seeds or reads the backend account's settings map, and triggers
 * the switch or the change row. The PIN screen's result is handed back to the settings activity by
 * hand, after which the preference state is checked.
 */
package com.fenvevo.pay.ui.login

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import app.ui.binding2.PinEntryBinding
import com.fenvevo.pay.ui.PinEntryFragment
import com.fenvevo.pay.ui.PinSettingsFragment
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app PIN, set and confirmed on the PIN screens that the profile's authentication settings open. */
@RunWith(RobolectricTestRunner::class)
class PinSecurityTest {

    private val host = AppHost()
    private val phone = "+447911123456"
    /**
     * A getter, so each read fetches the account again; getValue throws until a login has created
     * the account for this phone.
     */
    private val settingsOf get() = host.backend.state.accounts.getValue(phone).settings

    @After
    fun stop() = host.stop()

    /**
     * The activity class comes from the intent's component name, so a null component or a class
     * that is not a FragmentActivity throws here; setup runs the activity through to resumed.
     */
    private fun launch(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java), intent)
            .setup().get()

    /** The profile's authentication row opens these settings (ProfileFragment: CheckoutAuthenticationActivity). */
    private fun openPinSettings(): PinSettingsFragment {
        val activity = launch(Intent().setClassName(host.app, "com.fenvevo.pay.ui.CheckoutAuthenticationActivity"))
        // single() fails the test if the activity holds no PinSettingsFragment or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<PinSettingsFragment>().single()
    }

    /**
     * last() picks the most recently added PinEntryFragment in the manager's list.
     */
    private fun FragmentActivity.pinEntry() =
        PinEntryBinding.bind(supportFragmentManager.fragments.filterIsInstance<PinEntryFragment>().last().requireView())

    /** Types [pin] into the PIN screen and presses Enter, as its keyboard does. */
    private fun FragmentActivity.enterPin(pin: String) {
        // Waits for a PIN entry fragment whose view exists before binding to it.
        assertTrue(host.idleUntil { supportFragmentManager.fragments.any { it is PinEntryFragment && it.view != null } })
        val entry = pinEntry()
        entry.editText.setText(pin)
        // Only the key-up of Enter is dispatched.
        entry.editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        // Fixed idle so the screen can handle the entry before the next PIN is typed.
        host.idle(300)
    }

    /** Switching the app PIN on asks for it twice; the backend keeps it and the switch turns on. */
    @Test
    fun `the PIN settings set an app PIN entered twice`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        val settings = openPinSettings()
        assertTrue(host.idleUntil { settings.findPreference<SwitchPreference>("pin")?.isChecked == false })
        // callChangeListener runs the listener without changing isChecked; the switch is checked
        // only after the result is received below.
        settings.findPreference<SwitchPreference>("pin")!!.callChangeListener(true)

        // The request is recorded on the settings' activity and consumed by this read, so it is
        // kept for receiveResult later.
        val request = shadowOf(settings.requireActivity()).nextStartedActivityForResult
        val pinScreen = launch(request.intent)
        pinScreen.enterPin("1234")
        // The same PIN a second time as the confirmation.
        pinScreen.enterPin("1234")
        assertTrue(host.idleUntil { pinScreen.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(pinScreen).resultCode)
        assertTrue("1234" in settingsOf.values)

        // Robolectric does not deliver the result itself; this passes the PIN screen's result
        // intent back to the settings.
        shadowOf(settings.requireActivity()).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(pinScreen).resultIntent)
        assertTrue(host.idleUntil { settings.findPreference<SwitchPreference>("pin")!!.isChecked })
    }

    /** Changing the PIN first confirms the current one: a wrong PIN is refused, the right one leads on. */
    @Test
    fun `a PIN change confirms the current PIN first`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        // Seeded before the settings open, so they start with a PIN already set.
        settingsOf[2] = "1234" // SettingsId.AUTHENTICATION_PIN
        val settings = openPinSettings()
        assertTrue(host.idleUntil { settings.findPreference<Preference>("change_pin")?.isVisible == true })
        settings.findPreference<Preference>("change_pin")!!.performClick()

        val pinScreen = launch(shadowOf(settings.requireActivity()).nextStartedActivityForResult.intent)
        pinScreen.enterPin("9999")
        // A non-empty label is taken as the refusal of the wrong PIN.
        assertTrue(host.idleUntil { pinScreen.pinEntry().labelText.text.isNotEmpty() })
        assertFalse(pinScreen.isFinishing)

        // The current PIN, then the new one twice, all in one PIN screen.
        pinScreen.enterPin("1234")
        pinScreen.enterPin("5678")
        pinScreen.enterPin("5678")
        assertTrue(host.idleUntil { pinScreen.isFinishing })
        assertEquals("5678", settingsOf[2])
    }

    /** Switching the PIN off asks for it; with the right PIN the backend drops it and the switch turns off. */
    @Test
    fun `the PIN settings turn the app PIN off with the right PIN`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        settingsOf[2] = "1234" // SettingsId.AUTHENTICATION_PIN
        val settings = openPinSettings()
        val pin = settings.findPreference<SwitchPreference>("pin")!!
        assertTrue(host.idleUntil { pin.isChecked && pin.isVisible && pin.isEnabled })
        pin.performClick()

        val request = shadowOf(settings.requireActivity()).nextStartedActivityForResult
        val pinScreen = launch(request.intent)
        pinScreen.enterPin("1234")
        assertTrue(host.idleUntil { pinScreen.isFinishing })
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(Activity.RESULT_OK, shadowOf(pinScreen).resultCode)
        // Turning the PIN off removes key 2 rather than storing an empty value.
        assertFalse(settingsOf.containsKey(2))

        shadowOf(settings.requireActivity()).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(pinScreen).resultIntent)
        // Both the switch and the change row must follow the removed PIN.
        assertTrue(host.idleUntil { !pin.isChecked && settings.findPreference<Preference>("change_pin")?.isVisible == false })
    }
}
