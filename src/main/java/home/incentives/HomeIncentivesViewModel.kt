/*
 * Turns three flows (reader session state, incentivised requirements and rate rewards) into one
 * IncentivesState for a home-screen banner. loadIncentives combines the flows, keeps the first
 * banner built by BannerListFactory, and maps it to Empty, OldBanner or a BannerState variant
 * based on suspension, requirement step, the consumer incentive flag and whether two cashback
 * rates match. Banner clicks and refresh go through reduce, which rewrites only the action of the
 * current state. state stays Loading until loadIncentives runs and all three flows have emitted.
 */
package home.incentives

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isConsumerIncentiveEnabled
import app.payment.Banner
import app.payment.Outcome
import app.payment.EarningRate
import app.permissions.VerificationStep
import app.rewards.LoyaltyReward.RateReward
import app.util.getEarningType
import app.util.getSuspensionState
import app.wallet2.BannerListFactory
import app.wallet2.EarningDisplayMapper
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import app.wallet2.RequirementsFlowSource
import home.incentives.HomeIncentivesViewModel.IncentivesState.BannerState
import home.incentives.HomeIncentivesViewModel.IncentivesState.Empty
import home.incentives.HomeIncentivesViewModel.IncentivesState.IncentivesAction
import home.incentives.HomeIncentivesViewModel.IncentivesState.Loading
import home.incentives.HomeIncentivesViewModel.IncentivesState.OldBanner
import incentives.GetRateRewardsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeIncentivesViewModel(
    private val configDao: ReaderSessionStore,
    private val createSuspensionStateAndRequirementsBannersUseCase: BannerListFactory,
    private val featureManager: FeatureRegistry,
    private val getEarningRateUseCase: EarningDisplayMapper,
    private val getHomeScreenIncentivisedRequirementsUseCase : RequirementsFlowSource,
    private val getRateIncentivesUseCase: GetRateRewardsUseCase
) : ViewModel() {

    /**
     * Decides collectionStarted for banners. MfaPurposeStep is the only step mapped to false. With
     * no else branch this when must cover every subtype of the status type, so a new subtype stops
     * compilation until it is listed here.
     */
    private fun IncentivisedRequirement.isPending() = when(requirementStatus){
        is VerificationStep.ContactStep.ContactVerificationStep,
        is VerificationStep.PurposeStep.DocVerificationStep,
        is VerificationStep.PurposeStep.PersonalInfoStep,
        is VerificationStep.ReplayStep.DocVerificationReplayStep,
        is VerificationStep.ReplayStep.PepStep,
        is VerificationStep.ReplayStep.PersonalInfoReplayStep,
        is VerificationStep.ReplayStep.UnsupportedDocumentReplayStep,
        is VerificationStep.RequirementStep.PersonalInfoRequirementStep,
        is VerificationStep.ManualStep.DocVerificationManualStep,
        is VerificationStep.ManualStep.MfaStep,
        is VerificationStep.ManualStep.ManualReviewStep,
        is VerificationStep.ManualStep.ManualReviewContinuousStep,
        is VerificationStep.ReplayRequirementStep.ReplayPersonalInfoStep,
        is VerificationStep.ContactStep.DocRequirementStep,
        is VerificationStep.ContactStep.PersonalInfoRequirementReplayStep -> true

        is VerificationStep.ContactStep.MfaPurposeStep -> false
    }

    sealed class IncentivesState {
        /**
         * A navigation request carried inside the state so the UI can act on it. reduce sets it on
         * banner states, and Loading and Empty always keep it null.
         */
        abstract val action: IncentivesAction?
        sealed class IncentivesAction {
            // NavigateToSuspension carries the suspension passed to onSuspensionClicked, and
            // NavigateToRequirement carries the clicked requirement.
            data class NavigateToSuspension(val suspended: Outcome.Selection) : IncentivesAction()
            data class NavigateToRequirement(val requirement: IncentivisedRequirement) :
                IncentivesAction()
        }

        /**
         * Initial value of _state. reduce leaves it unchanged, so an action requested before the
         * first emission is dropped.
         */
        data object Loading : IncentivesState() {
            override val action: Nothing? = null
        }
        data object Empty : IncentivesState() {
            override val action: Nothing? = null
        }

        // Plain banner, shown for suspensions and for requirements outside the contact step
        data class OldBanner(
            override val action: IncentivesAction? = null,
            val banner: Banner,
        ) : IncentivesState()

        // Banners that report whether collection has started, with or without a cashback rate
        sealed class BannerState(
            override val action: IncentivesAction?,
            open val banner: Banner,
            open val collectionStarted: Boolean
        ) : IncentivesState() {

            /**
             * Used when the incentive flag is off or the two card cashback rates do not match.
             */
            data class NoCashback(
                override val action: IncentivesAction? = null,
                override val banner: Banner,
                override val collectionStarted: Boolean
            ) : BannerState(action, banner, collectionStarted)

            /**
             * rate is the rate string of the SumUp-payment cashback, used only when it equals the
             * external-payment cashback.
             */
            data class Cashback(
                override val action: IncentivesAction? = null,
                override val banner: Banner,
                override val collectionStarted: Boolean,
                val rate: String
            ) : BannerState(action, banner, collectionStarted)
        }
    }

    private val _state = MutableStateFlow<IncentivesState>(IncentivesState.Loading)
    val state: StateFlow<IncentivesState> = _state

    /**
     * Holds the running collector so that a repeated loadIncentives call can cancel it before
     * starting a new one.
     */
    private var loadJob: Job? = null

    /**
     * Every call launches a collector in viewModelScope and cancels the one launched by the
     * previous call.
     */
    fun loadIncentives() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // combine emits only after every source has emitted once, then again whenever any
            // source emits. The two use-case flows skip repeated equal values, but every config
            // emission rebuilds the state. Each result replaces _state entirely, so an action set
            // by reduce is cleared by the next emission.
            combine(
                configDao.getInfoState(),
                getHomeScreenIncentivisedRequirementsUseCase.observeRequirements().distinctUntilChanged(),
                getRateIncentivesUseCase().distinctUntilChanged()
            ){ accountConfig, requirements, rateIncentives ->
                val suspension = accountConfig.getSuspensionState()
                // Only the first requirement is used. An empty list gives null here and an empty
                // requirementsList below, so at most one requirement reaches buildBanners.
                val requirement = requirements.firstOrNull()
                val requirementsList = requirement?.let { listOf(it) } ?: emptyList()
                // The click callbacks call reduce when they are invoked, so the action is written
                // onto whatever state is current at click time. Only the first built banner is
                // kept.
                val banner = createSuspensionStateAndRequirementsBannersUseCase.buildBanners(
                    suspension = suspension,
                    requirements = requirementsList,
                    onRequirementClicked = { req -> reduce(IncentivesAction.NavigateToRequirement(req)) },
                    onSuspensionClicked = { susp -> reduce(IncentivesAction.NavigateToSuspension(susp)) },
                ).firstOrNull()

                when {
                    // No banner at all, for example when there is no suspension banner and no
                    // requirement.
                    banner == null -> {
                        Empty
                    }

                    // The contact-step banner applies only when the suspension is not an
                    // Outcome.Selection and the first requirement's status is a ContactStep. Every
                    // other case with a banner falls through to OldBanner.
                    suspension !is Outcome.Selection && requirement != null && requirement.requirementStatus is VerificationStep.ContactStep -> {
                        if (requirements.isNotEmpty()) {
                            // Both card rates use the same earning type. The safe cast yields null
                            // when mapToDisplay returns anything other than EarningRate.Cashback.
                            val cardSumUpPaymentEarning = getEarningRateUseCase.mapToDisplay(
                                rates = rateIncentives,
                                rateType = RateReward.RateType.CONSUMER_CARD_SUMUP_PAYMENT,
                                earningType = accountConfig.getEarningType()
                            ) as? EarningRate.Cashback
                            val cardExternalPaymentEarning = getEarningRateUseCase.mapToDisplay(
                                rates = rateIncentives,
                                rateType = RateReward.RateType.CONSUMER_CARD_EXTERNAL_PAYMENT,
                                earningType = accountConfig.getEarningType()
                            ) as? EarningRate.Cashback

                            // The order matters. With the flag off the result is NoCashback even
                            // if the rates match. Otherwise Cashback is chosen only when the SumUp
                            // rate is non-null and equal to the external one. For example, both
                            // equal with rate "2%" gives Cashback(rate = "2%"). A null or
                            // different external rate gives NoCashback.
                            when {
                                !featureManager.isConsumerIncentiveEnabled() -> {
                                    BannerState.NoCashback(
                                        banner = banner,
                                        collectionStarted = (requirement.isPending())
                                    )
                                }

                                cardSumUpPaymentEarning != null && (cardSumUpPaymentEarning == cardExternalPaymentEarning) -> {
                                    BannerState.Cashback(
                                        banner = banner,
                                        collectionStarted = (requirement.isPending()),
                                        rate = cardSumUpPaymentEarning.rate
                                    )
                                }

                                else -> {
                                    BannerState.NoCashback(
                                        banner = banner,
                                        collectionStarted = (requirement.isPending())
                                    )
                                }
                            }
                        } else {
                            Empty
                        }
                    }

                    else -> {
                        // A suspended account, or a requirement outside the contact step, gets the
                        // plain banner with no action.
                        OldBanner(
                            banner = banner
                        )
                    }
                }
            }.collect { newState ->
                _state.update { newState }
            }
        }
    }

    /**
     * Clears the pending action on the current state. It does not re-run loadIncentives.
     */
    fun refresh() {
        reduce(null)
    }

    /**
     * Copies the current banner state with the new action and retries if _state changed between
     * the read and the write, for example when the collector updates it at the same moment. Empty
     * and Loading are written back unchanged, so the compareAndSet succeeds and the action is
     * discarded.
     */
    private fun reduce(newAction: IncentivesAction?){
        while(true) {
            val oldValue = _state.value
            val newState = when(oldValue){
                is BannerState.Cashback -> oldValue.copy(action = newAction)
                is BannerState.NoCashback -> oldValue.copy(action = newAction)
                is OldBanner -> oldValue.copy(action = newAction)
                Empty,Loading -> oldValue
            }
            if(_state.compareAndSet(oldValue, newState)){
                return
            }
        }

    }
}
