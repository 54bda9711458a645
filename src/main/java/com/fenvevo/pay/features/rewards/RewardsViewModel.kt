/*
 * Builds the rewards overview state by combining five flows: the cashback balances, the
 * auto-redeem setting, campaigns, gamification and rate rewards. Each emission recomputes points,
 * banner and rates and writes them into one StateFlow, keeping the feature-flag fields set at
 * construction. Rates are worked out first because the gamification banner shows the own-business
 * rate. Click handlers only push RewardsEvents into a buffered channel that the screen collects as
 * a flow.
 */
package com.fenvevo.pay.features.rewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.Campaign
import app.campaign.CampaignStatus
import app.campaign.ValidDate
import app.core.config.FeatureRegistry
import app.dalraren.usecases.GetDalraRenBalanceUseCase
import app.featureflags.isGlobalHomeAndNavigationEnabled
import app.featureflags.isPromoCodesEnabled
import app.flow.RewardsFragmentNavigator.RewardsSource
import app.gamification.model.Gamification
import app.gamification.model.LevelDetails
import app.incentives.IncentiveBalance
import app.payment.EarningRate
import app.payment.RewardType
import app.rewards.LoyaltyReward
import app.settings.AutoRedeemDalraRenStore
import app.support.AmountFactory
import app.wallet2.EarningDisplayMapper
import campaigns.CampaignRepository
import gamification.GamificationRepository
import incentives.GetRateRewardsUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import redeem.RedeemOption.DalraRenOption.IncentiveMode
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The cashback rewards overview: the cashback balance and its redemption, an active campaign or
 * else the current gamification level, and the cashback rates for payments at SumUp merchants and
 * elsewhere. Taps become one-shot [RewardsEvent]s that the screen handles once.
 */
class RewardsViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val featureManager: FeatureRegistry,
    private val getDalraRenBalanceUseCase: GetDalraRenBalanceUseCase,
    private val autoRedeemDalraRenStore: AutoRedeemDalraRenStore,
    private val campaignRepository: CampaignRepository,
    private val gamificationRepository: GamificationRepository,
    private val getRateRewardsUseCase: GetRateRewardsUseCase,
    private val earningDisplayMapper: EarningDisplayMapper,
) : ViewModel() {

    /**
     * promoCodesEnabled and fullScreen are read from the feature registry once, at construction.
     * The combine only replaces points, banner and rate, copying the rest from the current value.
     */
    data class RewardsState(
        val promoCodesEnabled: Boolean,
        val fullScreen: Boolean,
        val points: RewardsPoints,
        val banner: RewardsBanner?,
        val rate: RateInfo?,
    ) {
        sealed class RewardsPoints {
            abstract val value: String

            data class LockedPoints(override val value: String) : RewardsPoints()
            /**
             * isRedeemed is true when the auto-redeem setting is anything but IncentiveMode.OFF.
             */
            data class UnlockedPoints(override val value: String, val isRedeemed: Boolean) : RewardsPoints()
        }

        sealed class RewardsBanner {
            data class CampaignBanner(
                val code: String,
                val imageUrl: String,
                val backgroundColor: String,
                val percentage: String,
                val title: String,
                val description: String,
                val footnote: String,
            ) : RewardsBanner()

            /** [emptyState] is the current level's id; [banner] the cashback rate it gives; [stepsLeft] its steps not done. */
            data class GamificationBanner(
                val emptyState: String,
                val isPromoCodeAdded: Boolean,
                val promoCodeAmount: String?,
                val banner: String,
                val stepsLeft: Int,
            ) : RewardsBanner()
        }

        /** Cashback rates for payments at SumUp merchants ([ownBusiness]) and elsewhere. */
        data class RateInfo(val ownBusiness: String, val otherBusiness: String)
    }

    sealed class RewardsEvent {
        data class CampaignDetailsNavigation(val code: String) : RewardsEvent()
        /** Opens the cashback details. */
        data object DismissEvent : RewardsEvent()
        /** Opens the gamification levels. */
        data object TermsNavigation : RewardsEvent()
        data object LearnMoreNavigation : RewardsEvent()
        data class CashbackRedemptionNavigation(val source: RewardsSource) : RewardsEvent()
    }

    /**
     * Until the combined flows first emit, the screen sees locked points with the NO_AMOUNT
     * placeholder and no banner or rates.
     */
    private val mutableState = MutableStateFlow(
        RewardsState(
            promoCodesEnabled = featureManager.isPromoCodesEnabled(),
            fullScreen = featureManager.isGlobalHomeAndNavigationEnabled(),
            points = RewardsState.RewardsPoints.LockedPoints(NO_AMOUNT),
            banner = null,
            rate = null,
        )
    )
    val state: StateFlow<RewardsState> = mutableState

    /**
     * A buffered channel keeps events sent while no one collects. trySend never suspends; when the
     * buffer is full it fails and the event is dropped. receiveAsFlow hands each event to a single
     * collector, once.
     */
    private val eventChannel = Channel<RewardsEvent>(Channel.BUFFERED)
    val events: Flow<RewardsEvent> = eventChannel.receiveAsFlow()

    init {
        // Runs in viewModelScope, so the collection stops when the view model is cleared.
        viewModelScope.launch {
            // combine emits only after each of the five flows has emitted at least once. After
            // that it emits again on every new value from any of them, using the latest value of
            // the rest.
            combine(
                getDalraRenBalanceUseCase(),
                autoRedeemDalraRenStore.observeAutoRedeemDalraRen(),
                campaignRepository.observeCampaigns(),
                gamificationRepository.observeState(),
                getRateRewardsUseCase(),
            ) { balances, autoRedeem, campaigns, gamification, rates ->
                val rate = rates.rateInfo()
                // Only the first balance is shown, and an empty list gives locked points with no
                // amount. An active campaign wins over gamification: for campaigns [ended, active
                // A, active B] the banner is A's. With no active campaign the gamification banner
                // is used, and that may be null, leaving no banner.
                mutableState.value.copy(
                    points = balances.firstOrNull().toPoints(autoRedeem.selectedOption != IncentiveMode.OFF),
                    banner = campaigns.firstOrNull { it.status == CampaignStatus.ACTIVE }?.toBanner()
                        ?: gamification.toBanner(rate?.ownBusiness),
                    rate = rate,
                )
            }.collect { mutableState.value = it }
        }
    }

    fun onRedeemClick() = send(RewardsEvent.CashbackRedemptionNavigation(RewardsSource.CASHBACK_OVERVIEW))

    fun onCampaignClick(banner: RewardsState.RewardsBanner.CampaignBanner) =
        send(RewardsEvent.CampaignDetailsNavigation(banner.code))

    fun onGamificationBannerClick() = send(RewardsEvent.TermsNavigation)

    fun onCashbackRateClick() = send(RewardsEvent.DismissEvent)

    fun onLearnMoreClick() = send(RewardsEvent.LearnMoreNavigation)

    private fun send(event: RewardsEvent) {
        eventChannel.trySend(event)
    }

    /** A balance still locked shows its pending value; no balance shows as locked with no amount. */
    private fun IncentiveBalance?.toPoints(autoRedeemOn: Boolean): RewardsState.RewardsPoints = when (this) {
        is IncentiveBalance.Locked -> RewardsState.RewardsPoints.LockedPoints(format(pendingPointsBalanceValue, currencyCode))
        is IncentiveBalance.Unlocked -> RewardsState.RewardsPoints.UnlockedPoints(
            value = format(pointsBalanceValue, currencyCode),
            isRedeemed = autoRedeemOn,
        )
        null -> RewardsState.RewardsPoints.LockedPoints(NO_AMOUNT)
    }

    /**
     * Falls back to NO_AMOUNT when the formatter gives no amount.
     */
    private fun format(amount: Long, currencyCode: String) =
        balanceAmountFormatter.formatAmount(amount, currencyCode)?.formatForDisplay() ?: NO_AMOUNT

    /**
     * A single date shows its start as day, month and year, adding hours and minutes when
     * displayHours is set. A range shows start and end in day-month form joined by a dash, and an
     * undated campaign gets an empty footnote. formatDate parses with ISO_DATE_TIME into a
     * ZonedDateTime, so the text needs an offset or zone. A string that does not parse throws out
     * of the combine lambda.
     */
    private fun Campaign.toBanner() = RewardsState.RewardsBanner.CampaignBanner(
        code = code,
        imageUrl = rewardsOverview.imageUrl,
        backgroundColor = backgroundColor,
        percentage = percentage,
        title = rewardsOverview.title,
        description = rewardsOverview.description,
        footnote = when (val date = validDate) {
            is ValidDate.SingleDate -> date.startDate.formatDate(if (date.displayHours) "d MMM yyyy HH:mm" else "d MMM yyyy")
            is ValidDate.DateRange -> (if (date.displayHours) "d MMM HH:mm" else "d MMM").let {
                "${date.startDate.formatDate(it)} - ${date.endDate.formatDate(it)}"
            }
            ValidDate.Undated -> ""
        },
    )

    /** A server date-time shown as the campaign's details screen shows it. */
    private fun String.formatDate(pattern: String) =
        DateTimeFormatter.ofPattern(pattern).format(DateTimeFormatter.ISO_DATE_TIME.parse(this, ZonedDateTime::from))

    /** The first level not yet completed, while enrolled; none once every level is done. */
    private fun Gamification.toBanner(cashbackRate: String?): RewardsState.RewardsBanner.GamificationBanner? {
        if (!isEnrolled) return null
        // For levels [completed, available and open, not available] the second is picked. A level
        // that is not available is skipped even when it is not completed.
        val level = levels.firstOrNull { it.isAvailable && !it.isCompleted } ?: return null
        // Only a PromoCodeLevel carries promo-code data; for any other level isPromoCodeAdded is
        // false and promoCodeAmount is null.
        val promoCode = level.details as? LevelDetails.PromoCodeLevel
        // A null rate becomes an empty banner string. A level with three steps, one of them
        // completed, gives stepsLeft 2.
        return RewardsState.RewardsBanner.GamificationBanner(
            emptyState = level.id,
            isPromoCodeAdded = promoCode?.isPromoCodeAdded ?: false,
            promoCodeAmount = promoCode?.promoCodeAmount?.let { format(it.amount, it.currencyCode) },
            banner = cashbackRate.orEmpty(),
            stepsLeft = level.steps.count { !it.isCompleted },
        )
    }

    private fun List<LoyaltyReward.RateReward>.rateInfo(): RewardsState.RateInfo? {
        // Both rates are required: if either the CONSUMER_CARD_SUMUP_PAYMENT or the
        // external-payment rate is missing, rateInfo returns null and the state has no rates.
        val own = cashbackRate(LoyaltyReward.RateReward.RateType.CONSUMER_CARD_SUMUP_PAYMENT) ?: return null
        val other = cashbackRate(LoyaltyReward.RateReward.RateType.CONSUMER_CARD_EXTERNAL_PAYMENT) ?: return null
        return RewardsState.RateInfo(ownBusiness = own, otherBusiness = other)
    }

    /**
     * mapToDisplay's result counts only when it is an EarningRate.Cashback; any other result gives
     * null.
     */
    private fun List<LoyaltyReward.RateReward>.cashbackRate(type: LoyaltyReward.RateReward.RateType) =
        (earningDisplayMapper.mapToDisplay(this, type, RewardType.CASHBACK) as? EarningRate.Cashback)?.rate

    private companion object {
        /**
         * Placeholder shown wherever an amount is missing or cannot be formatted.
         */
        const val NO_AMOUNT = "-"
    }
}
