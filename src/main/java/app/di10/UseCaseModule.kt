/*
 * Factory methods build repositories and use cases by passing their dependencies straight to
 * constructors, adding only a few fixed values. No state is kept between calls, so each call
 * returns a new instance. The AmountFactory made here is the type that the loader and
 * authentication-failure providers later take as an argument, so it must be built before them.
 */
package app.di10

import app.device.ReaderSessionStore
import app.core.config.FeatureRegistry
import app.p2p.P2pApi
import app.p2p.PlatformApi
import app.support.AmountFactory
import app.support.AmountInputSimple
import app.support.AuthenticationFailure
import app.support.CardTokenizationRepository
import app.support.PaymentMethodsLoader
import app.wallet2.EarningDisplayMapper
import app.wallet2.IncentivisedRequirementsFlow
import app.payment.usecase.CompleteMerchantPaymentUseCase
import app.payment.usecase.IncreaseBalanceByGooglePayUseCase
import app.payments.googlepay.IsReadyToPayUseCase
import app.usecases.ResetRepositoryUseCase
import app.transactions2.ResetTransactionsUseCase
import balance.UpdateBalanceUseCase
import app.dalraren.usecases.UpdateDalraRenBalanceUseCase
import incentives.GetRateRewardsUseCase
import tracking.IssueTracker
import java.util.Locale

class UseCaseModule {
    /**
     * AmountFactory and AmountInputSimple are built from the same session store and locale, so a
     * change to either input reaches both.
     */
    fun provideAmountFactory(configDao: ReaderSessionStore, locale: Locale): AmountFactory {
        return AmountFactory(configDao, locale)
    }

    fun provideAmountInputSimple(configDao: ReaderSessionStore, locale: Locale): AmountInputSimple {
        return AmountInputSimple(configDao, locale)
    }

    fun provideCardTokenizationRepository(api: P2pApi, platformApi: PlatformApi): CardTokenizationRepository {
        // The literals 5L and 12 are not injected and match the pair passed to
        // AuthenticationFailure below. Changing them therefore means editing both providers.
        return CardTokenizationRepository(api, platformApi, 5L, 12)
    }

    fun providePaymentMethodsLoader(
        api: P2pApi,
        configDao: ReaderSessionStore,
        featureManager: FeatureRegistry,
        formatter: AmountFactory,
        getEarningRateUseCase: EarningDisplayMapper,
        getRateIncentivesUseCase: GetRateRewardsUseCase,
        isReadyToPayRequestUseCase: IsReadyToPayUseCase,
        updateBalanceUseCase: UpdateBalanceUseCase
    ): PaymentMethodsLoader {
        // The arguments are positional and follow the parameter list one to one, so their order
        // must match the PaymentMethodsLoader constructor.
        return PaymentMethodsLoader(
            api,
            configDao,
            featureManager,
            formatter,
            getEarningRateUseCase,
            getRateIncentivesUseCase,
            isReadyToPayRequestUseCase,
            updateBalanceUseCase
        )
    }

    fun provideAuthenticationFailure(
        api: P2pApi,
        balanceAmountFormatter: AmountFactory,
        completeMerchantPaymentWithGooglePayUseCase: CompleteMerchantPaymentUseCase,
        configDao: ReaderSessionStore,
        getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
        issueTracker: IssueTracker,
        resetPromoCodesRepositoryUseCase: ResetRepositoryUseCase,
        resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
        topUpWithGooglePayUseCase: IncreaseBalanceByGooglePayUseCase,
        updateBalanceUseCase: UpdateBalanceUseCase,
        updateDalraRenBalanceUseCase: UpdateDalraRenBalanceUseCase
    ): AuthenticationFailure {
        // The fixed 5L and 12 sit between issueTracker and the reset use cases in this positional
        // list. If a dependency is added, the constants must stay in the slot the constructor
        // expects.
        return AuthenticationFailure(
            api,
            balanceAmountFormatter,
            completeMerchantPaymentWithGooglePayUseCase,
            configDao,
            getNonPartialIncentivisedRequirementsUseCase,
            issueTracker,
            5L,
            12,
            resetPromoCodesRepositoryUseCase,
            resetTransactionsRepositoryUseCase,
            topUpWithGooglePayUseCase,
            updateBalanceUseCase,
            updateDalraRenBalanceUseCase
        )
    }

    companion object
}
