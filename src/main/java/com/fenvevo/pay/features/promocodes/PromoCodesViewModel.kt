/*
 * Drives a promo code list screen. It joins the stream of promo codes with the stream of
 * outstanding verification requirements and publishes one list state through `state`, keeping only
 * AVAILABLE and PENDING_USER_ACTION codes. A selection marks the tapped row Loading at once, then
 * saves the auto-redeem setting. On success it tracks analytics, resets the repository and marks
 * the row Selected. On failure it puts back the row that was Selected before. One-off navigation
 * and error signals go out through `eventFlow`. The `dismissed` flag stops the screen from
 * reopening add-code after the user has dismissed it.
 */
package com.fenvevo.pay.features.promocodes

import analytics.AnalyticsEvent.PromoCodeEvent.PromoCodeDeselected
import analytics.AnalyticsEvent.PromoCodeEvent.PromoCodeSelected
import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.pay.features.promocodes.PromoCodesViewModel.SelectionState.Loading
import com.fenvevo.pay.features.promocodes.PromoCodesViewModel.SelectionState.NotSelected
import com.fenvevo.pay.features.promocodes.PromoCodesViewModel.SelectionState.Selected
import app.device.ReaderSessionStore
import app.payment.Amount
import app.payment.RewardType
import app.permissions.DataScope as Purpose
import app.promo.PromoCode
import app.promo.PromoCode.PromoDiscount
import app.promo.PromoCode.PromoStatus.AVAILABLE
import app.promo.PromoCode.PromoStatus.EXPIRED
import app.promo.PromoCode.PromoStatus.PENDING_USER_ACTION
import app.promo.PromoCode.PromoStatus.REDEEMED
import app.result.Outcome.Failure
import app.result.Outcome.Success
import app.settings.PromoCodeAutoRedeemSetter
import app.settings.PromoCodeAutoRedeemSetter.PromoCodeAutoRedeemSetting.PromoCodeAutoRedeemDisabled
import app.settings.PromoCodeAutoRedeemSetter.PromoCodeAutoRedeemSetting.PromoCodeAutoRedeemEnabled
import app.support.AmountFactory
import app.usecases.GetItemsUseCase
import app.usecases.ResetRepositoryUseCase
import app.util.getEarningType
import app.wallet2.IncentivisedRequirementsFlow
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class PromoCodesViewModel(
    private val balanceFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val dateFormatter: DateTimeFormatter,
    private val eventTracker: AnalyticsSink,
    getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    getPromoCodesUseCase: GetItemsUseCase,
    private val generalNumberFormat: NumberFormat,
    private val percentNumberFormat: NumberFormat,
    private val resetPromoCodesRepositoryUseCase: ResetRepositoryUseCase,
    private val setPromoCodeAutoRedeemSettingUseCase: PromoCodeAutoRedeemSetter,
) : ViewModel() {
    /**
     * With the default zero replay, an event emitted while nothing collects is dropped; the type
     * is nullable because `dismiss` emits null.
     */
    private val eventChannel = MutableSharedFlow<UiEvent?>()
    val eventFlow: SharedFlow<UiEvent?> = eventChannel

    val state: StateFlow<PromoCodesListUiState>
    private val mutableState: MutableStateFlow<PromoCodesListUiState>

    /**
     * Only ever set to true, by `dismiss`; after that, an empty list no longer emits
     * OpenAddCodeDueToNoCodes.
     */
    private var dismissed = false

    init {
        // Until the first combined emission the screen shows loading, no codes, an unverified user
        // and the none row as Selected.
        mutableState = MutableStateFlow(
            PromoCodesListUiState(
                isVerifiedUser = false,
                promoCodes = emptyList(),
                screenLoading = true,
                noneSelectionState = Selected,
            ),
        )
        state = mutableState

        // The combined block runs again whenever either source emits, once both have emitted at
        // least once, and it rebuilds the whole state from the source codes.
        combine(
            getPromoCodesUseCase.getItems(),
            getNonPartialIncentivisedRequirementsUseCase.getRequirements(PRODUCT_TYPE),
        ) { promoCodes, requirements ->
            // No outstanding requirements means the user counts as verified.
            val isVerifiedUser = requirements.isEmpty()
            // The `when` has no else branch, so a new promo status must be given a visibility here
            // before this compiles.
            val availablePromoCodes = promoCodes.filter { promoCode ->
                when (promoCode.status) {
                    PENDING_USER_ACTION, AVAILABLE -> true
                    REDEEMED, EXPIRED -> false
                }
            }
            mutableState.emit(
                PromoCodesListUiState(
                    isVerifiedUser = isVerifiedUser,
                    promoCodes = availablePromoCodes.map {
                        it.toUiPromoCode()
                    },
                    screenLoading = false,
                    noneSelectionState = if (availablePromoCodes.any { it.selected }) {
                        NotSelected
                    } else {
                        Selected
                    },
                ),
            )

            // This is checked on every emission, so each empty list reopens add-code until
            // `dismiss` is called.
            if (availablePromoCodes.isEmpty() && !dismissed) {
                eventChannel.emit(UiEvent.OpenAddCodeDueToNoCodes)
            }
        }.launchIn(viewModelScope)
    }

    fun selectPromoCode(promoCodeId: String?, closeAfterSelection: Boolean) {
        // This is null when the none row holds the Selected state, so null stands for "no code".
        val previousPromoCodeId =
            state.value.promoCodes.firstOrNull { it.selectionState == Selected }?.id

        // Tapping the row that is already Selected does nothing; null equal to null covers a
        // repeated tap on the none row.
        if (previousPromoCodeId == promoCodeId) {
            return
        }

        // This marks the row Loading before the save starts, so the list reacts at once.
        updateSelection(promoCodeId, Loading)

        viewModelScope.launch {
            // A null id turns auto-redeem off; any other id turns it on for that code. Each choice
            // pairs with its own analytics event.
            val (promoCodeStrategy, eventToTrack) = if (promoCodeId == null) {
                PromoCodeAutoRedeemDisabled to PromoCodeDeselected
            } else {
                PromoCodeAutoRedeemEnabled(promoCodeId) to PromoCodeSelected(promoCodeId)
            }
            when (val result = setPromoCodeAutoRedeemSettingUseCase.setPromoCodeAutoRedeem(promoCodeStrategy)) {
                is Success -> {
                    eventTracker.trackEvent(eventToTrack)
                    // After the success is tracked, the repository is reset, and only then is the
                    // row marked Selected and the screen possibly closed.
                    resetPromoCodesRepositoryUseCase.reset()
                    updateSelection(promoCodeId, Selected)

                    if (closeAfterSelection) {
                        eventChannel.emit(UiEvent.Close)
                    }
                }

                is Failure -> {
                    // This restores the earlier choice; when that was the none row, the none row
                    // becomes Selected again.
                    updateSelection(previousPromoCodeId, Selected)
                    eventChannel.emit(UiEvent.ShowSelectionError)
                }
            }
        }
    }

    /** Whether picking a code closes the screen; the screen sets it from its intent. */
    var closeAfterSelection = true

    /** Turns the list screen's taps into a selection or into one of the screen's events. */
    fun sendEvent(action: UiAction) {
        when (action) {
            is UiAction.Select -> selectPromoCode(action.promoCodeId, closeAfterSelection)
            // Emitting suspends, so each event is sent from a new coroutine.
            UiAction.AddCode -> viewModelScope.launch { eventChannel.emit(UiEvent.OpenAddCode) }
            UiAction.Verify -> viewModelScope.launch { eventChannel.emit(UiEvent.StartKyc) }
            UiAction.Back -> viewModelScope.launch { eventChannel.emit(UiEvent.Close) }
        }
    }

    fun dismiss() {
        dismissed = true
        // The null event tells collectors that the screen was dismissed.
        viewModelScope.launch { eventChannel.emit(null) }
    }

    /**
     * Exactly one target takes `selectionState`: the matching code, or the none row when the id is
     * null. For example, id "B" with Loading gives B Loading, while the other codes and the none
     * row become NotSelected. An id that is not in the list leaves every row NotSelected.
     */
    private fun updateSelection(promoCodeId: String?, selectionState: SelectionState) {
        // Retry until no concurrent update has replaced the state in between.
        do {
            val oldState = mutableState.value
            val newState = oldState.copy(
                promoCodes = oldState.promoCodes.map {
                    it.copy(
                        selectionState = if (it.id == promoCodeId) {
                            selectionState
                        } else {
                            NotSelected
                        },
                    )
                },
                noneSelectionState = if (promoCodeId == null) {
                    selectionState
                } else {
                    NotSelected
                },
            )
        } while (!mutableState.compareAndSet(oldState, newState))
    }

    private fun PromoCode.toUiPromoCode(): UiPromoCode {
        // Only percentage discounts fill this; other kinds show no cap.
        var maxAmount: String? = null
        val discount = when (val d = discount) {
            is PromoDiscount.FlatDiscount2 -> balanceFormatter.formatAmount(
                d.amount,
                d.currencyCode,
            )?.formattedValue ?: Amount.zero.formatForDisplay()

            is PromoDiscount.PercentageDiscount2 -> {
                maxAmount = balanceFormatter.formatAmount(
                    d.maxAmount, d.currencyCode,
                )?.formattedValue
                percentNumberFormat.format(d.percentage)
            }

            is PromoDiscount.PointsDiscount2 -> {
                // How a points discount reads depends on the device's earning type: a point count,
                // a cash value, or an empty string when rewards are not available.
                when (configDao.info.getEarningType()) {
                    RewardType.POINTS ->
                        generalNumberFormat.format(d.points)

                    RewardType.CASHBACK ->
                        balanceFormatter.formatAmount(
                            d.pointsValue,
                            d.currencyCode,
                        )?.formattedValue ?: Amount.zero.formatForDisplay()

                    RewardType.NOT_AVAILABLE -> ""
                }
            }
        }
        return UiPromoCode(
            id = id,
            discount = discount,
            maxAmount = maxAmount,
            formattedValidUntil = validUntil?.let(dateFormatter::format),
            code = code,
            selectionState = if (selected) Selected else NotSelected,
        )
    }

    data class PromoCodesListUiState(
        val isVerifiedUser: Boolean,
        val promoCodes: List<UiPromoCode>,
        val screenLoading: Boolean,
        val noneSelectionState: SelectionState,
    )

    /**
     * A list row holding display-ready strings; `discount` is never null, though it may be empty.
     */
    data class UiPromoCode(
        val id: String,
        val discount: String,
        val maxAmount: String?,
        val formattedValidUntil: String?,
        val code: String,
        val selectionState: SelectionState,
    )

    /**
     * Loading marks the row whose save is still running.
     */
    sealed class SelectionState {
        data object Selected : SelectionState()
        data object NotSelected : SelectionState()
        data object Loading : SelectionState()
    }

    sealed interface UiAction {
        data class Select(val promoCodeId: String?) : UiAction
        data object AddCode : UiAction
        data object Verify : UiAction
        data object Back : UiAction
    }

    enum class UiEvent {
        ShowSelectionError,
        OpenAddCodeDueToNoCodes,
        OpenAddCode,
        StartKyc,
        Close,
    }

    companion object {
        /**
         * Verification requirements are looked up for the wallet scope.
         */
        private val PRODUCT_TYPE = Purpose.WALLET
    }
}
