package com.fenvevo.pay.kyccheckstatus

import address.AddressFragment
import address.AddressViewModel
import android.app.Activity
import android.content.Intent
import app.format.countryLabel
import app.onboarding2.PersonalInfoViewModel
import app.onboarding2.PersonalNameFragment
import app.resources2.ResourceIds
import calrator.CalraTorFragment
import com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackTransferActivity
import com.fenvevo.pay.personalinfo.presentation.PersonalInfoActivity
import host.nodes
import host.tap
import host.texts
import androidx.compose.ui.text.AnnotatedString
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fenvevo.pay.card.CardActivity
import host.AppHost
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** The KYC check status hub, opened by its link. */
@RunWith(RobolectricTestRunner::class)
class KycCheckStatusTest {

    private val host = AppHost()
    private val phone = "+447911123456"
    private val account get() = host.backend.state.accounts.getValue(phone)

    @After
    fun stop() {
        host.stop()
        ShadowChoreographer.setPaused(false) // as the form's test leaves it
    }

    /** The screen that the app's link handler starts for the link [path] on its web host. */
    private fun linkIntent(path: String) = shadowOf(host.component.deepLinkFactory().createPendingIntent(host.app, "https://www.merchant.example$path")).savedIntent

    /**
     * The hub from its link, or the [intent] the app started it with. Its screen takes the view model's actions once composed
     * and drops those sent before (BaseViewModel), so the stand-in, far quicker than a network, holds its answers until the
     * screen listens.
     */
    private fun openHub(intent: Intent = linkIntent("/kyc/start")): ActivityController<KycCheckStatusActivity> {
        assertEquals(KycCheckStatusActivity::class.java.name, intent.component?.className)
        val screen = CompletableFuture<MutableSharedFlow<*>>()
        val held = CountDownLatch(1)
        thread {
            synchronized(host.backend.state) {
                held.countDown()
                val actions = screen.get(15, TimeUnit.SECONDS)
                val deadline = System.currentTimeMillis() + 15_000
                while (actions.subscriptionCount.value == 0 && System.currentTimeMillis() < deadline) Thread.sleep(10)
            }
        }
        held.await()
        val controller = Robolectric.buildActivity(KycCheckStatusActivity::class.java, intent).create()
        screen.complete(ViewModelProvider(controller.get())[KycCheckStatusViewModel::class.java].actionFlow as MutableSharedFlow<*>)
        return controller.start().postCreate(null).resume().visible()
    }

