package com.fenvevo.pay.features.rewards

import onboarding2.OnboardingState as Progress
import unnamed.toSections
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.flow.WalletLauncher
import app.incentives.usecase.ConvertIncentiveToBalanceUseCase
import app.navigation.GamificationNavigationImpl
import app.navigation.ReferAFriendNavigator
import app.rewards.transfer.CashbackViewModel as TransferViewModel
import app.rewards.transfer.TransferCashbackToBalanceBottomSheetFragment
import backend.Account
import backend.EXTERNAL_CARD_PAYMENT
import backend.IDENTITY_COMPLETE
import backend.IDENTITY_PENDING
import backend.MERCHANT_DISCOVERY
import backend.PLATFORM_CARD_PAYMENT
import backend.POINTS_EARNING
import backend.CoffeeGiveaway
import android.view.View
import com.fenvevo.pay.card.CardActivity
import com.fenvevo.pay.features.gamification.GamificationActivity
import com.fenvevo.pay.features.gamification.GamificationViewModel
import com.fenvevo.pay.features.giveaway.GiveawayIncentiveViewModel
import com.fenvevo.pay.features.giveaway.GiveawayIntroActivity
import com.fenvevo.pay.features.promocodes.AddPromoCodeActivity
import com.fenvevo.pay.features.promocodes.PromoCodeViewModel2
import com.fenvevo.pay.features.promocodes.PromoCodesListActivity
import com.fenvevo.pay.features.referafriend.ReferAFriendActivity
import com.fenvevo.pay.features.referafriend.ReferAFriendViewModel
import com.fenvevo.pay.features.rewards.cashback.CashbackDetailsActivity
import com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackTransferActivity
import com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackTransferFragment
import com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackViewModel
import com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackViewModel.ManualCashbackState
import com.fenvevo.pay.features.rewards.points.PointsViewModel
import com.fenvevo.pay.features.rewards.points.RewardedPointsOverviewActivity
import com.fenvevo.pay.features.rewards.points.RewardedPointsOverviewFragment
import com.fenvevo.pay.kyccheckstatus.KycCheckStatusActivity
import com.fenvevo.pay.ui.IncentiveTransactionActivity
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.TransactionIncentiveViewModel
import app.resources2.ResourceIds
import host.AppHost
import host.fragment
import host.nodes
import host.tap
import host.texts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import backend.Campaign
import com.fenvevo.pay.R
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.format.DateTimeFormatter
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.levelStatusText
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import resource.Resource

