/*
 * Builds the home screen's UI state and exposes it as one StateFlow. Three collectors feed it.
 * loadHomeContent combines account info, promotion, balance, card and verification flows into a
 * full Success state with five sections. loadGamificationData and loadKycStatus only attach
 * one-shot Actions to whatever state is current, through dispatch. The UI reports a handled action
 * through onAction so it can be cleared. The accept, decline and refresh calls go to the P2P API
 * and either reset local transaction data, store fresh account info, or dispatch an error action.
 */
package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsSink
import analytics.Screen
import app.coffee.CoffeePromotion2
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isCardBannerEnabled
import app.featureflags.isConsumerIncentiveEnabled
import app.featureflags.isEarningInfoHidden
import app.featureflags.isExperiencesEnabled
import app.gamification.model.LevelDetails
import app.gamification.usecase.ShouldShowGamificationOverlayUseCase
import app.home2.HomeViewModel.UiState.Success.CardBanner
import app.home2.HomeViewModel.UiState.Success.DealsSlider
import app.home2.HomeViewModel.UiState.Success.GiveawayBanner
import app.home2.HomeViewModel.UiState.Success.RewardsHeader
import app.home2.HomeViewModel.UiState.Success.UserHeader
import app.incentives.IncentiveBalance
import app.rewards.LoyaltyReward.RateReward.RateType
import app.dalraren.usecases.GetDalraRenBalanceUseCase
import incentives.GetRateRewardsUseCase as GetIncentivesBUseCase
import app.inverse.NegatedFlowSource
import app.inverse.ViewedFlagUpdater
import cards.GetMaskedCardsUseCase
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.Message as ApiError
import app.payment.Balance
import app.payment.Country
import app.payment.RewardType as EarningProgram
import app.payment.EarningRate
import app.payment.RegistrationResult
import app.payment.getAccountCountry
import app.permissions.DataScope as RequirementsScope
import app.support.AmountFactory
import app.transactions2.ResetTransactionsUseCase
import app.personalinfo.usecase.PersonalInfoObserver
import app.util.getEarningType
import app.util.toFullName
import app.wallet2.EarningDisplayMapper
import app.wallet2.IncentivisedRequirementsFlow
import app.wallet2.ResetCampaignDataUseCase
import app.wallet2.WalletKycRequirementFlow
import cards.DealsListData
import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import promotions.usecase.GetPromotionsUseCase
import java.text.NumberFormat

/**
 * Nothing is loaded at construction; the state stays Loading with no action until
 * refreshAccountInfo starts the collectors.
 */
