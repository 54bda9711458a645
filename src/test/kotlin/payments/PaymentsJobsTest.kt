package payments

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.flow.ChallengeNavigator
import app.flow.CheckoutIntentFactory
import app.navigation.CheckoutNavigationImpl
import app.navigation.ScaChallengeNavigation
import app.support.AuthenticationFailure
import app.payment.PaymentMethod
import app.payment.PaymentPlan
import backend.Campaign
import backend.CardOnFile
import backend.MerchantCharge
import backend.VISA
import com.fenvevo.pay.ui.CheckoutActivity
import com.fenvevo.pay.ui.CheckoutDetailsFragment
import com.fenvevo.pay.ui.CheckoutStatusIncentiveLimitBottomSheetFragment
import com.fenvevo.pay.ui.CheckoutViewModel
import com.fenvevo.pay.ui.PaymentResultFragment
import com.fenvevo.pay.ui.PaymentViewModel
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout
import resource.Resource
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.MerchantCodeDialogNavigationImpl
import backend.EXPERIENCES
import com.fenvevo.pay.R
import com.fenvevo.pay.features.p2p.P2PPaymentActivity
import com.fenvevo.pay.features.paymentflow.options.MerchantPaymentOptionsFragment
import com.fenvevo.pay.features.paymentflow.waitlist.JoinedWaitlistFragment
import com.fenvevo.pay.features.paymentflow.waitlist.WaitlistFragment
import com.fenvevo.pay.model.Category
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.google.android.material.bottomnavigation.BottomNavigationView
import databinding.WaitlistBinding
import host.AppHost
import host.fragment
import host.nodes
import host.tap
import host.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** How long a step may take on a busy machine. */
private const val WAIT = 20_000L

