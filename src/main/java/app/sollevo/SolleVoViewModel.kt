/*
 * Builds the state of a rewards redemption-options screen by combining five upstream flows into
 * one ScreenState, which it exposes through getState: reader session info, the stored auto-redeem
 * setting, masked cards, wallet requirements and rate incentives. Each combined emission picks one
 * of three screen variants. The action and showProgress fields carry one-off UI events and a
 * spinner flag, and they survive every recomputation. User calls write an Action into the current
 * state, and the UI calls clearAction once it has handled it. selection analytics fire only after
 * setSource has stored a non-null source.
 */
package app.sollevo

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cards.GetMaskedCardsUseCase
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isConsumerIncentiveEnabled
import incentives.GetRateRewardsUseCase as GetIncentivesBUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.mapping.toCompletionState
import payment.mapping.toSdkMethodType
import app.flow.RewardsFragmentNavigator
import app.flow.SuspensionNavigator
import app.flow.WalletLauncher
import app.payment.Outcome
import app.payment.EarningRate
import app.payment.RewardType
import app.permissions.DataScope
import redeem.RedeemOption
import redeem.RedeemOption.DalraRenOption.IncentiveMode
import app.result.Outcome as ResultOutcome
import app.settings.AutoRedeemDalraRenSetter
import app.settings.AutoRedeemDalraRenStore
import app.util.getEarningType
import app.util.getRiskModel
import app.util.getSuspensionState
import app.wallet2.IncentivisedRequirementsFlow
import app.wallet2.IncentivisedRequirementsUseCase
import app.wallet2.PointsEarningRateProvider

