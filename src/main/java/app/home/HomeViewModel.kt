/*
 * Builds the home screen's state and its one-shot actions from several data flows. The init block
 * starts four collectors in viewModelScope. One feeds campaign overlays, and one combines seven
 * flows through mapHomeState into mutableState. The other two emit gamification-level overlays and
 * the KYC completion screen. Every action goes through applyActionTo, which emits on
 * mutableAction. That flow has no replay, so an action emitted while nothing collects it is
 * dropped. mapHomeState keeps the action of the state it replaces, so each rebuild of the state
 * keeps that action.
 */
package app.home

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.Campaign
import app.campaign.CampaignStatus
import app.coffee.CoffeePromotion2
import app.featureflags.isConsumerCardEnabled
import app.featureflags.isConsumerIncentiveEnabled
import app.featureflags.isExperiencesEnabled
import app.featureflags.isPromoCodesEnabled
import app.gamification.model.Gamification
import app.gamification.model.LevelDetails
import app.incentives.IncentiveBalance
import app.payment.Amount
import app.payment.Balance
import app.payment.BalanceInfo
import app.payment.EarningRate
import app.payment.RewardType
import resource.Resource
import app.rewards.LoyaltyReward
import app.rewards.LoyaltyReward.PaymentChannel.CONSUMER_CARD_EXTERNAL_PAYMENT
import app.rewards.LoyaltyReward.PaymentChannel.CONSUMER_CARD_SUMUP_PAYMENT
import app.util.getEarningType
import app.util.getSuspensionState
import app.wallet.CardStatusChecker
import app.wallet2.IncentivisedRequirementsUseCase
import cards.DealsListData
import com.fenvevo.sdk.p2p.account.InfoResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.card.Card as Card2

/**
 * accountFlow, gamificationFlow, incentivisedRequirementsFlow and currentIncentiveBalance are each
 * collected by more than one coroutine in init, so a cold flow among them is subscribed to once
 * per collector.
 */
