/*
 * Builds each navigation implementation behind its interface, making a new instance on every call
 * and keeping no state of its own. Builders with parameters take other navigators that this same
 * class produces, so callers must create those first. For example, the kyc launcher comes before
 * the suspension handler, the main navigation before the payment method navigation, and twelve of
 * the fourteen inputs before the app link factory. Most builders take nothing; the few that take a
 * session store, feature registry or context pass it straight to the constructor.
 */
package app.navigation

import android.content.Context
import app.core.config.FeatureRegistry
import app.deeplink.DeepLinkRouter
import app.device.ReaderSessionStore
import app.flow.BalanceOperationNavigator
import app.flow.BankAccountIntentFactory
import app.flow.CampaignNavigator
import app.flow.CategoryNavigator
import app.flow.ChallengeNavigator
import app.flow.CheckoutIntentFactory
import app.flow.CheckoutStepIntentFactory
import app.flow.CloseNavigator
import app.flow.ConsumerIntentFactory
import app.flow.ContextIntentBuilder
import app.flow.ContextIntentLauncher
import app.flow.ContextIntentProvider
import app.flow.ContextIntentSource
import app.flow.CountryConfigNavigator
import app.flow.CountryNavigator
import app.flow.DeepLinkFactory
import app.flow.DocumentCapture
import app.flow.ExitNavigator
import app.flow.ExperienceNavigator
import app.flow.EmailVerificationNavigator
import app.flow.GroupNavigator
import app.flow.HomeIntentFactory
import app.flow.IdentifierIntentFactory
import app.flow.IntentFactory
import app.flow.IntentLauncher
import app.flow.LegalDocumentNavigator
import app.flow.MerchantDetailsNavigator
import app.flow.NavigationPathNavigator
import app.flow.NotificationPromptIntentFactory
import app.flow.OverviewIntentFactory
import app.flow.PromotionsNavigator
import app.flow.PurposeNavigator
import app.flow.PushTransactionNavigator
import app.flow.RequirementIntentFactory
import app.flow.ReceiptNavigator
import app.flow.RewardsFragmentNavigator
import app.flow.RewardsNavigator
import app.flow.RewardsRouter
import app.flow.ScreenIntentFactory
import app.flow.ScreenNavigator
import app.flow.ScreenTypeNavigator
import app.flow.SdkEntryPoint
import app.flow.SettingsIntentFactory
import app.flow.SignupOrEditNavigator
import app.flow.SimpleIntentFactory
import app.flow.SubPathIntentFactory
import app.flow.SuspensionNavigator
import app.flow.TabNavigator
import app.flow.TokenizationNavigator
import app.flow.TransactionIntentFactory2
import app.flow.TransactionNavigator
import app.flow.WalletLauncher
import app.flow.WarmUpHandler
import app.support2.BrowserLauncher
import legal.SupportEmailSender

class NavigationFactory {
    /**
     * This is the only builder here that takes a context, and it goes straight into the launcher's
     * constructor.
     */
    fun createOnfidoVerificationNavigation(context: Context): DocumentCapture =
        OnfidoVerificationLauncher(context)

    /**
     * The launcher built here is the one that createAppLinkPendingIntentFactory and
     * createAccountSuspendedHandler expect as kycCheckStatusNavigation.
     */
    fun createKycCheckStatusNavigation(): WalletLauncher =
        KycCheckStatusNavigationImpl()

    fun createLoginNavigation(): SdkEntryPoint =
        LoginNavigationImpl()

    /**
     * This yields the TabNavigator that createAppLinkPendingIntentFactory and
     * createPaymentMethodNavigation expect as mainNavigation.
     */
    fun createMainNavigation(): TabNavigator =
        MainNavigationImpl()