/** The rewards screens, opened as the app opens them (its links and navigators), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RewardsScreensJobsTest {
    private val host = AppHost()
    private val phone = "+447911123456"

    /** The loading spinners animate forever: frames come only as [idleUntil] moves the clock on, not in every idle. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** The paused frames are the whole JVM's: later test classes draw theirs again. */
    @After
    fun stop() {
        // The frames that the screens asked for are drawn, so that the UI dispatcher waits on none that the next test drops.
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        host.stop()
    }

    private fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            if (done()) return true
            if (System.currentTimeMillis() >= deadline) return false
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    /** Signs in, [prepare]s the account and starts the app's main screen, which loads the account's info. */
    private fun signIn(prepare: Account.() -> Unit = {}): Account {
        val me = host.start().logIn(phone, "Ada", "Lovelace").apply(prepare)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(idleUntil { host.component.readerSessionStore().info != null })
        return me
    }

    /** Opens the [screen] that the app's link handler starts for the link [path] on its web host. */
    private fun <A : Activity> openLink(screen: Class<A>, path: String): A {
        val started = shadowOf(host.component.deepLinkFactory().createPendingIntent(host.app, "https://www.merchant.example$path")).savedIntent
        assertEquals(screen.name, started.component?.className)
        return Robolectric.buildActivity(screen, started).setup().get()
    }

    private fun <A : Activity> open(screen: Class<A>, intent: Intent): A = Robolectric.buildActivity(screen, intent).setup().get()

    private inline fun <reified V : ViewModel> FragmentActivity.viewModel() = ViewModelProvider(this)[V::class.java]

    /** An account whose personal info is complete and whose identity check is still pending. */
    private fun Account.unverified() {
        dateOfBirth = "1990-12-10"; address = mapOf(1 to "1 Main Street", 4 to "London"); identityCheck = IDENTITY_PENDING
    }

    /** An account with a UK address, whose own currency is the pound. */
    private fun Account.inUk() {
        address = mapOf(1 to "12 St James's Square", 3 to "GB", 4 to "London", 5 to "SW1Y 4LB")
    }

    /** Taps the control that shows [text] under [screen] once it is there; answers whether the app then starts [target]. */
    private fun tapOpens(screen: () -> View?, text: String, target: Class<*>): Boolean {
        while (shadowOf(host.app).nextStartedActivity != null) Unit
        idleUntil { screen()?.tap(text) == true }.let { assertTrue("${screen()?.texts()}", it) }
        val started = mutableListOf<String?>()
        return idleUntil { generateSequence { shadowOf(host.app).nextStartedActivity }.mapTo(started) { it.component?.className }; target.name in started }
    }

    /**
     * The launcher's rewards tab shows the running campaign with its dates as the app writes dates; "Learn more" scrolls
     * back up; the bar holds the promo-code icon (no back icon outside the full-screen navigation), which opens the codes.
     */
    @Test
    @Config(qualifiers = "h320dp") // a short screen, so that the overview scrolls
    fun `the rewards tab shows the campaign's dates and opens the promo codes`() {
        val today = LocalDate.now()
        signIn { cardRates += mapOf(PLATFORM_CARD_PAYMENT to 0.02, EXTERNAL_CARD_PAYMENT to 0.01) }
        host.backend.state.campaigns += Campaign("SPRING", "Spring cashback", 0.05, today.minusDays(1), today.plusDays(9))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertTrue(idleUntil { nav.menu.findItem(Tab.REWARDED_CASHBACK.menuItemId)?.isVisible == true })
        nav.selectedItemId = Tab.REWARDED_CASHBACK.menuItemId
        assertTrue(idleUntil { main.fragment<RewardedCashbackOverviewFragment>()?.view != null })
        val screen = main.fragment<RewardedCashbackOverviewFragment>()!!.requireView()
        val texts = { screen.nodes().flatMap { it.texts() } }
        val day = DateTimeFormatter.ofPattern("d MMM")
        val dates = "${day.format(today.minusDays(1))} - ${day.format(today.plusDays(9))}"
        idleUntil { texts().any { dates in it } && "Learn more" in texts() }.let { assertTrue("${texts()}", it) }

        // A finger scrolls the overview down; "Learn more" brings it back to the top.
        val scroll = { screen.nodes().single { SemanticsProperties.VerticalScrollAxisRange in it.config } }
        scroll().config[SemanticsActions.ScrollBy].action!!(0f, 400f)
        val offset = { scroll().config[SemanticsProperties.VerticalScrollAxisRange].value() }
        idleUntil { offset() > 0f }.let { assertTrue("${offset()}", it) }
        assertTrue(screen.tap("Learn more"))
        idleUntil { offset() == 0f }.let { assertTrue("${offset()}", it) }

        // The one control without a text: the promo-code icon.
        val icons = screen.nodes().filter { SemanticsActions.OnClick in it.config && it.texts().isEmpty() }
        assertEquals(1, icons.size)
        icons.single().config[SemanticsActions.OnClick].action!!()
        var opened: Intent? = null
        assertTrue(idleUntil {
            opened = opened ?: generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == PromoCodesListActivity::class.java.name }
            opened != null
        })
    }

    /** The rewards link opens a points account's overview: its points, and the points its card earns per euro outside and at best. */
    @Test
    fun `the rewards link shows a points account its points and earning rates`() {
        signIn { earningType = POINTS_EARNING; points = 1_250; cardRates += mapOf(EXTERNAL_CARD_PAYMENT to 0.02, PLATFORM_CARD_PAYMENT to 0.03) }
        val screen = openLink(RewardedPointsOverviewActivity::class.java, "/rewards/app")
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<RewardedPointsOverviewFragment>().single()
        val state = ViewModelProvider(fragment)[PointsViewModel::class.java].state
        idleUntil {
            (state.value as? PointsViewModel.State.Data)?.let { Triple(it.userPoints, it.externalEarningRate.points, it.maxPointsEarningRate.points) } == Triple(1_250L, 2L, 3L)
        }.let { assertTrue("${state.value}", it) }
    }

    /** The points overview's level link opens the levels. */
    @Test
    fun `the points overview's level link opens the levels`() {
        signIn { earningType = POINTS_EARNING }
        val screen = openLink(RewardedPointsOverviewActivity::class.java, "/rewards/app").window.decorView
        val link = host.app.getString(translations.R.string.rewards_points_gamification_points_link)
        assertTrue(tapOpens({ screen }, link, GamificationActivity::class.java))
    }

    /** The points overview, restored from its saved state as after a rotation, holds a single overview. */
    @Test
    fun `the points overview keeps one overview when restored`() {
        signIn { earningType = POINTS_EARNING }
        val started = shadowOf(host.component.deepLinkFactory().createPendingIntent(host.app, "https://www.merchant.example/rewards/app")).savedIntent
        val saved = Bundle().also { Robolectric.buildActivity(RewardedPointsOverviewActivity::class.java, started).setup().saveInstanceState(it) }
        val screen = Robolectric.buildActivity(RewardedPointsOverviewActivity::class.java, started).setup(saved).get()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(1, screen.supportFragmentManager.fragments.filterIsInstance<RewardedPointsOverviewFragment>().size)
    }

    /**
     * For a UK account whose cashback is moved by hand, the rewards link opens the cashback transfer, in pounds; its
     * button opens the confirm sheet, and confirming moves the cashback into the pound balance.
     */
    @Test
    fun `the cashback transfer moves the points into the balance`() {
        val me = signIn { manualRedemption = true; points = 1_200; inUk() }
        val screen = openLink(ManualCashbackTransferActivity::class.java, "/rewards/app")
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<ManualCashbackTransferFragment>().single()
        val viewModel = ViewModelProvider(fragment)[ManualCashbackViewModel::class.java]
        idleUntil {
            (viewModel.state.value as? ManualCashbackState.Data)?.cashbackState?.buttonState == ManualCashbackState.Data.CashbackState.ButtonState.Transfer(true)
        }.let { assertTrue("${viewModel.state.value}", it) }
        idleUntil { screen.window.decorView.texts().any { "£12.00" in it } }.let { assertTrue("${screen.window.decorView.texts()}", it) }
        viewModel.onButtonClicked()
        lateinit var sheet: TransferCashbackToBalanceBottomSheetFragment
        assertTrue(idleUntil {
            fragment.childFragmentManager.fragments.filterIsInstance<TransferCashbackToBalanceBottomSheetFragment>().firstOrNull()?.also { sheet = it } != null
        })
        val transfer = ViewModelProvider(sheet)[TransferViewModel::class.java]
        idleUntil { transfer.state.value is TransferViewModel.UiState.Data }.let { assertTrue("${transfer.state.value}", it) }
        val sheetView = { sheet.dialog?.window?.decorView }
        assertTrue(idleUntil { sheetView()?.tap(host.app.getString(resources.R.string.rewards_cashback_balance_action_confirm)) == true })
        val done = host.app.getString(resources.R.string.rewards_cashback_balance_success, "£12.00")
        idleUntil { sheetView()?.texts().orEmpty().contains(done) }.let { assertTrue("${transfer.state.value}", it) }
        assertEquals(0L to mapOf("GBP" to 1_200L), me.points to me.balances)
    }

    /** An unverified account's only button on the cashback transfer opens its identity check. */
    @Test
    fun `the cashback transfer's button opens an unverified account's identity check`() {
        signIn { manualRedemption = true; unverified() }
        val screen = openLink(ManualCashbackTransferActivity::class.java, "/rewards/app").window.decorView
        assertTrue(tapOpens({ screen }, host.app.getString(ResourceIds.getStartedButton), KycCheckStatusActivity::class.java))
    }

    /** The cashback details' discover row opens the discover tab. */
    @Test
    fun `the cashback details open the businesses to discover`() {
        signIn { features += MERCHANT_DISCOVERY }
        val screen = openLink(CashbackDetailsActivity::class.java, "/cashback/app").window.decorView
        assertTrue(tapOpens({ screen }, host.app.getString(resources.R.string.cashback_card_body), MainActivity::class.java))
    }

    /** The cashback link opens the cashback details: the card's rates at the platform's merchants and outside. */
    @Test
    fun `the cashback link shows the card's cashback rates`() {
        signIn { cardRates += mapOf(PLATFORM_CARD_PAYMENT to 0.02, EXTERNAL_CARD_PAYMENT to 0.01) }
        val screen = openLink(CashbackDetailsActivity::class.java, "/cashback/app")
        val rates = listOf(
            host.app.getString(ResourceIds.cashback_title_two_rates, "2%", "1%"),
            host.app.getString(ResourceIds.cashbackRateOwn, "2%"),
            host.app.getString(ResourceIds.cashbackRateOthers, "1%"),
        )
        val state = screen.viewModel<com.fenvevo.pay.features.rewards.cashback.CashbackViewModel>().state
        idleUntil { screen.window.decorView.texts().containsAll(rates) }.let { assertTrue("${state.value} ${screen.window.decorView.texts()}", it) }
    }

    /** The promotions link lists the account's codes; a new code is added, an unknown or already added one is refused with its reason. */
    @Test
    fun `a promo code is added and listed, an unknown or added one refused`() {
        val me = signIn()
        host.backend.state.createPromotion("WELCOME5", 500, "EUR")
        host.backend.state.createPromotion("SPRING10", 1_000, "EUR")
        me.promoCodes += host.backend.state.promotions.getValue("WELCOME5")

        // The list's row shows the code and its discount.
        val list = openLink(PromoCodesListActivity::class.java, "/promotions/app").window.decorView
        val discount = host.app.getString(ResourceIds.promoDiscount).substringBefore("%")
        idleUntil {
            host.app.getString(ResourceIds.promoCodeLabel, "WELCOME5") in list.texts() && list.texts().any { it.startsWith(discount) && "5" in it.removePrefix(discount) }
        }.let { assertTrue("${list.texts()}", it) }

        val screen = open(AddPromoCodeActivity::class.java, AddPromoCodeActivity.newIntent(host.app))
        // The code's field is labelled, with no raw placeholder.
        val shown = { screen.window.decorView.texts() }
        (idleUntil { host.app.getString(ResourceIds.promoCodeTitle) in shown() } && shown().none { '%' in it }).let { assertTrue("${shown()}", it) }
        val add = screen.viewModel<PromoCodeViewModel2>()
        /** Types [code] into the field and taps submit; answers whether the screen then shows [reason]. */
        fun refused(code: String, reason: Int): Boolean {
            val field = { screen.window.decorView.nodes().firstOrNull { SemanticsActions.SetText in it.config } }
            assertTrue(idleUntil { field() != null })
            field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
            assertTrue(idleUntil { screen.window.decorView.tap(host.app.getString(ResourceIds.submitPromoCode)) })
            return idleUntil { host.app.getString(reason) in screen.window.decorView.texts() }
        }
        assertTrue(refused(" nope ", R.string.payment_invite_friends_promo_code_not_found_message))
        assertTrue(refused("welcome5", R.string.payment_invite_friends_promo_code_cant_be_used_again))
        add.submitPromoCode("spring10")
        idleUntil { add.state.value is PromoCodeViewModel2.ViewState.Success }.let { assertTrue("${add.state.value}", it) }
        assertEquals(listOf("WELCOME5", "SPRING10"), me.promoCodes.map { it.code })
    }

    /** An unverified account's code row on the list, and the added code's verify button, open the identity check. */
    @Test
    fun `the promo code screens send an unverified account to its identity check`() {
        signIn { unverified() }
        host.backend.state.createPromotion("SPRING10", 1_000, "EUR")
        val add = open(AddPromoCodeActivity::class.java, AddPromoCodeActivity.newIntent(host.app)).window.decorView
        val field = { add.nodes().firstOrNull { SemanticsActions.SetText in it.config } }
        assertTrue(idleUntil { field() != null })
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("SPRING10"))
        assertTrue(idleUntil { add.tap(host.app.getString(ResourceIds.submitPromoCode)) })
        val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(tapOpens(sheet, host.app.getString(ResourceIds.verifyIdentity), KycCheckStatusActivity::class.java))

        val list = openLink(PromoCodesListActivity::class.java, "/promotions/app").window.decorView
        assertTrue(tapOpens({ list }, host.app.getString(ResourceIds.unverifiedNotice), KycCheckStatusActivity::class.java))
    }

    /** An unfinished level's main button on the gamification screen opens the identity check. */
    @Test
    fun `the gamification screen's button opens the identity check`() {
        signIn()
        val intent = GamificationNavigationImpl().createGamificationIntent(host.app, WalletLauncher.Purpose.WALLET, WalletLauncher.CompletionFilter.ALL)
        val screen = open(GamificationActivity::class.java, intent)
        val state = screen.viewModel<GamificationViewModel>().state
        idleUntil { state.value.gamification != null }.let { assertTrue("${state.value}", it) }
        val button = state.value.gamification!!.levelStatusText(screen)!!
        assertTrue(tapOpens({ screen.window.decorView }, button, KycCheckStatusActivity::class.java))
    }

    /** The gamification screen shows the account's level from the backend, with each of its steps drawn. */
    @Test
    fun `the gamification screen shows the level's steps`() {
        signIn()
        val intent = GamificationNavigationImpl().createGamificationIntent(host.app, WalletLauncher.Purpose.WALLET, WalletLauncher.CompletionFilter.ALL)
        val screen = open(GamificationActivity::class.java, intent)
        val state = screen.viewModel<GamificationViewModel>().state
        idleUntil { state.value.gamification != null }.let { assertTrue("${state.value}", it) }
        val steps = state.value.gamification!!.toSections(screen).single() as Progress.Active
        assertEquals(3, steps.steps.size)
    }

    /** The rewards link's level banner counts the steps of level 1 still to do (the identity check is done). */
    @Test
    fun `the level banner counts the steps left`() {
        signIn { identityCheck = IDENTITY_COMPLETE }
        val screen = openLink(RewardedCashbackOverViewActivity::class.java, "/rewards/app").window.decorView
        val progress = host.app.getString(resources.R.string.mob_wr_cashback_balance_level_1_reward_explainer_progress, "2")
        idleUntil { progress in screen.texts() }.let { assertTrue("${screen.texts()}", it) }
    }

    /** The coffee giveaway link opens its intro with the giveaway's city and weeks left, and a UK account's coffee in pounds. */
    @Test
    fun `the coffee giveaway link shows the giveaway`() {
        signIn { inUk() }
        host.backend.state.coffeeGiveaway = CoffeeGiveaway("London", setOf("Cafe Nero"), 350, LocalDate.now().minusDays(8), 4)
        val screen = openLink(GiveawayIntroActivity::class.java, "/coffee-giveaway/app")
        val state = screen.viewModel<GiveawayIncentiveViewModel>().state
        idleUntil {
            (state.value as? GiveawayIncentiveViewModel.GiveawayState.Intro)?.let { it.city to it.remainingWeeks } == ("London" to 3)
        }.let { assertTrue("${state.value}", it) }
        val description = host.app.getString(resources.R.string.coffee_promotion_active_description, "London", "£3.50")
        idleUntil { description in screen.window.decorView.texts() }.let { assertTrue("${screen.window.decorView.texts()}", it) }
    }

    /** A card-less account's get-card button on the giveaway intro opens the card screen. */
    @Test
    fun `the giveaway intro's get-card button opens the card screen`() {
        signIn()
        host.backend.state.coffeeGiveaway = CoffeeGiveaway("Berlin", setOf("Cafe Nero"), 350, LocalDate.now().minusDays(8), 4)
        val screen = openLink(GiveawayIntroActivity::class.java, "/coffee-giveaway/app").window.decorView
        assertTrue(tapOpens({ screen }, host.app.getString(resources.R.string.coffee_promotion_get_card), CardActivity::class.java))
    }

    /** The converted cashback's transaction opens as an incentive detail. */
    @Test
    fun `the converted cashback opens as a reward transaction`() {
        val me = signIn().also { it.points = 800 }
        kotlinx.coroutines.runBlocking { ConvertIncentiveToBalanceUseCase(host.component.dalraRenBalanceRepository())() }
        assertEquals(800L, me.balances.getValue("EUR"))
        val payment = host.backend.state.payments.last()
        val screen = open(IncentiveTransactionActivity::class.java, IncentiveTransactionActivity.createIntent(host.app, payment.identifier))
        val state = screen.viewModel<TransactionIncentiveViewModel>().state
        idleUntil { state.value is Resource.Success }.let { assertTrue("${state.value}", it) }
    }

    /** A reward given by support (an incentive payment with a MANUAL_INCENTIVE reference, 12) is described as one. */
    @Test
    fun `a support reward is described as a support incentive`() {
        val me = signIn()
        val reward = backend.Payment(java.util.UUID.randomUUID().toString(), 8, 500, "EUR", "", me, null, java.time.Instant.now())
            .apply { states += backend.Payment.PAID to createdAt; reference = 12 to "goodwill" }
        host.backend.state.payments += reward
        val screen = open(IncentiveTransactionActivity::class.java, IncentiveTransactionActivity.createIntent(host.app, reward.identifier)).window.decorView
        val support = host.app.getString(resources.R.string.sam_support_incentive_cashback)
        idleUntil { screen.texts().any { it.startsWith(support + "\n") } }.let { assertTrue("${screen.texts()}", it) }
    }

    /** Refer a friend shows the account's referral code, and a UK account's bonus in pounds. */
    @Test
    fun `refer a friend shows the account's code`() {
        val me = signIn { inUk() }
        val screen = open(ReferAFriendActivity::class.java, ReferAFriendNavigator().createIntent(host.app))
        val state = screen.viewModel<ReferAFriendViewModel>().state
        idleUntil { (state.value as? ReferAFriendViewModel.UiState.Data)?.referralPromoCode == me.consumerCode }.let { assertTrue("${state.value}", it) }
        idleUntil { screen.window.decorView.texts().any { "£5.00" in it } }.let { assertTrue("${screen.window.decorView.texts()}", it) }
    }

    /** "I have a promo code" on refer a friend opens the promo codes. */
    @Test
    fun `refer a friend opens the promo codes`() {
        signIn()
        val screen = open(ReferAFriendActivity::class.java, ReferAFriendNavigator().createIntent(host.app)).window.decorView
        assertTrue(tapOpens({ screen }, host.app.getString(resources.R.string.share_a_promo_code), PromoCodesListActivity::class.java))
    }
}
