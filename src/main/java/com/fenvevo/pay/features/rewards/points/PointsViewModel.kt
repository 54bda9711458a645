/*
 * Builds the points overview screen state by combining five observed sources (reader session info,
 * the auto-redeem setting, the incentive balance list, rate incentives and wallet requirements)
 * into one State.Data snapshot, and carries one-shot UI actions inside that snapshot.
 * loadRedeemSource starts the collection; until the combined flow first emits, state stays
 * Loading. Click handlers log an analytics button click and then set an Action on the current
 * Data. resetAction sets the action back to null. Each new combined emission replaces the whole
 * Data.
 */
package com.fenvevo.pay.features.rewards.points

import app.util.getEarningType
import app.util.getSuspensionState
import app.support.AmountFactory
import analytics.TrackingEvent.FaqEvent
import analytics.TrackingEvent.GamificationEvent
import analytics.TrackingEvent.RedemptionEvent as RedeemEvent
import analytics.AnalyticsSink
import analytics.Screen.RewardsGroup
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import redeem.RedeemOption.DalraRenOption.IncentiveMode
import app.device.ReaderSessionStore
import app.deeplink.DeepLinkRouter
import app.deeplink.DeepLinkRouter.DeepLinkDestination
import app.wallet2.EarningDisplayMapper
import app.wallet2.PointsEarningRateProvider
import app.featureflags.isGlobalHomeAndNavigationEnabled
import app.core.config.FeatureRegistry
import app.incentives.IncentiveBalance
import app.rewards.LoyaltyReward
import app.flow.RewardsFragmentNavigator
import app.flow.SubPathIntentFactory.NavigationSubPath
import app.payment.EarningRate
import app.payment.Outcome
import app.payment.RewardType
import app.permissions.DataScope
import app.dalraren.usecases.GetDalraRenBalanceUseCase as GetIncentivePointsBalanceUseCase
import incentives.GetRateRewardsUseCase as GetRateIncentivesUseCase
import app.settings.AutoRedeemDalraRenStore
import app.requirements.RequirementsFetcher
import java.text.NumberFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond _state; every displayed value comes from the injected sources
 * and is rebuilt on each combined emission.
 */
