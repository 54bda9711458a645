package com.fenvevo.pay.card

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.cardemulation.CardEmulation
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import app.di5.ResourceIds as ChallengeIds
import app.carderror.CardErrorDialogFragment
import app.transaction.detail.ErrorDialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.cards.detail.CardDetailsViewModel
import app.cards.detail.GooglePayCardViewModel
import app.wallet.AddCardUseCase
import app.navigation.CardLimitsNavigationImpl
import backend.APPROVED
import backend.Card
import backend.DECLINED
import card.issuing.AddToWalletState
import card.issuing.CardDetails
import card.issuing.CardEvent
import com.fenvevo.pay.card.appbenefits.AppBenefitsDetailsActivity
import com.fenvevo.pay.card.appbenefits.AppBenefitsViewModel
import com.fenvevo.pay.card.appbenefits.AppBenefitsViewModel.AppBenefitsState
import com.fenvevo.pay.card.cardlimits.CardLimitsActivity
import com.fenvevo.pay.card.cardlimits.CardLimitsViewModel
import com.fenvevo.pay.card.cardlimits.CardLimitsViewModel.CardLimitsState
import com.fenvevo.pay.features.cof.add.AddCreditCardActivity
import com.fenvevo.pay.ui.consumercard.stageddigitalwallet.StagedDigitalWalletActivity
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.challenges.PendingChallengeActivity
import com.fenvevo.pay.ui.challenges.PendingChallengeFragment
import com.fenvevo.pay.ui.challenges.PendingChallengeSuccessActivity
import host.AppHost
import androidx.navigation.fragment.NavHostFragment
import app.flow.EmailVerificationNavigator.EmailVerificationMode
import app.navigation.EnableMfaNavigationImpl
import app.ui.binding2.TextInputFormBinding
import app.ui.binding2.ThreeButtonsBinding
import com.fenvevo.pay.ui.EnableMFAActivity
import com.fenvevo.pay.ui.EnableMFAEnterEmailFragment
import host.find
import host.nodes
import host.tap
import host.click
import com.braintreepayments.cardform.R as CardR
import ui.binding.CardFormLayoutBinding
import app.resources2.ResourceIds
import app.resources2.R as FreezeR
import backend.EXTERNAL_CARD_PAYMENT
import backend.PLATFORM_CARD_PAYMENT
import android.view.ViewGroup
import android.widget.EditText
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import backend.CardOnFile
import com.fenvevo.sdk.p2p.account.SettingValue
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCardEmulation
import org.robolectric.shadows.ShadowNfcAdapter
import resources.R

/** The consumer card screens, each opened as the app opens it, after sign-in. */
@RunWith(RobolectricTestRunner::class)
class CardJobsTest {

    private val host = AppHost()
    private val app get() = host.app
    private val phone = "+447911123456"

    @After
    fun stop() {
        cardScreen?.pause()?.stop()?.destroy() // its spinner would keep the looper from idling
        host.stop()
        ShadowNfcAdapter.setNfcHardwareExists(false) // the device's NFC that a wallet test gave it; Robolectric keeps it
    }

    private val started = mutableListOf<Intent>()

