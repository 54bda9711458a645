package com.fenvevo.pay.wallet

import android.view.KeyEvent
import android.view.View
import app.navigation.AddFundsNavigation
import app.payment.PaymentMethod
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
import com.fenvevo.pay.R as AppR
import android.net.Uri
import com.fenvevo.pay.ui.PaymentViewModel as CheckoutPaymentViewModel
import app.flow.CheckoutIntentFactory.CheckoutRoute
import app.ui.binding.ListHeaderBinding
import backend.MerchantCharge
import backend.Payment
import com.fenvevo.pay.ui.CheckoutActivity
import com.fenvevo.pay.ui.CheckoutDetailsFragment
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout
import com.fenvevo.pay.widgets.paymentstrategylayout.SelectPaymentMethodFragment
import host.click
import host.texts

/** Google Pay top-ups from the add-funds hub and a bill paid with Google Pay, run through the Google Pay client's stand-in. */
@RunWith(RobolectricTestRunner::class)
class GooglePayJobTest {

    private val host = AppHost()
    private val phone = "+447911123456"

    @After
    fun stop() {
        PaymentsClient.readyToPay = false
        PaymentsClient.cardNetwork = null
        PaymentsClient.cardDetails = null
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

    /**
     * On a device ready to pay (and, with [card], that card in its wallet), opens the hub's Google Pay top-up and types 25 on
     * its keypad, to be paid with Google Pay through its own button; answers the screen, its keypad and that button.
     * With [turned], the screen is turned (the top-up recreated) before the amount is typed.
     */
    private fun openGooglePayTopUp(card: String? = null, turned: Boolean = false): Triple<BalanceActivity, PaymentScreenBinding, View> {
        host.keepInfo() // the top-up prices its plan once, from the info the login screen kept
        PaymentsClient.readyToPay = true
        card?.let { PaymentsClient.cardNetwork = "VISA"; PaymentsClient.cardDetails = it }
        val hub = openHub()
        assertTrue(host.idleUntil { "Google Pay" in hub.texts() })
        assertTrue(hub.window.decorView.tap("Google Pay"))
        assertTrue(host.idleUntil { shadowOf(hub).peekNextStartedActivity() != null })
        val intent = shadowOf(hub).nextStartedActivity
        val topUp = Robolectric.buildActivity(BalanceActivity::class.java, intent).setup().let { if (turned) it.recreate() else it }.get()

        lateinit var screen: PaymentScreenBinding
        assertTrue(host.idleUntil { topUp.fragment<BalanceTopUpFragment>()?.view?.let { PaymentScreenBinding.bind(it) }?.also { screen = it } != null })
        listOf(2, 5).forEach { screen.keyboard.callback!!.onKeyPressed(KeyEvent.KEYCODE_NUMPAD_0 + it) }
        lateinit var pay: View
        assertTrue(host.idleUntil {
            val plan = screen.strategy.strategy.data as? PaymentPlan.SimplePay
            val source = plan?.source as? PaymentPlan.PaymentSource.SelectableSource<*>
            val button = PaymentBinding.bind(screen.strategy.getChildAt(0)).payButton
            source?.availableMethods?.get(source.selectedMethod) is PaymentMethod.GooglePay && button.isShown && button.isEnabled && button.also { pay = it } != null
        })
        assertEquals(2500L, screen.amountA.amount!!.longValue)
        return Triple(topUp, screen, pay)
    }

    /** On a device ready to pay, the hub offers Google Pay; its sheet dismissed, the top-up reports it failed and nothing is paid. */
    @Test
    fun `a google pay top up whose sheet is dismissed pays nothing`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { balances["EUR"] = 1000 }
        val (topUp, screen, pay) = openGooglePayTopUp()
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

    /** With a card in the device's wallet, the Google Pay sheet hands its token on and the card tops the balance up. */
    @Test
    fun `a google pay top up pays the amount into the balance`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { balances["EUR"] = 1000 }
        val (topUp, _, pay) = openGooglePayTopUp(card = "1111")
        pay.click()

        assertTrue(host.idleUntil { shadowOf(topUp).peekNextStartedActivity() != null })
        val completion = Robolectric.buildActivity(BalanceCompletionActivity::class.java, shadowOf(topUp).nextStartedActivity).setup().get()
        host.idleUntil { completion.window.decorView.texts().any { it.endsWith("€35") } }.let { assertTrue(completion.window.decorView.texts().toString(), it) }
        assertEquals(3500L, account.balances["EUR"])
        assertEquals(listOf(2500L to Payment.PAID), host.backend.state.payments.filter { it.initiator === account }.map { it.amount to it.state })
    }

    /** The screen turned before paying, the Google Pay sheet's token still tops the balance up. */
    @Test
    fun `a google pay top up pays the amount after the screen turns`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { balances["EUR"] = 1000 }
        val (topUp, _, pay) = openGooglePayTopUp(card = "1111", turned = true)
        pay.click()

        assertTrue(host.idleUntil { shadowOf(topUp).peekNextStartedActivity() != null })
        assertEquals(3500L, account.balances["EUR"])
    }

    /** A bill paid with Google Pay, picked on the checkout: the card in the wallet pays the merchant, not the balance. */
    @Test
    fun `a bill paid with google pay is paid by the card in the wallet`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { balances["EUR"] = 5_000 }
        host.keepInfo()
        PaymentsClient.readyToPay = true
        PaymentsClient.cardNetwork = "VISA"
        PaymentsClient.cardDetails = "1111"
        val bill = host.backend.state.openCharge("Corner Cafe", 1_200, "EUR", "Lunch")
        val route = CheckoutRoute.MobilePaymentToken(bill.code, Uri.parse("https://pay.merchant.example/b2cc/${bill.code}"), emptyMap())
        val screen = Robolectric.buildActivity(CheckoutActivity::class.java, CheckoutActivity.createIntent(host.app, route)).setup()
        val checkout = screen.get()

        // The balance is offered first; the method picker switches to Google Pay.
        lateinit var payment: PaymentBinding
        assertTrue(host.idleUntil {
            checkout.fragment<CheckoutDetailsFragment>()?.view?.findViewById<PaymentStrategyLayout>(AppR.id.paymentStrategy)
                ?.takeIf { it.strategy.data != null }?.let { PaymentBinding.bind(it.getChildAt(0)) }?.also { payment = it }?.infoPanel?.isShown == true
        })
        payment.infoPanel.click()
        lateinit var sheet: SelectPaymentMethodFragment
        assertTrue(host.idleUntil { checkout.fragment<SelectPaymentMethodFragment>()?.also { sheet = it }?.view != null })
        val list = ListHeaderBinding.bind(sheet.requireView()).list
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val googlePay = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.single { it.findViewById<View>(AppR.id.googlePayIcon) != null }
        googlePay.click()
        assertTrue(host.idleUntil { payment.payButton.isShown && payment.payButton.isEnabled })
        payment.payButton.click()

        // The bill is paid once the sheet's token comes back; the paid screen's drawing needs a device's bitmaps, so the
        // screen stops there and the app's payment result is read where that screen reads it.
        assertTrue(host.idleUntil { bill.status == MerchantCharge.PAID })
        screen.pause().stop()
        val result = ViewModelProvider(checkout)[CheckoutPaymentViewModel::class.java].resultLiveData
        assertTrue(host.idleUntil { result.value is Resource.Success<*> })
        assertEquals(5_000L, account.balances["EUR"])
        assertEquals(listOf(1_200L), host.backend.state.merchantPayments.filter { it.charge === bill }.map { it.due })
    }
}
