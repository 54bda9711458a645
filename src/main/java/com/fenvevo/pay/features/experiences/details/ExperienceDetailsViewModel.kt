/*
 * Loads one experience by id and keeps a single details state for the screen. That state is built
 * from five observed streams: reader config, the experience, the auto-redemption setting,
 * incentive balances and wallet verification. The state stays Loading until loadExperience is
 * called. Each click handler records an analytics event and then stores a one-shot ViewAction
 * inside the Success state. The UI must call clearAction once it has handled that action. Calling
 * loadExperience again cancels the previous collection before starting a new one.
 */
package com.fenvevo.pay.features.experiences.details

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.ReaderSessionStore
import app.core.config.FeatureRegistry
import app.experiences.GetExperienceByIdUseCase
import app.experiences2.Experience
import app.featureflags.isConsumerIncentiveEnabled
import app.dalraren.usecases.GetDalraRenBalanceUseCase
import app.incentives.IncentiveBalance
import app.payment.Amount
import app.payment.Balance
import app.settings.AutoRedeemDalraRenStore
import app.support.AmountFactory
import app.util.getConsumerIncentive
import app.util.getEarningType
import app.wallet2.WalletKycRequirementFlow
import java.text.NumberFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import redeem.RedeemOption.DalraRenOption.IncentiveMode

class ExperienceDetailsViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val getAutoDalraRenRedemptionSettingUseCase: AutoRedeemDalraRenStore,
    private val getDalraRenBalanceUseCase: GetDalraRenBalanceUseCase,
    private val getSingleExperienceUseCase: GetExperienceByIdUseCase,
    private val isUserVerifiedUseCase: WalletKycRequirementFlow,
    private val numberFormat: NumberFormat,
) : ViewModel() {

    /**
     * Only loadExperience and emitAction write this state, so the screen sees Loading until the
     * first combined emission arrives.
     */
    private val mutableState = MutableStateFlow<DealsDetailsState>(DealsDetailsState.Loading)
    val state: StateFlow<DealsDetailsState> = mutableState

    /**
     * Holds the running collection so a new load can cancel it; without the cancel, two collectors
     * for different ids would overwrite each other's state.
     */
    private var loadJob: Job? = null

    /**
     * One-shot requests carried in Success.action rather than a separate channel, so they exist
     * only while a Success state is shown.
     */
    sealed class ViewAction {
        data class NavigateToUrl(val url: String) : ViewAction()
        /**
         * The default source matches the screen reported in the RedeemToggle event sent by
         * onOpenRedeemBottomSheet.
         */
        data class OpenRedeemBottomSheet(
            val source: Screen = Screen.ExperiencesGroup.DealDetails(""),
        ) : ViewAction()
        data object OpenRewardedIncentiveScreen : ViewAction()
        data class CallPhoneNumber(val phoneNumber: String) : ViewAction()
    }

    sealed class DealsDetailsState {
        data object Loading : DealsDetailsState()
        data class Success(
            val experience: Experience,
            val currencySymbol: String,
            val exclusiveDeal: ExclusiveDeal?,
            val points: Balance?,
            val action: ViewAction? = null,
        ) : DealsDetailsState() {
            /**
             * Created only when the experience has deal details whose requiredPoints is not zero;
             * otherwise exclusiveDeal is null.
             */
            data class ExclusiveDeal(
                val maxAmountOff: Amount,
                val requiredPoints: Int,
                val requiredPointsFormatted: String,
                val pointsMultiplier: Int,
                val pointsMultiplierFormatted: String,
                val maxPointsMultiplier: Long,
                val pointsBaseAmount: Amount,
                /** `Hidden` when the redemption setting should not appear at all.
                 *  `Shown(isOn)` otherwise — `isOn` is derived from the user's selected mode.
                 */
                val redemptionToggleState: RedemptionToggleState,
            ) {
                sealed class RedemptionToggleState {
                    data object Hidden : RedemptionToggleState()
                    data class Shown(val isOn: Boolean) : RedemptionToggleState()
                }
            }
        }

        /**
         * loadExperience uses this with no message when the experience stream yields null.
         */
        data class Error(@StringRes val errorMessage: Int? = null) : DealsDetailsState()
    }

    /**
     * Actions are dropped while the state is Loading or Error, so early clicks still send
     * analytics but trigger nothing. The new value is a copy of the Success read before the
     * update, with only action replaced.
     */
    private fun emitAction(action: ViewAction?) {
        val current = state.value as? DealsDetailsState.Success ?: return
        mutableState.update { current.copy(action = action) }
    }

    /**
     * Resetting to null stops the same action from being handled again when the state is collected
     * anew.
     */
    fun clearAction() {
        emitAction(null)
    }

    /**
     * The link and address handlers differ only in which tracking event they send; all of them
     * produce NavigateToUrl.
     */
    fun onLinkClicked(link: Experience.Link) {
        eventTracker.trackButtonClick(TrackingEvent.ExperienceDetailsEvent.Booking)
        emitAction(ViewAction.NavigateToUrl(link.url))
    }

    fun onAddressClicked(address: Experience.Address) {
        eventTracker.trackButtonClick(TrackingEvent.ExperienceDetailsEvent.GoogleMaps)
        emitAction(ViewAction.NavigateToUrl(address.mapsUrl))
    }

    fun openRewardedIncentiveScreen() {
        emitAction(ViewAction.OpenRewardedIncentiveScreen)
    }

    fun onLinkActionClicked(link: Experience.Link) {
        eventTracker.trackButtonClick(TrackingEvent.ExperienceDetailsEvent.Instagram)
        emitAction(ViewAction.NavigateToUrl(link.url))
    }

    fun onAddressActionClicked(address: Experience.Address) {
        eventTracker.trackButtonClick(TrackingEvent.ExperienceDetailsEvent.Map)
        emitAction(ViewAction.NavigateToUrl(address.mapsUrl))
    }

    fun onCallPhoneNumber(phoneNumber: String) {
        eventTracker.trackButtonClick(TrackingEvent.ExperienceDetailsEvent.Call)
        emitAction(ViewAction.CallPhoneNumber(phoneNumber))
    }

    /**
     * The earning type is sent as the lowercase name of the enum returned by getEarningType on the
     * current reader info.
     */
    fun onOpenRedeemBottomSheet() {
        eventTracker.trackButtonClick(
            TrackingEvent.RedemptionEvent.RedeemToggle(
                src = Screen.ExperiencesGroup.DealDetails(""),
                earningType = configDao.info.getEarningType().name.lowercase(),
            ),
        )
        emitAction(ViewAction.OpenRedeemBottomSheet())
    }

    fun onLinkHelpClicked(link: Experience.Link) {
        eventTracker.trackButtonClick(TrackingEvent.ExperienceDetailsEvent.Website)
        emitAction(ViewAction.NavigateToUrl(link.url))
    }

    fun loadExperience(id: String) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Emitting Loading first means a reload for another id never shows the previous
            // experience while the new streams start.
            mutableState.emit(DealsDetailsState.Loading)
            // combine emits only after every one of the five flows has produced a value, then
            // rebuilds the whole state on any later emission. distinctUntilChanged keeps repeated
            // equal values from triggering a rebuild.
            combine(
                configDao.infoState,
                getSingleExperienceUseCase.getExperienceById(id).distinctUntilChanged(),
                getAutoDalraRenRedemptionSettingUseCase.observeAutoRedeemDalraRen().distinctUntilChanged(),
                getDalraRenBalanceUseCase().distinctUntilChanged(),
                isUserVerifiedUseCase.observeWalletEnabled().distinctUntilChanged(),
            ) { config, experience, redemptionSetting, earnings, isVerified ->
                if (experience != null) {
                    // Falls back to "$" when the config, its preferences or the preferred currency
                    // is null.
                    val currencySymbol = config?.getPreferences()?.getPreferredCurrency()?.symbol ?: "$"
                    // Only the first balance in the list is considered, both for the toggle and
                    // for the points shown.
                    val points = earnings.firstOrNull()
                    // The redemption toggle is shown only when the incentive feature is enabled,
                    // the user is verified and the first balance is unlocked with points available.
                    val toggleState = if (
                        featureManager.isConsumerIncentiveEnabled() &&
                        isVerified &&
                        points is IncentiveBalance.Unlocked &&
                        points.pointsBalance > 0
                    ) {
                        // Both ALWAYS and NEXT_PURCHASE count as on, so the toggle is off only for
                        // OFF.
                        val isOn = when (redemptionSetting.selectedOption) {
                            IncentiveMode.ALWAYS, IncentiveMode.NEXT_PURCHASE -> true
                            IncentiveMode.OFF -> false
                        }
                        DealsDetailsState.Success.ExclusiveDeal.RedemptionToggleState.Shown(isOn)
                    } else {
                        DealsDetailsState.Success.ExclusiveDeal.RedemptionToggleState.Hidden
                    }
                    DealsDetailsState.Success(
                        experience = experience,
                        currencySymbol = currencySymbol,
                        exclusiveDeal = experience.dealDetail?.let {
                            // For example, a deal with requiredPoints 0 gives a null exclusiveDeal
                            // even if its other fields are set.
                            if (it.requiredPoints != 0) {
                                // If the formatter returns null, maxAmountOff falls back to
                                // Amount.ZERO. maxPointsMultiplier prefers the incentive config's
                                // max earning rate; without a consumer incentive, a deal
                                // multiplier of 3 yields 3.
                                DealsDetailsState.Success.ExclusiveDeal(
                                    maxAmountOff = balanceAmountFormatter.formatAmount(
                                        it.maxRedeemableAmount.toLong(),
                                        it.currencyCode,
                                    ) ?: Amount.ZERO,
                                    requiredPoints = it.requiredPoints,
                                    requiredPointsFormatted = numberFormat.format(
                                        it.requiredPoints,
                                    ),
                                    pointsMultiplier = it.pointsMultiplier,
                                    pointsMultiplierFormatted = numberFormat.format(
                                        it.pointsMultiplier,
                                    ),
                                    maxPointsMultiplier = config.getConsumerIncentive()
                                        ?.getMaxPointsEarningRate() ?: it.pointsMultiplier.toLong(),
                                    pointsBaseAmount = balanceAmountFormatter.formatAmount(
                                        100L,
                                        it.currencyCode,
                                    ) ?: Amount.ZERO,
                                    redemptionToggleState = toggleState,
                                )
                            } else {
                                null
                            }
                        },
                        points = points?.toPointsModel(),
                    )
                } else {
                    // A null experience gives Error even when the other streams carry data, and
                    // the next non-null emission switches back to Success.
                    DealsDetailsState.Error()
                }
            }.collect { details ->
                mutableState.value = details
            }
        }
    }

    /**
     * Maps a Locked balance to Balance.Locked using the pending points, and an Unlocked balance to
     * Balance.Available using the current points. The result is null whenever the currency amount
     * cannot be formatted, which leaves Success.points null.
     */
    private fun IncentiveBalance.toPointsModel(): Balance? = when (this) {
        is IncentiveBalance.Locked -> {
            val currency =
                balanceAmountFormatter.formatAmount(
                    pendingPointsBalanceValue,
                    currencyCode,
                )
            // The formatted points string uses the same shared NumberFormat as the deal's required
            // points.
            if (currency != null) {
                Balance.Locked(
                    pendingPointsBalance,
                    numberFormat.format(pendingPointsBalance),
                    currency,
                )
            } else {
                null
            }
        }

        is IncentiveBalance.Unlocked -> {
            val currency =
                balanceAmountFormatter.formatAmount(
                    pointsBalanceValue,
                    currencyCode,
                )
            // A failed format hides the points here, but the redemption toggle can still be Shown
            // because it only checks pointsBalance.
            if (currency != null) {
                Balance.Available(
                    pointsBalance,
                    numberFormat.format(pointsBalance),
                    currency,
                )
            } else {
                null
            }
        }
    }

    companion object
}