class HomeViewModel(
    private val api: P2pApi,
    private val balanceFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val getCoffeePromotionUseCase: GetPromotionsUseCase,
    private val getEarningRateUseCase: EarningDisplayMapper,
    private val getGamificationUseCase: PersonalInfoObserver,
    private val getDalraRenBalanceUseCase: GetDalraRenBalanceUseCase,
    private val getMaskedCardsUseCase: GetMaskedCardsUseCase,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val getRateIncentivesUseCase: GetIncentivesBUseCase,
    private val isUserVerifiedUseCase: WalletKycRequirementFlow,
    private val markKycAllSetScreenAsShownUseCase: ViewedFlagUpdater,
    private val numberFormat: NumberFormat,
    private val resetHomeScreenRemoteCacheUseCase: ResetCampaignDataUseCase,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
    private val shouldShowKycAllSetScreenUseCase: NegatedFlowSource,
    private val shouldShowGamificationOverlayUseCase: ShouldShowGamificationOverlayUseCase,
) : ViewModel() {

    /**
     * Every variant carries an optional Action, so a one-shot event can be attached to Loading,
     * Error or Success without rebuilding the screen content.
     */
    sealed class UiState {
        abstract val action: Action?

        data class Error(
            override val action: Action? = null,
        ) : UiState()

        data class Loading(
            override val action: Action? = null,
        ) : UiState()

        /**
         * Each section is its own sealed type with a Hidden case, so the screen can drop any
         * single section while still showing the rest.
         */
        data class Success(
            val userHeader: UserHeader,
            val rewardsHeader: RewardsHeader,
            val dealsSlider: DealsSlider,
            val giveawayBanner: GiveawayBanner,
            val cardBanner: CardBanner,
            override val action: Action? = null,
        ) : UiState() {

            // NotAdded is produced only when the card banner flag is on and the masked-card list
            // is empty; every other case maps to Hidden.
            sealed class CardBanner {
                data object Hidden : CardBanner()

                data class NotAdded(
                    val cashbackEnabled: Boolean,
                ) : CardBanner()
            }

            sealed class DealsSlider {
                data object Hidden : DealsSlider()

                data class Shown(
                    val dealsListTypes: List<DealsListData.DealsListType>,
                ) : DealsSlider()
            }

            sealed class GiveawayBanner {
                data object Hidden : GiveawayBanner()

                /**
                 * Both amounts are already formatted by the AmountFactory; currentWeek is the week
                 * of the first redemption-history entry, or null when the history is empty.
                 */
                data class Shown(
                    val state: CoffeePromotion2.CoffeePromotion.PromotionState,
                    val remainingWeeks: Int,
                    val city: String,
                    val discountAmount: Amount,
                    val totalAmountRedeemed: Amount,
                    val currentWeek: Int?,
                ) : GiveawayBanner()
            }

            sealed class RewardsHeader {
                data object Hidden : RewardsHeader()

                data class Shown(
                    val featuredCityName: String,
                ) : RewardsHeader()
            }

            sealed class UserHeader {
                data object Hidden : UserHeader()

                /**
                 * isClickable is built as the inverse of the earning-info-hidden flag, so a header
                 * shown with hidden earning info cannot be tapped.
                 */
                data class Shown(
                    val title: Title,
                    val cashbackPill: CashbackPill,
                    val isClickable: Boolean,
                ) : UserHeader() {

                    sealed class CashbackPill {
                        data object Hidden : CashbackPill()

                        data class Shown(
                            val earningType: EarningProgram,
                            val points: Balance,
                        ) : CashbackPill()
                    }

                    sealed class Title {
                        data class EarningType(
                            val earningType: EarningProgram,
                        ) : Title()

                        data class UserName(
                            val userName: String,
                        ) : Title()
                    }
                }
            }
        }
    }

    /**
     * Actions are one-shot events stored inside the current UiState. One stays there until
     * onAction clears it, another dispatch replaces it, or loadHomeContent emits a new Success.
     */
    sealed class Action {
        data object ScrollToTop : Action()

        /**
         * rewardType is null when the account's earning program is NOT_AVAILABLE; the overlay is
         * still dispatched with the level id.
         */
        data class ShowGamificationLevelOverlay(
            val levelId: String,
            val rewardType: RewardType?,
        ) : Action() {

            sealed class RewardType {
                data class Cashback(
                    val equalCashback: Boolean,
                    val promoCodeAdded: Boolean,
                    val promoCodeAmount: String?,
                    val cashbackRate: EarningRate.Cashback,
                ) : RewardType()

                data class Points(
                    val pointsValue: Long,
                    val pointsValueFormatted: String?,
                    val pointsRate: EarningRate.Points,
                ) : RewardType()
            }
        }

        data object ShowKycCompletionScreen : Action()

        /**
         * Both errors keep the id of the transaction whose accept or decline call failed, next to
         * the API message.
         */
        sealed class TransactionError : Action() {
            abstract val cause: ApiError

            data class DeclineTransactionError(
                override val cause: ApiError,
                val transactionId: String,
            ) : TransactionError()

            data class RemovePendingMerchantTransactionError(
                override val cause: ApiError,
                val transactionId: String,
            ) : TransactionError()
        }
    }

    /**
     * Only loadHomeContent replaces the whole value; every other path changes just the action
     * through dispatch.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading())
    val state: StateFlow<UiState> = _uiState

    /**
     * Locked balances map their pending points to Balance.Locked, and Unlocked balances map their
     * available points to Balance.Available. For example, an Unlocked balance of 1200 points
     * becomes Available(1200, 1200 formatted by the injected NumberFormat, formatted amount). If
     * formatAmount returns null for the money value, the whole result is null and callers treat
     * the points as absent.
     */
    private fun toPointsUi(balance: IncentiveBalance): Balance? = when (balance) {
        is IncentiveBalance.Locked -> {
            balanceFormatter.formatAmount(
                balance.pendingPointsBalanceValue,
                balance.currencyCode,
            )?.let { amount ->
                Balance.Locked(
                    balance.pendingPointsBalance,
                    numberFormat.format(balance.pendingPointsBalance),
                    amount,
                )
            }
        }

        is IncentiveBalance.Unlocked -> {
            balanceFormatter.formatAmount(
                balance.pointsBalanceValue,
                balance.currencyCode,
            )?.let { amount ->
                Balance.Available(
                    balance.pointsBalance,
                    numberFormat.format(balance.pointsBalance),
                    amount,
                )
            }
        }
    }

    /**
     * update applies the copy as an atomic read-modify-write. Actions dispatched from the
     * concurrent collectors therefore never overwrite section data written in between; they only
     * swap the action field.
     */
    private fun dispatch(action: Action?) {
        _uiState.update { current ->
            when (current) {
                is UiState.Error -> current.copy(action = action)
                is UiState.Loading -> current.copy(action = action)
                is UiState.Success -> current.copy(action = action)
            }
        }
    }

    /**
     * The action is cleared only if it still equals the current one; data-class equality makes
     * this structural. If a newer, different action was dispatched after the UI received this one,
     * the newer one is kept.
     */
    fun onAction(action: Action) {
        if (action == state.value.action) {
            dispatch(null)
        }
    }

    fun onScrollToTop() {
        dispatch(Action.ScrollToTop)
    }

    /**
     * Each call logs the Home screen view and launches three coroutines in viewModelScope. They
     * keep collecting until the ViewModel is cleared.
     */
    fun refreshAccountInfo() {
        eventTracker.trackScreen(Screen.Home)

        loadHomeContent()
        loadGamificationData()
        loadKycStatus()
    }

    private fun loadHomeContent() {
        viewModelScope.launch {
            // combine emits nothing until all five flows have produced a value, then rebuilds the
            // state on each later emission. Four sources are deduplicated with
            // distinctUntilChanged; the info state is not.
            combine(
                configDao.getInfoState(),
                getCoffeePromotionUseCase.observePromotions().distinctUntilChanged(),
                getDalraRenBalanceUseCase().distinctUntilChanged(),
                getMaskedCardsUseCase().distinctUntilChanged(),
                isUserVerifiedUseCase.observeWalletEnabled().distinctUntilChanged(),
            ) { info, giveaway, balances, maskedCards, isUserVerified ->
                val points = if (featureManager.isConsumerIncentiveEnabled()) {
                    // Points appear only with the consumer-incentive flag on, and only the first
                    // balance is used; an empty list or a failed format gives null and hides the
                    // pill.
                    balances.firstOrNull()?.let { toPointsUi(it) }
                } else {
                    null
                }

                // Worked cases: unverified with earning info hidden gives Hidden. Verified with
                // info hidden gives a UserName title, no pill and a non-clickable header.
                // Unverified with info shown gives an EarningType title and a pill when points
                // exist.
                val earningInfoHidden = featureManager.isEarningInfoHidden
                val userHeader = if (!isUserVerified && earningInfoHidden) {
                    UserHeader.Hidden
                } else {
                    val title = if (isUserVerified) {
                        // A missing info, account or name falls back to an empty user name instead
                        // of hiding the header.
                        UserHeader.Shown.Title.UserName(info?.account?.name?.toFullName() ?: "")
                    } else {
                        UserHeader.Shown.Title.EarningType(info.getEarningType())
                    }
                    val cashbackPill = if (!earningInfoHidden && points != null) {
                        UserHeader.Shown.CashbackPill.Shown(info.getEarningType(), points)
                    } else {
                        UserHeader.Shown.CashbackPill.Hidden
                    }
                    UserHeader.Shown(title, cashbackPill, !earningInfoHidden)
                }

                // One flag drives both the rewards header and the deals slider, so they are always
                // shown or hidden together.
                val experiencesEnabled = featureManager.isExperiencesEnabled()
                val rewardsHeader = if (experiencesEnabled) {
                    // The featured city follows the account's country
                    val featuredCityName = if (info.getAccountCountry() == Country.DE) "Berlin" else "London"
                    RewardsHeader.Shown(featuredCityName)
                } else {
                    RewardsHeader.Hidden
                }

                val dealsSlider = if (experiencesEnabled) {
                    // When shown, the slider always lists only the Featured deals type.
                    DealsSlider.Shown(listOf(DealsListData.DealsListType.Featured))
                } else {
                    DealsSlider.Hidden
                }

                // A null promotion or one in the HIDDEN state hides the banner without any
                // formatting.
                val giveawayBanner = if (giveaway == null || giveaway.state == CoffeePromotion2.CoffeePromotion.PromotionState.HIDDEN) {
                    GiveawayBanner.Hidden
                } else {
                    val discountAmount = balanceFormatter.formatAmount(giveaway.amount, giveaway.currency)
                    val totalAmountRedeemed =
                        balanceFormatter.formatAmount(giveaway.totalAmountRedeemed, giveaway.currency)
                    val currentWeek = giveaway.redemptionHistory.firstOrNull()?.week
                    // If either amount fails to format, the banner is hidden even though the
                    // promotion is active.
                    if (discountAmount != null && totalAmountRedeemed != null) {
                        GiveawayBanner.Shown(
                            giveaway.state,
                            giveaway.remainingWeeks,
                            giveaway.city,
                            discountAmount,
                            totalAmountRedeemed,
                            currentWeek,
                        )
                    } else {
                        GiveawayBanner.Hidden
                    }
                }

                val cardBanner = if (!featureManager.isCardBannerEnabled) {
                    CardBanner.Hidden
                } else if (maskedCards.firstOrNull() == null) {
                    // cashbackEnabled is true only when the account earns CASHBACK and the
                    // consumer-incentive flag is on.
                    CardBanner.NotAdded(
                        info.getEarningType() == EarningProgram.CASHBACK && featureManager.isConsumerIncentiveEnabled()
                    )
                } else {
                    CardBanner.Hidden
                }

                // The new Success is built with no action, and the collector below writes it as
                // the whole state. Any action pending from dispatch is therefore gone after a
                // content emission.
                UiState.Success(userHeader, rewardsHeader, dealsSlider, giveawayBanner, cardBanner)
            }.collect { state ->
                _uiState.update { state }
            }
        }
    }

    /**
     * Personal info is filtered to enrolled users, so this combine emits nothing until an enrolled
     * value arrives; afterwards it can only dispatch an overlay action.
     */
    private fun loadGamificationData() {
        viewModelScope.launch {
            combine(
                configDao.getInfoState(),
                getGamificationUseCase.observePersonalInfo().distinctUntilChanged().filter { it.isEnrolled },
                getDalraRenBalanceUseCase().distinctUntilChanged(),
                getRateIncentivesUseCase().distinctUntilChanged(),
            ) { info, gamification, balances, rateIncentives ->
                val earningRate = getEarningRateUseCase.mapToDisplay(
                    rateIncentives,
                    RateType.CONSUMER_CARD_SUMUP_PAYMENT,
                    info.getEarningType(),
                ) ?: return@combine

                // Completed levels are checked in order. The first one the overlay use case
                // approves is dispatched and the loop ends, so each emission raises at most one
                // overlay.
                for (level in gamification.levels.filter { it.isCompleted }) {
                    if (shouldShowGamificationOverlayUseCase(level)) {
                        // Levels whose details are not a PromoCodeLevel give null here, which
                        // later becomes promoCodeAdded false and promoCodeAmount null.
                        val cashbackDetails = level.details as? LevelDetails.PromoCodeLevel
                        val rewardType = when (info.getEarningType()) {
                            EarningProgram.POINTS -> {
                                // With no balance or a failed format, pointsValue falls back to 0.
                                // The formatted text is passed only for a positive value, e.g. 0
                                // points give null and 250 points give the formatted string.
                                val points = balances.firstOrNull()?.let { toPointsUi(it) }
                                Action.ShowGamificationLevelOverlay.RewardType.Points(
                                    pointsValue = points?.value ?: 0L,
                                    pointsValueFormatted = if (points != null && points.value > 0L) {
                                        points.valueFormatted
                                    } else {
                                        null
                                    },
                                    pointsRate = earningRate as EarningRate.Points,
                                )
                            }

                            EarningProgram.CASHBACK -> {
                                // Cashback overlays also need the external-payment rate; without
                                // it the emission is skipped like a missing main rate.
                                val externalRate = getEarningRateUseCase.mapToDisplay(
                                    rateIncentives,
                                    RateType.CONSUMER_CARD_EXTERNAL_PAYMENT,
                                    info.getEarningType(),
                                ) ?: return@combine
                                // equalCashback is true only when the main rate is a cashback rate
                                // and equals the external-payment rate.
                                val equalCashback = earningRate is EarningRate.Cashback && earningRate == externalRate
                                Action.ShowGamificationLevelOverlay.RewardType.Cashback(
                                    equalCashback = equalCashback,
                                    promoCodeAdded = cashbackDetails?.isPromoCodeAdded ?: false,
                                    promoCodeAmount = cashbackDetails?.promoCodeAmount?.let { promoCode ->
                                        balanceFormatter.formatAmount(promoCode.amount, promoCode.currencyCode)?.formattedValue
                                    },
                                    cashbackRate = earningRate as EarningRate.Cashback,
                                )
                            }

                            EarningProgram.NOT_AVAILABLE -> null
                        }
                        dispatch(Action.ShowGamificationLevelOverlay(level.id, rewardType))
                        return@combine
                    }
                }
            }.collect()
        }
    }

    /**
     * Outstanding wallet requirements take priority. When there are none, the flag from
     * observeNegated decides whether the completion screen action is raised. Otherwise a
     * still-pending completion action is withdrawn.
     */
    private fun loadKycStatus() {
        viewModelScope.launch {
            combine(
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(RequirementsScope.WALLET).distinctUntilChanged(),
                shouldShowKycAllSetScreenUseCase.observeNegated().distinctUntilChanged(),
            ) { requirements, shouldShowKycAllSetScreen ->
                if (requirements.isNotEmpty()) {
                    // While any non-partial wallet requirement remains, this only calls
                    // markViewed(false) and dispatches nothing.
                    markKycAllSetScreenAsShownUseCase.markViewed(false)
                } else if (shouldShowKycAllSetScreen) {
                    dispatch(Action.ShowKycCompletionScreen)
                } else if (state.value.action == Action.ShowKycCompletionScreen) {
                    dispatch(null)
                }
            }.collect()
        }
    }

    fun acknowledgeTransaction(transactionId: String) {
        // A blank id returns before any coroutine or API call.
        if (transactionId.isBlank()) return
        viewModelScope.launch {
            // Accepts the transaction. Loading is ignored, and a failure is surfaced as
            // RemovePendingMerchantTransactionError carrying the same id.
            api.acknowledgeTransaction(transactionID = transactionId, action = AcknowledgeRequest.Action.ACCEPT)
                .let { result ->
                    when (result) {
                        is RegistrationResult.Loading -> {}

                        is RegistrationResult.Failure -> {
                            dispatch(
                                action = Action.TransactionError.RemovePendingMerchantTransactionError(
                                    cause = result.cause,
                                    transactionId = transactionId
                                )
                            )
                        }

                        is RegistrationResult.Success -> {
                            // After a successful accept, the transactions repository is reset;
                            // nothing here touches the UI state.
                            resetTransactionsRepositoryUseCase.reset()
                        }
                    }
                }
        }
    }

    /**
     * Unlike acceptance, there is no blank-id check; the id goes to the API as given and failures
     * become DeclineTransactionError.
     */
    fun declineTransaction(transactionId: String) {
        viewModelScope.launch {
            api.acknowledgeTransaction(
                transactionId,
                action = AcknowledgeRequest.Action.DECLINE
            )
                .let { result ->
                    when (result) {
                        is RegistrationResult.Failure -> dispatch(
                            Action.TransactionError.DeclineTransactionError(
                                cause = result.cause,
                                transactionId = transactionId
                            )
                        )
                        is RegistrationResult.Loading -> {}
                        is RegistrationResult.Success -> {
                            resetTransactionsRepositoryUseCase.reset()
                        }
                    }
                }
        }
    }

    /**
     * Both resets run synchronously on the calling thread, before the info request is launched.
     */
    fun refreshAccountInfoAll() {
        resetHomeScreenRemoteCacheUseCase.execute()
        resetTransactionsRepositoryUseCase.reset()

        viewModelScope.launch {
            // Loading and Failure results are dropped silently, leaving the state and any stored
            // info unchanged.
            api.getInfo()
                .let { result ->
                    when (result) {
                        is RegistrationResult.Loading -> {}

                        is RegistrationResult.Failure -> {}

                        is RegistrationResult.Success -> {
                            // Only a successful response is stored through setInfo; this method
                            // never writes the UI state directly.
                            configDao.setInfo(result.response)
                        }
                    }
                }
        }
    }

    companion object
}
