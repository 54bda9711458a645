/*
 * Builds a CardState flow from the card store and sends one-off CardAction events over a buffered
 * channel. refreshCards checks the consumer card flag and loads the cards. For the first card it
 * gathers the account info, incentivised requirements, cards on file and cashback rates into an
 * AddedCardState. Each refresh carries the pending action into the new state until resetAction
 * clears it. retry and clearTransientState set and drop a retry reason, but only on the
 * CardStateWithCard states.
 */
package com.fenvevo.pay.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cards.CardStore
import app.core.config.FeatureRegistry
import app.deeplink.DeepLinkRouter
import app.device.ReaderSessionStore
import app.featureflags.isConsumerCardEnabled
import app.flow.NavigationPath
import app.flow.NavigationPathNavigator
import app.payment.Outcome
import app.payment.PaymentMethod
import app.payment.RegistrationResult
import app.payment.EarningRate
import app.payment.RewardType
import app.payment2.PaymentActivityResult
import app.permissions.DataScope
import app.rewards.LoyaltyReward.RateReward.RateType
import app.result.Outcome as Result
import app.support.PaymentMethodsLoader
import app.util.getEarningType
import app.util.getSuspensionState
import app.wallet2.EarningDisplayMapper
import app.wallet2.IncentivisedRequirementsFlow
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import card.issuing.CardEvent
import com.fenvevo.pay.card.appbenefits.CardBenefit
import incentives.GetRateRewardsUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.card.Card

/**
 * The card screen's state: the consumer card from the card store (added, not added, or not
 * available while the feature is off), with the banners, settings and benefits shown around it.
 */