class PointsViewModel(
    private val appLinkParser: DeepLinkRouter,
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val getAutoDalraRenRedemptionSettingUseCase: AutoRedeemDalraRenStore,
    private val getEarningRateUseCase: EarningDisplayMapper,
    private val getDalraRenBalanceUseCase: GetIncentivePointsBalanceUseCase,
    private val getMaxEarningRateUseCase: PointsEarningRateProvider,
    private val getRateIncentivesUseCase: GetRateIncentivesUseCase,
    private val getRequirementsUseCase: RequirementsFetcher,
    private val numberFormat: NumberFormat,
) : ViewModel() {

    //region VM STATE AND ACTIONS
    private val _state: MutableStateFlow<State> = MutableStateFlow(value = State.Loading)
    /**
     * Read-only view of _state, starting as State.Loading.
     */
    val state: StateFlow<State> = _state

    /**
     * Each call launches another collection in viewModelScope, which lives until the ViewModel is
     * cleared. redeemSource and redeemUri are only consulted for the first emission of that
     * collection.
     */
    fun loadRedeemSource(
        redeemSource: NavigationSubPath?,
        redeemUri: Uri?,
    ) {
        viewModelScope.launch {
            // combine emits only after every source has emitted at least once, so state stays
            // Loading until then. filterNotNull means null info states never count as that first
            // value. distinctUntilChanged on each source stops equal repeated values from
            // rebuilding the state.
            combine(
                configDao.getInfoState().filterNotNull().distinctUntilChanged(),
                getAutoDalraRenRedemptionSettingUseCase.observeAutoRedeemDalraRen()
                    .distinctUntilChanged(),
                getDalraRenBalanceUseCase.invoke().distinctUntilChanged(),
                getRateIncentivesUseCase.invoke().distinctUntilChanged(),
                getRequirementsUseCase.fetchRequirements(DataScope.WALLET).distinctUntilChanged(),
            ) { infoState, autoDalraRenRedemption, transactions, earningRates, cards ->

                val externalPaymentRate = getEarningRateUseCase.mapToDisplay(
                    rates = earningRates,
                    rateType = LoyaltyReward.RateReward.RateType.CONSUMER_CARD_EXTERNAL_PAYMENT,
                    earningType = RewardType.POINTS,
                ) as? EarningRate.Points
                ?: EarningRate.Points(points = 0, pointsFormatted = "0", baseAmount = "0")

                // A result that is not EarningRate.Points falls back to a zero rate, the same
                // fallback used for the external payment rate above.
                val highestEarningRate = getMaxEarningRateUseCase.getCurrentEarningRate() as?
                    EarningRate.Points
                ?: EarningRate.Points(points = 0, pointsFormatted = "0", baseAmount = "0")

                // Only the first balance in the list is read. It pairs the raw point count with a
                // formatted money amount, using "-" when formatAmount returns null. For example, a
                // Locked balance with pendingPointsBalance 1200 yields userPoints 1200, and the
                // Unlocked branch uses pointsBalance instead.
                val (pendingBalanceValue, pointsBalanceAmount) = when (transactions.firstOrNull()) {
                    is IncentiveBalance.Locked -> {
                        val amount = balanceAmountFormatter.formatAmount(
                            (transactions.first() as IncentiveBalance.Locked)
                                .pendingPointsBalanceValue,
                            (transactions.first() as IncentiveBalance.Locked).currencyCode,
                        )
                        (transactions.first() as IncentiveBalance.Locked).pendingPointsBalance to
                            (amount?.formattedValue ?: "-")
                    }

                    is IncentiveBalance.Unlocked -> {
                        val amount = balanceAmountFormatter.formatAmount(
                            (transactions.first() as IncentiveBalance.Unlocked)
                                .pointsBalanceValue,
                            (transactions.first() as IncentiveBalance.Unlocked).currencyCode,
                        )
                        (transactions.first() as IncentiveBalance.Unlocked).pointsBalance to
                            (amount?.formattedValue ?: "-")
                    }

                    // An empty balance list gives 0 points and "-" as the amount.
                    null -> {
                        0L to "-"
                    }
                }

                // Auto-redeem counts as on for both ALWAYS and NEXT_PURCHASE; only OFF turns it
                // off.
                val isSolleVoOn = when (autoDalraRenRedemption.selectedOption) {
                    IncentiveMode.ALWAYS -> true
                    IncentiveMode.NEXT_PURCHASE -> true
                    IncentiveMode.OFF -> false
                }

                val globalHomeEnabled = featureManager.isGlobalHomeAndNavigationEnabled()
                // The city and gamificationLevel values are fixed literals here. The points unlock
                // card shows only when the suspension state is not Outcome.Selection and the
                // requirements list is non-empty.
                State.Data(
                    city = "London",
                    gamificationLevel = "1",
                    isSolleVoOn = isSolleVoOn,
                    maxPointsEarningRate = highestEarningRate,
                    externalEarningRate = externalPaymentRate,
                    globalHomeEnabled = globalHomeEnabled,
                    userPoints = pendingBalanceValue,
                    userPointsFormatted = numberFormat.format(pendingBalanceValue),
                    userPointsAmount = pointsBalanceAmount,
                    showPointsUnlockCard = infoState.getSuspensionState() !is Outcome.Selection &&
                        cards.isNotEmpty(),
                )
            }.withIndex().collect {
                // Open the redeem sheet on the first emission when requested by the entry point or the app link
                val action = if (
                    it.index == 0 && (
                        redeemSource == NavigationSubPath.SolleVoOptions ||
                            appLinkParser.parseUri(redeemUri) ==
                            DeepLinkDestination.OpenRewardsOverviewAutoRedeem
                        )
                ) {
                    // Uses the default source, POINTS_OVERVIEW.
                    Action.OpenRedeemBottomSheet()
                } else {
                    // Every emission after the first, or a first emission without a matching entry
                    // point or app link, carries no action.
                    null
                }
                // Each emission replaces the whole state with fresh Data, so a later emission
                // drops an action the UI has not yet consumed.
                _state.update { _ ->
                    it.value.copy(action = action)
                }
            }
        }
    }

    /**
     * Loading is shown until the first combined emission; after that the state is always Data.
     */
    sealed class State {
        data object Loading : State()
        /**
         * action defaults to null, so a freshly built Data carries no pending action unless one is
         * passed in explicitly.
         */
        data class Data(
            val action: Action? = null,
            val city: String,
            val gamificationLevel: String,
            val isSolleVoOn: Boolean,
            val maxPointsEarningRate: EarningRate.Points,
            val externalEarningRate: EarningRate.Points,
            val globalHomeEnabled: Boolean,
            val showPointsUnlockCard: Boolean,
            val userPoints: Long,
            val userPointsFormatted: String,
            val userPointsAmount: String,
        ) : State()
    }

    /**
     * Actions are one-shot UI commands delivered through State.Data.action rather than through a
     * separate channel.
     */
    sealed class Action {
        data class OpenRedeemBottomSheet(
            val source: RewardsFragmentNavigator.RewardsSource =
                RewardsFragmentNavigator.RewardsSource.POINTS_OVERVIEW,
        ) : Action()

        data object OpenFaqUrl : Action()
        data object NavigateToGamificationScreen : Action()
        data object NavigateToDealsScreen : Action()
    }

    /**
     * Does nothing while the state is Loading, so clicks before the first emission are dropped.
     * Otherwise it copies the current Data with the new action. It reads the state once before
     * updating, so a combined emission landing in between can be overwritten with the older
     * snapshot.
     */
    private fun sendAction(action: Action?) {
        (_state.value as? State.Data)?.let { state ->
            _state.update { state.copy(action = action) }
        }
    }

    /**
     * Logs the featured-partners click and then asks the UI to open the deals screen.
     */
    fun onDealsClicked() {
        eventTracker.trackButtonClick(
            buttonClick = FaqEvent.FeaturedPartners,
        )
        sendAction(Action.NavigateToDealsScreen)
    }

    /**
     * Logs the FAQ click and then asks the UI to open the FAQ URL.
     */
    fun onFaqClicked() {
        eventTracker.trackButtonClick(
            buttonClick = FaqEvent.Faq,
        )
        sendAction(Action.OpenFaqUrl)
    }

    /**
     * Logs the gamification banner click with PointsOverview as its source.
     */
    fun onGamificationClicked() {
        eventTracker.trackButtonClick(
            buttonClick = GamificationEvent.GamificationBanner(
                src = RewardsGroup.PointsOverview,
            ),
        )
        sendAction(Action.NavigateToGamificationScreen)
    }

    /**
     * Sends the same analytics event and the same action as onGamificationClicked.
     */
    fun onGamificationInfoClicked() {
        eventTracker.trackButtonClick(
            buttonClick = GamificationEvent.GamificationBanner(
                src = RewardsGroup.PointsOverview,
            ),
        )
        sendAction(Action.NavigateToGamificationScreen)
    }

    fun onRedeemButtonClicked() {
        // Reads the session info synchronously rather than from the observed infoState. The
        // lowercase name of the earning type goes into the analytics event.
        val earningType = configDao.getInfo().getEarningType().name.lowercase()

        eventTracker.trackButtonClick(
            buttonClick = RedeemEvent.RedeemToggle(
                src = RewardsGroup.PointsOverview,
                earningType = earningType,
            ),
        )

        // Opens the redeem sheet with the default POINTS_OVERVIEW source, just as the app-link
        // path does.
        sendAction(Action.OpenRedeemBottomSheet())
    }

    /**
     * Clears the pending action so it is not handled again; like sendAction, it does nothing while
     * the state is Loading.
     */
    fun resetAction() {
        sendAction(null)
    }
    //endregion

    //region CONFIG
    companion object {
        const val MAX_VISIBLE_ITEMS = 8
    }
    //endregion
}
