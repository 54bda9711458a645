/*
 * Builds the home screen state as one Resource<Info> in a MutableStateFlow, exposed read-only as
 * state. The init block launches four coroutines in viewModelScope, and each combines several
 * use-case flows. One rebuilds the whole Info from account, campaigns, balance, promotion,
 * requirements, points and cards. One replaces only the campaign list, and the other two set only
 * the pending action field. An action is a one-shot event stored inside Info until dismissAction
 * clears it; refreshHome and the transaction methods call the API, then reset caches or store an
 * error action.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.Campaign
import campaign.CampaignOverlayChecker
import app.campaign.CampaignStatus
import app.dalraren.usecases.GetDalraRenBalanceUseCase
import app.gamification.model.LevelDetails
import app.coffee.CoffeePromotion2
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isConsumerCardEnabled
import app.featureflags.isConsumerIncentiveEnabled
import app.featureflags.isExperiencesEnabled
import app.featureflags.isPromoCodesEnabled
import app.gamification.usecase.ShouldShowGamificationOverlayUseCase
import app.incentives.IncentiveBalance
import app.inverse.NegatedFlowSource
import app.inverse.ViewedFlagUpdater
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.Balance
import app.payment.BalanceInfo
import app.payment.Message
import app.payment.Outcome
import app.payment.RegistrationResult
import app.payment.EarningRate
import app.payment.RewardType
import app.permissions.DataScope
import app.rewards.LoyaltyReward.RateReward.RateType
import app.personalinfo.usecase.PersonalInfoObserver
import app.phone.usecase.GetActivePhoneNumbers
import app.phone.usecase.GetPendingPhoneNumbers
import app.support.AmountFactory
import app.transactions2.ResetTransactionsUseCase
import app.util.getEarningType
import app.util.getSuspensionState
import app.wallet.CardStatusChecker
import app.wallet2.EarningDisplayMapper
import app.wallet2.IncentivisedRequirementsFlow
import app.wallet2.IncentivisedRequirementsUseCase
import app.wallet2.RequirementsFlowSource
import app.wallet2.ResetCampaignDataUseCase
import app.balance.GetBalanceUseCase
import cards.DealsListData
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest
import incentives.GetRateRewardsUseCase
import java.text.NumberFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import cards.GetMaskedCardsUseCase
import payment.card.Card
import promotions.usecase.GetPromotionsUseCase
import resource.Resource

/**
 * The active and pending campaign flows are subscribed three times, once in each observer that
 * combines them. The account info comes both from the cached configDao.getInfo() snapshot and from
 * the getInfoState flow.
 */
