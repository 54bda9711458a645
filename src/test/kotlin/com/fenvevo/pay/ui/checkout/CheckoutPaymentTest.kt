package com.fenvevo.pay.ui.checkout

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.payment.Amount
import app.payment.PaymentMethod
import app.payment.PaymentPlan
import app.payment.RewardType
import backend.MerchantCharge
import com.fenvevo.pay.R
import com.fenvevo.pay.features.p2p.profile.SendRequestProfileQRCodeActivity
import com.fenvevo.pay.features.paymentflow.scan.ScanQRCodeActivity
import com.fenvevo.pay.features.paymentflow.scan.ScanViewModel
import com.fenvevo.pay.kyccheckstatus.KycCheckStatusActivity
import com.fenvevo.sdk.core.customer.CardScheme
import com.fenvevo.pay.ui.CheckoutActivity
import com.fenvevo.pay.ui.CheckoutDetailsFragment
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout
import com.fenvevo.pay.ui.CheckoutViewModel
import com.fenvevo.pay.ui.PaymentViewModel
import resource.Resource
import app.resources2.ResourceIds
import host.AppHost
import host.click
import host.fragment
import host.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A merchant's QR code scanned opens its bill in the checkout, with the balance to pay it from. */
@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** The scanner's result path, handed the decoded payload as the camera would: answers the screen it opens. */
    private fun scan(payload: String): Intent {
        val scanner = Robolectric.buildActivity(ScanQRCodeActivity::class.java, ScanQRCodeActivity.createIntent(host.app)).setup().get()
        ViewModelProvider(scanner)[ScanViewModel::class.java].handleScannedContent(payload)
        lateinit var next: Intent
        host.idleUntil { shadowOf(scanner).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** A profile code opens that person's profile sheet, a merchant's bill the checkout, with its details and methods. */
    @Test
    fun `a scanned bill opens in the checkout with the balance to pay it`() {
        val phone = "+447700900301"
        host.start().logIn(phone, "Ada", "Lovelace")
        host.keepInfo() // the checkout prices its plan once, from the info the login screen kept
        val payer = host.backend.state.accounts.getValue(phone).apply { balances["EUR"] = 5_000 }
        assertEquals(SendRequestProfileQRCodeActivity::class.java.name,
            scan("https://www.merchant.example/profile/C0DE").component!!.className)
        val bill = host.backend.state.openCharge("Corner Cafe", 1_200, "EUR", "Lunch")
        val checkoutIntent = scan("https://pay.merchant.example/b2cc/${bill.code}")
        assertEquals(CheckoutActivity::class.java.name, checkoutIntent.component!!.className)

        // The bill's details offer the balance to pay its amount from.
        val screen = Robolectric.buildActivity(CheckoutActivity::class.java, checkoutIntent).setup()
        val checkout = screen.get()
        lateinit var methods: PaymentStrategyLayout
        assertTrue(host.idleUntil {
            val details = checkout.supportFragmentManager.fragments.filterIsInstance<CheckoutDetailsFragment>().singleOrNull()
            val layout = details?.view?.findViewById<PaymentStrategyLayout>(R.id.paymentStrategy)
            layout?.findViewById<View>(R.id.actionButton)?.isEnabled == true && layout.strategy.data != null && layout.also { methods = it } != null
        })
        val plan = methods.strategy.data as PaymentPlan.SimplePay
        val source = plan.source as PaymentPlan.PaymentSource.SelectableSource<*>
        assertEquals(5_000L, (source.availableMethods.single() as PaymentMethod.Balance).amount.longValue)
        assertEquals(MerchantCharge.OPEN, bill.status)

        // Confirmed without a PIN, the confirm button has the screen's payment view model pay the bill from the balance, once.
        val details = checkout.supportFragmentManager.fragments.filterIsInstance<CheckoutDetailsFragment>().single()
            .requireArguments().getParcelable<CheckoutViewModel.CheckoutState.ReadyState>("details")!!
        val balance = source.availableMethods.single() as PaymentMethod.Balance
        val fromBalance = PaymentPlan.SimplePay(PaymentPlan.PaymentSource.FixedSource(balance.amount, balance))
        val payment = ViewModelProvider(checkout)[PaymentViewModel::class.java]
        methods.findViewById<View>(R.id.actionButton)!!.performClick()
        screen.pause().stop() // the result screen's drawing needs a device's bitmaps; the payment runs on
        assertTrue(host.idleUntil { payment.resultLiveData.value?.let { it !is Resource.Loading<*> } == true })
        assertEquals(MerchantCharge.PAID to 3_800L, bill.status to payer.balances["EUR"])
        payment.clearState()
        payment.submitPayment(details, fromBalance)
        assertTrue(host.idleUntil { payment.resultLiveData.value is Resource.ErrorState<*> })
        assertEquals(3_800L, payer.balances["EUR"])
    }

    /** A code the scanner does not know tints its frame with the error colour. */
    @Test
    fun `an unknown code tints the scanner's frame as an error`() {
        host.start()
        val scanner = Robolectric.buildActivity(ScanQRCodeActivity::class.java, ScanQRCodeActivity.createIntent(host.app)).setup().get()
        ViewModelProvider(scanner)[ScanViewModel::class.java].handleScannedContent("https://www.merchant.example/home/app")
        val error = PorterDuffColorFilter(scanner.getColor(R.color.frame_error), PorterDuff.Mode.SRC_ATOP)
        assertTrue(host.idleUntil { scanner.findViewById<ImageView>(R.id.cornerTopStart)?.colorFilter == error })
    }

    /**
     * A bill's link with a promo code adds the code and shows its sheet; for an account whose identity check is still
     * open, its verify button opens the KYC status.
     */
    @Test
    fun `a bill's promo code sheet opens the identity check`() {
        host.start().logIn("+447700900302", "Ada", "Lovelace").apply {
            dateOfBirth = "1990/12/10"
            address = mapOf(1 to "12 St James's Square", 3 to "GB", 4 to "London", 5 to "SW1Y 4LB")
        }
        host.backend.state.createPromotion("WELCOME5", 500, "EUR")
        val bill = host.backend.state.openCharge("Corner Cafe", 1_200, "EUR", "Lunch")
        val checkoutIntent = scan("https://pay.merchant.example/b2cc/${bill.code}?promo=welcome5")
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, checkoutIntent).setup().get()

        val verify = checkout.getString(ResourceIds.verifyIdentity)
        assertTrue(host.idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.any { it.window!!.decorView.tap(verify) } })
        assertTrue(host.idleUntil {
            generateSequence { shadowOf(checkout).nextStartedActivity }.any { it.component?.className == KycCheckStatusActivity::class.java.name }
        })
    }

    /** The account's points pay part of a bill first and the balance the rest; the result shows the total paid. */
    @Test
    fun `a bill paid partly with points shows its total after the points`() {
        val payer = host.start().logIn("+447700900303", "Ada", "Lovelace").apply {
            address = mapOf(1 to "12 St James's Square", 3 to "GB", 4 to "London", 5 to "SW1Y 4LB")
            points = 730
            balances["GBP"] = 5_000
        }
        host.keepInfo()
        val bill = host.backend.state.openCharge("Corner Cafe", 2_460, "GBP", "Dinner")
        val screen = Robolectric.buildActivity(CheckoutActivity::class.java, scan("https://pay.merchant.example/b2cc/${bill.code}")).setup()
        val checkout = screen.get()
        lateinit var pay: View
        assertTrue(host.idleUntil {
            val layout = checkout.fragment<CheckoutDetailsFragment>()?.view?.findViewById<PaymentStrategyLayout>(R.id.paymentStrategy)
            layout?.strategy?.data is PaymentPlan.PayWithIncentives && layout!!.findViewById<View>(R.id.actionButton)!!.also { pay = it }.isEnabled
        })
        val payment = ViewModelProvider(checkout)[PaymentViewModel::class.java]
        pay.click()
        screen.pause().stop() // the result screen's drawing needs a device's bitmaps; the payment runs on

        // The result screen shows the result's total as its amount.
        assertTrue(host.idleUntil { payment.resultLiveData.value is Resource.Success<*> })
        val result = payment.resultLiveData.value!!.data as PaymentViewModel.PaymentResult.MerchantPayment
        assertEquals("£17.30", result.installments.totalAmount.formattedValue)
        assertEquals(MerchantCharge.PAID to 3_270L, bill.status to payer.balances["GBP"])
    }

    /** Points that leave the rest to a top-up the balance cannot take give no payment to send from the balance. */
    @Test
    fun `a points plan whose balance takes no top-up sends no payment`() {
        val balance = PaymentMethod.Balance(Amount.zero, emptyList())
        val card = PaymentMethod.Card2(CardScheme.VISA, "4242", "card-1", true, false)
        val topUp = PaymentPlan.TopUpThenPayFromBalance(Amount.zero, PaymentPlan.PaymentSource.FixedSource(Amount.zero, balance),
            PaymentPlan.PaymentSource.SelectableSource(Amount.zero, listOf(card), 0))
        val plan = PaymentPlan.PayWithIncentives(null, RewardType.POINTS, null, Amount.zero, topUp)
        assertNull(plan.completeMerchantPayment("payment-1", 1_200, "EUR", "Corner Cafe", "GB"))
    }
}
