package com.fenvevo.pay.kyccheckstatus

import android.app.Activity
import android.content.Intent
import com.fenvevo.pay.personalinfo.presentation.PersonalInfoActivity
import address.AddressFragment
import host.fragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** J32: the KYC check status hub, opened by its link. */
@RunWith(RobolectricTestRunner::class)
class KycCheckStatusTest {

    private val host = AppHost()
    private val phone = "+447911123456"
    private val account get() = host.backend.state.accounts.getValue(phone)

    @After
    fun stop() = host.stop()

    /**
     * The hub from its link. Its screen takes the view model's actions once composed and drops those sent before
     * (BaseViewModel), so the stand-in, far quicker than a network, holds its answers until the screen listens.
     */
    private fun openHub(): ActivityController<KycCheckStatusActivity> {
        val intent = shadowOf(host.component.deepLinkFactory().createPendingIntent(host.app, "https://www.merchant.example/kyc/start")).savedIntent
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

    /** J32: an account whose personal info and identity check are complete is all set. */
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

    /** J32: an identity check that failed shows the failure with the details that were checked. */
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

    /** J32: an account without its date of birth and address: the hub, from its link, opens the personal-info form. */
    @Test
    fun `an incomplete account's hub opens the personal-info form`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        ShadowChoreographer.setPaused(true) // the hub's spinner animates on while the form is open
        val hub = openHub()
        try {
            var form: Intent? = null
            assertTrue(framesUntil { form = form ?: shadowOf(hub.get()).nextStartedActivityForResult?.intent; form != null })
            // The form asks for what is missing: the date of birth goes with the name, the address has its own step.
            val screen = Robolectric.buildActivity(PersonalInfoActivity::class.java, form).setup().get()
            assertTrue(framesUntil { screen.fragment<AddressFragment>()?.view?.isShown == true })
        } finally {
            hub.pause().stop().destroy() // its spinner ends with it; the frames run again for the tests after
            ShadowChoreographer.setPaused(false)
        }
    }

    /**
     * Runs the host until [done] holds, frame by frame as Compose's test rule does: with the frames paused, each step
     * moves the clock on by one frame (a spinner animates forever, so an idle that runs every frame due never ends).
     */
    private fun framesUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        return done()
    }

    private fun nodes(activity: Activity) = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
        .let { (it.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
