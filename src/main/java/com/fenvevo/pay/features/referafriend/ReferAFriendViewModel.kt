/*
 * Builds the refer-a-friend screen state from three observed sources, and turns user taps into
 * one-shot actions stored inside that state. At creation it starts a combine over session info,
 * redeem-code eligibility and referral config. Each combined emission is mapped to a Data or
 * Default state and written into one MutableStateFlow. Until that first emission the state stays
 * Loading. Tap handlers log an analytics event and then call reduce, which keeps the current
 * screen variant but replaces its action. The view acts on the action and calls dismissError to
 * clear it.
 */
package com.fenvevo.pay.features.referafriend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.ReaderSessionStore
import app.payment.Amount
import app.payment.Country
import app.payment.RewardType
import app.support.AmountFactory
import app.util.getEarningType
import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import confirmationstatus.ConfirmationStatusSource
import confirmationstatus.ConfirmedFlowProvider
import java.text.NumberFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import referral.ReferralConfig

class ReferAFriendViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val isEligibleToUseRefereeCodeUseCase: ConfirmedFlowProvider,
    private val getReferralCodeConfigUseCase: ConfirmationStatusSource,
    private val numberFormat: NumberFormat,
) : ViewModel() {
    /**
     * Starts as Loading with no action, so observers have a value before the combined flows have
     * all emitted.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Loading())

    /**
     * Exposes the same flow read-only, so only this class's update and reduce calls can change the
     * state.
     */
    val state: StateFlow<UiState> = mutableState

    init {
        // Collection starts as soon as the object is built and runs in viewModelScope until it is
        // cancelled.
        loadReferralState()
    }

    private fun loadReferralState() {
        viewModelScope.launch {
            // combine emits nothing until each of the three flows has produced a value, then emits
            // again whenever any one of them changes.
            combine(
                configDao.infoState,
                isEligibleToUseRefereeCodeUseCase.observeConfirmed(),
                getReferralCodeConfigUseCase.observeDeviceStatus(),
            ) { info, showRedeemReferralCode, referralConfig ->
                when (referralConfig) {
                    is ReferralConfig.Available -> {
                        val incentive =
                            when (info.getEarningType()) {
                                // NOT_AVAILABLE falls back to the points layout. For example,
                                // points 200 and maximumReferrals 5 give maxCount 5 and
                                // maxPointsFormatted formatted from 1000, with grouping and digits
                                // set by the injected NumberFormat.
                                RewardType.NOT_AVAILABLE, RewardType.POINTS ->
                                    UiState.Data.Incentive.Points(
                                        points = referralConfig.points,
                                        pointsFormatted = numberFormat.format(referralConfig.points),
                                        maxPointsFormatted =
                                            numberFormat.format(
                                                referralConfig.points * referralConfig.maximumReferrals,
                                            ),
                                        maxCount = referralConfig.maximumReferrals,
                                    )

                                // formatAmount can return null, and the fallback to Amount.zero
                                // keeps both strings non-null. The maximum is the per-referral
                                // money value times maximumReferrals, formatted in the config's
                                // currency.
                                RewardType.CASHBACK ->
                                    UiState.Data.Incentive.Cashback(
                                        amount =
                                            (
                                                balanceAmountFormatter.formatAmount(
                                                    referralConfig.pointsMoneyValue,
                                                    referralConfig.currency,
                                                ) ?: Amount.zero
                                            ).formattedValue,
                                        maxAmount =
                                            (
                                                balanceAmountFormatter.formatAmount(
                                                    referralConfig.pointsMoneyValue * referralConfig.maximumReferrals,
                                                    referralConfig.currency,
                                                ) ?: Amount.zero
                                            ).formattedValue,
                                        maxCount = referralConfig.maximumReferrals,
                                    )
                            }

                        // The action is left at its default of null, so a new emission from any
                        // source drops an action the view has not yet consumed.
                        UiState.Data(
                            incentive = incentive,
                            referralPromoCode = referralConfig.promoCode,
                            showRedeemReferralCode = showRedeemReferralCode,
                        )
                    }

                    // An unavailable config shows the Default state, with no incentive or promo
                    // code.
                    ReferralConfig.Unavailable -> UiState.Default()
                }
            }.collect { state ->
                mutableState.update { state }
            }
        }
    }

    /**
     * Replaces only the pending action and keeps the variant and its data. Loading and Default
     * have no copy method exposed here, so they rebuild through withAction.
     */
    private fun reduce(action: Action?) {
        mutableState.update {
            // The new state is derived from the current value of the flow
            when (val state = mutableState.value) {
                is UiState.Data -> state.copy(action = action)
                is UiState.Loading -> state.withAction(action)
                is UiState.Default -> state.withAction(action)
            }
        }
    }

    /**
     * The view calls this after handling an action, so the same action is not handled again on the
     * next collection.
     */
    fun dismissError() {
        reduce(action = null)
    }

    fun shareReferralCode() {
        // The share action needs the incentive and promo code, so a tap before Data exists is
        // ignored and no analytics event is sent.
        when (val state = mutableState.value) {
            is UiState.Data -> {
                eventTracker.trackButtonClick(TrackingEvent.InviteFriendsEvent.ShareCode)
                reduce(
                    Action.SharePromoCode(
                        incentive = state.incentive,
                        promoCode = state.referralPromoCode,
                        downloadLink = "https://www.paywallet.example/download",
                    ),
                )
            }

            is UiState.Default,
            is UiState.Loading,
            -> Unit
        }
    }

    fun openPromoCodeScreen() {
        // Unlike sharing, this is tracked and reduced in every state, including Loading and
        // Default.
        eventTracker.trackButtonClick(TrackingEvent.InviteFriendsEvent.ReceivedACode)
        reduce(Action.NavigateToPromoCodeScreen)
    }

    fun onScreenViewed() {
        eventTracker.trackScreen(Screen.ReferAFriend)
    }

    fun onInviteFriendsClicked() {
        eventTracker.trackButtonClick(TrackingEvent.InviteFriendsEvent.Terms)
        // The terms link is always built from the DE faqLink with a fixed anchor fragment
        // appended, whatever the session's country.
        val countryId = Country.DE.faqLink
        reduce(Action.ShowTermsAndConditions(termsAndConditionsUrl = "$countryId#freunde-empfehlen"))
    }

    sealed class Action {
        data class SharePromoCode(
            val incentive: UiState.Data.Incentive,
            val promoCode: String,
            val downloadLink: String,
        ) : Action()

        data class ShowTermsAndConditions(val termsAndConditionsUrl: String) : Action()

        data object NavigateToPromoCodeScreen : Action()

        data object ShowGenericError : Action()
    }

    /**
     * Every variant carries an optional pending action, so navigation and share requests travel in
     * the same stream as the screen content.
     */
    sealed class UiState {
        abstract val action: Action?

        data class Loading(override val action: Action? = null) : UiState() {
            fun withAction(action: Action?) = Loading(action = action)
        }

        data class Default(override val action: Action? = null) : UiState() {
            fun withAction(action: Action?) = Default(action = action)
        }

        data class Data(
            override val action: Action? = null,
            val incentive: Incentive,
            val referralPromoCode: String,
            val showRedeemReferralCode: Boolean,
        ) : UiState() {
            /**
             * Points carries a raw count for logic next to preformatted strings. Cashback carries
             * only formatted money strings.
             */
            sealed class Incentive {
                data class Points(
                    val points: Long,
                    val pointsFormatted: String,
                    val maxPointsFormatted: String,
                    val maxCount: Long,
                ) : Incentive()

                data class Cashback(
                    val amount: String,
                    val maxAmount: String,
                    val maxCount: Long,
                ) : Incentive()
            }
        }
    }

    companion object
}