    /** Waits until the app has started [screen]; answers the intent that started it. */
    private fun opened(screen: Class<*>): Intent {
        host.idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
            started.any { it.component?.className == screen.name }
        }
        return started.first { it.component?.className == screen.name }
    }

    /** Opens [link] as the launcher does and answers the card screen that it starts. */
    private fun openCardLink(link: String): CardActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, MainActivity::class.java.name)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return Robolectric.buildActivity(CardActivity::class.java, opened(CardActivity::class.java)).setup().get()
    }

    private var cardScreen: ActivityController<CardActivity>? = null

    /** Opens the card screen from the launcher as a user does: home's card banner. */
    private fun openCardFromHome(): CardFragment {
        host.keepInfo()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(host.idleUntil { main.window.decorView.tap(app.getString(com.fenvevo.pay.R.string.card)) })
        cardScreen = Robolectric.buildActivity(CardActivity::class.java, opened(CardActivity::class.java)).setup()
        return cardScreen!!.get().cardFragment()
    }

    private fun CardActivity.cardFragment(): CardFragment {
        host.idleUntil { supportFragmentManager.fragments.any { it is CardFragment } }
        return supportFragmentManager.fragments.filterIsInstance<CardFragment>().single()
    }

    private inline fun <reified T : androidx.lifecycle.ViewModel> FragmentActivity.viewModel() = ViewModelProvider(this)[T::class.java]

    /** The card link opens the card screen; with no card yet, its create button issues one: the new card shows, its number masked. */
    @Test
    fun `the card screen issues a card and shows it`() {
        val me = host.start().logIn(phone, "Ada", "Lovelace")
        val screen = openCardLink("https://www.merchant.example/card/app").cardFragment().requireView()
        assertTrue(host.idleUntil { screen.tap(app.getString(ResourceIds.notIssuedButtonText)) })
        assertTrue(host.idleUntil { screen.shows(".... 0001") })
        assertEquals(listOf("5354560000000001"), me.cards.map { it.pan })
    }

    /**
     * Home's card banner opens the card; its lock button shows the lock confirmation, whose freeze button blocks the
     * card at the backend (a signed call: the device has two-step verification), and the card shows as locked. Its unlock
     * button unblocks it at once (no confirmation), the card shows its reveal button again, and it locks again the same way.
     */
    @Test
    fun `the card's lock button locks it once confirmed, and unlock undoes it`() {
        val card = Card("card-1", "5354560000000001", "Ada Lovelace", "12/29")
        host.start().logIn(phone, "Ada", "Lovelace").cards += card
        enableTwoStepVerification()
        val screen = openCardFromHome().requireView()
        val (lock, unlock) = app.getString(ResourceIds.secondaryButtonText) to app.getString(ResourceIds.tertiaryButtonText)
        val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        val freeze = app.getString(FreezeR.string.cardWidget_bottomsheet_action)
        fun lockConfirmed() {
            assertTrue(host.idleUntil { screen.tap(lock) })
            assertTrue(host.idleUntil { sheet()?.shows(freeze) == true })
            assertTrue(sheet()!!.tap(freeze))
            assertTrue(host.idleUntil { card.status == Card.BLOCKED_TEMPORARILY && screen.shows(unlock) && !screen.shows(lock) })
        }
        lockConfirmed()
        assertTrue(screen.tap(unlock))
        assertTrue(host.idleUntil { card.status == Card.ACTIVE && screen.shows(lock) && screen.shows(app.getString(ResourceIds.primaryButtonText)) })
        assertTrue(sheet() == null)
        lockConfirmed()
    }

    /**
     * A card locked elsewhere while the card screen is open shows as locked once the screen is back in front; the
     * issued-card animation, for a card just issued, doesn't play for it.
     */
    @Test
    fun `a card locked meanwhile shows locked on return with no issued card animation`() {
        val card = Card("card-1", "5354560000000001", "Ada Lovelace", "12/29")
        host.start().logIn(phone, "Ada", "Lovelace").cards += card
        enableTwoStepVerification()
        val fragment = openCardFromHome()
        val details = ViewModelProvider(fragment)[CardDetailsViewModel::class.java]
        assertTrue(host.idleUntil { fragment.requireView().shows(app.getString(ResourceIds.secondaryButtonText)) })
        card.status = Card.BLOCKED_TEMPORARILY
        cardScreen!!.pause().resume()
        assertTrue(host.idleUntil { fragment.requireView().shows(app.getString(ResourceIds.tertiaryButtonText)) })
        assertEquals(false, (details.state.value as CardDetails.IssuedCardDetails).card.showIssuedCardAnimation)
    }

    /** The card's reveal button shows its details; a tap on its number, its CVC or the copy-number button copies that value. */
    @Test
    fun `the revealed card copies the tapped value`() {
        val card = Card("card-1", "5354560000000001", "Ada Lovelace", "12/29")
        host.start().logIn(phone, "Ada", "Lovelace").cards += card
        enableTwoStepVerification()
        val screen = openCardFromHome().requireView()
        val clipboard = { app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString() }
        assertTrue(host.idleUntil { screen.tap(app.getString(ResourceIds.primaryButtonText)) })
        assertTrue(host.idleUntil { screen.tap("5354 5600 0000 0001") })
        assertEquals(card.pan, clipboard())
        assertTrue(screen.tap(card.cvc2))
        assertEquals(card.cvc2, clipboard())
        assertTrue(screen.tap(app.getString(ResourceIds.issuedButtonText)))
        assertEquals(card.pan, clipboard())
    }

    /** The revealed card shows an expiry stored as month then year in the same order, month first. */
    @Test
    fun `the revealed card shows its expiry month first`() {
        host.start().logIn(phone, "Ada", "Lovelace").cards += Card("card-1", "5354560000000001", "Ada Lovelace", "1229")
        enableTwoStepVerification()
        val screen = openCardFromHome().requireView()
        assertTrue(host.idleUntil { screen.tap(app.getString(ResourceIds.primaryButtonText)) })
        assertTrue(host.idleUntil { screen.shows("12/29") })
    }

    /**
     * The card's cashback benefit shows the account's rates: its details, opened from the card screen, give the rate at
     * the platform's merchants and the rate everywhere else.
     */
    @Test
    fun `the cashback benefit shows the account's rates`() {
        host.start().logIn(phone, "Ada", "Lovelace").apply {
            cardRates += mapOf(EXTERNAL_CARD_PAYMENT to 0.01, PLATFORM_CARD_PAYMENT to 0.02)
        }.cards += Card("card-1", "5354560000000001", "Ada Lovelace", "12/29")
        val screen = openCardFromHome().requireView()
        assertTrue(host.idleUntil { screen.tap(app.getString(ResourceIds.earnCashbackEverywhere)) })
        val benefit = Robolectric.buildActivity(AppBenefitsDetailsActivity::class.java, opened(AppBenefitsDetailsActivity::class.java)).setup().get()
        val title = app.getString(ResourceIds.cashback_title_two_rates, "2%", "1%")
        assertTrue(host.idleUntil { benefit.window.decorView.shows(title) })
    }

    /**
     * From the card screen: the staged wallet switch, with no card on file, suggests adding one; its dialog opens the
     * staged wallet intro, whose add-card form saves the typed card on the account.
     */
    @Test
    fun `the staged wallet switch without a card on file adds one`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { cards += Card("card-1", "5354560000000001", "Ada Lovelace", "12/29") }
        val screen = openCardFromHome()
        assertTrue(host.idleUntil { screen.requireView().shows(app.getString(R.string.card_staged_wallet_add)) })
        screen.requireView().nodes().single { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(host.idleUntil { screen.childFragmentManager.fragments.any { it is AddCofDialogFragment } && dialog()?.shows(app.getString(ResourceIds.addCofTitle)) == true })
        assertTrue(dialog()!!.tap(app.getString(ResourceIds.addCofConfirm)))
        val intro = Robolectric.buildActivity(StagedDigitalWalletActivity::class.java, opened(StagedDigitalWalletActivity::class.java)).setup().get()
        assertTrue(host.idleUntil { intro.window.decorView.tap(app.getString(R.string.card_staged_wallet_add)) })
        val form = Robolectric.buildActivity(AddCreditCardActivity::class.java, opened(AddCreditCardActivity::class.java)).setup().get()
        mapOf(CardR.id.bt_card_form_cardholder_name to "Ada Lovelace", CardR.id.bt_card_form_card_number to "4111111111111111",
            CardR.id.bt_card_form_expiration to "1230", CardR.id.bt_card_form_cvv to "123").forEach { (id, text) -> form.findViewById<EditText>(id)!!.setText(text) }
        val submit = CardFormLayoutBinding.bind(form.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).submitButton
        assertTrue(host.idleUntil { submit.isShown && submit.isEnabled })
        submit.click()
        assertTrue(host.idleUntil { form.isFinishing })
        assertEquals(listOf("1111"), account.cardsOnFile.map { it.last4 })
    }

    /**
     * The card limits, opened as the card screen opens them, show a card's limits and, for a card that earns cashback,
     * the reward wording; an unknown card is an error.
     */
    @Test
    fun `the card limits show the card's limits`() {
        host.start().logIn(phone, "Ada", "Lovelace")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        lateinit var screen: CardLimitsActivity
        fun limits(id: String): CardLimitsState {
            screen = Robolectric.buildActivity(CardLimitsActivity::class.java, CardLimitsNavigationImpl().createIntent(app, id)).setup().get()
            val state = screen.viewModel<CardLimitsViewModel>().state
            host.idleUntil { state.value != CardLimitsState.LoadingState }
            return state.value
        }
        val shown = limits("") as CardLimitsState.Success
        assertEquals("€2,500" to "€5,000", shown.perCardTransactionLimit to shown.maxPerDayLimit)
        assertTrue(host.idleUntil { screen.window.decorView.shows(app.getString(ResourceIds.card_limits_body_with_reward, "Google Pay")) })
        assertEquals(CardLimitsState.ErrorState, limits("card-9"))
    }

    /** The no-fees link opens the card screen, which opens the no-fees-abroad benefit: no fees, the card made. */
    @Test
    fun `the no fees link shows the no fees abroad benefit`() {
        host.start().logIn(phone, "Ada", "Lovelace").cards += Card("card-1", "5354560000000001", "Ada Lovelace", "12/29")
        openCardLink("https://www.merchant.example/card/no-fees/app")
        val benefit = Robolectric.buildActivity(AppBenefitsDetailsActivity::class.java, opened(AppBenefitsDetailsActivity::class.java)).setup().get()
        val state = benefit.viewModel<AppBenefitsViewModel>().state
        assertTrue(host.idleUntil { (state.value as? AppBenefitsState.LoadedState.NoFeesAbroad)?.isVirtualMasterCardCardCreated == true })
        assertEquals("€0", (state.value as AppBenefitsState.LoadedState.NoFeesAbroad).foreignTransactionsFee)
    }

    /** A card operation that the backend refuses (a second card) shows the card error dialog over the card. */
    @Test
    fun `a refused card operation shows the card error dialog`() {
        host.start().logIn(phone, "Ada", "Lovelace").cards += Card("card-1", "5354560000000001", "Ada Lovelace", "12/29")
        val fragment = openCardLink("https://www.merchant.example/card/app").cardFragment()
        val details = ViewModelProvider(fragment)[CardDetailsViewModel::class.java]
        assertTrue(host.idleUntil { details.state.value is CardDetails.IssuedCardDetails })
        details.issueCard()
        assertTrue(host.idleUntil { fragment.childFragmentManager.fragments.any { it is CardErrorDialogFragment } })
        assertEquals(1, host.backend.state.accounts.getValue(phone).cards.size)
    }

    /** The main screen finds the held card payment and opens its challenge; approving it answers the backend. */
    @Test
    fun `a held card payment is approved on the challenge screen`() {
        val held = host.backend.state.holdCardPayment(host.start().logIn(phone, "Ada", "Lovelace"), "Corner Cafe", 450, "EUR")
        val challenge = challengeScreen()
        assertEquals("Corner Cafe", challenge.requireView().findViewById<TextView>(ChallengeIds.processingCaptionView)!!.text.toString())
        challenge.requireView().findViewById<Button>(ChallengeIds.processingPrimaryButton)!!.performClick()
        assertTrue(host.idleUntil { held.result == APPROVED })
        opened(PendingChallengeSuccessActivity::class.java)
    }

    /** A payment answered elsewhere meanwhile can't be approved: the error dialog shows, and the first answer stands. */
    @Test
    fun `approving a payment answered elsewhere shows the error dialog`() {
        val held = host.backend.state.holdCardPayment(host.start().logIn(phone, "Ada", "Lovelace"), "Corner Cafe", 450, "EUR")
        val challenge = challengeScreen()
        val screen = challenge.parentFragmentManager
        held.result = DECLINED
        challenge.requireView().findViewById<Button>(ChallengeIds.processingPrimaryButton)!!.performClick()
        assertTrue(host.idleUntil { screen.fragments.any { it is ErrorDialogFragment } })
        assertEquals(DECLINED, held.result)
    }

    /** The main screen, on resume once the account is loaded, finds the held payment and opens its challenge. */
    private fun challengeScreen(): PendingChallengeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        host.idleUntil { host.component.readerSessionStore().getInfo() != null }
        main.pause().resume()
        val screen = Robolectric.buildActivity(PendingChallengeActivity::class.java, opened(PendingChallengeActivity::class.java)).setup().get()
        host.idleUntil { screen.supportFragmentManager.fragments.any { it is PendingChallengeFragment } }
        return screen.supportFragmentManager.fragments.filterIsInstance<PendingChallengeFragment>().single()
    }

    /**
     * On a device that pays by NFC with Google Pay its default payment service, the issued card's wallet button adds
     * the card: the wallet is set up first, then takes the card's tokenization data from the backend and answers the
     * card's token (the test plays the wallet, answering each step as its screens would); the card shows as added.
     */
    @Test
    fun `the wallet button adds the card to Google Pay`() {
        host.start().logIn(phone, "Ada", "Lovelace").cards += Card("card-1", "5354560000000001", "Ada Lovelace", "12/29")
        val (fragment, wallet) = setUpWalletFromButton()
        assertTrue(host.idleUntil { wallet.pending == AddCardUseCase.RequestCode.ADD_CARD })
        fragment.answerWallet(AddCardUseCase.RequestCode.ADD_CARD, Intent().putExtra("extra_issuer_token_id", "token-1"))
        assertTrue(host.idleUntil { fragment.requireView().shows(app.getString(R.string.google_pay_card_added)) })
        assertTrue(wallet.state.value is AddToWalletState.Added)
    }

    /** A card blocked meanwhile gets no tokenization data from the backend: the card error dialog shows, nothing is added. */
    @Test
    fun `a card the backend won't tokenise shows the card error dialog`() {
        val card = Card("card-1", "5354560000000001", "Ada Lovelace", "12/29")
        host.start().logIn(phone, "Ada", "Lovelace").cards += card
        val (fragment, wallet) = setUpWalletFromButton { card.status = Card.BLOCKED_TEMPORARILY }
        val dialog = { fragment.childFragmentManager.fragments.filterIsInstance<CardErrorDialogFragment>().singleOrNull() }
        assertTrue(host.idleUntil { dialog() != null })
        assertEquals(CardEvent.ErrorEvent.ErrorReason.ADD_TO_GOOGLE_PAY, dialog()!!.requireArguments().getSerializable("key_error_dialog_reason"))
        assertTrue(wallet.state.value !is AddToWalletState.Added)
    }

    /**
     * The staged flow: the card screen's linked-card setting opens the staged wallet intro, which tells how a linked card
     * pays in the account's country (UK) and opens adding a card.
     */
    @Test
    fun `the linked card setting opens the staged wallet intro`() {
        host.start().logIn(phone, "Ada", "Lovelace").apply { address = mapOf(3 to "GB") }.cards += Card("card-1", "5354560000000001", "Ada Lovelace", "12/29")
        host.keepInfo()
        val card = openCardLink("https://www.merchant.example/card/app").cardFragment().requireView()
        assertTrue(host.idleUntil { card.shows(app.getString(R.string.card_staged_wallet_add)) })
        assertTrue(card.tap(app.getString(R.string.card_staged_wallet_title)))
        val intro = Robolectric.buildActivity(StagedDigitalWalletActivity::class.java, opened(StagedDigitalWalletActivity::class.java)).setup().get()
        assertTrue(host.idleUntil { intro.window.decorView.shows(app.getString(R.string.cof_list_footer_uk)) })
        assertTrue(intro.window.decorView.tap(app.getString(R.string.card_staged_wallet_add)))
        opened(AddCreditCardActivity::class.java)
    }

    /** The staged flow with a card on file: the card's staged wallet switch turns the setting on at the backend. */
    @Test
    fun `the staged wallet switch turns the setting on`() {
        val account = host.start().logIn(phone, "Ada", "Lovelace").apply { cardsOnFile += CardOnFile("t1", "4242", 11) }
        account.cards += Card("card-1", "5354560000000001", "Ada Lovelace", "12/29")
        host.keepInfo()
        val card = openCardLink("https://www.merchant.example/card/app").cardFragment().requireView()
        assertTrue(host.idleUntil { card.shows(app.getString(R.string.card_staged_wallet_linked, "4242")) })
        card.nodes().single { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        assertTrue(host.idleUntil { account.settingValues[6]?.let { SettingValue.parseFrom(it).stagedDigitalWallet.enabled } == true })
    }

    private fun View.shows(text: String) = nodes().any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** The wallet step that the card's wallet button waits on, as its view model keeps it. */
    private val GooglePayCardViewModel.pending
        get() = GooglePayCardViewModel::class.java.getDeclaredField("pendingRequest").apply { isAccessible = true }.get(this)

    /** The wallet answers its [step]'s screen with OK and [data], as the card screen's activity receives it. */
    private fun CardFragment.answerWallet(step: AddCardUseCase.RequestCode, data: Intent? = null) =
        shadowOf(requireActivity()).callOnActivityResult(step.requestCode, Activity.RESULT_OK, data)

    /**
     * The device pays by NFC, Google Pay's service its default for payments (device state, set in Robolectric's shadows),
     * and has two-step verification (card details need it); opens the card screen, taps the wallet button once it is
     * offered, runs [meanwhile], and answers the wallet's set-up with OK. Answers the card screen and its wallet button's
     * view model.
     */
    private fun setUpWalletFromButton(meanwhile: () -> Unit = {}): Pair<CardFragment, GooglePayCardViewModel> {
        enableTwoStepVerification()
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
        ShadowCardEmulation.setDefaultServiceForCategory(
            ComponentName("com.google.android.gms", "com.google.android.gms.galvelia.hce.service.TpHceService"), CardEmulation.CATEGORY_PAYMENT)
        val fragment = openCardLink("https://www.merchant.example/card/app").cardFragment()
        val wallet = ViewModelProvider(fragment)[GooglePayCardViewModel::class.java]
        val label = app.getString(R.string.card_add_to_google_pay)
        assertTrue(host.idleUntil { fragment.requireView().find(label)?.let { it.hasOnClickListeners() && it.alpha == 1f } == true })
        fragment.requireView().find(label)!!.performClick()
        assertTrue(host.idleUntil { wallet.pending == AddCardUseCase.RequestCode.CREATE_WALLET })
        meanwhile()
        fragment.answerWallet(AddCardUseCase.RequestCode.CREATE_WALLET)
        return fragment to wallet
    }

    /** Two-step verification by email binds this device's key, through its screens; the mail's link is followed. */
    private fun enableTwoStepVerification() {
        val intent = EnableMfaNavigationImpl().createIntent(app, EmailVerificationMode.ENABLE_MFA)
        val activity = Robolectric.buildActivity(EnableMFAActivity::class.java, intent).setup().get()
        val nav = activity.supportFragmentManager.findFragmentById(mfa.R.id.containerFragment) as NavHostFragment
        val screen = { nav.childFragmentManager.primaryNavigationFragment }
        val welcome = { screen()?.takeIf { it.javaClass.simpleName == "EnableMFAWelcomeFragment" }?.view }
        assertTrue(host.idleUntil { welcome()?.let { ThreeButtonsBinding.bind(it).button3.isShown } == true })
        ThreeButtonsBinding.bind(welcome()!!).button3.performClick()
        assertTrue(host.idleUntil { (screen() as? EnableMFAEnterEmailFragment)?.view != null })
        TextInputFormBinding.bind(screen()!!.requireView()).apply { input.setText("ada@example.com") }.button.performClick()
        val account = host.backend.state.accounts.getValue(phone)
        assertTrue(host.idleUntil { account.mfaKeys.isNotEmpty() })
        account.emailVerified = true
        activity.finish()
    }
}
