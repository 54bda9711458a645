package com.fenvevo.pay.ui.login

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.flow.SuspensionNavigator
import app.navigation.AccountSuspendedHandler
import app.navigation.KycCheckStatusNavigationImpl
import app.resources2.ResourceIds
import app.ui.binding2.CheckboxFormBinding
import com.fenvevo.pay.R
import com.fenvevo.pay.kyccheckstatus.SuspendedDueToRiskActivity
import com.fenvevo.pay.ui.AcceptTermsActivity
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.fenvevo.pay.ui.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import backend.P2P_PAYMENT
import backend.REWARDS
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

/** J17, J24, J25: what the account gate and the profile do with a signed-in session. */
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

    /** J17: terms the backend marks mandatory stop the launcher at their acceptance; ticking and confirming accepts them. */
    @Test
    fun `mandatory terms are accepted on their screen before the app goes on`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        account.mandatoryAgreements += 100 // terms and conditions; the privacy policy, which the backend doesn't list, links to the app's own
        account.features -= P2P_PAYMENT // the classic home would open its identity-check screen as well
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val intent = nextStarted()
        assertEquals(AcceptTermsActivity::class.java.name, intent.component?.className)

        val terms = Robolectric.buildActivity(AcceptTermsActivity::class.java, intent).setup().get()
        val form = CheckboxFormBinding.bind(terms.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        val labels = listOf(R.string.sumup_action_gdpr_agreement_label, R.string.accept_terms_marketing, R.string.accept_terms_confirm, R.string.onboarding_terms_and_conditions_decline)
        assertEquals(labels.map(host.app::getString), listOf(form.firstCheckBox, form.secondCheckBox, form.confirmButton, form.cancelButton).map { it.text.toString() })
        assertFalse(form.confirmButton.isEnabled) // nothing is sent before the box is ticked

        // The message's link to the privacy policy opens it in the browser, at the app's https address.
        val message = form.messageView.text as Spanned
        fun follow(link: Int): Uri {
            val span = message.getSpans(0, message.length, ClickableSpan::class.java)
                .single { message.substring(message.getSpanStart(it), message.getSpanEnd(it)) == host.app.getString(link) }
            assertTrue(form.messageView.isShown)
            span.onClick(form.messageView)
            return shadowOf(host.app).nextStartedActivity.data!!
        }
        val privacy = follow(R.string.user_settings_gdpr_link_privacy)
        assertEquals("https" to host.app.getString(ResourceIds.privacy_policy_link), privacy.scheme to privacy.toString())

        form.firstCheckBox.click()
        form.confirmButton.click()
        assertTrue(host.idleUntil { account.agreements[100] == 1 && account.agreements[200] == 1 })
    }

    /** J24: the profile's log-out row ends the session at the backend and restarts the launcher. */
    @Test
    fun `log out from the profile ends the session`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        account.features -= REWARDS // the bar shows five tabs at most: without the cashback tab, the profile is one
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertTrue(host.idleUntil { nav.menu.findItem(Tab.PROFILE.menuItemId)?.isVisible == true })
        nav.selectedItemId = Tab.PROFILE.menuItemId
        val profile = { main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().singleOrNull()?.view }
        assertTrue(host.idleUntil { profile()?.let { rows(it).isNotEmpty() } == true })
        rows(profile()!!).last().performClick() // the log-out section is the last one

        assertTrue(host.idleUntil { host.backend.state.sessions.values.none { it.account == account } })
        var relaunched = false
        assertTrue(host.idleUntil { relaunched = relaunched || generateSequence { shadowOf(host.app).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name }; relaunched })
    }

    private fun rows(view: View): List<TextView> = when (view) {
        is TextView -> listOfNotNull(view.takeIf { it.hasOnClickListeners() })
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** J25: a high-risk suspension opens its own screen, which explains it and offers support. */
    @Test
    fun `a high-risk suspension opens the suspended screen`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        AccountSuspendedHandler(host.component.readerSessionStore(), host.component.supportEmailSender(), KycCheckStatusNavigationImpl())
            .showSuspension(Robolectric.buildActivity(MainActivity::class.java).setup().get(), SuspensionNavigator.SuspensionReason.HIGH_RISK)
        val intent = generateSequence { shadowOf(host.app).nextStartedActivity }.first { it.component?.className != MainActivity::class.java.name }
        assertEquals(SuspendedDueToRiskActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(SuspendedDueToRiskActivity::class.java, intent).setup().get()
        assertTrue((screen as FragmentActivity).findViewById<ViewGroup>(android.R.id.content)!!.childCount > 0)
    }
}
