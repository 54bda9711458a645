/*
 * Drives a card-benefit detail screen. loadAppBenefit picks a CardBenefit, merges five observed
 * data sources and publishes a loaded state for that benefit through state. Click handlers log an
 * analytics event chosen by the current benefit, then attach a one-shot navigation action to the
 * loaded state through reduce; clearAction removes it again. The chosen benefit is kept in
 * currentAppBenefit, so the tracking and FAQ-anchor choices depend on loadAppBenefit having run
 * first. Any later emission from the sources replaces the whole state, which also drops an action
 * that has not been cleared.
 */
package com.fenvevo.pay.card.appbenefits

import analytics.AnalyticsSink
import analytics.TrackingEvent
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isConsumerCardEnabled
import app.payment.PaymentMethod
import app.payment.EarningRate
import app.payment.RegistrationResult
import app.payment.RewardType
import app.permissions.DataScope
import app.rewards.LoyaltyReward
import app.settings.StagedDigitalWalletStore
import app.support.AmountFactory
import app.support.PaymentMethodsLoader
import app.util.getEarningType
import app.wallet2.EarningDisplayMapper
import app.wallet2.IncentivisedRequirementsFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cards.GetMaskedCardsUseCase
import incentives.GetRateRewardsUseCase as GetIncentivesBUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import legal.FaqOpener

/**
 * Holds no reference to the screen. Every result reaches the UI only through state.
 */
class AppBenefitsViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val getEarningRateUseCase: EarningDisplayMapper,
    private val getMaskedCardsUseCase: GetMaskedCardsUseCase,
    private val getStagedDigitalWalletSettingUseCase: StagedDigitalWalletStore,
    private val getRateIncentivesUseCase: GetIncentivesBUseCase,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val paymentMethodsListHelper: PaymentMethodsLoader,
) : ViewModel() {

    /**
     * Starts as Loading and stays there until the selected benefit yields a non-null loaded state.
     * A benefit whose inputs are incomplete keeps it in Loading for as long as that lasts.
     */
    private val mutableState = MutableStateFlow<AppBenefitsState>(AppBenefitsState.Loading)
    /**
     * Read-only view of mutableState. Only loadAppBenefit's collector and reduce write to it.
     */
    val state: StateFlow<AppBenefitsState> = mutableState

    /**
     * Set by loadAppBenefit and read by the tracking helpers and onFaqClicked. Null means no
     * benefit has been loaded yet.
     */
    private var currentAppBenefit: CardBenefit? = null

    /**
     * Keeps the running collection so that a later loadAppBenefit call can cancel it. Without
     * this, two collectors would race to write different benefits into mutableState.
     */
    private var loadJob: Job? = null

    fun loadAppBenefit(appBenefit: CardBenefit) {
        // Assigned before the coroutine starts. Clicks after this call already use the new
        // benefit, even while state is still Loading or still shows the previous benefit.
        currentAppBenefit = appBenefit
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // combine waits until each of the five flows has emitted once, then rebuilds on every
            // later emission from any of them. distinctUntilChanged stops repeated equal values
            // from the last four sources from causing a rebuild.
            combine(
                configDao.getInfoState(),
                getMaskedCardsUseCase().distinctUntilChanged(),
                getStagedDigitalWalletSettingUseCase.observeStagedDigitalWallet().distinctUntilChanged(),
                getRateIncentivesUseCase().distinctUntilChanged(),
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(
                    DataScope.WALLET,
                ).distinctUntilChanged(),
            ) { merchantInfo, cards, stagedDigitalWallet, rates, incentives ->
                val isVirtualMasterCardCardCreated = featureManager.isConsumerCardEnabled() &&
                    cards.isNotEmpty()
                // isVirtualMasterCardCardCreated is true only when the consumer-card flag is on
                // and the masked card list is non-empty. For example, the flag on with no cards
                // gives false. The lambda returns null when a benefit's data is incomplete.
                when (appBenefit) {
                    CardBenefit.HassleFreePayments -> {
                        // This suspending fetch runs inside the combine transform, so it repeats
                        // on every combined emission. It is not observed itself: a card change
                        // that none of the five flows reports does not refresh it.
                        val hasEligibleCard = hasEligibleCard()
                        val isCofLinked = hasEligibleCard
                        // True only when there are no wallet-scope requirements, an eligible card
                        // exists, and the staged digital wallet setting is off. For example, no
                        // requirements, an eligible card and a disabled setting give true; any
                        // requirement present gives false.
                        val sdwManuallyDisabled =
                            incentives.isEmpty() &&
                                hasEligibleCard && !
                            // The negation at the end of the previous line applies to this
                            // property.
                            stagedDigitalWallet.enabled

                        AppBenefitsState.LoadedState.HassleFreePayments(
                            isVirtualMasterCardCardCreated = isVirtualMasterCardCardCreated,
                            isCofLinked = isCofLinked,
                            sdwManuallyDisabled = sdwManuallyDisabled,
                        )
                    }

                    is CardBenefit.EarnCashbackEverywhere -> {
                        // Both rates come from the benefit object, not from the flows. If either
                        // is null the lambda yields null, the collector skips it, and state keeps
                        // its previous value.
                        appBenefit.otherRate?.let { otherRate ->
                            appBenefit.sumupRate?.let { sumupRate ->
                                AppBenefitsState.LoadedState.EarnCashbackEverywhere(
                                    isVirtualMasterCardCardCreated = isVirtualMasterCardCardCreated,
                                    otherMerchantsRate = otherRate,
                                    sumupMerchantRate = sumupRate,
                                )
                            }
                        }
                    }

                    CardBenefit.EarnPointsEverywhere -> {
                        // Uses the rate list from the rate incentives flow and the earning type
                        // derived from merchantInfo.
                        val details = getEarningRateUseCase.mapToDisplay(
                            rates = rates,
                            rateType = LoyaltyReward.RateReward.RateType.CONSUMER_CARD_SUMUP_PAYMENT,
                            earningType = merchantInfo.getEarningType(),
                        )
                        (details as? EarningRate.Points)?.let {
                            // Only an EarningRate.Points result builds this state. Any other
                            // result gives null and leaves state unchanged.
                            AppBenefitsState.LoadedState.EarnPointsEverywhere(
                                isVirtualMasterCardCardCreated = isVirtualMasterCardCardCreated,
                                pointsFormatted = it.pointsFormatted,
                                baseAmount = it.baseAmount,
                            )
                        }
                    }

                    CardBenefit.NoFeesAbroad -> {
                        // Each step is a safe call, so a missing merchant info, preferences object
                        // or preferred currency leaves currency null.
                        val currency = merchantInfo?.preferences?.preferredCurrency?.code
                        val amount = currency?.let {
                            // Formats a zero amount in that currency. If the currency is null, or
                            // the formatter returns null, orEmpty turns the result into an empty
                            // string.
                            balanceAmountFormatter.formatAmount(
                                amount = 0L,
                                currencyCode = it,
                            )?.formatForDisplay()
                        }.orEmpty()

                        // All three fees share the same formatted zero amount, so they always show
                        // identical text.
                        AppBenefitsState.LoadedState.NoFeesAbroad(
                            isVirtualMasterCardCardCreated = isVirtualMasterCardCardCreated,
                            cardActivationFee = amount,
                            domesticTransactionsFee = amount,
                            foreignTransactionsFee = amount,
                        )
                    }
                }
            }.collect { state ->
                state?.let {
                    // update ignores the current value and installs the newly built state, whose
                    // action defaults to null. A click action that has not been cleared is
                    // therefore lost when any source emits again.
                    mutableState.update { state }
                }
            }
        }
    }

    // True when at least one listed card is not restricted from wallet use.
    private suspend fun hasEligibleCard(): Boolean {
        // Only a Success result can give true. Any other result gives false, and so does a success
        // with no unrestricted Card2 entry. filterIsInstance ignores payment methods of other
        // classes.
        return paymentMethodsListHelper.fetchPaymentMethods(
            paymentMethodKinds = listOf(
                PaymentMethod.PaymentMethodType.CARD,
            ),
            listingType = PaymentMethodsLoader.ListingType.GENERIC,
        ).let { result ->
            when (result) {
                is RegistrationResult.Success -> result.response.paymentMethods
                    .filterIsInstance<PaymentMethod.Card2>()
                    .any { !it.isWalletRestricted }

                else -> false
            }
        }
    }

    /**
     * Attaches action to whichever loaded state is current by copying it, so all its data fields
     * are kept. Passing null clears the action.
     */
    private fun reduce(action: AppBenefitsAction?) {
        mutableState.update { state ->
            when (state) {
                is AppBenefitsState.LoadedState.EarnCashbackEverywhere -> {
                    state.copy(action = action)
                }

                is AppBenefitsState.LoadedState.EarnPointsEverywhere -> {
                    state.copy(action = action)
                }

                is AppBenefitsState.LoadedState.HassleFreePayments -> {
                    state.copy(action = action)
                }

                is AppBenefitsState.LoadedState.NoFeesAbroad -> {
                    state.copy(action = action)
                }

                // While Loading, the action is dropped. A click before the first loaded state
                // leaves no navigation pending, even though its analytics event has already been
                // sent.
                AppBenefitsState.Loading -> {
                    state
                }
            }
        }
    }

    /**
     * Sends nothing when no benefit has been loaded. Otherwise each benefit maps to the Close
     * event of its own event group.
     */
    private fun trackCloseEvent() {
        currentAppBenefit?.let { appBenefit ->
            eventTracker.trackButtonClick(
                when (appBenefit) {
                    CardBenefit.HassleFreePayments -> {
                        TrackingEvent.VirtualCardLinkEvent.Close
                    }

                    is CardBenefit.EarnCashbackEverywhere -> {
                        TrackingEvent.VirtualCardEvent.Close
                    }

                    CardBenefit.EarnPointsEverywhere -> {
                        TrackingEvent.VirtualCardSheetEvent.Close
                    }

                    CardBenefit.NoFeesAbroad -> {
                        TrackingEvent.VirtualCardFaqEvent.Close
                    }
                },
            )
        }
    }

    /**
     * Follows the same pattern as trackCloseEvent, using each group's CreateVirtualCard event.
     * With no benefit loaded, nothing is sent.
     */
    private fun trackCreateEvent() {
        currentAppBenefit?.let { appBenefit ->
            eventTracker.trackButtonClick(
                when (appBenefit) {
                    CardBenefit.HassleFreePayments -> {
                        TrackingEvent.VirtualCardLinkEvent.CreateVirtualCard
                    }

                    is CardBenefit.EarnCashbackEverywhere -> {
                        TrackingEvent.VirtualCardEvent.CreateVirtualCard
                    }

                    CardBenefit.EarnPointsEverywhere -> {
                        TrackingEvent.VirtualCardSheetEvent.CreateVirtualCard
                    }

                    CardBenefit.NoFeesAbroad -> {
                        TrackingEvent.VirtualCardFaqEvent.CreateVirtualCard
                    }
                },
            )
        }
    }

    /**
     * Only HassleFreePayments has a link-card event. For any other benefit, or none, nothing is
     * sent, yet onAddCardClicked still sets its action.
     */
    private fun trackLinkCardEvent() {
        if (currentAppBenefit is CardBenefit.HassleFreePayments) {
            eventTracker.trackButtonClick(
                TrackingEvent.VirtualCardLinkEvent.LinkACard,
            )
        }
    }

    /**
     * Follows the same pattern with the SeeFAQ events. It runs before onFaqClicked works out the
     * anchor.
     */
    private fun trackSeeFaqEvent() {
        currentAppBenefit?.let { appBenefit ->
            eventTracker.trackButtonClick(
                when (appBenefit) {
                    CardBenefit.HassleFreePayments -> {
                        TrackingEvent.VirtualCardLinkEvent.SeeFAQ
                    }

                    is CardBenefit.EarnCashbackEverywhere -> {
                        TrackingEvent.VirtualCardEvent.SeeFAQ
                    }

                    CardBenefit.EarnPointsEverywhere -> {
                        TrackingEvent.VirtualCardSheetEvent.SeeFAQ
                    }

                    CardBenefit.NoFeesAbroad -> {
                        TrackingEvent.VirtualCardFaqEvent.SeeFAQ
                    }
                },
            )
        }
    }

    /**
     * Sets the action back to null on a loaded state. Until then, the action stays on every state
     * the screen reads, unless a load emission replaces the state first.
     */
    fun clearAction() {
        reduce(null)
    }

    /**
     * Each click handler tracks first and then reduces. The tracking call does not depend on
     * whether state has loaded.
     */
    fun onCloseClicked() {
        trackCloseEvent()
        reduce(AppBenefitsAction.Close)
    }

    fun onCardScreenClicked() {
        trackCreateEvent()
        reduce(AppBenefitsAction.NavigateToCardScreen)
    }

    fun onAddCardClicked() {
        trackLinkCardEvent()
        reduce(AppBenefitsAction.NavigateToStagedDigitalWalletAddCard)
    }

    fun onFaqClicked() {
        trackSeeFaqEvent()
        // The anchor is chosen from currentAppBenefit, not from the type of the current state.
        reduce(
            AppBenefitsAction.NavigateToFaq(
                when (currentAppBenefit) {
                    is CardBenefit.EarnCashbackEverywhere,
                    CardBenefit.EarnPointsEverywhere,
                    -> {
                        // This reads configDao.getInfo() at click time, not the merchantInfo used to
                        // build the state. Both earning benefits pick the FAQ section by the
                        // current earning type, not by which benefit is shown.
                        when (configDao.getInfo().getEarningType()) {
                            RewardType.CASHBACK -> {
                                FaqOpener.FaqAnchor.SectionAnchor.AppBenefitEarnCashback
                            }

                            RewardType.POINTS -> {
                                FaqOpener.FaqAnchor.SectionAnchor.AppBenefitEarnPoints
                            }

                            // An earning type of NOT_AVAILABLE opens the FAQ without a section.
                            RewardType.NOT_AVAILABLE -> {
                                FaqOpener.FaqAnchor.NoAnchor
                            }
                        }
                    }

                    CardBenefit.NoFeesAbroad -> {
                        FaqOpener.FaqAnchor.SectionAnchor.AppBenefitNoFeesAbroad
                    }

                    CardBenefit.HassleFreePayments -> {
                        FaqOpener.FaqAnchor.SectionAnchor.AppBenefitHassleFreePayment
                    }

                    // No benefit has been loaded, so state is still the initial Loading and reduce
                    // drops this action as well.
                    null -> {
                        FaqOpener.FaqAnchor.NoAnchor
                    }
                },
            ),
        )
    }

    /**
     * Screen state. Every variant carries an optional one-shot action alongside its display data.
     */
    sealed class AppBenefitsState {
        abstract val action: AppBenefitsAction?

        data object Loading : AppBenefitsState() {
            // Loading can never hold an action, which matches reduce returning it unchanged.
            override val action: Nothing? = null
        }

        /**
         * One data class per CardBenefit. Each is built only by loadAppBenefit and changed only
         * through copy in reduce.
         */
        sealed class LoadedState : AppBenefitsState() {
            data class HassleFreePayments(
                override val action: AppBenefitsAction? = null,
                val isVirtualMasterCardCardCreated: Boolean,
                val isCofLinked: Boolean,
                val sdwManuallyDisabled: Boolean,
            ) : LoadedState()

            /**
             * Both rates are passed through as the strings carried by the CardBenefit.
             */
            data class EarnCashbackEverywhere(
                override val action: AppBenefitsAction? = null,
                val isVirtualMasterCardCardCreated: Boolean,
                val otherMerchantsRate: String,
                val sumupMerchantRate: String,
            ) : LoadedState()

            /**
             * Both strings are taken from an EarningRate.Points result.
             */
            data class EarnPointsEverywhere(
                override val action: AppBenefitsAction? = null,
                val baseAmount: String,
                val isVirtualMasterCardCardCreated: Boolean,
                val pointsFormatted: String,
            ) : LoadedState()

            data class NoFeesAbroad(
                override val action: AppBenefitsAction? = null,
                val cardActivationFee: String,
                val domesticTransactionsFee: String,
                val foreignTransactionsFee: String,
                val isVirtualMasterCardCardCreated: Boolean,
            ) : LoadedState()
        }
    }

    /**
     * Navigation requests that the screen handles and then clears with clearAction.
     */
    sealed class AppBenefitsAction {
        /**
         * anchor is NoAnchor when no FAQ section could be chosen.
         */
        data class NavigateToFaq(
            val anchor: FaqOpener.FaqAnchor,
        ) : AppBenefitsAction()

        data object NavigateToCardScreen : AppBenefitsAction()
        data object NavigateToStagedDigitalWalletAddCard : AppBenefitsAction()
        data object Close : AppBenefitsAction()
    }
}