    /** An account whose personal info and identity check are complete is all set. */
    @Test
    fun `a verified account is all set`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        account.dateOfBirth = "1815-12-10"
        account.address = mapOf(1 to "12 St James's Square", 3 to "GB", 4 to "London", 5 to "SW1Y 4JH")
        account.identityCheck = 3 // IdentityCheck.Status COMPLETE
        val hub = openHub().get()
        val label = hub.getString(com.fenvevo.pay.R.string.all_set_button_label)
        assertTrue(host.idleUntil { nodes(hub).any { it.text().contains(label) } })
        // Continuing from the mandatory checks opens the card, the feature they unlock.
        nodes(hub).first { it.text().contains(label) }.config[SemanticsActions.OnClick].action!!()
        assertTrue(host.idleUntil { shadowOf(hub).peekNextStartedActivityForResult()?.intent?.component?.className == CardActivity::class.java.name })
    }

    /** An identity check that failed shows the failure with the details that were checked. */
    @Test
    fun `a failed identity check shows the details checked`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        account.dateOfBirth = "1815-12-10"
        account.address = mapOf(1 to "12 St James's Square", 3 to "GB", 4 to "London", 5 to "SW1Y 4JH")
        account.identityCheck = 4 // IdentityCheck.Status FAILED, once the personal info is complete
        host.keepInfo()
        val hub = openHub().get()
        val title = hub.getString(com.fenvevo.pay.R.string.kyc_verification_failed_title)
        assertTrue(host.idleUntil { nodes(hub).flatMap { it.text() }.containsAll(listOf(title, "Ada Lovelace")) })
    }

    /**
     * An account suspended for a missing tax id sees the cashback transfer's tax-id notice (from the rewards link);
     * its button opens the hub, which asks for the tax residency in the account's country; the tax id given lifts the
     * suspension, and the cashback transfer offers the transfer.
     */
    @Test
    fun `a tax-id suspension is lifted by the tax residency the hub asks for`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        account.dateOfBirth = "1815-12-10"
        account.address = mapOf(1 to "12 St James's Square", 3 to "GB", 4 to "London", 5 to "SW1Y 4JH")
        account.identityCheck = 3 // IdentityCheck.Status COMPLETE
        account.manualRedemption = true
        account.points = 1_250
        account.suspensionReason = 3 // SuspensionReason TAX_RESIDENCY_REQUIREMENT
        host.keepInfo()
        ShadowChoreographer.setPaused(true)
        fun until(done: () -> Boolean) = host.idleUntil { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); done() }
        val link = linkIntent("/rewards/app")
        assertEquals(ManualCashbackTransferActivity::class.java.name, link.component?.className)
        val cashbackScreen = Robolectric.buildActivity(ManualCashbackTransferActivity::class.java, link).setup()
        val cashback = cashbackScreen.get()
        val notice = host.app.getString(ResourceIds.missingTaxIdDescription)
        assertTrue(until { notice in cashback.window.decorView.texts() })
        assertTrue(cashback.window.decorView.tap(host.app.getString(ResourceIds.noActionButton)))
        assertTrue(until { shadowOf(cashback).peekNextStartedActivityForResult() != null })
        val hubScreen = openHub(shadowOf(cashback).nextStartedActivityForResult.intent)
        val hub = hubScreen.get()
        lateinit var formIntent: Intent
        assertTrue(until { shadowOf(hub).peekNextStartedActivityForResult()?.intent?.also { formIntent = it } != null })
        val formScreen = Robolectric.buildActivity(PersonalInfoActivity::class.java, formIntent).setup()
        val form = formScreen.get()
        val step = { form.supportFragmentManager.findFragmentById(com.fenvevo.pay.R.id.navHost)!!.childFragmentManager.primaryNavigationFragment }
        // The form's one step: the tax residency, in the account's country.
        val shown = { (step() as? CalraTorFragment)?.view?.nodes().orEmpty().flatMap { it.texts() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)?.text) } }
        assertTrue("${shown()}", until { countryLabel("GB") in shown() })
        val tin = step()!!.requireView().nodes().single { SemanticsActions.SetText in it.config && SemanticsProperties.Disabled !in it.config }
        tin.config[SemanticsActions.SetText].action!!(AnnotatedString("AB 12 34 56 C"))
        assertTrue(step()!!.requireView().tap(host.app.getString(resources.R.string.tax_residency_continue)))
        assertTrue(until { form.isFinishing })
        assertEquals(listOf("AB123456C" to "GB"), account.taxResidencies)
        assertEquals(0, account.suspensionReason)
        // The account's info that the form brought back: the cashback transfer drops the notice and offers the transfer.
        assertTrue(until { cashback.window.decorView.texts().let { host.app.getString(ResourceIds.transferButton) in it && notice !in it } })
        // The user leaves the three screens: the hub's spinner stops, so that the next test's screens get their frames.
        listOf(formScreen, hubScreen, cashbackScreen).forEach { it.pause().stop().destroy() }
    }

    /**
     * The hub, from its link: a named account without its birth date and address opens the personal-info form on the name step,
     * which takes the birth date, then on the address step, whose country is the account's and can't be changed; once the
     * form is done, the identity check completes with it.
     */
    @Test
    fun `a missing birth date and address open the form's name and address steps`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        account.address = mapOf(3 to "GB") // the country of residence that the sign-up chose
        // The hub's loading spinner turns while the form is open: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        fun until(done: () -> Boolean) = host.idleUntil { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); done() }
        val hub = openHub().get()
        lateinit var intent: Intent
        assertTrue(until { shadowOf(hub).peekNextStartedActivityForResult()?.intent?.also { intent = it } != null })
        val form = Robolectric.buildActivity(PersonalInfoActivity::class.java, intent).setup().get()
        val step = { form.supportFragmentManager.findFragmentById(com.fenvevo.pay.R.id.navHost)!!.childFragmentManager.primaryNavigationFragment }
        ViewModelProvider(step() as PersonalNameFragment)[PersonalInfoViewModel::class.java].apply {
            onFirstFieldChanged("Ada")
            onSecondFieldChanged("Lovelace")
            onDateSelected("10/12/1990")
            submit()
        }
        assertTrue(until { step() is AddressFragment })
        val country = countryLabel("GB")
        assertTrue(until {
            step()!!.requireView().nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == country && SemanticsProperties.Disabled in it.config }
        })
        ViewModelProvider(step()!!)[AddressViewModel::class.java].apply {
            onFirstInputChanged("12 St James's Square")
            onThirdInputChanged("SW1Y 4LB")
            onFourthInputChanged("London")
            validateAndSubmit()
        }
        assertTrue(until { form.isFinishing })
        assertEquals(listOf("1990/12/10", "London", "GB"), listOf(account.dateOfBirth, account.address[4], account.address[3]))
        // The form done, the identity check completes with it: nothing is left to ask.
        assertEquals(3, account.identityCheck) // IdentityCheck.Status COMPLETE
    }

    private fun nodes(activity: Activity) = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
        .let { (it.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
