package app.di5;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import com.fenvevo.pay.features.experiences.details.DealsDetailsInjector;
import com.fenvevo.pay.features.giveaway.GiveawayDetailsInjector;
import com.fenvevo.pay.features.giveaway.GiveawayInjector;
import com.fenvevo.pay.features.loyalty.details.MembershipDetailsEntryPoint;
import com.fenvevo.pay.features.loyalty.details.PromotionDetailsEntryPoint;
import com.fenvevo.pay.features.promocodes.PromoCodesListEntryPoint;
import com.fenvevo.pay.ui.MainActivityInjector;
import com.fenvevo.pay.ui.UnlockMFAActivityInjector;
import com.fenvevo.pay.ui.NotificationsActivityInjector;
import com.fenvevo.pay.ui.BankAccountDetailsActivityInjector;
import com.fenvevo.pay.ui.ScaChallengeActivityInjector;
import com.fenvevo.pay.ui.WalletActivityInjector;
import com.fenvevo.pay.ui.CountrySelectionActivityInjector;
import com.fenvevo.pay.ui.TransactionsActivityInjector;
import com.fenvevo.pay.ui.IncentiveTransactionInjector;
import com.fenvevo.pay.ui.WalletStatementsListInjector;
import com.fenvevo.pay.ui.EnableMfaInjector;
import com.fenvevo.pay.ui.SettingsInjector;
import com.fenvevo.pay.ui.PersonalQRCodeInjector;
import com.fenvevo.pay.ui.CheckoutInjector;
import com.fenvevo.pay.ui.LegalInjector;
import com.fenvevo.pay.ui.CheckoutAuthenticationInjector;
import com.fenvevo.pay.ui.PrivacyInjector;
import com.fenvevo.pay.ui.TopicSelectionInjector;
import com.fenvevo.pay.ui.BalanceCompletionActivityInjector;
import com.fenvevo.pay.ui.LoginActivityInjector;
import com.fenvevo.pay.ui.ProfileActivityInjector;
import com.fenvevo.pay.ui.CompleteTransactionInjector;

/**
 * Abstract with an empty body, it adds no members of its own and only gathers the listed
 * interfaces into one type. It cannot be instantiated directly. A concrete subclass has to
 * implement every abstract method declared by any of these interfaces, so adding one here extends
 * that obligation. Removing one breaks any code that assigns or casts this component to that
 * interface type. Java rejects the same interface named twice in this list. It also rejects two
 * listed interfaces that declare methods with the same parameters but incompatible return types.
 * Some types are imported and written by simple name while others are fully qualified; both forms
 * denote the same types, and full qualification keeps a simple name from clashing with an import.
 * GeneratedComponent is implemented here and also by the base, screen, receiver and service components. A
 * package cannot be named if, since that is a reserved word, so the name if_ must keep its
 * underscore.
 */
