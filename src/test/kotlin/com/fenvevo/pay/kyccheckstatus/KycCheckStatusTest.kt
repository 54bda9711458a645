package com.fenvevo.pay.kyccheckstatus

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fenvevo.pay.card.CardActivity
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J32: the KYC check status hub, opened by its link. */
@RunWith(RobolectricTestRunner::class)
class KycCheckStatusTest {

    private val host = AppHost()
    private val phone = "+447911123456"
    private val account get() = host.backend.state.accounts.getValue(phone)

    @After
    fun stop() = host.stop()

    private fun openHub(): Activity {
        val intent = shadowOf(host.component.deepLinkFactory().createPendingIntent(host.app, "https://www.merchant.example/kyc/start")).savedIntent
        assertEquals(KycCheckStatusActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(KycCheckStatusActivity::class.java, intent).setup().get()
    }

    /** J32: an account whose personal info and identity check are complete is all set. */
    @Test
    fun `a verified account is all set`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        account.dateOfBirth = "1815-12-10"
        account.address = mapOf(1 to "12 St James's Square", 3 to "GB", 4 to "London", 5 to "SW1Y 4JH")
        account.identityCheck = 3 // IdentityCheck.Status COMPLETE
        val hub = openHub()
        val label = hub.getString(com.fenvevo.pay.R.string.all_set_button_label)
        assertTrue(host.idleUntil { nodes(hub).any { it.text().contains(label) } })
        // Continuing from the mandatory checks opens the card, the feature they unlock.
        nodes(hub).first { it.text().contains(label) }.config[SemanticsActions.OnClick].action!!()
        assertTrue(host.idleUntil { shadowOf(hub).peekNextStartedActivityForResult()?.intent?.component?.className == CardActivity::class.java.name })
    }

    private fun nodes(activity: Activity) = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
        .let { (it.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
