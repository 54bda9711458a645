package com.fenvevo.pay.ui.login

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import app.di5.ResourceIds
import app.resources2.ResourceIds as ResourceIds2
import app.ui.binding2.CardFormBinding
import app.ui.binding2.FormScreenBinding
import app.ui.binding2.ScrollFormBinding
import backend.Account
import backend.agreementLink
import com.fenvevo.pay.features.personalinfo.update.UpdatePersonalInfoActivity
import com.fenvevo.pay.ui.ContactPhoneFragment
import com.fenvevo.pay.ui.ContactSupportFragment
import com.fenvevo.pay.ui.CountrySelectionActivity
import com.fenvevo.pay.ui.LoginActivity
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MfaCodeFragment
import com.fenvevo.pay.R
import host.AppHost
import host.click
import host.find
import host.nodes
import host.tap
import host.texts
import java.time.Instant
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From the launcher to the login screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    private val host = AppHost()
    private val phone = "+447911123456"

    @After
    fun stop() = host.stop()

    private fun account() = Account("a-1", phone, "GB", Instant.now()).apply { givenName = "Ada"; familyName = "Lovelace" }
        .also { host.backend.state.accounts[phone] = it }

    /** The launcher hands a new install on to the login; its first screen asks for the phone number. */
    private fun openLogin(): LoginActivity {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(host.app).nextStartedActivity).setup().get()
        assertTrue(host.idleUntil { login.shown(ContactPhoneFragment::class.java)?.view != null })
        return login
    }

    private fun <T : Fragment> LoginActivity.shown(type: Class<T>) = supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()

    /** Taps the link [link] in [view]'s text, which opens its document in the browser; answers the document's address. */
    private fun follow(view: TextView, link: String): String {
        val text = view.text as Spanned
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == link }
        assertTrue(view.isShown)
        span.onClick(view)
        val opened = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        return opened.dataString.orEmpty()
    }

    private fun LoginActivity.requestPin(): ScrollFormBinding {
        FormScreenBinding.bind(shown(ContactPhoneFragment::class.java)!!.requireView()).apply {
            textInput.setText("+44 7911 123456")
            submitButton.performClick()
        }
        assertTrue(host.idleUntil { shown(MfaCodeFragment::class.java)?.view != null })
        return ScrollFormBinding.bind(shown(MfaCodeFragment::class.java)!!.requireView())
    }

    private fun ScrollFormBinding.submit(pin: String?) {
        input.setText(pin)
        button.performClick()
    }

    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }

    /** The PIN the stand-in sent to the phone opens a session and the tabs; a wrong one is refused. */
    @Test
    fun `a PIN sent to the phone logs in from the app's start and a wrong one is refused`() {
        host.start()
        account()
        val pin = openLogin().requestPin()
        pin.submit("000000")
        assertTrue(host.idleUntil { ShadowToast.getLatestToast() != null })
        assertNull(host.component.readerSessionStore().getInfo())

        pin.submit(host.backend.state.lastPinSentTo(phone))
        var tabs = false // the tab shell, among the screens started
        assertTrue(host.idleUntil { tabs = tabs || generateSequence { shadowOf(host.app).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name }; tabs })
    }

    /** The login of an account scheduled for deletion shows the notice instead of a session. */
    @Test
    fun `a deleted account's login shows the deletion notice`() {
        host.start()
        account().deletionScheduled = "2026-12-31T10:00:00Z"
        val login = openLogin()
        login.requestPin().submit(host.backend.state.lastPinSentTo(phone))
        assertTrue(host.idleUntil { login.supportFragmentManager.fragments.any { it.javaClass.simpleName == "AccountDeletedFragment" } })
        assertNull(host.component.readerSessionStore().getInfo())
        val date = host.component.longDateTimeFormatter().format(ZonedDateTime.parse("2026-12-31T10:00:00Z"))
        val notice = host.app.getString(app.resources2.ResourceIds.message, date)
        assertTrue(host.idleUntil { notice in login.window.decorView.texts() })
    }

    /** A blocked account's login opens the support screen with its consumer code instead of a session. */
    @Test
    fun `a blocked account's login offers support with its code`() {
        host.start()
        val account = account().apply { blocked = true }
        val login = openLogin()
        login.requestPin().submit(host.backend.state.lastPinSentTo(phone))
        fun shown(view: View?): Boolean = (view as? TextView)?.text?.contains(account.consumerCode) == true ||
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).any { shown(group.getChildAt(it)) } } == true
        assertTrue(host.idleUntil { shown(login.shown(ContactSupportFragment::class.java)?.view) })
        assertTrue(login.shown(ContactSupportFragment::class.java)!!.requireView().find(host.app.getString(R.string.contact_support))!!.isShown)
        assertNull(host.component.readerSessionStore().getInfo())
    }

    /** The login's overflow menu writes to support by email. */
    @Test
    fun `contact support from the login opens an email`() {
        host.start()
        val login = openLogin()
        login.onOptionsItemSelected(shadowOf(login).optionsMenu.findItem(ResourceIds.menuMore))
        host.idle(100)
        val items = listIn(shadowOf(host.app).latestPopupWindow.contentView)!!
        items.performItemClick(null, 1, items.adapter.getItemId(1)) // help articles, contact support
        val sent = shadowOf(host.app).nextStartedActivity
        val email = if (sent.action == Intent.ACTION_CHOOSER) sent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else sent
        assertTrue(email.action, email.action == Intent.ACTION_SENDTO || email.action == Intent.ACTION_SEND)
    }

    /**
     * A new number signs up from the launcher: it picks the country of residence and accepts the terms that country
     * requires, then the personal-info form comes; each of the gate's screens opens once.
     */
    @Test
    fun `a sign-up picks its country and accepts its terms`() {
        host.start()
        val login = openLogin()
        login.requestPin().submit(host.backend.state.lastPinSentTo(phone))
        val intent = startedUntil(CountrySelectionActivity::class.java).single() // the login opened once, then the selection once
        val account = host.backend.state.accounts.getValue(phone)

        val selection = Robolectric.buildActivity(CountrySelectionActivity::class.java, intent).setup().get()
        val form = CardFormBinding.bind(selection.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        form.inputField.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1) // Ireland
        host.idle(200)
        // Continue and the two boxes are told apart by their labels: the terms box, and the optional marketing one.
        val screen = selection.window.decorView
        val (proceed, terms, marketing) = listOf(R.string.sumup_country_continue_label, R.string.sumup_onboarding_terms_and_conditions,
            R.string.accept_terms_marketing).map { screen.find(host.app.getString(it))!!.apply { assertTrue(isShown) } }
        assertFalse(proceed.isEnabled)
        // The agreement names the country's terms, whose link opens that country's terms document in the browser.
        assertEquals(agreementLink("IE", 100), follow(form.hintText, host.app.getString(R.string.sumup_onboarding_terms_and_conditions)))
        terms.click()
        proceed.click()
        assertTrue(host.idleUntil { account.agreements[100] == 1 && account.agreements[200] == 1 })
        assertFalse((marketing as CheckBox).isChecked)
        // Continue hands on to the personal-info form at once, opened once, and the selection closes.
        val next = startedUntil(UpdatePersonalInfoActivity::class.java).single()
        val personal = Robolectric.buildActivity(UpdatePersonalInfoActivity::class.java, next).setup().get()
        assertTrue(host.idleUntil { host.app.getString(ResourceIds2.signupTitle) in personal.window.decorView.texts() })
        assertTrue(selection.isFinishing)
    }

    /**
     * After a new number's sign-up (country, terms and personal info) the home shows the balance the backend
     * holds, though the launcher asked for it before there was a session.
     */
    @Test
    fun `after a sign-up the home shows the backend's balance`() {
        host.start()
        openLogin().requestPin().submit(host.backend.state.lastPinSentTo(phone))
        val selection = Robolectric.buildActivity(CountrySelectionActivity::class.java, startedUntil(CountrySelectionActivity::class.java).last())
            .setup().get()
        CardFormBinding.bind(selection.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).inputField.click()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1) // Ireland
        host.idle(200)
        listOf(R.string.sumup_onboarding_terms_and_conditions, R.string.sumup_country_continue_label)
            .forEach { selection.window.decorView.find(host.app.getString(it))!!.click() }
        // The personal-info form: its enabled text fields are the name and the email.
        val form = Robolectric.buildActivity(UpdatePersonalInfoActivity::class.java, startedUntil(UpdatePersonalInfoActivity::class.java).last())
            .setup().get().window.decorView
        fun fields() = form.nodes().filter { SemanticsActions.SetText in it.config && SemanticsProperties.Disabled !in it.config }
        assertTrue(host.idleUntil { fields().size == 2 })
        fields().zip(listOf("Ada", "ada@example.com")) { field, text -> field.config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
        host.backend.state.accounts.getValue(phone).balances["EUR"] = 1234
        assertTrue(form.tap(host.app.getString(ResourceIds2.save)))
        val home = Robolectric.buildActivity(MainActivity::class.java, startedUntil(MainActivity::class.java).last()).setup().get().window.decorView
        host.idleUntil { "€12.34" in home.texts() }.let { assertTrue(home.texts().toString(), it) }
    }

    /** The log-out of a new account at country selection ends its session and hands on to the login. */
    @Test
    fun `a log-out at country selection opens the login`() {
        host.start()
        openLogin().requestPin().submit(host.backend.state.lastPinSentTo(phone))
        val selection = Robolectric.buildActivity(CountrySelectionActivity::class.java, startedUntil(CountrySelectionActivity::class.java).last()).setup().get()
        val logOut = shadowOf(selection).optionsMenu.findItem(R.id.action_logout)
        assertTrue(logOut.isVisible && logOut.isEnabled)
        selection.onOptionsItemSelected(logOut)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()
        startedUntil(LoginActivity::class.java)
        assertTrue(host.backend.state.sessions.values.none { it.account?.phone == phone })
    }

    /** The screens started from now on, once one of them is [screen]. */
    private fun startedUntil(screen: Class<*>): List<Intent> {
        val started = mutableListOf<Intent>()
        assertTrue(host.idleUntil {
            started += generateSequence { shadowOf(host.app).nextStartedActivity }
            started.any { it.component?.className == screen.name }
        })
        return started
    }
}
