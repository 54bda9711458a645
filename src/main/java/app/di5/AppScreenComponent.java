package app.di5;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import com.fenvevo.pay.features.loyalty.details.BottomSheetEntryPoint;
import com.fenvevo.pay.ui.TransactionDetailInjector;
import com.fenvevo.pay.ui.TransactionDetailInjectorAlt;
import com.fenvevo.pay.ui.ReceiptActivityInjector;
import com.fenvevo.pay.ui.ScreenInjector;
import com.fenvevo.pay.ui.FeatureInjector;
import com.fenvevo.pay.ui.EnableMfaResendEmailFragmentInjector;
import com.fenvevo.pay.ui.CheckoutFragmentInjector;
import com.fenvevo.pay.ui.WalletFragmentInjector;
import com.fenvevo.pay.ui.PinEntryFragmentInjector;
import com.fenvevo.pay.ui.PaymentFragmentInjector;
import com.fenvevo.pay.ui.SettingsFragmentInjector;
import com.fenvevo.pay.ui.EnableMfaWelcomeInjector;
import com.fenvevo.pay.ui.CheckoutSummaryInjector;
import com.fenvevo.pay.ui.AccountInjector;
import com.fenvevo.pay.ui.AccountDetailsInjector;
import com.fenvevo.pay.ui.BalanceCompletionInjector;
import com.fenvevo.pay.ui.TopicInjector;
import com.fenvevo.pay.ui.EnableMFACheckEmailInjector;
import com.fenvevo.pay.ui.EnableMFACompletedInjector;
import com.fenvevo.pay.ui.ProfileFragmentInjector;
import com.fenvevo.pay.ui.DialogInjector;
import com.fenvevo.pay.ui.SheetInjector;
import com.fenvevo.pay.ui.ListFragmentInjector;
import com.fenvevo.pay.ui.ScreenFragmentInjector;
import com.fenvevo.pay.ui.ComponentInjector;
import com.fenvevo.pay.ui.EnableMfaEnterEmailInjector;
import com.fenvevo.pay.ui.FragmentInjectorAlt;
import com.fenvevo.pay.ui.EnableMfaLoadingInjector;

/**
 * Like AppComponent, this is an abstract, empty class whose only role is to combine these
 * interfaces. A concrete subclass must implement every abstract method they declare. Removing an
 * interface breaks callers that treat this component as that type. Adding one adds its methods to
 * what the subclass must supply. Naming the same interface twice is a compile error. Types under a
 * bare prefix such as sendflow or calrator resolve as top-level packages, never relative to
 * app.di5. GeneratedComponent is shared with the other component classes in this package, while FragmentComponent and
 * DefaultViewModelFactories.FragmentEntryPoint appear only here.
 */
public abstract class AppScreenComponent implements com.fenvevo.pay.card.CardFragmentInjector,
        com.fenvevo.pay.card.CardOverviewFragmentInjector, app.appbenefits.AppBenefitsFragmentInjector,
        app.cardlimits.CardLimitsFragmentInjector,
        com.fenvevo.pay.features.bankaccount.add.AddBankAccountFragmentInjector,
        com.fenvevo.pay.features.campaigns.CampaignFragmentInjector, app.discover.DiscoverFragmentInjector,
        app.deals.HiltInjectable, com.fenvevo.pay.features.gamification.GamificationFragmentInjector,
        app.giveaway.GiveawayFragmentInjector, BottomSheetEntryPoint,
        com.fenvevo.pay.features.p2p.amount.AmountKeypadInjector,
        com.fenvevo.pay.features.p2p.banktransfer.CreateBankTransferFragmentInjector,
        sendflow.ContactsFragmentInjector, sendflow.ContactsBottomSheetInjector,
        com.fenvevo.pay.features.p2p.create.TransactionResultFragmentInjector,
        com.fenvevo.pay.features.p2p.note.EnterNoteFragmentInjector,
        com.fenvevo.pay.features.p2p.profile.ProfileBottomSheetInjector,
        com.fenvevo.pay.features.p2p.share.ShareTransactionFragmentInjector,
        app.paymentflow.PaymentFlowFragmentInjector, app.paymentflow.PaymentFlowSheetInjector,
        app.paymentmethods.PaymentMethodsFragmentInjector, app.paymentmethods.PaymentMethodSheetInjector,
        com.fenvevo.pay.features.paymentflow.waitlist.JoinedWaitlistFragmentInjector,
        com.fenvevo.pay.features.paymentflow.waitlist.WaitlistFragmentInjector, app.payments.PaymentsFragmentInjector,
        com.fenvevo.pay.features.payments.addfunds.AddFundsFragmentInjector,
        com.fenvevo.pay.features.payments.addfunds.AddFundsBottomSheetInjector,
        com.fenvevo.pay.features.promocodes.PromoCodesFragmentEntryPoint,
        com.fenvevo.pay.features.rewards.RewardsFragmentInjector,
        com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackFragmentInjector,
        com.fenvevo.pay.features.rewards.points.RewardsPointsFragmentInjector, app.kyc.KycFragmentInjector,
        app.onboarding.OnboardingFragmentInjector, app.personalinfo.PersonalInfoFragmentInjector,
        app.reverification.ReverificationFragmentInjector, calrator.ComponentReceiver,
        app.signup.SignUpFragmentInjector, com.fenvevo.pay.ui.FragmentInjector, com.fenvevo.pay.ui.ActivityInjector,
        com.fenvevo.pay.ui.OverviewFragmentInjector,
        SheetInjector, TransactionDetailInjector, ScreenFragmentInjector,
        FeatureInjector, CheckoutFragmentInjector, PaymentFragmentInjector, BalanceCompletionInjector,
        EnableMFACheckEmailInjector, EnableMFACompletedInjector, EnableMfaEnterEmailInjector, EnableMfaLoadingInjector, TransactionDetailInjectorAlt,
        EnableMfaResendEmailFragmentInjector, EnableMfaWelcomeInjector, TopicInjector,
        ComponentInjector, ReceiptActivityInjector, PinEntryFragmentInjector, ProfileFragmentInjector, FragmentInjectorAlt,
        ScreenInjector, SettingsFragmentInjector, AccountInjector, DialogInjector,
        CheckoutSummaryInjector, ListFragmentInjector, WalletFragmentInjector, AccountDetailsInjector,
        com.fenvevo.pay.ui.challenges.PendingChallengeFragmentInjector, app.merchants.MerchantFragmentInjector,
        app.discovercities.DiscoverCitiesViewModel, app.transactions.TransactionsFragmentInjector,
        app.transactions.TransactionFilterFragmentInjector, app.widget.WidgetFragmentInjector,
        FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