class HomeViewModel(
    private val api: P2pApi,
    private val balanceFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
    private val getActiveCampaignsUseCase: GetActivePhoneNumbers,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getCoffeePromotionUseCase: GetPromotionsUseCase,
    private val getEarningRateUseCase: EarningDisplayMapper,
    private val getGamificationUseCase: PersonalInfoObserver,
    private val getHomeScreenIncentivisedRequirement: RequirementsFlowSource,
    private val getDalraRenBalanceUseCase: GetDalraRenBalanceUseCase,
    private val getMaskedCardsUseCase: GetMaskedCardsUseCase,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val getRateIncentivesUseCase: GetRateRewardsUseCase,
    private val getPendingCampaignsUseCase: GetPendingPhoneNumbers,
    private val markKycAllSetScreenAsShownUseCase: ViewedFlagUpdater,
    private val numberFormat: NumberFormat,
    private val resetHomeScreenRemoteCacheUseCase: ResetCampaignDataUseCase,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
    private val shouldShowCampaignOverlayUseCase: CampaignOverlayChecker,
    private val shouldShowKycAllSetScreenUseCase: NegatedFlowSource,
    private val shouldShowGamificationOverlayUseCase: ShouldShowGamificationOverlayUseCase,
    private val updateGooglePayButtonVisibilityUseCase: CardStatusChecker,
) : ViewModel() {

    // Built from the cached configDao.getInfo() snapshot, so name, earning type and suspension state
    // show while the flows have not yet emitted. Balance starts at zero and lists start empty.
    private val initialState = Resource.Loading(
        Info(
            name = configDao.getInfo()?.account?.name?.given,
            balance = Amount.zero,
            points = null,
            earningType = configDao.getInfo().getEarningType(),
            requirements = listOf(),
            action = null,
            suspensionState = configDao.getInfo().getSuspensionState(),
            campaigns = listOf(),
            cardBannerState = Info.CardBannerState.Hidden,
            dealsSliderState = Info.DealsSliderState.Hidden,
            giveawayBannerState = Info.GiveawayBannerState.Hidden,
            promoCodesVisible = featureManager.isPromoCodesEnabled(),
        ),
    )

    // Every writer goes through update or a direct value assignment, so the last write wins.
    // observeHomeData replaces the whole value. Campaigns still match because that observer
    // recomputes them from the same flows, and action survives because it is copied from the
    // current value.
    private val mutableState = MutableStateFlow<Resource<Info>>(initialState)
    // The flow is typed as a plain Flow so callers cannot write to it. Since it is a StateFlow
    // underneath, a new collector gets the latest value at once, and equal consecutive values are
    // not emitted again.
    val state: Flow<Resource<Info>> = mutableState

    init {
        // The launch order only decides which coroutine starts collecting first. Each observer
        // then runs on its own as its flows emit, so none may rely on another having produced data
        // first.
        observeHomeData()
        observeCampaigns()
        observeOverlays()
        observeWallet()
    }

    // This keeps the campaign list current while the home data combine still waits for its other
    // inputs. combine emits only after every input has emitted at least once.
    private fun observeCampaigns() {
        viewModelScope.launch {
            // The active and pending flows are combined, so the list always holds both sets.
            combine(
                getActiveCampaignsUseCase(),
                getPendingCampaignsUseCase(),
            ) { active, pending -> active + pending }.collect { campaigns ->
                mutableState.update { resource ->
                    val info = resource.data ?: return@update resource
                    // Every emission replaces the whole campaign list with the active and pending
                    // campaigns together. A Loading state that holds data also
                    // becomes Success here, before the home data has arrived.
                    Resource.Success(info.copy(campaigns = campaigns))
                }
            }
        }
    }

    // Rebuilds the entire Info each time any of the seven inputs emits, once all seven have
    // emitted at least once. The vararg combine passes an Array of Any?, so each input is read
    // back by its index and cast. Reordering the flows means reordering these indexes to match, or
    // the casts throw.
    private fun observeHomeData() {
        viewModelScope.launch {
            combine(
                configDao.getInfoState(),
                combine(getActiveCampaignsUseCase(), getPendingCampaignsUseCase()) { active, pending -> active + pending }.distinctUntilChanged(),
                getBalanceUseCase().distinctUntilChanged(),
                getCoffeePromotionUseCase.observePromotions().distinctUntilChanged(),
                getHomeScreenIncentivisedRequirement.observeRequirements().distinctUntilChanged(),
                getDalraRenBalanceUseCase().distinctUntilChanged(),
                getMaskedCardsUseCase().distinctUntilChanged(),
            ) { values ->
                val accountInfo = values[0] as InfoResponse?
                @Suppress("UNCHECKED_CAST")
                val campaigns = values[1] as List<Campaign>
                // The balance as the account holds it, formatted in its currency; zero while there is none.
                val balance = (values[2] as BalanceInfo?)
                    ?.let { balanceFormatter.formatAmount(it.balance, it.currencyCode) } ?: Amount.zero
                // A null promotion hides the giveaway banner below.
                val promotion = values[3] as CoffeePromotion2.CoffeePromotion?
                @Suppress("UNCHECKED_CAST")
                val requirements = values[4] as List<IncentivisedRequirementsUseCase.IncentivisedRequirement>
                @Suppress("UNCHECKED_CAST")
                val pointsBalances = values[5] as List<IncentiveBalance>
                @Suppress("UNCHECKED_CAST")
                val cards = values[6] as List<Card>
                // The action is not derived from these inputs, so it is copied from the current
                // state. Otherwise every data emission would wipe a pending action.
                val current = mutableState.value.data
                // points uses only the first balance in the list. An empty list, or a balance
                // whose amount mapPoints cannot format, gives null.
                Info(
                    name = accountInfo?.account?.name?.given,
                    balance = balance,
                    points = pointsBalances.firstOrNull()?.let(::mapPoints),
                    earningType = accountInfo.getEarningType(),
                    requirements = requirements,
                    action = current?.action,
                    suspensionState = accountInfo.getSuspensionState(),
                    campaigns = campaigns,
                    // The first card shows its last four digits, enabled unless its wallet
                    // status is Disabled; with no card, the not-added banner offers one.
                    cardBannerState = if (!featureManager.isConsumerCardEnabled()) {
                        // With the card feature off, the banner stays hidden whether or not the
                        // user has cards.
                        Info.CardBannerState.Hidden
                    } else {
                        // When cards is empty, the elvis falls through to NotAdded. Its
                        // cashbackEnabled is true only for a CASHBACK earning type with the
                        // incentive feature enabled.
                        cards.firstOrNull()?.let {
                            // For example, a pan ending in 1234 gives last4Digits "1234". A pan
                            // shorter than four characters is taken whole by takeLast.
                            Info.CardBannerState.VisibleCardBanner.Added(
                                last4Digits = it.pan.takeLast(4),
                                gPaySupported = updateGooglePayButtonVisibilityUseCase.getCardStatus(it.pan) !=
                                    CardStatusChecker.CardStatus.Disabled,
                            )
                        } ?: Info.CardBannerState.VisibleCardBanner.NotAdded(
                            cashbackEnabled = accountInfo.getEarningType() == RewardType.CASHBACK &&
                                featureManager.isConsumerIncentiveEnabled(),
                        )
                    },
                    dealsSliderState = if (featureManager.isExperiencesEnabled()) {
                        // Only the Featured list type is requested here.
                        Info.DealsSliderState.Shown(listOf(DealsListData.DealsListType.Featured))
                    } else {
                        Info.DealsSliderState.Hidden
                    },
                    giveawayBannerState = if (promotion == null) {
                        Info.GiveawayBannerState.Hidden
                    } else {
                        // Amounts that cannot be formatted hide the banner rather than show it
                        // with partial data; the current week is that of the latest redemption.
                        val discountAmount = balanceFormatter.formatAmount(promotion.amount, promotion.currency)
                        val totalAmountRedeemed = balanceFormatter.formatAmount(promotion.totalAmountRedeemed, promotion.currency)
                        // The branches are checked in order: a HIDDEN state first, then a failed
                        // format. Only after both is Shown built, where smart casts make both
                        // amounts non-null. Both amounts are formatted before the state check, so
                        // formatting also runs for a HIDDEN promotion.
                        when {
                            promotion.state == CoffeePromotion2.CoffeePromotion.PromotionState.HIDDEN -> Info.GiveawayBannerState.Hidden
                            discountAmount == null || totalAmountRedeemed == null -> Info.GiveawayBannerState.Hidden
                            else -> Info.GiveawayBannerState.Shown(
                                state = promotion.state,
                                remainingWeeks = promotion.remainingWeeks,
                                city = promotion.city,
                                discountAmount = discountAmount,
                                totalAmountRedeemed = totalAmountRedeemed,
                                currentWeek = promotion.redemptionHistory.firstOrNull()?.week,
                            )
                        }
                    },
                    promoCodesVisible = featureManager.isPromoCodesEnabled(),
                )
            }.collect { info ->
                mutableState.value = Resource.Success(info)
            }
        }
    }

    // Derives at most one overlay action per emission from five inputs and never writes other Info
    // fields. combine runs this again whenever any input emits. An overlay is therefore applied
    // again while its checker use case still returns true, even after it was dismissed.
    private fun observeOverlays() {
        viewModelScope.launch {
            combine(
                configDao.getInfoState(),
                getGamificationUseCase.observePersonalInfo().distinctUntilChanged(),
                getDalraRenBalanceUseCase().distinctUntilChanged(),
                getRateIncentivesUseCase().distinctUntilChanged(),
                combine(getActiveCampaignsUseCase(), getPendingCampaignsUseCase()) { active, pending -> active + pending },
            ) { accountInfo, gamification, pointsBalances, rates, campaigns ->
                // The campaign overlay takes priority. The gamification check runs only when no
                // campaign overlay is to be shown, so at most one overlay action comes from each
                // emission.
                val campaign = campaigns.firstOrNull { shouldShowCampaignOverlayUseCase.shouldShowOverlay(it) }
                // showPositiveButton is true only for ACTIVE campaigns, so a pending campaign's
                // overlay shows without it.
                if (campaign != null) {
                    applyAction(
                        HomeAction.ShowCampaignOverlay(
                            campaignCode = campaign.code,
                            campaignStatus = campaign.status,
                            title = campaign.popup.title,
                            description = campaign.popup.description,
                            imageUrl = campaign.popup.imageUrl,
                            showPositiveButton = campaign.status == CampaignStatus.ACTIVE,
                        ),
                    )
                    // return@combine leaves the lambda with Unit, and the bare collect() below
                    // discards these values; the lambda runs only for its applyAction calls.
                    return@combine
                }
                // With no rate for SumUp card payments there is no level overlay at all.
                val earningType = accountInfo.getEarningType()
                // A null display rate ends this emission with no overlay.
                val rate = getEarningRateUseCase.mapToDisplay(rates, RateType.CONSUMER_CARD_SUMUP_PAYMENT, earningType)
                    ?: return@combine
                // The first level the gamification use case accepts is shown. With none accepted,
                // nothing is applied.
                val level = gamification.levels.firstOrNull { shouldShowGamificationOverlayUseCase(it) }
                    ?: return@combine
                // Details of any other kind give null here, so promoCodeAdded falls back to false
                // and promoCodeAmount to null.
                val promoCodeLevel = level.details as? LevelDetails.PromoCodeLevel
                // The casts of rate need mapToDisplay to return the subtype that matches
                // earningType. A Points rate under CASHBACK would throw ClassCastException inside
                // this collector. equalCashback is true when the external card payment rate maps
                // to an equal display rate.
                val rewardType = when (earningType) {
                    RewardType.CASHBACK -> HomeAction.ShowGamificationLevelOverlay.GamificationRewardType.Cashback(
                        equalCashback = rate == getEarningRateUseCase.mapToDisplay(
                            rates,
                            RateType.CONSUMER_CARD_EXTERNAL_PAYMENT,
                            earningType,
                        ),
                        promoCodeAdded = promoCodeLevel?.isPromoCodeAdded ?: false,
                        promoCodeAmount = promoCodeLevel?.promoCodeAmount
                            ?.let { balanceFormatter.formatAmount(it.amount, it.currencyCode) }
                            ?.formatForDisplay(),
                        cashbackRate = rate as EarningRate.Cashback,
                    )

                    RewardType.POINTS -> {
                        // Uses the same first-balance rule as the home data. A missing or
                        // unformattable balance gives pointsValue 0 and null text, and a balance
                        // of 0 also leaves the formatted text null.
                        val points = pointsBalances.firstOrNull()?.let(::mapPoints)
                        HomeAction.ShowGamificationLevelOverlay.GamificationRewardType.Points(
                            pointsValue = points?.value ?: 0L,
                            pointsValueFormatted = points?.takeIf { it.value > 0L }?.valueFormatted,
                            pointsRate = rate as EarningRate.Points,
                        )
                    }

                    // For NOT_AVAILABLE the overlay is still applied, with a null rewardType.
                    RewardType.NOT_AVAILABLE -> null
                }
                applyAction(HomeAction.ShowGamificationLevelOverlay(levelId = level.id, rewardType = rewardType))
            }.collect()
        }
    }

    // markViewed(true) runs right after the action is applied, within the same emission. Any later
    // true emission from the negated source, with no requirements left, would apply the action
    // again.
    private fun observeWallet() {
        viewModelScope.launch {
            combine(
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).distinctUntilChanged(),
                shouldShowKycAllSetScreenUseCase.observeNegated().distinctUntilChanged(),
            ) { requirements, shouldShow ->
                // the KYC completion screen is shown only when no wallet requirement is left
                val hasNoDeactivationRequirements = requirements.isEmpty()
                // For example, requirements [] with shouldShow true applies the action. One
                // outstanding requirement, or shouldShow false, does nothing, and the state keeps
                // any earlier action.
                if (shouldShow && hasNoDeactivationRequirements) {
                    applyAction(HomeAction.ShowKycCompletionScreen)
                    markKycAllSetScreenAsShownUseCase.markViewed(true)
                }
            }.collect()
        }
    }

    // Turns a points balance into a display Balance, or null when balanceFormatter cannot format
    // the money value behind it. Locked reads the pending fields and Unlocked the available ones.
    // valueFormatted is the raw points count run through numberFormat, and amount is its formatted
    // currency value.
    private fun mapPoints(pointsBalance: IncentiveBalance): Balance? {
        return when (pointsBalance) {
            is IncentiveBalance.Locked -> {
                val pendingPointsBalanceFormatted = balanceFormatter.formatAmount(
                    pointsBalance.pendingPointsBalanceValue,
                    pointsBalance.currencyCode,
                )
                // A null formatted amount makes the whole Locked result null, rather than a
                // Balance without an amount.
                pendingPointsBalanceFormatted?.let {
                    Balance.Locked(
                        value = pointsBalance.pendingPointsBalance,
                        valueFormatted = numberFormat.format(pointsBalance.pendingPointsBalance),
                        amount = pendingPointsBalanceFormatted,
                    )
                }
            }

            is IncentiveBalance.Unlocked -> balanceFormatter.formatAmount(
                pointsBalance.pointsBalanceValue,
                pointsBalance.currencyCode,
            )?.let {
                Balance.Available(
                    value = pointsBalance.pointsBalance,
                    valueFormatted = numberFormat.format(pointsBalance.pointsBalance),
                    amount = it,
                )
            }
        }
    }

    // Writes only the action field and keeps the Resource subtype and every other field. For
    // Loading or ErrorState with no data, the action is dropped, since there is no Info to hold
    // it. Success always carries data, and the initial Loading state carries data too.
    private fun applyAction(action: HomeAction?) {
        mutableState.update {
            when (it) {
                is Resource.ErrorState -> it.copy(data = it.data?.copy(action = action))
                is Resource.Loading -> it.copy(data = it.data?.copy(action = action))
                is Resource.Success -> it.copy(data = it.data.copy(action = action))
            }
        }
    }

    fun dismissAction(action: HomeAction) {
        // Clears the action only when it equals the pending one by data-class equality. A late
        // dismiss of an older action therefore cannot clear a newer one that replaced it.
        if (action == mutableState.value.data?.action) {
            applyAction(null)
        }
    }

    // Both caches are reset synchronously before the request starts. Only Success writes the
    // response into configDao, whose getInfoState flow then feeds observeHomeData and
    // observeOverlays. Loading and Failure leave the state unchanged and show no error.
    fun refreshHome() {
        resetHomeScreenRemoteCacheUseCase.execute()
        resetTransactionsRepositoryUseCase.reset()

        viewModelScope.launch {
            when (val infoResult = api.getInfo()) {
                is RegistrationResult.Loading -> {
                    // no-op
                }

                is RegistrationResult.Failure -> {
                    // no-op
                }

                is RegistrationResult.Success -> {
                    configDao.setInfo(infoResult.response)
                }
            }
        }
    }

    fun acceptTransaction(transactionId: String) {
        // A blank id returns before any request is made.
        if (transactionId.isBlank()) return
        viewModelScope.launch {
            // The outcome of cancelMerchantPayment decides the next step. A failure stores
            // RemovePendingMerchantTransactionError with the id as the current action, replacing
            // any pending one. Success only resets the transactions repository.
            when (val result = api.cancelMerchantPayment(transactionId)) {
                is RegistrationResult.Loading -> {
                    // no-op
                }

                is RegistrationResult.Failure -> {
                    applyAction(
                        HomeAction.TransactionErrorAction.RemovePendingMerchantTransactionError(
                            cause = result.cause,
                            transactionId = transactionId,
                        ),
                    )
                }

                is RegistrationResult.Success -> {
                    resetTransactionsRepositoryUseCase.reset()
                }
            }
        }
    }

    fun declineTransaction(transactionId: String) {
        viewModelScope.launch {
            // The id is passed to acknowledgeTransaction with DECLINE. The outcomes are handled as
            // in acceptTransaction, except that a failure stores DeclineTransactionError.
            when (val result = api.acknowledgeTransaction(transactionId, AcknowledgeRequest.Action.DECLINE)) {
                is RegistrationResult.Loading -> {
                    // no-op
                }

                is RegistrationResult.Failure -> {
                    applyAction(
                        HomeAction.TransactionErrorAction.DeclineTransactionError(
                            cause = result.cause,
                            transactionId = transactionId,
                        ),
                    )
                }

                is RegistrationResult.Success -> {
                    resetTransactionsRepositoryUseCase.reset()
                }
            }
        }
    }

    // An immutable snapshot of the whole screen; every change goes through copy on mutableState.
    // name and points may be null. balance is never null and is Amount.zero until balance data
    // exists.
    data class Info(
        /**
         * @property balance
         * current balance of the user
         * @property points
         * current incentive points balance
         * @property cardBannerState
         * Depending on whether the user added a card, show one of the card banners or nothing.
         * @property promoCodesVisible
         * whether promo codes are visible
         */
        val name: String?,
        val balance: Amount,
        val points: Balance?,
        val earningType: RewardType,
        val requirements: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>,
        val suspensionState: Outcome,
        val campaigns: List<Campaign>,
        val cardBannerState: CardBannerState,
        val dealsSliderState: DealsSliderState,
        val giveawayBannerState: GiveawayBannerState,
        val promoCodesVisible: Boolean,
        val action: HomeAction?,
    ) {
        /**
         * Hidden is used whenever the card feature is off. VisibleCardBanner covers both the
         * with-card and the without-card banner.
         */
        sealed class CardBannerState {
            data object Hidden : CardBannerState()

            sealed class VisibleCardBanner : CardBannerState() {
                data class Added(
                    val last4Digits: String,
                    val gPaySupported: Boolean,
                ) : VisibleCardBanner()

                data class NotAdded(
                    val cashbackEnabled: Boolean,
                ) : VisibleCardBanner()
            }
        }

        sealed class DealsSliderState {
            data object Hidden : DealsSliderState()
            data class Shown(
                val dealsListTypes: List<DealsListData.DealsListType>,
            ) : DealsSliderState()
        }

        /**
         * Shown holds only amounts that were formatted successfully. currentWeek is null when the
         * redemption history is empty.
         */
        sealed class GiveawayBannerState {
            data object Hidden : GiveawayBannerState()
            data class Shown(
                val state: CoffeePromotion2.CoffeePromotion.PromotionState,
                val remainingWeeks: Int,
                val city: String,
                val discountAmount: Amount,
                val totalAmountRedeemed: Amount,
                val currentWeek: Int?,
            ) : GiveawayBannerState()
        }
    }

    // Each one-shot event is held in Info.action. At most one is pending at a time, and each new
    // one replaces the previous.
    sealed class HomeAction {
        data object ShowKycCompletionScreen : HomeAction()

        /**
         * Both error kinds carry the Failure cause and the id of the transaction the request was
         * for.
         */
        sealed class TransactionErrorAction : HomeAction() {
            abstract val cause: Message

            data class RemovePendingMerchantTransactionError(
                override val cause: Message,
                val transactionId: String,
            ) : TransactionErrorAction()

            data class DeclineTransactionError(
                override val cause: Message,
                val transactionId: String,
            ) : TransactionErrorAction()
        }

        /**
         * rewardType is null when the earning type is NOT_AVAILABLE.
         */
        data class ShowGamificationLevelOverlay(
            val levelId: String,
            val rewardType: GamificationRewardType?,
        ) : HomeAction() {
            sealed class GamificationRewardType {
                data class Cashback(
                    val equalCashback: Boolean,
                    val promoCodeAdded: Boolean,
                    val promoCodeAmount: String?,
                    val cashbackRate: EarningRate.Cashback,
                ) : GamificationRewardType()

                data class Points(
                    val pointsValue: Long,
                    val pointsValueFormatted: String?,
                    val pointsRate: EarningRate.Points,
                ) : GamificationRewardType()
            }
        }

        /**
         * Title, description and image come straight from the campaign's popup; campaignStatus
         * also decides showPositiveButton.
         */
        data class ShowCampaignOverlay(
            val campaignCode: String,
            val campaignStatus: CampaignStatus,
            val title: String,
            val description: String,
            val imageUrl: String,
            val showPositiveButton: Boolean,
        ) : HomeAction()
    }
}
