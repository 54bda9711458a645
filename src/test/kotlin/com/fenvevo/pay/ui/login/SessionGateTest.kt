package com.fenvevo.pay.ui.login

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import com.fenvevo.pay.R
import app.ui.binding2.CheckboxFormBinding
import app.events.AppEvent
import com.fenvevo.pay.features.promocodes.PromoCodesListActivity
import com.fenvevo.pay.ui.AcceptTermsActivity
import com.fenvevo.pay.ui.ContactPhoneFragment
import com.fenvevo.pay.ui.LoginActivity
import com.fenvevo.pay.ui.MainActivity
import backend.P2P_PAYMENT
import backend.agreementLink
import host.AppHost
import host.click
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the account gate does with a signed-in session. */
@RunWith(RobolectricTestRunner::class)
class SessionGateTest {

    private val host = AppHost()
    private val phone = "+447911123456"
    private val account get() = host.backend.state.accounts.getValue(phone)

    @After
    fun stop() = host.stop()

    private fun nextStarted(): Intent {
        assertTrue(host.idleUntil { shadowOf(host.app).peekNextStartedActivity() != null })
        return shadowOf(host.app).nextStartedActivity
    }

    /** Terms the backend marks mandatory stop the launcher at their acceptance; ticking and confirming accepts them. */
    @Test
    fun `mandatory terms are accepted on their screen before the app goes on`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        account.mandatoryAgreements += 100 // terms and conditions
        account.agreements.remove(100) // updated since it was accepted
        account.features -= P2P_PAYMENT // the classic home would open its identity-check screen as well
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val intent = nextStarted()
        assertEquals(AcceptTermsActivity::class.java.name, intent.component?.className)

        val terms = Robolectric.buildActivity(AcceptTermsActivity::class.java, intent).setup().get()
        val form = CheckboxFormBinding.bind(terms.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        val labels = listOf(R.string.sumup_action_gdpr_agreement_label, R.string.accept_terms_marketing, R.string.accept_terms_confirm, R.string.onboarding_terms_and_conditions_decline)
        assertEquals(labels.map(host.app::getString), listOf(form.firstCheckBox, form.secondCheckBox, form.confirmButton, form.cancelButton).map { it.text.toString() })
        assertFalse(form.confirmButton.isEnabled) // nothing is sent before the box is ticked

        // The message's link to the privacy policy opens the country's document, which the backend lists, in the browser.
        val message = form.messageView.text as Spanned
        fun follow(link: Int): Uri {
            val span = message.getSpans(0, message.length, ClickableSpan::class.java)
                .single { message.substring(message.getSpanStart(it), message.getSpanEnd(it)) == host.app.getString(link) }
            assertTrue(form.messageView.isShown)
            span.onClick(form.messageView)
            return shadowOf(host.app).nextStartedActivity.data!!
        }
        val privacy = follow(R.string.user_settings_gdpr_link_privacy)
        assertEquals(agreementLink("GB", 200), privacy.toString())

        form.firstCheckBox.click()
        form.confirmButton.click()
        assertTrue(host.idleUntil { account.agreements[100] == 1 && account.agreements[200] == 1 })
    }

    /** A session that ends while a screen is open (here the promo codes) hands that screen on to the login. */
    @Test
    fun `a session that ends under an open screen hands on to the login`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        Robolectric.buildActivity(PromoCodesListActivity::class.java).setup()
        host.backend.state.sessions.values.removeIf { it.account == account }
        // Back in the app: App sends Active as its process resumes, and the gate runs again.
        host.component.appEventHandler().dispatch(AppEvent.Active)
        var intent: Intent? = null // the codes screen opens the add screen of an account with none, then the login comes
        assertTrue(host.idleUntil {
            intent = intent ?: generateSequence { shadowOf(host.app).nextStartedActivity }.firstOrNull { it.component?.className == LoginActivity::class.java.name }
            intent != null
        })
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        assertTrue(host.idleUntil { login.supportFragmentManager.fragments.any { it is ContactPhoneFragment && it.view?.isShown == true } })
    }
}