    /**
     * Twelve of the fourteen inputs come from builders in this class, matched by type: addFunds
     * from createAddFundsNavigation, consumerCard from createCardNavigation, carousel from
     * createCarouselNavigation, and so on. Only appLinkParser and browserIntegration come from
     * elsewhere. Arguments are forwarded by name, so the parameter order here need not match the
     * constructor's, as the swapped campaign and carousel lines show.
     */
    fun createAppLinkPendingIntentFactory(
        addFundsNavigation: SimpleIntentFactory,
        appLinkParser: DeepLinkRouter,
        browserIntegration: BrowserLauncher,
        carouselNavigation: CountryNavigator,
        cashbackDetailsNavigation: ReceiptNavigator,
        campaignDetailsNavigation: CampaignNavigator,
        consumerCardNavigation: NavigationPathNavigator,
        giveawayIntroNavigation: ScreenIntentFactory,
        kycCheckStatusNavigation: WalletLauncher,
        mainNavigation: TabNavigator,
        membershipDetailsNavigation: RewardsRouter,
        p2PPaymentNavigation: CheckoutStepIntentFactory,
        promoCodesNavigation: IntentLauncher,
        rewardsOverviewNavigation: SubPathIntentFactory,
    ): DeepLinkFactory =
        AppLinkPendingIntentFactory(
            addFundsNavigation = addFundsNavigation,
            appLinkParser = appLinkParser,
            browserIntegration = browserIntegration,
            campaignDetailsNavigation = campaignDetailsNavigation,
            cashbackDetailsNavigation = cashbackDetailsNavigation,
            carouselNavigation = carouselNavigation,
            consumerCardNavigation = consumerCardNavigation,
            giveawayIntroNavigation = giveawayIntroNavigation,
            kycCheckStatusNavigation = kycCheckStatusNavigation,
            mainNavigation = mainNavigation,
            membershipDetailsNavigation = membershipDetailsNavigation,
            p2PPaymentNavigation = p2PPaymentNavigation,
            promoCodesNavigation = promoCodesNavigation,
            rewardsOverviewNavigation = rewardsOverviewNavigation,
        )

    fun createMembershipDetailsNavigation(): RewardsRouter =
        MembershipDetailsNavigationImpl()

    fun createCheckoutNavigation(): CheckoutIntentFactory =
        CheckoutNavigationImpl()

    fun createMerchantCodeDialogNavigation(): MerchantDetailsNavigator =
        MerchantCodeDialogNavigationImpl()

    fun createTelvaRixNavigation(): NotificationPromptIntentFactory =
        TelvaRixNavigationImpl()

    fun createP2PPaymentNavigation(): CheckoutStepIntentFactory =
        P2PPaymentNavigator()

    fun createSendRequestQrNavigation(): ConsumerIntentFactory =
        SendRequestQrNavigator()

    /**
     * The return type is fully qualified because the simple name TransactionIntentFactory in this
     * package resolves to the local class, which createTransactionIncentiveNavigation builds.
     */
    fun createP2PTransactionNavigation(): app.flow.TransactionIntentFactory =
        P2PTransactionNavigator()

    /**
     * Unlike most builders, this one and createRewardsOverviewNavigation need the session store,
     * which is passed straight into the navigator.
     */
    fun createPersonalInfoNavigation(configDao: ReaderSessionStore): RequirementIntentFactory =
        PersonalInfoNavigator(configDao)

    fun createProfileNavigation(): IntentFactory =
        ProfileNavigator()

    fun createPromoCodesNavigation(): IntentLauncher =
        PromoCodesNavigator()

    fun createPromotionDetailsNavigation(): PromotionsNavigator =
        PromotionDetailsNavigator()

    fun createReferAFriendNavigation(): ScreenNavigator =
        ReferAFriendNavigator()

    fun createPromotionDetailsFragmentNavigation(): RewardsNavigator =
        PromotionDetailsFragmentNavigator()

    /**
     * Its result is the rewardsOverviewNavigation input of createAppLinkPendingIntentFactory, so
     * the session store and feature registry must exist before that factory is built.
     */
    fun createRewardsOverviewNavigation(
        configDao: ReaderSessionStore,
        featureManager: FeatureRegistry,
    ): SubPathIntentFactory =
        RewardsOverviewNavigator(configDao, featureManager)

    fun createScanQrNavigation(): ContextIntentProvider =
        ScanQrNavigator()

    fun createStagedDigitalWalletNavigation(): ContextIntentSource =
        StagedDigitalWalletNavigator()

    /**
     * This needs the launcher from createKycCheckStatusNavigation; the handler uses it only for
     * the missing tax ID reason.
     */
    fun createAccountSuspendedHandler(
        configDao: ReaderSessionStore,
        contactSupportUseCase: SupportEmailSender,
        kycCheckStatusNavigation: WalletLauncher,
    ): SuspensionNavigator =
        AccountSuspendedHandler(configDao, contactSupportUseCase, kycCheckStatusNavigation)