internal class HomeViewModel(
    private val accountFlow: Flow<InfoResponse?>,
    private val walletFlow: Flow<BalanceInfo?>,
    private val promotionFlow: Flow<CoffeePromotion2.ActivePromotion?>,
    private val incentivisedRequirementsFlow: Flow<List<IncentivisedRequirementsUseCase.IncentivisedRequirement>>,
    private val currentIncentiveBalance: Flow<List<IncentiveBalance>>,
    private val paymentAppCardsFlow: Flow<List<Card2>>,
    private val gamificationFlow: Flow<Gamification>,
    private val earningRateUseCase: EarningRateUseCase,
    private val markKycAllSetScreenAsShownUseCase: MarkKycAllSetScreenAsShownUseCase,
    private val qrCodeData: QrCodeData?,
    private val navigationHandler: NavigationHandler,
    private val balanceFormatter: BalanceFormatter,
    private val featureManager: FeatureManager,
    private val finalStateUseCase: FinalStateUseCase,
    private val updateGooglePayButtonVisibilityUseCase: CardStatusChecker,
    private val loyaltyRewardsFlow: Flow<List<LoyaltyReward>>,
    private val shouldShowGamificationOverlayUseCase: ShouldShowGamificationOverlayUseCase,
    private val shouldShowCampaignOverlayUseCase: ShouldShowCampaignOverlayUseCase,
    private val coroutineDispatcher: HomeCoroutineDispatcher
) : ViewModel() {

    /**
     * Stays Loading until every flow in the second combine has emitted at least once; after that
     * it only ever holds Success, because mapHomeState returns nothing else.
     */
    private val mutableState = MutableStateFlow<Resource<HomeState>>(Resource.Loading)
    val state = mutableState.toCommonStateFlow()
    /**
     * A replay of 0 with no extra buffer means emit suspends until current subscribers take the
     * value, and a value emitted with no subscribers is lost.
     */
    @VisibleForTesting val mutableAction = MutableSharedFlow<HomeAction?>(0)
//region Flows

    init {
        // Re-checks campaigns on every gamification emission, so the same campaign overlay can be
        // emitted again each time the flow emits.
        viewModelScope.launch {
            gamificationFlow
                .map { it.campaigns }
                .collect { campaigns ->
                    getShowCampaignOverlayActions(campaigns)
                }
        }
        viewModelScope.launch {
            // With seven flows, combine passes an array, and mapHomeState reads it by index.
            // Reordering these arguments would make its casts fail with ClassCastException.
            // combine waits for one value from each flow before the first state is built.
            combine(
                accountFlow,
                finalStateUseCase.invoke(),
                walletFlow,
                promotionFlow,
                incentivisedRequirementsFlow,
                currentIncentiveBalance,
                paymentAppCardsFlow
            ) { array ->
                mapHomeState(array)
            }.flowOn(coroutineDispatcher.main())
                .collect { newState ->
                    mutableState.update { newState }
                }
        }
        viewModelScope.launch {
            // The lambda returns Unit and mapHomeAction emits through applyActionTo as a side
            // effect, so collect() needs no body. Gamification values that are not complete are
            // skipped, so no level overlay is built from them.
            combine(
                accountFlow,
                // only gamification data that passes its own flag is used for overlays
                gamificationFlow.filter { it.isComplete },
                currentIncentiveBalance,
                loyaltyRewardsFlow,
            ) { a, b, c, d ->
                mapHomeAction(info = a, gamification = b, incentivesBalance = c, loyaltyRewards = d)
            }.flowOn(coroutineDispatcher.main())
                .collect()
        }
        viewModelScope.launch {
            // Pending requirements mean KYC is not finished, so the screen is marked as not to be
            // shown. Otherwise the stored flag decides whether the completion screen action or
            // null is emitted.
            combine(incentivisedRequirementsFlow, markKycAllSetScreenAsShownUseCase.shouldShow()) { incentivisedRequirements, shouldShow ->
                if (incentivisedRequirements.isNotEmpty()) {
                    markKycAllSetScreenAsShownUseCase(shouldShow = false)
                } else if (shouldShow) {
                    applyActionTo(ShowKycCompletionScreenAction)
                } else {
                    // The cast selects the HomeAction overload, since a bare null would match both
                    // applyActionTo overloads.
                    applyActionTo(null as HomeAction?)
                }
            }.collect()
        }
    }


    private fun getShowCampaignOverlayActions(campaigns: List<Campaign>) {
        // Only the first campaign the use case accepts gives an overlay; if none passes, nothing
        // is emitted. showActivate is true only for ACTIVE campaigns.
        campaigns.firstOrNull { shouldShowCampaignOverlayUseCase(it) }?.let {
            applyActionTo(
                ShowCampaignOverlayAction(
                    campaignCode = it.code,
                    status = it.status,
                    title = it.popup.title,
                    description = it.popup.description,
                    imageUrl = it.popup.imageUrl,
                    showActivate = it.status == CampaignStatus.ACTIVE
                )
            )
        }
    }


    private fun mapHomeAction(
        info: InfoResponse?,
        gamification: Gamification,
        incentivesBalance: List<IncentiveBalance>,
        loyaltyRewards: List<LoyaltyReward>,
    ) {
        // Emits nothing when no rate exists for CONSUMER_CARD_SUMUP_PAYMENT or when no enrolled
        // level passes shouldShowGamificationOverlayUseCase. Only the first enrolled level that
        // passes is used.
        earningRateUseCase(
            loyaltyRewards,
            CONSUMER_CARD_SUMUP_PAYMENT,
            info.getEarningType()
        )?.let { defaultReward ->
            gamification.levels
                .filter { it.isEnrolled }
                .firstOrNull { level ->
                    shouldShowGamificationOverlayUseCase(level)
                }
                ?.also { level ->
                    val promoCodeLevel =
                        level.details as? LevelDetails.PromoCodeLevel
                    // The casts below assume the use case returns a EarningRate subtype matching the
                    // earning type. Any other subtype throws ClassCastException.
                    val rewardType = when (info.getEarningType()) {
                        RewardType.POINTS -> {
                            // Only the first incentive balance counts. Its value defaults to 0,
                            // and the formatted text is kept only when the value is above zero. A
                            // balance of 0 therefore gives pointsFormatted null.
                            val point = incentivesBalance.firstOrNull()
                                ?.run { mapPointsFor(this) }
                            ShowGamificationLevelOverlayAction.GamificationRewardType.PointsRewardType(
                                pointsValue = point?.value ?: 0L,
                                pointsFormatted = if (point != null && point.value > 0L) point.valueFormatted else null,
                                pointsEarnedFormatted = defaultReward as EarningRate.Points
                            )
                        }
                        RewardType.CASHBACK -> {
                            // A second lookup fetches the CONSUMER_CARD_EXTERNAL_PAYMENT rate and
                            // compares it with the default rate by equality. If that lookup
                            // returns null, the return leaves mapHomeAction, so no overlay is
                            // emitted at all.
                            earningRateUseCase(
                                loyaltyRewards,
                                CONSUMER_CARD_EXTERNAL_PAYMENT,
                                info.getEarningType()
                            )?.let { externalRate ->
                                val sumUpRateEqualsExternalRate =
                                    defaultReward == externalRate
                                ShowGamificationLevelOverlayAction.GamificationRewardType.CashbackRewardType(
                                    sumUpRateEqualsExternalRate = sumUpRateEqualsExternalRate,
                                    promoCodeAdded = promoCodeLevel?.isPromoCodeAdded ?: false,
                                    formattedPromoCodeAmount = promoCodeLevel?.promoCodeAmount?.let {
                                        // A null formatter result leaves formattedPromoCodeAmount
                                        // null, as does a level that is not PromoCodeLevel or has
                                        // no promo amount.
                                        balanceFormatter.format(
                                            it.amount,
                                            it.currencyCode
                                        )
                                    }?.formatForDisplay(),
                                    cashbackRate = defaultReward as EarningRate.Cashback,
                                )
                            } ?: return
                        }
                        // Unlike a missing external rate, this case still emits the overlay, with
                        // a null rewardType.
                        RewardType.NOT_AVAILABLE -> null
                    }
                    applyActionTo(
                        ShowGamificationLevelOverlayAction(
                            levelId = level.id,
                            rewardType = rewardType
                        )
                    )
                }
        }
    }

    /**
     * Indices follow the argument order of the seven-flow combine in init. The casts are
     * unchecked, so a mismatch surfaces only when an element is used.
     */
    private suspend fun mapHomeState(array: Array<out Any?>) : Resource<HomeState> {
        val info = array[0] as InfoResponse?
        val gamification: List<Campaign> = array[1] as List<Campaign>
        val amountRaw = array[2] as BalanceInfo?
        val promotion = array[3] as CoffeePromotion2.ActivePromotion?
        val incentivisedRequirements = array[4] as List<IncentivisedRequirementsUseCase.IncentivisedRequirement>
        val currentIncentiveBalance = array[5] as List<IncentiveBalance>
        val paymentAppCards = array[6] as List<Card2>
        // Used only when no wallet data has arrived.
        val preferredCurrencyCode = info?.preferences?.preferredCurrency?.code
        // without wallet data, a zero balance is shown in the user's preferred currency
        val amountPair = if (amountRaw == null) {
            // Example: with no wallet data and a preferred currency set, the pair is 0L with that
            // code. With no preferred currency either, the amount below falls back to Amount.ZERO.
            0L to preferredCurrencyCode
        } else {
            amountRaw.balance to amountRaw.currencyCode
        }
        // A missing currency code or a null formatter result gives Amount.ZERO.
        val amount = amountPair.second?.let { currencyCode ->
            balanceFormatter.format(
                amount = amountPair.first,
                currencyCode = currencyCode
            )?.let {
                // An amount the formatter returns without a fraction gets "00" as its appended
                // fraction, so whole balances show two fraction digits.
                if (it.hasFraction().not()) {
                    it.copy(fractionAppended = "00")
                } else {
                    it
                }
            }
        } ?: Amount.ZERO

        // action is copied from the state currently held, so rebuilding from new flow data keeps
        // whatever action that state carries.
        return HomeState(
            firstName = info?.account?.name?.given,
            loyaltyBalance = if (isConsumerIncentiveEnabled(featureManager)) {
                // Only the first incentive balance is shown; an empty list gives a null
                // loyaltyBalance.
                currentIncentiveBalance.firstOrNull()
                    ?.run { mapPointsFor(this) }
            } else {
                null
            },
            earningStrategy = info.getEarningType(),
            incentivisedRequirements = incentivisedRequirements,
            suspendedPaymentReason = info.getSuspensionState(),
            gamification = gamification,
            balance = amount,
            showConsumerCard = if (isConsumerCardEnabled(featureManager).not()) {
                HomeState.CardBannerState.HiddenCardBanner
            } else {
                // Only the first payment-app card is shown, with the last four characters of its
                // pan. It counts as enabled unless the checker reports Disabled.
                paymentAppCards.firstOrNull()
                    ?.let {
                        val status =
                            updateGooglePayButtonVisibilityUseCase.getCardStatus(it.pan)
                        HomeState.CardBannerState.VisibleCardBanner.AddedCardBanner(
                            it.pan.takeLast(4),
                            status != CardStatusChecker.CardStatus.Disabled
                        )
                    } ?: run {
                    // With no card, the banner's flag is true only for cashback earners while the
                    // consumer-incentive flag is on.
                    HomeState.CardBannerState.VisibleCardBanner.NotAddedCardBanner(
                        info.getEarningType() == RewardType.CASHBACK && isConsumerIncentiveEnabled(
                            featureManager
                        )
                    )
                }
            },
            dealsSlider = if (isExperiencesEnabled(featureManager)) {
                // When experiences are enabled, the slider always shows the single Featured
                // category.
                HomeState.DealsSliderState.ShownDealsSlider(listOf(DealsListData.Category.Featured))
            } else {
                HomeState.DealsSliderState.HiddenDealsSlider
            },
            discountUsageSection = if (promotion?.state == null || promotion.state == CoffeePromotion2.ActivePromotion.State.INACTIVE) {
                // A null or INACTIVE promotion state hides the banner before any formatting
                // happens.
                HomeState.GiveawayBannerState.HiddenGiveawayBanner
            } else {
                // Both amounts are converted with toLong and formatted in the promotion's
                // currency; either one may come back null.
                val freeComponent = balanceFormatter.format(
                    amount = promotion.amount.toLong(),
                    currencyCode = promotion.currency
                )
                val redeemedAmount = balanceFormatter.format(
                    amount = promotion.totalAmountRedeemed.toLong(),
                    currencyCode = promotion.currency
                )
                // Takes the week of the first redemption-history entry, or null when the history
                // is empty.
                val currentRedeemedWeekNumber = promotion.redemptionHistory.firstOrNull()?.week

                // The banner is hidden when either amount fails to format.
                if (freeComponent == null || redeemedAmount == null) {
                    HomeState.GiveawayBannerState.HiddenGiveawayBanner
                } else {
                    HomeState.GiveawayBannerState.ShownGiveawayBanner(
                        promotionState = promotion.state!!,
                        promotionEndInWeeks = promotion.remainingWeeks,
                        covfefeType = promotion.city,
                        freeComponent = freeComponent!!,
                        alreadySaved = redeemedAmount!!,
                        currentRedeemedWeekNumber = currentRedeemedWeekNumber,
                    )
                }
            },
            showPromoCRUD = isPromoCodesEnabled(featureManager),
            action = mutableState.value.data?.action
        ).let { Resource.Success(it) }
    }

    /**
     * Copies the value and its formatted text into a Balance. Both the loyalty balance in the
     * state and the points overlay read it.
     */
    private fun mapPointsFor(incentiveBalance: IncentiveBalance): Balance =
        Balance(
            value = incentiveBalance.value,
            valueFormatted = incentiveBalance.valueFormatted,
        )

//endregion
//region User actions


    fun applyActionTo(action: HomeAction?) {
        // Each call launches its own coroutine, so callers need not suspend while emit waits for
        // subscribers.
        viewModelScope.launch {
            mutableAction.emit(action)
        }
    }
    fun applyActionTo(action: GamificationAction?) {
        // A GamificationAction that is not also a HomeAction becomes null here, so null is emitted
        // in its place.
        applyActionTo(action as? HomeAction)
    }

//endregion
//region NavigationResult

    fun onPromoCodesUpdated() {
        // Promo-code updates, rating, cashback acceptance and gamification results all emit the
        // same FinalStateAction.
        applyActionTo(FinalStateAction)
    }

    fun onRatingFinished() {
        applyActionTo(FinalStateAction)
    }

    fun onCashbackAccepted() {
        applyActionTo(FinalStateAction)
    }

    fun onGamificationResultUpdated() {
        applyActionTo(FinalStateAction)
    }

//endregion

}
