/*
 * Drives a promo code entry screen. submitPromoCode trims the input, redeems it through the use
 * case and moves state from Loading to either an Idle carrying an error string resource or a
 * Success carrying the redeemed PromoCode. Each outcome is reported to analytics, and failures are
 * keyed through toErrorKey. One-shot navigation (close, start KYC) travels through the effects
 * flow, and closing or starting KYC first puts state back to Idle so the screen is ready for
 * another entry.
 */
package com.fenvevo.pay.features.promocodes

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.AnalyticsEvent.PromoCodeEvent
import analytics.AnalyticsEvent.PromoCodeEvent.PromoCodeEntrySuccessful.PromoCodeType
import analytics.TrackingEvent
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dalraren.usecases.ResetDalraRenBalanceUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.personalinfo.usecase.PersonalInfoResetter
import app.promo.PromoCode
import app.promo.PromoVariant
import resources.R
import app.result.Outcome
import app.transactions2.ResetTransactionsUseCase
import app.usecases.RedeemPromoCodeUseCase

class PromoCodeViewModel2(
    private val addPromoCodeUseCase: RedeemPromoCodeUseCase,
    private val eventTracker: AnalyticsSink,
    private val resetGamificationUseCase: PersonalInfoResetter,
    private val resetDalraRenBalanceUseCase: ResetDalraRenBalanceUseCase,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
) : ViewModel() {
    /**
     * Starts as Idle with no error message, so no error is shown before the first submission.
     */
    private val mutableState = MutableStateFlow<ViewState>(ViewState.Idle())
    val state: StateFlow<ViewState>
        get() = mutableState

    /**
     * No replay and no buffer are configured, so an effect emitted while nothing collects is
     * dropped rather than delivered to a later collector.
     */
    private val mutableEffects = MutableSharedFlow<ViewEffect>()
    val effects: SharedFlow<ViewEffect>
        get() = mutableEffects

    fun submitPromoCode(promoCode: String) {
        viewModelScope.launch {
            mutableState.emit(ViewState.Loading)
            // Only the redeemed value is trimmed; both analytics events below record promoCode
            // exactly as entered.
            when (val result = addPromoCodeUseCase.redeemPromoCode(promoCode.trim())) {
                is Outcome.Failure -> {
                    // Several variants share one message, e.g. Invalid and FeatureNotSupported
                    // both show the not-found text. The when has no else, so a new PromoVariant
                    // must be added here before this compiles.
                    var errorState: ViewState.Idle = when (result.error) {
                        PromoVariant.AlreadyReceivedSignupBonus -> ViewState.Idle(R.string.payment_invite_friends_promo_code_cant_be_added)
                        PromoVariant.AlreadyAdded -> ViewState.Idle(R.string.payment_invite_friends_promo_code_cant_be_used_again)
                        PromoVariant.Expired -> ViewState.Idle(R.string.payment_invite_friends_promo_code_expired)
                        PromoVariant.Invalid,
                        PromoVariant.FeatureNotSupported,
                        -> ViewState.Idle(R.string.payment_invite_friends_promo_code_not_found_message)
                        PromoVariant.GraceConditionNotMet,
                        PromoVariant.ReachedMaxReferrals,
                        -> ViewState.Idle(R.string.payment_invite_friends_promo_code_not_eligible_for_receiving_reward)
                        PromoVariant.DeadlineExceeded,
                        PromoVariant.Unknown,
                        PromoVariant.Unavailable,
                        -> ViewState.Idle(R.string.payment_invite_friends_promo_code_cannot_be_added)
                    }
                    // The failure is tracked before the error state is emitted, using the
                    // variant's key rather than its message.
                    eventTracker.trackEvent(
                        PromoCodeEvent.PromoCodeEntryFailed(promoCode = promoCode, errorCode = result.error.toErrorKey())
                    )

                    mutableState.emit(errorState)
                }
                is Outcome.Success -> {
                    // Maps the domain promo type onto the analytics enum one to one.
                    val promoType = when (result.data.type) {
                        PromoCode.PromoType.PROMO_CODE -> PromoCodeType.PROMO_CODE
                        PromoCode.PromoType.REFERRAL_CODE -> PromoCodeType.REFERRAL_CODE
                    }
                    eventTracker.trackEvent(
                        PromoCodeEvent.PromoCodeEntrySuccessful(promoCode = promoCode, type = promoType)
                    )
                    // The three resets run one after another before Success is emitted, so the
                    // screen sees Success only after all of them return. If one throws, Success is
                    // never emitted and state stays Loading.
                    resetGamificationUseCase.resetPersonalInfo()
                    resetDalraRenBalanceUseCase.reset()
                    resetTransactionsRepositoryUseCase.reset()
                    mutableState.emit(ViewState.Success(result.data))
                }
            }
        }
    }

    /**
     * Always closes without returning to the list, whatever was redeemed, and leaves state
     * untouched.
     */
    fun hideList() {
        viewModelScope.launch {
            mutableEffects.emit(ViewEffect.Close(showList = false))
        }
    }

    /**
     * Clears any error message left by a failed redemption.
     */
    fun reset() {
        viewModelScope.launch {
            mutableState.emit(ViewState.Idle())
        }
    }

    /**
     * State returns to Idle before Close is emitted. showList is false only for a PointsDiscount2
     * discount; every other discount returns to the list.
     */
    fun closePromoCode(promoCode: PromoCode) {
        viewModelScope.launch {
            mutableState.emit(ViewState.Idle())
            mutableEffects.emit(
                ViewEffect.Close(showList = promoCode.discount !is PromoCode.PromoDiscount.PointsDiscount2)
            )
        }
    }

    /**
     * Tracks the click first, then follows the same Idle-then-effect order and showList rule as
     * closePromoCode.
     */
    fun startKyc(promoCode: PromoCode) {
        viewModelScope.launch {
            eventTracker.trackButtonClick(TrackingEvent.PromoCodeEvent.StartKYCFromSuccessOverlay)
            mutableState.emit(ViewState.Idle())
            mutableEffects.emit(
                ViewEffect.StartKYC(showList = promoCode.discount !is PromoCode.PromoDiscount.PointsDiscount2)
            )
        }
    }

    sealed class ViewState {
        /**
         * errorMessage is null unless a failed redemption set it.
         */
        data class Idle(
            @StringRes
            val errorMessage: Int? = null,
        ) : ViewState()

        object Loading : ViewState()

        data class Success(val promoCode: PromoCode) : ViewState()
    }

    sealed class ViewEffect {
        /**
         * @param showList If true, it should return to the promo codes list.
         */
        data class Close(val showList: Boolean) : ViewEffect()

        /**
         * Start KYC flow.
         * @param showList If true, it should return to the promo codes list.
         */
        data class StartKYC(val showList: Boolean) : ViewEffect()
    }
}

/**
 * Builds the errorCode for PromoCodeEntryFailed. Unlike the screen messages, each variant gets its
 * own key, e.g. Invalid gives "promo_code_invalid" while FeatureNotSupported gives
 * "referral_code_feature_not_supported".
 */
private fun PromoVariant.toErrorKey(): String = when (this) {
    PromoVariant.AlreadyAdded -> "promo_code_already_added"
    PromoVariant.AlreadyReceivedSignupBonus -> "promo_code_already_received_signup_bonus"
    PromoVariant.Expired -> "promo_code_expired"
    PromoVariant.GraceConditionNotMet -> "code_grace_condition_not_met"
    PromoVariant.Invalid -> "promo_code_invalid"
    PromoVariant.ReachedMaxReferrals -> "referral_code_reached_max_referrals"
    PromoVariant.FeatureNotSupported -> "referral_code_feature_not_supported"
    PromoVariant.DeadlineExceeded -> "deadline_exceeded"
    PromoVariant.Unavailable -> "unavailable"
    PromoVariant.Unknown -> "unknown"
}