    /**
     * Feed it the results of createCardlessTransactionDetailsNavigation and
     * createGiveawayIncentiveNavigation. They are passed by position, but their types differ, so
     * swapping them fails to compile.
     */
    fun createTransactionIncentiveNavigation(
        cardlessTransactionDetailsNavigation: TransactionNavigator,
        giveawayIncentiveNavigation: PushTransactionNavigator,
    ): TransactionIntentFactory2 =
        TransactionIntentFactory(
            cardlessTransactionDetailsNavigation,
            giveawayIncentiveNavigation,
        )

    fun createTransactionsNavigation(): ContextIntentBuilder =
        TransactionsNavigationImpl()

    fun createUnlockMfaNavigation(): CloseNavigator =
        UnlockMfaNavigationImpl()

    fun createUpdatePersonalInfoNavigation(): SignupOrEditNavigator =
        UpdatePersonalInfoNavigationImpl()

    fun createAcceptTermsNavigation(): LegalDocumentNavigator =
        AcceptTermsNavigation()

    fun createWalletNavigation(): OverviewIntentFactory =
        WalletNavigationImpl()

    fun createAddBankAccountNavigation(): ContextIntentLauncher =
        AddBankAccountNavigation()

    fun createWalletStatementsNavigation(): SettingsIntentFactory =
        WalletStatementsNavigationImpl()

    fun createAddCreditCardNavigation(): TokenizationNavigator =
        AddCreditCardNavigation()

    fun createAddFundsNavigation(): SimpleIntentFactory =
        AddFundsNavigation()

    fun createAppOutdatedNavigation(): ExitNavigator =
        AppOutdatedNavigation()

    fun createFragmentSourceNavigation(): RewardsFragmentNavigator =
        FragmentSourceNavigation()

    fun createBalanceNavigation(): BalanceOperationNavigator =
        BalanceNavigation()

    fun createBankAccountNavigation(): BankAccountIntentFactory =
        BankAccountDetailsNavigation()

    fun createCampaignDetailsNavigation(): CampaignNavigator =
        CampaignDetailsNavigationImpl()

    fun createCardLimitsNavigation(): IdentifierIntentFactory =
        CardLimitsNavigationImpl()

    fun createCardOnFileListNavigation(): HomeIntentFactory =
        CardOnFileListNavigation()

    fun createCardlessTransactionDetailsNavigation(): TransactionNavigator =
        CardLessTransactionDealDetailsNavigation()

    fun createCarouselNavigation(): CountryNavigator =
        CarouselNavigation()

    fun createCashbackDetailsNavigation(): ReceiptNavigator =
        CashbackDetailsNavigationImpl()

    fun createScaChallengeNavigation(): ChallengeNavigator =
        ScaChallengeNavigation()

    fun createCardNavigation(): NavigationPathNavigator =
        CardNavigation()

    fun createCountrySelectionNavigation(): CountryConfigNavigator =
        CountrySelectionNavigation()

    fun createDealsDetailsNavigation(): ExperienceNavigator =
        DealsDetailsNavigation()

    fun createDealsMapNavigation(): GroupNavigator =
        DealsMapNavigation()

    /**
     * This takes the navigator from createMainNavigation, the same TabNavigator that
     * createAppLinkPendingIntentFactory also takes.
     */
    fun createPaymentMethodNavigation(
        mainNavigation: TabNavigator,
    ): ScreenTypeNavigator =
        PaymentMethodNavigation(mainNavigation)

    /**
     * This returns MainNavigationImpl2, a different class from the MainNavigationImpl of
     * createMainNavigation, exposed as a CategoryNavigator that opens the discover tab.
     */
    fun createDiscoverNavigation(): CategoryNavigator =
        MainNavigationImpl2()

    fun createEnableMfaNavigation(): EmailVerificationNavigator =
        EnableMfaNavigationImpl()

    /**
     * The result is typed as PurposeNavigator, so callers of this builder cannot reach
     * createGamificationIntent.
     */
    fun createGamificationNavigation(): PurposeNavigator =
        GamificationNavigationImpl()

    fun createGiveawayIncentiveNavigation(): PushTransactionNavigator =
        GiveawayIncentiveNavigationImpl()

    /**
     * This needs the feature registry; the result is the giveawayIntroNavigation input of
     * createAppLinkPendingIntentFactory.
     */
    fun createGiveawayIntroNavigation(featureManager: FeatureRegistry): ScreenIntentFactory =
        GiveawayIntroNavigationImpl(featureManager)

    fun createIdReverificationNavigation(): WarmUpHandler =
        IdReverificationNavigationImpl()
}
