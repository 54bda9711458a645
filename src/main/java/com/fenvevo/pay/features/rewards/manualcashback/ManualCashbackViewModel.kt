/*
 * Builds the state for a cashback rewards screen and turns user clicks into one-shot navigation
 * actions. loadData combines five flows (reader session info, points balance, masked cards, wallet
 * requirements and rate rewards) into a ManualCashbackState.Data. That Data replaces whatever
 * mutableState held, which starts as Loading. Each click handler logs an analytics event, then
 * stores an Action inside the current Data through setAction, and clearAction resets it to null.
 * Until the first Data arrives, actions are dropped, because setAction leaves Loading untouched.
 */
package com.fenvevo.pay.features.rewards.manualcashback

import analytics.AnalyticsSink
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.incentives.IncentiveBalance
import cards.GetMaskedCardsUseCase
import app.device.ReaderSessionStore
import incentives.GetRateRewardsUseCase as GetRateIncentivesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import legal.FaqOpener
import app.payment.Amount
import app.payment.Outcome
import app.payment.EarningRate
import app.payment.RewardType
import app.permissions.DataScope
import app.dalraren.usecases.GetDalraRenBalanceUseCase as GetIncentivePointsBalanceUseCase
import app.rewards.LoyaltyReward
import app.support.AmountFactory
import app.util.getSupportedFeatures
import app.util.getSuspensionState
import app.wallet2.EarningDisplayMapper
import app.wallet2.IncentivisedRequirementsFlow
import app.wallet2.IncentivisedRequirementsUseCase

class ManualCashbackViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val getEarningRateUseCase: EarningDisplayMapper,
    private val getDalraRenBalanceUseCase: GetIncentivePointsBalanceUseCase,
    private val getMaskedCardsUseCase: GetMaskedCardsUseCase,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val getRateIncentivesUseCase: GetRateIncentivesUseCase
) : ViewModel() {

    /**
     * Formats the balance shown as available: the pending points for a Locked balance and the
     * points balance for an Unlocked one, each with the balance's own currency code. A null from
     * the formatter passes through, and the caller then shows "-".
     */
    private fun IncentiveBalance.toBalanceText(): Amount? =
        when (this) {
            is IncentiveBalance.Locked -> balanceAmountFormatter.formatAmount(
                amount = pendingPointsBalanceValue,
                currencyCode = currencyCode
            )

            is IncentiveBalance.Unlocked -> balanceAmountFormatter.formatAmount(
                amount = pointsBalanceValue,
                currencyCode = currencyCode
            )
        }

    /**
     * Formats the lifetime total; both subtypes read totalEarnedPointsValue with their own
     * currency code, and a null from the formatter passes through.
     */
    private fun IncentiveBalance.toTotalEarnedText(): Amount? =
        when (this) {
            is IncentiveBalance.Locked -> balanceAmountFormatter.formatAmount(
                amount = totalEarnedPointsValue,
                currencyCode = currencyCode
            )

            is IncentiveBalance.Unlocked -> balanceAmountFormatter.formatAmount(
                amount = totalEarnedPointsValue,
                currencyCode = currencyCode
            )
        }

    /**
     * Starts as Loading; only loadData's collector and setAction write to it.
     */
    private val mutableState: MutableStateFlow<ManualCashbackState> =
        MutableStateFlow(ManualCashbackState.Loading)
    /**
     * Read-only view for the UI; onButtonClicked also reads its current value to decide what a
     * click does.
     */
    val state: StateFlow<ManualCashbackState> = mutableState


    /**
     * Each call launches a collection in viewModelScope, which runs until the ViewModel is
     * cleared.
     */
    fun loadData() {
        viewModelScope.launch {
            // combine emits nothing until all five flows have emitted once, so the screen stays
            // Loading until the slowest source reports. After that, any new value from any source
            // rebuilds the whole Data.
            combine(
                configDao.infoState,
                getDalraRenBalanceUseCase(),
                getMaskedCardsUseCase(),
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(
                    purpose = DataScope.WALLET
                ),
                getRateIncentivesUseCase()
            ) { info, pointsBalance, masks, requirements, rewards ->

                val rewardRate = getEarningRateUseCase.mapToDisplay(
                    rates = rewards,
                    rateType = LoyaltyReward.RateReward.RateType.CONSUMER_CARD_SUMUP_PAYMENT,
                    earningType = RewardType.CASHBACK
                ) as? EarningRate.Cashback

                // Walks from the session info to the first supported feature whose
                // consumer-incentive check is true, then to its first day limit, and formats that
                // limit's pointsMoneyValue. Null info, no such feature, an empty day-limit list or
                // a null from the formatter each give null rather than an error.
                val percentageLimitsPerDay =
                    info
                        ?.getSupportedFeatures()
                        ?.firstOrNull {
                            // Comparing with true treats a null result the same as false.
                            it.hasConsumerIncentive() == true
                        }
                        ?.consumerIncentive
                        ?.earningLimits
                        ?.dayLimitsList
                        ?.firstOrNull()
                        ?.let {
                            balanceAmountFormatter.formatAmount(
                                amount = it.limit.pointsMoneyValue,
                                currencyCode = it.limit.currencyCode
                            )?.formatForDisplay()
                        }

                // This outcome alone selects the button and description branch further down.
                val suspensionState = info.getSuspensionState()
                // Only the first element of the balance list is used. An empty list gives null,
                // which shows "-" for both amounts and counts as unlocked with no funds.
                val latestPointsBalance = pointsBalance.firstOrNull()
                // When the formatted total has no fraction part, the entered fraction is set to
                // "00" and the appended fraction cleared before formattedValue is read.
                val totalEarned = latestPointsBalance
                    ?.toTotalEarnedText()
                    ?.let { if (!it.hasFraction()) it.copy(fractionEntered = "00", fractionAppended = null) else it }
                    ?.formattedValue

                // Applies the same "00" fraction padding to the available balance.
                val balanceAvailable = latestPointsBalance?.toBalanceText()
                    ?.let { if (!it.hasFraction()) it.copy(fractionEntered = "00", fractionAppended = null) else it }
                    ?.formattedValue

                val locked = latestPointsBalance is IncentiveBalance.Locked
                // Funds count only when strictly positive. A Locked balance with
                // pendingPointsBalanceValue 0 gives false, as does a null balance, while an
                // Unlocked balance with pointsBalanceValue 5 gives true.
                val hasFunds = when (val d = latestPointsBalance) {
                    is IncentiveBalance.Locked ->
                        d.pendingPointsBalanceValue > 0L

                    is IncentiveBalance.Unlocked ->
                        d.pointsBalanceValue > 0L

                    null -> false
                }


                // The button and description are chosen together as a pair. Because the result is
                // destructured, this when must cover every Outcome case to compile.
                val (buttonState, descriptionState) = when (suspensionState) {

                    // When cancelled, the requirements decide the result. With none left, Transfer
                    // is enabled only if there are funds. With requirements and funds, the result
                    // is Unlock with MissingKYCWithPoints; with requirements but no funds, it is
                    // GetStarted with MissingKYCWithNoPoints.
                    Outcome.Cancelled -> when {

                        requirements.isEmpty() ->
                            ManualCashbackState.Data.CashbackState.ButtonState
                                .Transfer(
                                    hasFunds
                                ) to ManualCashbackState.Data.CashbackState
                                .DescriptionState
                                .Hidden

                        hasFunds ->
                            ManualCashbackState.Data.CashbackState.ButtonState.Unlock(
                                requirements = requirements
                            ) to ManualCashbackState.Data.CashbackState
                                .DescriptionState
                                .MissingRequirementDescription.MissingKYCWithPoints

                        else ->
                            ManualCashbackState.Data.CashbackState.ButtonState.GetStarted(
                                requirements
                            ) to ManualCashbackState.Data.CashbackState
                                .DescriptionState
                                .MissingRequirementDescription.MissingKYCWithNoPoints
                    }

                    // A skipped selection always leads to the tax-id unlock flow, whatever the
                    // funds or requirements.
                    Outcome.Selection.Skipped ->
                        ManualCashbackState.Data.CashbackState.ButtonState
                            .UnlockMissingTaxId to ManualCashbackState.Data.CashbackState
                            .DescriptionState
                            .MissingRequirementDescription.MissingTaxId

                    // These three outcomes show a disabled Transfer with the Suspended
                    // description, even when funds exist.
                    Outcome.Selection.Dismissed,
                    Outcome.Selection.Confirmed,
                    Outcome.Selection.Retry ->
                        ManualCashbackState.Data.CashbackState.ButtonState
                            .Transfer(
                                false
                            ) to ManualCashbackState.Data.CashbackState
                            .DescriptionState
                            .MissingRequirementDescription.Suspended
                }

                // The percentage is "" when the mapper's result is not an EarningRate.Cashback. The
                // create-card entry is shown only when there are no masked cards and no
                // outstanding requirements.
                ManualCashbackState.Data(
                    cashbackState = ManualCashbackState.Data.CashbackState(
                        buttonState = buttonState,
                        cashbackBalance = balanceAvailable ?: "-",
                        descriptionState = descriptionState,
                        locked = locked,
                        totalEarnedCashback = totalEarned ?: "-"
                    ),
                    howToEarnCashbackState = ManualCashbackState.Data
                        .HowToEarnCashbackState(
                            maxCashBackPerMonth = percentageLimitsPerDay,
                            percentagePerTransaction = rewardRate?.rate ?: "",
                            showCreateSumupCard = masks.isEmpty() && requirements.isEmpty()
                        )
                )
            }.collect {
                // Each emission replaces the whole state. Because Data is built here without an
                // action, a pending action that was not cleared is dropped when new data arrives.
                mutableState.update {_ -> it }
            }
        }
    }

    /**
     * Logs the card-creation event before requesting navigation to the consumer card screen.
     */
    fun onConsumerCardClicked() {
        eventTracker.trackButtonClick(TrackingEvent.ManualCashback.CreateVirtualMasterCard)
        setAction(ManualCashbackState.Data.Action.NavigateToConsumerCardScreen)
    }

    /**
     * Requests opening the FAQ at the earn-cashback section anchor.
     */
    fun onFaqClicked() {
        eventTracker.trackButtonClick(TrackingEvent.ManualCashback.MasterCardHelp)
        setAction(
            ManualCashbackState.Data.Action.OpenFAQUseCase(FaqOpener.FaqAnchor.SectionAnchor.AppBenefitEarnCashback)
        )
    }

    /**
     * The outcome depends on the button currently held in state. GetStarted and Unlock both
     * navigate to KYC completion with their stored requirements but log different events.
     */
    fun onButtonClicked() {
        when (val currentState: ManualCashbackState = state.value) {
            is ManualCashbackState.Data -> {
                when (val buttonState = currentState.cashbackState.buttonState) {
                    is ManualCashbackState.Data.CashbackState.ButtonState
                    .GetStarted -> {
                        eventTracker.trackButtonClick(TrackingEvent.ManualCashback.MasterCardGetStarted)
                        setAction(
                            ManualCashbackState.Data.Action
                              .NavigateToKycCompletion(buttonState.requirements))
                    }

                    is ManualCashbackState.Data.CashbackState.ButtonState
                    .Transfer -> {
                        eventTracker.trackButtonClick(TrackingEvent.ManualCashback.Transfer)
                        setAction(
                            ManualCashbackState.Data.Action.ShowTransferBottomSheet
                        )
                    }

                    is ManualCashbackState.Data.CashbackState.ButtonState
                    .Unlock -> {
                        eventTracker.trackButtonClick(TrackingEvent.ManualCashback.UnlockKyc)
                        setAction(
                            ManualCashbackState.Data.Action
                                .NavigateToKycCompletion(buttonState.requirements)
                        )
                    }

                    ManualCashbackState.Data.CashbackState.ButtonState.UnlockMissingTaxId -> {
                        eventTracker.trackButtonClick(TrackingEvent.ManualCashback.UnlockMissingTaxId)
                        setAction(
                            ManualCashbackState.Data.Action.NavigateToUnlockTaxIdSuspension
                        )
                    }
                }
            }

            // Clicks before the first data arrive are ignored, and no event is logged.
            ManualCashbackState.Loading -> Unit
        }
    }

    /**
     * Only a Data state can hold an action. Under Loading the state is returned unchanged, so the
     * action is lost; passing null clears a pending one.
     */
    private fun setAction(action: ManualCashbackState.Data.Action?) =
        mutableState.update { _ ->
            when (val state = mutableState.value) {
                ManualCashbackState.Loading -> state
                is ManualCashbackState.Data -> state.copy(
                    action = action
                )

            }
        }

    /**
     * Resets the action to null; until then the same action stays in state and is seen by every
     * later reader until new data replaces it.
     */
    fun clearAction() = setAction(action = null)

    /**
     * action is declared on the sealed base so the UI can read it from either case without
     * checking which one it has.
     */
    sealed class ManualCashbackState {
        abstract val action: Data.Action?

        data class Data(
            override val action: Action? = null,
            val cashbackState: CashbackState,
            val howToEarnCashbackState: HowToEarnCashbackState
        ) : ManualCashbackState() {

            // One-shot UI commands carried inside Data until clearAction or the next data emission
            // removes them.
            sealed class Action {
                data object NavigateToConsumerCardScreen : Action()

                data class NavigateToKycCompletion(
                    val requirements: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>
                ) : Action()

                data object NavigateToUnlockTaxIdSuspension : Action()

                data class OpenFAQUseCase(
                    val anchor: FaqOpener.FaqAnchor
                ) : Action()

                data object ShowTransferBottomSheet : Action()
            }

            // The two amount strings hold "-" when no balance or no formatted value is available.
            data class CashbackState(
                val buttonState: ButtonState,
                val cashbackBalance: String,
                val descriptionState: DescriptionState,
                val locked: Boolean,
                val totalEarnedCashback: String
            ) {

                /**
                 * GetStarted and Unlock carry the outstanding requirements, which are passed on
                 * into NavigateToKycCompletion. Transfer's enabled flag is hasFunds, or false
                 * under the suspended outcomes.
                 */
                sealed class ButtonState {
                    data class GetStarted(
                        val requirements: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>
                    ) : ButtonState()

                    data class Transfer(
                        val enabled: Boolean
                    ) : ButtonState()

                    data class Unlock(
                        val requirements: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>
                    ) : ButtonState()

                    data object UnlockMissingTaxId : ButtonState()
                }

                /**
                 * Hidden is used only for the cancelled outcome with no requirements left; every
                 * other branch maps to one MissingRequirementDescription.
                 */
                sealed class DescriptionState {
                    data object Hidden : DescriptionState()

                    sealed class MissingRequirementDescription : DescriptionState() {
                        data object MissingKYCWithNoPoints : MissingRequirementDescription()

                        data object MissingKYCWithPoints : MissingRequirementDescription()

                        data object MissingTaxId : MissingRequirementDescription()

                        data object Suspended : MissingRequirementDescription()
                    }
                }
            }

            // maxCashBackPerMonth receives the formatted first day limit and is null when any step
            // of that lookup is missing.
            data class HowToEarnCashbackState(
                val maxCashBackPerMonth: String?,
                val percentagePerTransaction: String,
                val showCreateSumupCard: Boolean
            )
        }

        // Overriding with type Nothing? means Loading's action can only ever be null.
        data object Loading : ManualCashbackState() {
            override val action: Nothing? = null
        }
    }
}
