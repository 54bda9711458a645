package com.fenvevo.pay.wallet

import android.view.KeyEvent
import android.view.View
import app.navigation.AddFundsNavigation
import app.payment.PaymentMethod2
import app.payment.PaymentPlan
import app.support.AuthenticationFailure.StepCause.GooglePayCause
import androidx.lifecycle.ViewModelProvider
import resource.Resource
import app.ui.binding.PaymentBinding
import app.ui.binding2.PaymentScreenBinding
import com.fenvevo.pay.features.payments.addfunds.AddFundsActivity
import com.fenvevo.pay.ui.BalanceActivity
import com.fenvevo.pay.ui.BalanceCompletionActivity
import com.fenvevo.pay.ui.BalanceTopUpFragment
import com.fenvevo.pay.ui.BalanceViewModel
import com.google.android.gms.wallet.PaymentsClient
import host.AppHost
import host.fragment
import host.nodes
import host.tap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resources.R

/** J65: a Google Pay top-up from the add-funds hub (J69), run to the Google Pay client's stand-in. */
@RunWith(RobolectricTestRunner::class)
class GooglePayJobTest {

    private val host = AppHost()
    private val phone = "+447911123456"

    @After
    fun stop() {
        PaymentsClient.readyToPay = false
        host.stop()
    }

    private fun AddFundsActivity.texts() = window.decorView.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** Opens the add-funds hub as the add-money link does and waits for its methods. */
    private fun openHub(): AddFundsActivity {
        val hub = Robolectric.buildActivity(AddFundsActivity::class.java, AddFundsNavigation().createIntent(host.app)).setup().get()
        assertTrue(host.idleUntil { hub.getString(R.string.payment_add_funds_saved_card) in hub.texts() })
        return hub
    }

    /** The device is not ready to pay (the stand-in's default): the hub offers no Google Pay. */
    @Test
    fun `google pay is not offered on a device not ready to pay`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        assertFalse("Google Pay" in openHub().texts())
    }

    /** On a device ready to pay, the hub offers Google Pay; its sheet dismissed, the top-up reports it failed and nothing is paid. */
    @Test
    fun `a google pay top up whose sheet is dismissed pays nothing`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { balances["EUR"] = 1000 }
        host.keepInfo() // the top-up prices its plan once, from the info the login screen kept
        PaymentsClient.readyToPay = true
        val hub = openHub()
        assertTrue(host.idleUntil { "Google Pay" in hub.texts() })
        assertTrue(hub.window.decorView.tap("Google Pay"))
        assertTrue(host.idleUntil { shadowOf(hub).peekNextStartedActivity() != null })
        val intent = shadowOf(hub).nextStartedActivity
        val topUp = Robolectric.buildActivity(BalanceActivity::class.java, intent).setup().get()

        // 25 typed on the keypad is to be paid with Google Pay, through its own button.
        lateinit var screen: PaymentScreenBinding
        assertTrue(host.idleUntil { topUp.fragment<BalanceTopUpFragment>()?.view?.let { PaymentScreenBinding.bind(it) }?.also { screen = it } != null })
        listOf(2, 5).forEach { screen.keyboard.callback!!.onKeyPressed(KeyEvent.KEYCODE_NUMPAD_0 + it) }
        lateinit var pay: View
        assertTrue(host.idleUntil {
            val plan = screen.strategy.strategy.data as? PaymentPlan.SimplePay
            val source = plan?.source as? PaymentPlan.PaymentSource.SelectableSource<*>
            val button = PaymentBinding.bind(screen.strategy.getChildAt(0)).payButton
            source?.availableMethods?.get(source.selectedMethod) is PaymentMethod2.GooglePay && button.isShown && button.isEnabled && button.also { pay = it } != null
        })
        assertEquals(2500L, screen.amountA.amount!!.longValue)
        val causes = mutableListOf<Any>()
        ViewModelProvider(topUp)[BalanceViewModel::class.java].topUpResult.observeForever { (it as? Resource.ErrorState<*>)?.cause?.let(causes::add) }
        pay.performClick()

        // The payment sheet ends cancelled: the app reports the top-up failed (the screen's observer clears that state
        // before a later observer sees it) and is ready to try again.
        assertTrue(host.idleUntil { shadowOf(topUp).peekNextStartedActivity() != null })
        val completion = shadowOf(topUp).nextStartedActivity
        assertEquals(BalanceCompletionActivity::class.java.name, completion.component!!.className)
        assertTrue(completion.getParcelableExtra<BalanceCompletionActivity.Status2>("EXTRA_COMPLETION_STATUS") is BalanceCompletionActivity.Status2.TextStatus)
        assertFalse(topUp.isFinishing)
        assertTrue("$causes", causes.single() is GooglePayCause.GooglePaymentTokenMissing) // no token yet: the app opened the sheet
        assertTrue(host.idleUntil { screen.strategy.isEnabled && pay.isEnabled })
        assertEquals(1000L, account.balances["EUR"])
        assertTrue(host.backend.state.payments.none { it.initiator === account })
    }
}