public abstract class AppComponent implements com.fenvevo.pay.card.CardInjector,
        com.fenvevo.pay.card.appbenefits.AppBenefitsDetailsInjector,
        com.fenvevo.pay.card.cardlimits.CardLimitsInjector, app.cardmanagement.CardManagementInjector,
        com.fenvevo.pay.features.bankaccount.add.AddBankAccountActivityInjector,
        com.fenvevo.pay.features.bankaccount.list.BankAccountListActivityInjector,
        com.fenvevo.pay.features.campaigns.CampaignDetailsActivityInjector,
        com.fenvevo.pay.features.carousel.CarouselInjector, com.fenvevo.pay.features.cof.add.AddCardInjector,
        com.fenvevo.pay.features.cof.list.CardOnFileListInjector,
        com.fenvevo.pay.features.debug.DebugActivityInjector,
        com.fenvevo.pay.features.discover.categories.DiscoverCategoriesInjector,
        com.fenvevo.pay.features.discover.cities.DiscoverCitiesInjector,
        com.fenvevo.pay.features.discover.details.DiscoverDetailsInjector,
        com.fenvevo.pay.features.discover.map.DiscoverMapInjector, DealsDetailsInjector,
        com.fenvevo.pay.features.experiences.groups.ExperienceGroupsInjector,
        com.fenvevo.pay.features.experiences.map.ExperiencesMapInjector,
        com.fenvevo.pay.features.gamification.GamificationInjector, GiveawayDetailsInjector, GiveawayInjector,
        MembershipDetailsEntryPoint, PromotionDetailsEntryPoint,
        com.fenvevo.pay.features.loyalty.list.AvailablePromotionsEntryPoint,
        com.fenvevo.pay.features.loyalty.list.UpcomingRewardsEntryPoint,
        com.fenvevo.pay.features.notifications.TelvaRixInjector,
        com.fenvevo.pay.features.p2p.P2PPaymentInjector,
        com.fenvevo.pay.features.p2p.history.P2PDetailsActivityInjector,
        com.fenvevo.pay.features.p2p.profile.SendRequestProfileQRCodeActivityInjector,
        com.fenvevo.pay.features.p2p.push.P2PTransactionActivityInjector,
        com.fenvevo.pay.features.paymentflow.scan.ScanQRCodeActivityInjector,
        com.fenvevo.pay.features.payments.addfunds.AddFundsActivityInjector,
        com.fenvevo.pay.features.personalinfo.show.PersonalInfoEntryPoint,
        com.fenvevo.pay.features.personalinfo.update.UpdatePersonalInfoEntryPoint,
        com.fenvevo.pay.features.promocodes.AddPromoCodeEntryPoint, PromoCodesListEntryPoint,
        com.fenvevo.pay.features.referafriend.ReferAFriendActivityInjector,
        com.fenvevo.pay.features.rewards.RewardedCashbackOverViewActivityInjector,
        com.fenvevo.pay.features.rewards.cashback.CashbackDetailsActivityInjector,
        com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackTransferActivityInjector,
        com.fenvevo.pay.features.rewards.points.RewardedPointsOverviewInjector,
        com.fenvevo.pay.kyccheckstatus.AllFeaturesDetailsInjector, com.fenvevo.pay.kyccheckstatus.KycCheckStatusInjector,
        com.fenvevo.pay.kyccheckstatus.SuspendedDueToRiskInjector,
        com.fenvevo.pay.personalinfo.presentation.PersonalInfoActivityInjector,
        com.fenvevo.pay.ui.AcceptTermsActivityInjector, com.fenvevo.pay.ui.AppOutdatedActivityInjector,
        com.fenvevo.pay.ui.AuthenticationPinInjector, com.fenvevo.pay.ui.BalanceInjector,
        BalanceCompletionActivityInjector, BankAccountDetailsActivityInjector, CheckoutInjector,
        CheckoutAuthenticationInjector, CompleteTransactionInjector, CountrySelectionActivityInjector,
        EnableMfaInjector, IncentiveTransactionInjector, LegalInjector, LoginActivityInjector,
        MainActivityInjector, NotificationsActivityInjector, PersonalQRCodeInjector,
        PrivacyInjector, ProfileActivityInjector, ScaChallengeActivityInjector,
        SettingsInjector, TopicSelectionInjector, TransactionsActivityInjector, UnlockMFAActivityInjector,
        WalletActivityInjector, WalletStatementsListInjector,
        com.fenvevo.pay.ui.challenges.PendingChallengeActivityInjector,
        com.fenvevo.pay.ui.challenges.PendingChallengeSuccessActivityInjector,
        com.fenvevo.pay.ui.consumercard.stageddigitalwallet.StagedDigitalWalletActivityInjector,
        com.fenvevo.pay.ui.consumercardtxdetails.autotopup.AutoTopUpActivityInjector,
        com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferInjector,
        com.fenvevo.pay.ui.consumercardtxdetails.cardless.CardLessInjector,
        com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardLessWithDealInjector,
        com.fenvevo.pay.ui.consumercardtxdetails.moneyback.MoneyBackInjector,
        com.fenvevo.pay.ui.consumercardtxdetails.topup.TopUpTransactionDetailsInjector,
        com.fenvevo.pay.ui.consumercardtxdetails.withdrawal.CashWithdrawalTransactionDetailsInjector,
        com.fenvevo.pay.ui.reverification.IdReverificationInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

}