/** The payments tab, a merchant's waitlist, a 3-D Secure card payment and the cashback limit sheet, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PaymentsJobsTest {
    private val host = AppHost()
    private val phone = "+447911123456"

    @After
    fun stop() = host.stop()

    /** Opens [bill]'s checkout as its payment link does and waits for its plan; answers the screen and the plan's layout. */
    private fun openCheckout(bill: MerchantCharge): Pair<ActivityController<CheckoutActivity>, PaymentStrategyLayout> {
        val screen = checkout(bill)
        lateinit var layout: PaymentStrategyLayout
        assertTrue(host.idleUntil(WAIT) {
            screen.get().fragment<CheckoutDetailsFragment>()?.view?.findViewById<PaymentStrategyLayout>(R.id.paymentStrategy)?.takeIf { it.strategy.data != null }?.also { layout = it } != null
        })
        return screen to layout
    }

    /** [bill]'s checkout, opened as its payment link opens it. */
    private fun checkout(bill: MerchantCharge): ActivityController<CheckoutActivity> {
        val route = CheckoutIntentFactory.CheckoutRoute.MobilePaymentToken(bill.code, Uri.parse("https://pay.merchant.example/b2cc/${bill.code}"), emptyMap())
        return Robolectric.buildActivity(CheckoutActivity::class.java, CheckoutNavigationImpl().createIntent(host.app, route)).setup()
    }

    /** With experiences on, the payments tab offers to send money, which opens the P2P flow in SEND mode. */
    @Test
    fun `the payments tab opens sending money`() {
        host.start().logIn(phone, "Ada", "Lovelace").features += EXPERIENCES
        host.logIn(phone, "Ada", "Lovelace")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertTrue(host.idleUntil(WAIT) { nav.menu.findItem(Tab.PAYMENTS.menuItemId)?.isVisible == true })
        nav.selectedItemId = Tab.PAYMENTS.menuItemId
        assertTrue(host.idleUntil(WAIT) { main.fragment<PaymentsFragment>() != null && main.window.decorView.tap(host.app.getString(R.string.payments_send_money_title)) })
        val started = shadowOf(host.app).nextStartedActivity
        assertEquals(P2PPaymentActivity::class.java.name, started.component!!.className)
    }

    /** A merchant's payment options offer sending money, which it can't take yet: joining its waitlist tells the backend. */
    @Test
    fun `joining a merchant's waitlist from its payment options`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // What the merchant details' pay-now button calls.
        MerchantCodeDialogNavigationImpl().openMerchantDetails(main, "MC7Q2", Category.FOOD, "5812")
        assertTrue(host.idleUntil(WAIT) { main.fragment<MerchantPaymentOptionsFragment>()?.view != null })
        main.fragment<MerchantPaymentOptionsFragment>()!!.requireView().findViewById<View>(R.id.oneTapSecondOption)!!.performClick()
        assertTrue(host.idleUntil(WAIT) { main.fragment<WaitlistFragment>()?.view != null })
        WaitlistBinding.bind(main.fragment<WaitlistFragment>()!!.requireView()).joinButton.performClick()

        assertTrue(host.idleUntil(WAIT) { main.fragment<JoinedWaitlistFragment>() != null })
        val entry = host.backend.waitlist.single()
        assertEquals(listOf("MC7Q2", "5812", host.backend.state.accounts.getValue(phone).identifier), listOf(entry.merchantCode, entry.mcc, entry.account))
    }

    /** A card payment above the issuer's threshold waits for its 3-D Secure page; approved there, the card pays the bill. */
    @Test
    fun `a card payment that needs 3-D Secure is paid once the holder approves it`() {
        host.start().logIn(phone, "Ada", "Lovelace").cardsOnFile += CardOnFile("tok_1", "4242", VISA)
        host.keepInfo()
        val bill = host.backend.state.openCharge("Corner Cafe", 4_500, "EUR", "Dinner")
        val (screen, layout) = openCheckout(bill)
        val checkout = screen.get()
        val plan = layout.strategy.data as PaymentPlan.SimplePay
        // The saved card is chosen; the Google Pay client (its stand-in) is not ready, so Google Pay is not offered.
        val source = plan.source as PaymentPlan.PaymentSource.SelectableSource<*>
        assertTrue("${source.availableMethods}", source.availableMethods[source.selectedMethod] is PaymentMethod.Card2)
        assertTrue(source.availableMethods.none { it is PaymentMethod.GooglePay })
        val details = checkout.fragment<CheckoutDetailsFragment>()!!.requireArguments().getParcelable<CheckoutViewModel.CheckoutState.ReadyState>("details")!!
        val payment = ViewModelProvider(checkout)[PaymentViewModel::class.java]
        screen.pause().stop() // the screen's transitions draw snapshots, which need a device's bitmaps; the payment runs on
        payment.submitPayment(details, plan)

        // The issuer asks for its 3-D Secure page, opened as the checkout opens it.
        val challenged = host.idleUntil(WAIT) { payment.resultLiveData.value is Resource.ErrorState<*> }
        assertTrue("${payment.resultLiveData.value}", challenged)
        val sca = (payment.resultLiveData.value as Resource.ErrorState<*>).cause as AuthenticationFailure.StepCause.ScaRequired
        assertEquals(MerchantCharge.OPEN, bill.status)
        val challengeIntent = ScaChallengeNavigation().createIntent(host.app, ChallengeNavigator.Challenge.fromFlow(sca.flow))
        host.approveOnIssuerPage(challengeIntent)
        assertEquals(MerchantCharge.PAID, bill.status)

        // Back from the page, the checkout submits again and finds the card payment done.
        payment.submitPayment(details, plan)
        assertTrue(host.idleUntil(WAIT) { payment.resultLiveData.value is Resource.Success<*> })
    }

    /** A bill paid from a balance that was spent elsewhere meanwhile is refused by the backend as short of funds. */
    @Test
    fun `a bill over the balance left is refused as short of funds`() {
        val me = host.start().logIn(phone, "Ada", "Lovelace").apply { balances["EUR"] = 20_000 }
        host.keepInfo()
        val bill = host.backend.state.openCharge("Corner Cafe", 10_000, "EUR", "Dinner")
        val (screen, layout) = openCheckout(bill)
        val checkout = screen.get()
        val details = checkout.fragment<CheckoutDetailsFragment>()!!.requireArguments().getParcelable<CheckoutViewModel.CheckoutState.ReadyState>("details")!!
        val payment = ViewModelProvider(checkout)[PaymentViewModel::class.java]
        me.balances["EUR"] = 100 // spent on another device since the plan was priced
        screen.pause().stop() // the result screen's drawing needs a device's bitmaps; the payment runs on
        payment.submitPayment(details, layout.strategy.data!!)
        host.idleUntil(WAIT) {
            (payment.resultLiveData.value as? Resource.ErrorState<*>)?.cause?.status == app.payment.Message.ErrorStatus.INSUFFICIENT_FUNDS
        }.let { assertTrue("${payment.resultLiveData.value}", it) }
        assertEquals(MerchantCharge.OPEN to 100L, bill.status to me.balances["EUR"])
    }

    /** A bill paid from the balance, opened again, loads again and shows that it was processed. */
    @Test
    fun `a paid bill opened again shows it processed`() {
        val me = host.start().logIn(phone, "Ada", "Lovelace").apply { balances["EUR"] = 20_000 }
        host.keepInfo()
        val bill = host.backend.state.openCharge("Corner Cafe", 10_000, "EUR", "Dinner")
        val (screen, layout) = openCheckout(bill)
        val details = screen.get().fragment<CheckoutDetailsFragment>()!!.requireArguments().getParcelable<CheckoutViewModel.CheckoutState.ReadyState>("details")!!
        val payment = ViewModelProvider(screen.get())[PaymentViewModel::class.java]
        screen.pause().stop() // the result screen's drawing needs a device's bitmaps; the payment runs on
        payment.submitPayment(details, layout.strategy.data!!)
        assertTrue(host.idleUntil(WAIT) { payment.resultLiveData.value is Resource.Success<*> })
        assertEquals(MerchantCharge.PAID to 10_000L, bill.status to me.balances["EUR"])

        val again = checkout(bill).get()
        val processed = host.app.getString(R.string.processed)
        assertTrue(host.idleUntil(WAIT) { again.fragment<PaymentResultFragment>()?.view?.let { processed in it.texts() } == true })
        assertEquals(10_000L, me.balances["EUR"])
    }

    /** A paid bill whose cashback hit the earning limit explains the limit in its sheet. */
    @Test
    fun `a payment whose cashback hit the limit explains it`() {
        host.start().logIn(phone, "Ada", "Lovelace").balances["EUR"] = 20_000
        host.keepInfo()
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        host.backend.state.campaigns += Campaign("SUMMER", "Summer cashback", 0.1, today.minusDays(1), today.plusDays(1))
        val bill = host.backend.state.openCharge("Corner Cafe", 10_000, "EUR", "Dinner")
        val (screen, layout) = openCheckout(bill)
        val checkout = screen.get()
        val details = checkout.fragment<CheckoutDetailsFragment>()!!.requireArguments().getParcelable<CheckoutViewModel.CheckoutState.ReadyState>("details")!!
        val payment = ViewModelProvider(checkout)[PaymentViewModel::class.java]
        screen.pause().stop() // the result screen's drawing needs a device's bitmaps; the payment runs on
        payment.submitPayment(details, layout.strategy.data!!)
        assertTrue(host.idleUntil(WAIT) { payment.resultLiveData.value is Resource.Success<*> })
        assertEquals(500L, host.backend.state.accounts.getValue(phone).points)

        // The result's cashback row opens the sheet that explains the limit.
        val limit = (payment.resultLiveData.value!!.data as PaymentViewModel.PaymentResult.MerchantPayment).incentiveLimit!!
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CheckoutStatusIncentiveLimitBottomSheetFragment.show(limit, main.supportFragmentManager)
        val explained = host.idleUntil(WAIT) {
            main.fragment<CheckoutStatusIncentiveLimitBottomSheetFragment>()?.view?.nodes()
                ?.any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "€5" in it.text } } == true
        }
        assertTrue("$limit", explained)
    }
}