internal class CardViewModel(
    private val cardRepository: CardStore,
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val paymentMethodsListHelper: PaymentMethodsLoader,
    private val getRateIncentivesUseCase: GetRateRewardsUseCase,
    private val getEarningRateUseCase: EarningDisplayMapper,
) : ViewModel() {

    /**
     * The screen stays in LoadingCardState until refreshCards sets another state.
     */
    private val mutableState = MutableStateFlow<CardState>(CardState.LoadingCardState())

    /**
     * The JVM getter is renamed because it would otherwise have the same JVM signature as getState
     * below.
     */
    @get:JvmName("stateFlow")
    val state: StateFlow<CardState> = mutableState

    /**
     * Buffered, so trySend queues actions while no collector runs, and each action reaches one
     * collector.
     */
    private val actionChannel = Channel<CardAction>(Channel.BUFFERED)
    val actions: Flow<CardAction> = actionChannel.receiveAsFlow()

    fun getState(): StateFlow<CardState> = state

    /** The wallet's latest activity result, handed to the card's wallet button with each refresh. */
    private var galveLiaState: PaymentActivityResult.GoogleGalveLiaActivityResult? = null

    /** An activity result of the card screen: a wallet's result goes to the wallet button, and the cards reload. */
    fun onActivityResult(result: PaymentActivityResult?) {
        (result as? PaymentActivityResult.GoogleGalveLiaActivityResult)?.let { galveLiaState = it }
        // The cards reload for every result, including null and results that are not from the
        // wallet.
        refreshCards()
    }

    fun refreshCards() {
        // With the feature off no load is made, and the pending action is kept.
        if (!featureManager.isConsumerCardEnabled()) {
            mutableState.value = CardState.CardNotAvailableState(mutableState.value.action)
            return
        }
        viewModelScope.launch {
            // The action is read before the load, so the new state carries it.
            val action = mutableState.value.action
            // A failure means not available, an empty list means not added, and otherwise only the
            // first card is shown.
            mutableState.value = when (val cards = cardRepository.loadCards()) {
                is Result.Failure -> CardState.CardNotAvailableState(action)
                is Result.Success -> cards.data.firstOrNull()?.let { addedState(it, action) }
                    ?: CardState.CardStateWithCard.NotAddedCardState(action = action)
            }
        }
    }

    private suspend fun addedState(card: Card, action: CardAction?): CardState {
        val info = configDao.getInfo()
        val earningType = info.getEarningType()
        // first takes each flow's current value without following it, so later changes show only
        // on the next refresh.
        val requirements = getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.CARD_DETAILS).first()
        val cardsOnFile = paymentMethodsListHelper.fetchPaymentMethods(
            listOf(PaymentMethod.PaymentMethodType.CARD),
            PaymentMethodsLoader.ListingType.GENERIC,
        )
        // The link-a-card banner shows unless the load succeeded with at least one Card2. A failed
        // load counts as having no card on file.
        val hasCardOnFile = cardsOnFile is RegistrationResult.Success &&
            cardsOnFile.response.paymentMethods.any { it is PaymentMethod.Card2 }
        return CardState.CardStateWithCard.AddedCardState(
            card = card,
            isLocked = card.blocked,
            earningType = earningType,
            showLinkACardBanner = !hasCardOnFile,
            requirementsAndSuspensionBanner = CardState.CardStateWithCard.AddedCardState.RequirementsAndSuspensionBannerInfo(
                requirements,
                info.getSuspensionState(),
            ),
            cardSettings = listOf(CardSetting.LinkedCardSetting, CardSetting.StagedWalletSetting),
            appBenefits = listOfNotNull(
                when (earningType) {
                    // NOT_AVAILABLE adds no earning benefit, and listOfNotNull drops the null. For
                    // example, a points account gets three benefits and a NOT_AVAILABLE one gets
                    // two.
                    RewardType.CASHBACK -> cashbackBenefit(earningType)
                    RewardType.POINTS -> CardBenefit.EarnPointsEverywhere
                    RewardType.NOT_AVAILABLE -> null
                },
                CardBenefit.HassleFreePayments,
                CardBenefit.NoFeesAbroad,
            ),
            galveLiaState = galveLiaState,
            action = action,
        )
    }

    /** The account's cashback rates for card payments at other merchants and at the platform's. */
    private suspend fun cashbackBenefit(earningType: RewardType): CardBenefit {
        val rates = getRateIncentivesUseCase().first()
        // A rate is null unless the mapped display is cashback, so a missing rate still gives the
        // benefit.
        fun rate(type: RateType) = (getEarningRateUseCase.mapToDisplay(rates, type, earningType) as? EarningRate.Cashback)?.rate
        return CardBenefit.EarnCashbackEverywhere(rate(RateType.CONSUMER_CARD_EXTERNAL_PAYMENT), rate(RateType.CONSUMER_CARD_SUMUP_PAYMENT))
    }

    /** The staged wallet switch, tapped without a card on file, suggests adding one. */
    fun onStagedWalletSectionClick() {
        // Sent as an action rather than as state, so the dialog opens once for each send.
        actionChannel.trySend(CardAction.ShowAddCofDialog)
    }

    /** The error dialog's retry: the card sections run the failed operation named by [reason] again. */
    fun retry(reason: CardEvent.ErrorEvent.ErrorReason) {
        // Only the states that can hold retryInfo change. While loading or not available, the
        // retry is ignored.
        mutableState.update {
            when (it) {
                is CardState.CardStateWithCard.AddedCardState -> it.copy(retryInfo = RetryInfo(reason))
                is CardState.CardStateWithCard.NotAddedCardState -> it.copy(retryInfo = RetryInfo(reason))
                else -> it
            }
        }
    }

    /** Drops the retry reason once the card sections have read it. */
    fun clearTransientState() {
        mutableState.update {
            when (it) {
                is CardState.CardStateWithCard.AddedCardState -> if (it.retryInfo == null) it else it.copy(retryInfo = null)
                is CardState.CardStateWithCard.NotAddedCardState -> if (it.retryInfo == null) it else it.copy(retryInfo = null)
                else -> it
            }
        }
    }

    /** The no-fees path (from a screen or an app link) opens the no-fees-abroad benefit. */
    fun navigateToSubPath(navigationSubPath: NavigationPath?, appLinkAction: DeepLinkRouter.DeepLinkDestination?) {
        // Either source alone is enough; any other path or link sends nothing.
        if (navigationSubPath == NavigationPathNavigator.NavigationSubPath.ShowNoFeesScreen ||
            appLinkAction == DeepLinkRouter.DeepLinkDestination.ShowNoFeesScreen
        ) {
            actionChannel.trySend(CardAction.NavigateToAppBenefit(CardBenefit.NoFeesAbroad))
        }
    }

    fun resetAction() {
        // Every CardState subclass is listed, so the when needs no else, and a new state type must
        // be added here.
        mutableState.update {
            when (it) {
                is CardState.CardStateWithCard.AddedCardState -> it.copy(action = null)
                is CardState.CardStateWithCard.NotAddedCardState -> it.copy(action = null)
                is CardState.CardNotAvailableState -> it.copy(action = null)
                is CardState.LoadingCardState -> it.copy(action = null)
            }
        }
    }

    data class RetryInfo(val reason: CardEvent.ErrorEvent.ErrorReason)

    sealed class CardState {
        /**
         * Each state carries the pending one-off action, so it lasts through refreshes until
         * resetAction clears it.
         */
        abstract val action: CardAction?

        sealed class CardStateWithCard : CardState() {
            // Set by retry and cleared by clearTransientState.
            abstract val retryInfo: RetryInfo?

            data class AddedCardState(
                val card: Card,
                val isLocked: Boolean,
                val earningType: RewardType,
                val showLinkACardBanner: Boolean,
                val requirementsAndSuspensionBanner: RequirementsAndSuspensionBannerInfo,
                val cardSettings: List<CardSetting>,
                val appBenefits: List<CardBenefit>,
                val galveLiaState: PaymentActivityResult.GoogleGalveLiaActivityResult? = null,
                override val retryInfo: RetryInfo? = null,
                override val action: CardAction? = null,
            ) : CardStateWithCard() {
                // Pairs the incentivised requirements with the suspension state taken from the
                // same account info.
                data class RequirementsAndSuspensionBannerInfo(
                    val requirements: List<IncentivisedRequirement>,
                    val suspensionState: Outcome,
                )
            }

            data class NotAddedCardState(
                override val retryInfo: RetryInfo? = null,
                override val action: CardAction? = null,
            ) : CardStateWithCard()
        }

        data class CardNotAvailableState(override val action: CardAction? = null) : CardState()

        data class LoadingCardState(override val action: CardAction? = null) : CardState()
    }

    /**
     * Abstract rather than sealed, so a when over actions needs an else branch.
     */
    abstract class CardAction {
        data object ActivateTrackedCardAction : CardAction()
        data object IssueNewCardAction : CardAction()
        data object OnIssuanceErrorAction : CardAction()
        data object ShowAddCofDialog : CardAction()
        data class NavigateToAppBenefit(val appBenefit: CardBenefit) : CardAction()
    }
}