class SolleVoViewModel(
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val getAutoDalraRenRedemptionSettingUseCase: AutoRedeemDalraRenStore,
    private val getMaskedCardsUseCase: GetMaskedCardsUseCase,
    private val getMaxEarningRateUseCase: PointsEarningRateProvider,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val getRateIncentivesUseCase: GetIncentivesBUseCase,
    private val setAutoDalraRenRedemptionSettingUseCase: AutoRedeemDalraRenSetter
) : ViewModel() {

    /**
     * Set by setSource; while it is null, selectOption still saves the setting but sends no
     * selection event.
     */
    private var source: RewardsFragmentNavigator.RewardsSource? = null

    /**
     * Holds Initial until the combined flow first emits; reduce and updateProgress leave Initial
     * unchanged.
     */
    private val state: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.Initial)

    val getState: StateFlow<ScreenState> get() = state

    init {
        // Collection starts at construction and runs for the lifetime of viewModelScope.
        loadInitialState()
    }

    /**
     * Supplies the src screen of the selection analytics event in selectOption.
     */
    private fun RewardsFragmentNavigator.RewardsSource.toAnalyticsScreen(): Screen = when (this) {
        RewardsFragmentNavigator.RewardsSource.CARD_DETAILS -> Screen.ConsumerCardGroup.ConsumerCardDetails
        RewardsFragmentNavigator.RewardsSource.CASHBACK_OVERVIEW -> Screen.RewardsGroup.CashbackOverview
        RewardsFragmentNavigator.RewardsSource.DEAL_DETAILS -> Screen.ExperiencesGroup.DealDetails(dealId = "")
        RewardsFragmentNavigator.RewardsSource.PAYMENTS -> Screen.Payments
        RewardsFragmentNavigator.RewardsSource.POINTS_OVERVIEW -> Screen.RewardsGroup.PointsOverview
    }

    /**
     * combine waits until each of the five flows has emitted once, then recomputes on any later
     * emission. The rate-incentives value is discarded, but its emissions still trigger a
     * recompute, and each recompute calls getCurrentEarningRate again.
     */
    private fun loadInitialState() {
        viewModelScope.launch {
            // Always lists all three RedemptionOption values in declaration order, with the
            // selection mapped from the stored IncentiveMode. distinctUntilChanged drops repeated
            // identical settings before mapping.
            val optionsStream =
                getAutoDalraRenRedemptionSettingUseCase.observeAutoRedeemDalraRen()
                    .distinctUntilChanged()
                    .map { Options(RedemptionOption.values().toList(), it.selectedOption.mapToOption()) }

            combine(
                configDao.getInfoState(),
                optionsStream,
                getMaskedCardsUseCase().distinctUntilChanged(),
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).distinctUntilChanged(),
                getRateIncentivesUseCase().distinctUntilChanged()
            ) { info, options, cards, requirements, _ ->
                val maxEarningRate = getMaxEarningRateUseCase.getCurrentEarningRate()
                // Suspension state and earning type both come from the same info snapshot, so they
                // stay consistent within one emission.
                val suspensionStatus = info.getSuspensionState()
                val earningType = info.getEarningType()
                // The branches are checked in order, so suspension or pending requirements win
                // over the card check. For example, a user with no cards and one requirement gets
                // MissingRequirementsOrSuspended, not NoCardAdded.
                when {
                    suspensionStatus is Outcome.Selection || requirements.isNotEmpty() -> {
                        ScreenState.MissingRequirementsOrSuspended(
                            maxEarningRate = maxEarningRate,
                            suspensionState = suspensionStatus,
                            requirements = requirements,
                            solleVoOptions = options,
                            earningType = earningType,
                            showProgress = false
                        )
                    }
                    // cashbackEnabled is true only when the earning type is CASHBACK and the
                    // consumer-incentive flag is on.
                    cards.isEmpty() -> {
                        ScreenState.NoCardAdded(
                            maxEarningRate = maxEarningRate,
                            cashbackEnabled = earningType == RewardType.CASHBACK && featureManager.isConsumerIncentiveEnabled(),
                            solleVoOptions = options,
                            earningType = earningType,
                            showProgress = false
                        )
                    }
                    else -> {
                        // Reached only when there is no Selection suspension, the requirement list
                        // is empty and at least one card exists.
                        ScreenState.SolleVoOptions(
                            maxEarningRate = maxEarningRate,
                            solleVoOptions = options,
                            earningType = earningType,
                            showProgress = false
                        )
                    }
                }
            }.collect { newState ->
                state.update { current ->
                    when (newState) {
                        is ScreenState.SolleVoOptions -> newState.copy(action = current.action, showProgress = current.showProgress)
                        // Each state the combine lambda builds copies action and showProgress from
                        // the current state. A new emission during a save therefore keeps the
                        // spinner and any pending action. The lambda never returns Initial, so
                        // this branch only keeps the when exhaustive.
                        ScreenState.Initial -> newState
                        is ScreenState.MissingRequirementsOrSuspended -> newState.copy(action = current.action, showProgress = current.showProgress)
                        is ScreenState.NoCardAdded -> newState.copy(action = current.action, showProgress = current.showProgress)
                    }
                }
            }
        }
    }

    /**
     * This is the inverse of mapToOption, so a round trip is stable: EVERY_FUTURE_PURCHASE becomes
     * ALWAYS and maps back to EVERY_FUTURE_PURCHASE.
     */
    private fun RedemptionOption.mapToSetting() = when (this) {
        RedemptionOption.NEXT_PURCHASE_ONLY -> IncentiveMode.NEXT_PURCHASE
        RedemptionOption.EVERY_FUTURE_PURCHASE -> IncentiveMode.ALWAYS
        RedemptionOption.OFF -> IncentiveMode.OFF
    }

    private fun RedeemOption.DalraRenOption.IncentiveMode.mapToOption() = when (this) {
        IncentiveMode.ALWAYS -> RedemptionOption.EVERY_FUTURE_PURCHASE
        IncentiveMode.NEXT_PURCHASE -> RedemptionOption.NEXT_PURCHASE_ONLY
        IncentiveMode.OFF -> RedemptionOption.OFF
    }

    /**
     * Replaces the pending action, and null clears it. An action raised while the state is still
     * Initial is dropped.
     */
    private fun reduce(action: Action?) {
        state.update { state ->
            when (state) {
                is ScreenState.SolleVoOptions -> state.copy(action = action)
                ScreenState.Initial -> state
                is ScreenState.MissingRequirementsOrSuspended -> state.copy(action = action)
                is ScreenState.NoCardAdded -> state.copy(action = action)
            }
        }
    }

    /**
     * Toggles the spinner flag with the same per-variant copy, and it also has no effect on
     * Initial.
     */
    private fun updateProgress(progress: Boolean) {
        state.update { state ->
            when (state) {
                is ScreenState.SolleVoOptions -> state.copy(showProgress = progress)
                ScreenState.Initial -> state
                is ScreenState.MissingRequirementsOrSuspended -> state.copy(showProgress = progress)
                is ScreenState.NoCardAdded -> state.copy(showProgress = progress)
            }
        }
    }

    /**
     * Records a screen view on every call, including calls that pass null.
     */
    fun setSource(from: RewardsFragmentNavigator.RewardsSource?) {
        source = from
        eventTracker.trackScreen(screen = Screen.RewardsGroup.RewardsRedemptionOptions)
    }

    /**
     * The UI calls this after acting on an action, so the action is not handled twice.
     */
    fun clearAction() {
        reduce(null)
    }

    /**
     * Logs the banner click before setting Dismiss, so the event is recorded even if the screen
     * closes right away.
     */
    fun onContinueClicked() {
        eventTracker.trackButtonClick(
            buttonClick = TrackingEvent.CardNotIssuedBanner(Screen.RewardsGroup.RewardsRedemptionOptions)
        )
        reduce(Action.Dismiss)
    }

    /**
     * The earning type for analytics comes from a direct configDao.getInfo() read, not from the
     * combined state.
     */
    fun selectOption(option: RedemptionOption) {
        source?.let { source ->
            eventTracker.trackButtonClick(
                buttonClick = TrackingEvent.RedemptionEvent.RedemptionOptionSelected(
                    src = source.toAnalyticsScreen(),
                    earningType = configDao.getInfo().getEarningType().name.lowercase(),
                    itemVariant = option.analyticsName
                )
            )
        }

        // Progress goes on before the suspending save and off after it returns. Success then sets
        // Back, and Failure sets Completed.
        viewModelScope.launch {
            updateProgress(true)
            val result = setAutoDalraRenRedemptionSettingUseCase.setAutoRedeemDalraRen(option.mapToSetting())
            updateProgress(false)
            when(result) {
                is ResultOutcome.Failure -> reduce(Action.Completed)
                is ResultOutcome.Success -> reduce(Action.Back)
            }
        }
    }

    /**
     * Purpose and completion filter are both derived from the clicked requirement's status;
     * redirectToGamificationIfNeeded is always true here.
     */
    fun onRequirementClicked(requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement) {
        eventTracker.trackButtonClick(
            buttonClick = TrackingEvent.KycBanner(Screen.RewardsGroup.RewardsRedemptionOptions)
        )
        reduce(
            Action.NavigationToKycScreenAndClose(
                purpose = requirement.requirementStatus.purpose.toSdkMethodType(),
                filter = requirement.requirementStatus.toCompletionState(),
                redirectToGamificationIfNeeded = true
            )
        )
    }

    /**
     * The suspension reason passed on comes from getRiskModel on the given Selection.
     */
    fun onSuspended(suspended: Outcome.Selection) {
        reduce(Action.NavigateToSuspensionAndClose(suspended.getRiskModel()))
    }

    /**
     * The option list and current selection that each non-Initial variant carries as
     * solleVoOptions.
     */
    data class Options(
        val options: List<RedemptionOption>,
        val selectedRedemptionOption: RedemptionOption
    )

    /**
     * analyticsName is sent as itemVariant in the selection event.
     */
    enum class RedemptionOption(
        val analyticsName: String
    ) {
        NEXT_PURCHASE_ONLY("next"),
        EVERY_FUTURE_PURCHASE("always"),
        OFF("off")
    }

    /**
     * One-off UI commands stored in ScreenState.action until clearAction resets it to null.
     */
    sealed class Action {
        data class NavigationToKycScreenAndClose(
            val purpose: WalletLauncher.Purpose,
            val filter: WalletLauncher.CompletionFilter,
            val redirectToGamificationIfNeeded: Boolean
        ): Action()
        data class NavigateToSuspensionAndClose(val suspended: SuspensionNavigator.SuspensionReason): Action()
        object Completed: Action()
        object Back: Action()
        object Dismiss: Action()
    }

    /**
     * Every variant exposes earning type, spinner flag and pending action, so reduce and
     * updateProgress can treat the state uniformly.
     */
    sealed class ScreenState {
        abstract val earningType: RewardType
        abstract val showProgress: Boolean
        abstract val action: Action?

        data class MissingRequirementsOrSuspended(
            val maxEarningRate: EarningRate?,
            val suspensionState: Outcome,
            val requirements: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>,
            val solleVoOptions: Options,
            override val earningType: RewardType,
            override val showProgress: Boolean,
            override val action: Action? = null
        ): ScreenState()

        /**
         * Carries cashbackEnabled, which only this variant has, alongside the shared fields.
         */
        data class NoCardAdded(
            val cashbackEnabled: Boolean,
            val maxEarningRate: EarningRate?,
            val solleVoOptions: Options,
            override val earningType: RewardType,
            override val showProgress: Boolean,
            override val action: Action? = null
        ): ScreenState()

        data class SolleVoOptions(
            val maxEarningRate: EarningRate?,
            val solleVoOptions: Options,
            override val earningType: RewardType,
            override val showProgress: Boolean,
            override val action: Action? = null
        ): ScreenState()

        /**
         * Placeholder state before the first combined emission: no options with OFF selected and
         * NOT_AVAILABLE earning type. action is typed Nothing?, so it is always null. toString
         * returns the bare name.
         */
        data object Initial: ScreenState() {
            val solleVoOptions: Options =
                Options(emptyList(), RedemptionOption.OFF)

            override val earningType: RewardType = RewardType.NOT_AVAILABLE

            override val showProgress: Boolean = false

            override val action: Nothing? = null

            override fun toString(): String = "Initial"
        }
    }
}
