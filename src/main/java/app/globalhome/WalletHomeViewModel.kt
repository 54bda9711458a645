/*
 * Drives a wallet home screen by merging several independent data streams into one immutable State
 * exposed as a StateFlow. startAllCollections launches one coroutine per concern in
 * viewModelScope; each collector rebuilds only its own slice of State and writes it with
 * MutableStateFlow.update, so concurrent collectors never overwrite each other's fields. Two
 * collectors manage nested jobs: the info-banner collector restarts the memberships stream on
 * every account-info emission, and the requirements collector lazily starts the card-banner job
 * once. Public methods call the P2P API and report failures as one-shot Action values that the UI
 * clears through onActionDismissed.
 */
package app.globalhome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.inverse.NegatedFlowSource
import app.inverse.ViewedFlagUpdater
import app.loyalty.promotion.RewardItem
import app.memberships.ObserveAllMemberships
import app.p2p.P2pApi
import app.payment.Membership
import app.payment.Message
import app.payment.Outcome
import app.payment.RegistrationResult
import app.payment.Reward
import app.payment.RewardType
import app.permissions.DataScope
import app.transactions2.ResetTransactionsUseCase
import app.util.getEarningType
import app.util.getMerchantDiscovery
import app.util.getSuspensionState
import app.util.toFullName
import app.util.toNickName
import app.wallet2.BalanceEligibility
import app.wallet2.DalraRenEligibility
import app.wallet2.IncentivisedRequirementsFlow
import app.wallet2.IncentivisedRequirementsUseCase
import app.wallet2.MaskedCardsEligibility
import app.wallet2.RecentTransactionsEligibility
import app.wallet2.ResetWalletDataUseCase
import app.featureflags.isDiscoverEnabled
import app.featureflags.isLoyaltyEnabled
import app.featureflags.isQRCodePaymentEnabled
import app.featureflags.isWalletTopUpEnabled
import business2.MembershipState
import com.fenvevo.sdk.p2p.feature.DiscoveryType
import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletHomeViewModel(
    private val api: P2pApi,
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
    private val getIncentivisedRequirementsUseCase: IncentivisedRequirementsUseCase,
    private val getMembershipsInfoUseCase: ObserveAllMemberships,
    private val markKycAllSetScreenAsShownUseCase: ViewedFlagUpdater,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val resetGlobalHomeScreenRemoteCacheUseCase: ResetWalletDataUseCase,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
    private val shouldShowKycAllSetScreenUseCase: NegatedFlowSource,
    private val shouldShowWalletBalanceUseCase: BalanceEligibility,
    private val shouldShowTransactionsUseCase: RecentTransactionsEligibility,
    private val shouldShowIncentiveBalanceUseCase: DalraRenEligibility,
    private val shouldShowCardBannerUseCase: MaskedCardsEligibility,
) : ViewModel() {

    /**
     * Starts from State.Initial, so isLoading stays true and every section stays hidden until the
     * collectors emit.
     */
    private val mutableState = MutableStateFlow(State.Initial)
    /**
     * Read-only view of the same flow, so only this class can write State.
     */
    val state = mutableState as StateFlow<State>

    // ── Collect functions ──────────────────────────────────────────

    private fun collectHeaderData() {
        // Re-runs on every account-info emission, recomputing the background and header from the
        // latest info and feature flags.
        viewModelScope.launch {
            configDao.getInfoState().collect { info ->
                val backgroundState = if (!featureManager.isWalletTopUpEnabled())
                    // Gradient when wallet top-up is disabled, Image when it is enabled.
                    State.BackgroundState.Gradient else State.BackgroundState.Image

                // Prefers toFullName, falls back to toNickName, then to an empty string when info,
                // account or name is null.
                val name = info?.account?.name?.toFullName() ?: info?.account?.name?.toNickName() ?: ""
                val headerData = State.HeaderData(
                    name = name,
                    showScanButton = featureManager.isQRCodePaymentEnabled()
                )

                // The first emission here is the only place isLoading becomes false.
                mutableState.update { it.copy(
                    isLoading = false,
                    backgroundState = backgroundState,
                    headerData = headerData
                ) }
            }
        }
    }

    private fun collectCashbackEnabled() {
        viewModelScope.launch {
            // distinctUntilChanged skips repeated true or false values, so the banner is rebuilt
            // only when eligibility flips.
            shouldShowCardBannerUseCase.observeEligibility().distinctUntilChanged().collect { cardBanner ->
                val cashbackEnabled = configDao.getInfo().getEarningType() == RewardType.CASHBACK
                val cardBannerState = if (cardBanner) {
                    State.CardBannerState.Visible.NoCardAdded(cashbackEnabled)
                } else {
                    State.CardBannerState.Hidden
                }
                mutableState.update { it.copy(cardBannerState = cardBannerState) }
            }
        }
    }

    private fun collectCashbackVisibility() {
        viewModelScope.launch {
            // Without distinctUntilChanged, every emission rewrites the field, even when the value
            // is unchanged.
            shouldShowIncentiveBalanceUseCase.observeEligibility().collect { show ->
                val cashbackBalanceState = if (show) {
                    State.CashbackBalanceState.Shown
                } else {
                    State.CashbackBalanceState.Hidden
                }
                mutableState.update { it.copy(cashbackBalanceState = cashbackBalanceState) }
            }
        }
    }

    /**
     * Holds the current memberships collector, so each new account-info emission can cancel the
     * previous one before starting another.
     */
    private var walletJob: Job? = null

    private fun collectInfoBanner() {
        viewModelScope.launch {
            // The info value itself is unused; each emission only triggers a re-check of the
            // loyalty flag and a restart of the memberships stream.
            configDao.getInfoState().collect {
                if (!featureManager.isLoyaltyEnabled()) {
                    mutableState.update { it.copy(loyaltyState = State.LoyaltyState.Hidden) }
                    walletJob?.cancel()
                } else {
                    // Cancelling before relaunching keeps at most one memberships collector alive.
                    walletJob?.cancel()
                    // Launched as a sibling in viewModelScope, not as a child of the outer
                    // collect, so it is stopped only through walletJob or by clearing the scope.
                    walletJob = viewModelScope.launch {
                        getMembershipsInfoUseCase.observeAllMemberships().distinctUntilChanged().collect { membershipsInfo ->
                            val loyaltyState = when (membershipsInfo) {
                                is MembershipState.NoMemberships -> {
                                    if (featureManager.isDiscoverEnabled()) {
                                        // NoMemberships is shown only for a loyalty-merchant
                                        // discovery type; a null discovery or any other type hides
                                        // the section.
                                        when (configDao.getInfo().getMerchantDiscovery()?.type) {
                                            DiscoveryType.DISCOVERY_TYPE_LOYALTY_MERCHANT -> State.LoyaltyState.Visible.NoMemberships
                                            else -> State.LoyaltyState.Hidden
                                        }
                                    } else {
                                        State.LoyaltyState.Hidden
                                    }
                                }

                                is MembershipState.Memberships -> {
                                    // A Memberships result with an empty list is treated as
                                    // hidden, unlike NoMemberships, which may still show the
                                    // discovery prompt.
                                    if (membershipsInfo.memberships.isEmpty()) {
                                        State.LoyaltyState.Hidden
                                    } else {
                                        mapMemberships(membershipsInfo)
                                    }
                                }
                            }
                            mutableState.update { it.copy(loyaltyState = loyaltyState) }
                        }
                    }
                }
            }
        }
    }

    private fun collectLoyaltyVisibility() {
        viewModelScope.launch {
            // Maps transactions eligibility into recentTransactionsState.
            shouldShowTransactionsUseCase.observeEligibility().distinctUntilChanged().collect { show ->
                val transactionsState = if (show) {
                    State.RecentTransactionsState.Shown
                } else {
                    State.RecentTransactionsState.Hidden
                }
                mutableState.update { it.copy(recentTransactionsState = transactionsState) }
            }
        }
    }

    private fun collectRecentTransactionsVisibility() {
        viewModelScope.launch {
            // Maps wallet-balance eligibility into walletBalanceState.
            shouldShowWalletBalanceUseCase.observeEligibility().collect { show ->
                val balanceState = if (show) {
                    State.WalletBalanceState.Shown
                } else {
                    State.WalletBalanceState.Hidden
                }
                mutableState.update { it.copy(walletBalanceState = balanceState) }
            }
        }
    }

    private fun collectRequirementsAndBalance() {
        viewModelScope.launch {
            // Emits whenever either the account info or the incentivised requirements change,
            // using the latest value of each.
            combine(
                configDao.getInfoState(),
                getIncentivisedRequirementsUseCase.observeIncentivisedRequirements(
                    purpose = DataScope.WALLET
                ).distinctUntilChanged()
            ) { info, requirements ->
                val isSuspended = info.getSuspensionState() is Outcome.Selection
                // Starts the card-banner job the first time a non-suspended info arrives. The job
                // field stays non-null even after it cancels itself, so it is never launched
                // twice.
                if (!isSuspended && cardBannerJob == null) { collectCardBanner() }

                // Suspension alone shows the section. For example, if not suspended and
                // requirements is empty, the result is Hidden; if suspended with an empty list, it
                // is Shown.
                if (isSuspended || requirements.isNotEmpty()) {
                    State.RequirementsState.Shown
                } else {
                    State.RequirementsState.Hidden
                }
            }.collect { requirementsState ->
                mutableState.update { state ->
                    state.copy(requirementsState = requirementsState)
                }
            }
        }
    }

    /**
     * Null until collectRequirementsAndBalance first sees a non-suspended account.
     */
    private var cardBannerJob: Job? = null

    private fun collectCardBanner() {
        // The when block's branches run only for their side effects; collect() at the end just
        // keeps the combined flow running.
        cardBannerJob = viewModelScope.launch {
            combine(
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(
                    purpose = DataScope.WALLET
                ).distinctUntilChanged(),
                shouldShowKycAllSetScreenUseCase.observeNegated().distinctUntilChanged()
            ) { requirements, kycAllSetScreenNotShown ->
                when {
                    // Checked first, so the completion screen is never requested while non-partial
                    // requirements remain; in that case markViewed(false) is called instead.
                    requirements.isNotEmpty() -> markKycAllSetScreenAsShownUseCase.markViewed(false)
                    kycAllSetScreenNotShown -> {
                        // The request is raised when no requirements remain and the negated flag
                        // is true.
                        setAction(State.Action.ShowKycCompletionScreen)
                        // The job cancels itself, so the completion screen is requested at most
                        // once for the lifetime of this ViewModel.
                        cardBannerJob?.cancel()
                    }

                    // Only a completion request is cleared; another pending action stays for the UI.
                    state.value.action == State.Action.ShowKycCompletionScreen -> setAction(null)
                    else -> Unit
                }
            }.collect()
        }
    }

    // ── Public actions ─────────────────────────────────────────────
    fun onActionDismissed(action: State.Action) {
        // Compares by data-class equality, so dismissing an older action cannot clear a newer one.
        // Two errors match only if their cause and transactionId are equal.
        if (action == state.value.action) setAction(null)
    }

    fun onKycCompletionShown() {
        // Runs synchronously before the fetch is launched.
        resetGlobalHomeScreenRemoteCacheUseCase.execute()
        viewModelScope.launch {
            // Only Success writes the fetched info back to configDao; Loading and Failure leave
            // the stored info and the state untouched.
            when (val result = api.getInfo()) {
                is RegistrationResult.Loading -> {}
                is RegistrationResult.Failure -> {}
                is RegistrationResult.Success -> configDao.setInfo(result.response)
            }
        }
    }

    fun removePendingMerchantTransaction(transactionId: String) {
        // A blank id returns without any API call or state change.
        if (transactionId.isBlank()) return
        viewModelScope.launch {
            // On Success, the transactions repository is reset; on Failure, the error carries the
            // id so the UI can link it to the row.
            when (val result = api.cancelMerchantPayment(transactionId)) {
                is RegistrationResult.Loading -> {}
                is RegistrationResult.Failure -> {
                    val error = State.Action.TransactionError
                        .RemovePendingMerchantTransactionError(result.cause, transactionId)
                    setAction(error)
                }

                is RegistrationResult.Success -> resetTransactionsRepositoryUseCase.reset()
            }
        }
    }

    fun declineTransaction(transactionId: String) {
        viewModelScope.launch {
            // Unlike removePendingMerchantTransaction, no blank-id check is done before calling
            // the API.
            when (val result = api.acknowledgeTransaction(transactionId, AcknowledgeRequest.Action.DECLINE)) {
                is RegistrationResult.Loading -> {}
                is RegistrationResult.Failure -> {
                    val error = State.Action.TransactionError
                        .DeclineTransactionError(result.cause, transactionId)
                    setAction(error)
                }

                is RegistrationResult.Success -> resetTransactionsRepositoryUseCase.reset()
            }
        }
    }

    // ── Private helpers ────────────────────────────────────────────
    private fun setAction(action: State.Action?) {
        // Replaces any pending action, so only the most recent one stays visible to the UI.
        mutableState.update { it.copy(action = action) }
    }

    /**
     * Builds the loyalty section, capping both lists at four items and flagging when more exist.
     */
    private fun mapMemberships(membershipsInfo: MembershipState.Memberships): State.LoyaltyState.Visible.Memberships {
        // Promotions are added before rewards, so promotions take the first slots. For example, 3
        // promotions and 3 rewards give 6 items, and the shown four are 3 promotions and 1 reward.
        val rewardsAndPromotions = mutableListOf<RewardItem>().apply {
            membershipsInfo.availablePromotions.forEach { (promotion, membership) ->
                add(RewardItem.Promotion(promotion, membership))
            }
            membershipsInfo.availableRewards.forEach { (reward, membership) ->
                add(RewardItem.Reward(reward, membership))
            }
        }

        // The flag is true only above four items, so exactly four shows no view-all.
        val availableViewAll = rewardsAndPromotions.size > 4
        // subList returns a view backed by the mutable list, not a copy.
        val rewardsList = if (availableViewAll) rewardsAndPromotions.subList(0, 4) else rewardsAndPromotions

        // Capped and flagged by the same four-item rule as the available list.
        val upcomingRewards = membershipsInfo.upcomingRewards.toMutableList()
        val upcomingViewAll = upcomingRewards.size > 4
        val upcomingList = if (upcomingViewAll) upcomingRewards.subList(0, 4) else upcomingRewards

        return State.LoyaltyState.Visible.Memberships(
            memberships = membershipsInfo.memberships,
            availableRewardsAndPromotions = rewardsList,
            upcomingRewards = upcomingList,
            showAvailableRewardsAndPromotionsViewAll = availableViewAll,
            showUpcomingRewardsViewAll = upcomingViewAll,
        )
    }

    /**
     * Each call launches a new set of collectors in addition to any already running. The order of
     * the calls here does not determine which collector emits first.
     */
    fun startAllCollections() {
        collectHeaderData()
        collectRecentTransactionsVisibility()
        collectCashbackVisibility()
        collectRequirementsAndBalance()
        collectCashbackEnabled()
        collectLoyaltyVisibility()
        collectInfoBanner()
    }

    // ── State model ──────────────────────────────────────────────────
    data class State(
        val action: Action? = null,
        val backgroundState: BackgroundState,
        val cardBannerState: CardBannerState,
        val infoBannerState: InfoBannerState,
        val headerData: HeaderData,
        val walletBalanceState: WalletBalanceState,
        val cashbackBalanceState: CashbackBalanceState,
        val recentTransactionsState: RecentTransactionsState,
        val requirementsState: RequirementsState,
        val loyaltyState: LoyaltyState,
        /** True until the first account info (the header) has been collected. */
        val isLoading: Boolean = true,
    ) {
        /**
         * Ignores the card banner, header and background. infoBannerState has only the Hidden case
         * and is never changed here, so that term is always true.
         */
        val isAllHidden: Boolean
            get() = infoBannerState is InfoBannerState.Hidden &&
                    walletBalanceState is WalletBalanceState.Hidden &&
                    cashbackBalanceState is CashbackBalanceState.Hidden &&
                    recentTransactionsState is RecentTransactionsState.Hidden &&
                    loyaltyState is LoyaltyState.Hidden &&
                    requirementsState is RequirementsState.Hidden

        companion object {
            /**
             * isLoading defaults to true and action to null here.
             */
            val Initial = State(
                backgroundState = BackgroundState.Gradient,
                cardBannerState = CardBannerState.Hidden,
                infoBannerState = InfoBannerState.Hidden,
                headerData = HeaderData("", false),
                walletBalanceState = WalletBalanceState.Hidden,
                cashbackBalanceState = CashbackBalanceState.Hidden,
                recentTransactionsState = RecentTransactionsState.Hidden,
                requirementsState = RequirementsState.Hidden,
                loyaltyState = LoyaltyState.Hidden,
            )
        }

        /**
         * One-shot requests for the UI, held in State.action until dismissed or replaced.
         */
        sealed class Action {
            data object ShowKycCompletionScreen : Action()

            sealed class TransactionError : Action() {
                /**
                 * Error description passed through from the API failure.
                 */
                abstract val cause: Message

                data class RemovePendingMerchantTransactionError(
                    override val cause: Message, val transactionId: String
                ) : TransactionError()

                data class DeclineTransactionError(
                    override val cause: Message, val transactionId: String
                ) : TransactionError()
            }
        }

        data class HeaderData(val name: String, val showScanButton: Boolean)

        sealed class BackgroundState {
            data object Gradient : BackgroundState()
            data object Image : BackgroundState()
        }

        sealed class CardBannerState {
            data object Hidden : CardBannerState()
            sealed class Visible : CardBannerState() {
                /**
                 * cashbackEnabled is true when the stored earning type is RewardType.CASHBACK.
                 */
                data class NoCardAdded(val cashbackEnabled: Boolean) : Visible()
            }
        }

        sealed class InfoBannerState {
            data object Hidden : InfoBannerState()
        }

        sealed class WalletBalanceState {
            data object Hidden : WalletBalanceState()
            data object Shown : WalletBalanceState()
        }

        sealed class CashbackBalanceState {
            data object Hidden : CashbackBalanceState()
            data object Shown : CashbackBalanceState()
        }

        sealed class RecentTransactionsState {
            data object Hidden : RecentTransactionsState()
            data object Shown : RecentTransactionsState()
        }

        sealed class RequirementsState {
            data object Hidden : RequirementsState()
            data object Shown : RequirementsState()
        }

        sealed class LoyaltyState {
            data object Hidden : LoyaltyState()
            sealed class Visible : LoyaltyState() {
                /**
                 * The two reward lists hold at most four entries each; the view-all flags record
                 * whether more were dropped.
                 */
                data class Memberships(
                    val memberships: List<Membership>,
                    val availableRewardsAndPromotions: List<RewardItem>,
                    val upcomingRewards: List<Pair<Reward, Membership>>,
                    val showAvailableRewardsAndPromotionsViewAll: Boolean,
                    val showUpcomingRewardsViewAll: Boolean,
                ) : Visible()

                /**
                 * Shown only when discovery is enabled and the merchant discovery type is loyalty
                 * merchant.
                 */
                data object NoMemberships : Visible()
            }
        }
    }
}
