/*
 * Loads one card transaction's detail from the P2P API and turns it into a display model, Details,
 * which it publishes through LiveData wrapped in a Resource. fetchDetails posts Loading and then,
 * in viewModelScope, calls buildDetails. buildDetails formats amounts, picks state icons and text,
 * works out incentives and funding rows, and reads the reward type, the staged-wallet setting and
 * the user's cards to choose a decline banner; it also logs a screen event. buildDetails stores
 * two flags that onBannerClicked later sends with its click event. Banner clicks become a one-shot
 * Action copied into the current Details, and clearAction removes it again.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import com.fenvevo.sdk.p2p.transaction.ExternalReference
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import com.fenvevo.sdk.p2p.transaction.TransactionState
import resource.Resource
import app.core.config.FeatureRegistry
import app.transaction.detail.buildSubtitle
import app.transaction.detail.formatExchangeRate
import app.transaction.detail.getMerchantIconOrNull
import app.transaction.detail.getMerchantNameOrNote
import app.device.ReaderSessionStore
import app.featureflags.isStagedDigitalWalletEnabled
import java.text.NumberFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.absoluteValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.transactions3.toCardScheme
import app.transactions3.toDeclineReason
import app.transactions3.toFundingSource
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.CardBrand
import app.payment.PaymentMethod
import app.payment.ResourceCause
import app.payment.RegistrationResult
import app.payment.RewardType
import app.payment.Transaction
import app.payment.Transaction.FundingSource
import app.resources2.ColorIds
import app.resources2.ColorIds2
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.settings.StagedDigitalWalletStore
import app.support.AmountFactory
import app.support.PaymentMethodsLoader
import app.util.getEarningType
import app.util.getSupportedFeatures
import app.util.getWalletTopUp
import app.util.exhaustive
import app.util.getRemainingAmount

class CardLessTransactionDetailsViewModel(
    private val api: P2pApi,
    private val application: Application,
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val getStagedDigitalWalletSettingUseCase: StagedDigitalWalletStore,
    private val numberFormat: NumberFormat,
    private val paymentMethodsListHelper: PaymentMethodsLoader,
    private val serverDateFormatter: DateTimeFormatter,
    private val transactionDateFormatter: DateTimeFormatter,
    private val uiDateFormatter: DateTimeFormatter,
) : ViewModel() {

    /**
     * Holds the staged-wallet setting as read by the most recent buildDetails. It stays false
     * until a fetch has finished, and it is sent with both the screen event and the banner-click
     * event.
     */
    private var sdwEnabled: Boolean = false

    /**
     * True when the most recent buildDetails found at least one card that is not
     * wallet-restricted. Like sdwEnabled, it is false before any fetch finishes and feeds only the
     * analytics events.
     */
    private var unrestrictedCofAdded: Boolean = false

    /**
     * The only writers are fetchDetails and updateAction, and both assign value directly, so they
     * must be called on the main thread.
     */
    private val mutableDetails = MutableLiveData<Resource<Details>>()
    val details: LiveData<Resource<Details>> = mutableDetails

    /**
     * Sets the pending action back to null and leaves the rest of the current Resource as it is.
     * It delegates to updateAction, so nothing changes while no value has been posted yet.
     */
    fun clearAction() {
        updateAction(null)
    }

    /**
     * Loading is posted synchronously, before the coroutine starts, so observers leave any earlier
     * state at once. Because Loading carries null data, a banner action set before the result
     * arrives is dropped.
     */
    fun fetchDetails(transactionId: String, actionId: String?) {
        mutableDetails.value = Resource.Loading(null)

        viewModelScope.launch {
            // A Loading result from the API is not a final answer here, so it is treated as a
            // cancelled error rather than left pending.
            mutableDetails.value = when (val response = api.getTransactionDetail(transactionId)) {
                is RegistrationResult.Success -> buildDetails(response, actionId)
                is RegistrationResult.Failure -> Resource.ErrorState(response)
                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
            }
        }
    }

    /**
     * The click is logged first, for every banner type, using whichever flags the last build
     * stored. The banner is then mapped to an Action. Only ActiveBanner values can reach this
     * method, so CardOnFileBanner never triggers an action.
     */
    fun onBannerClicked(banner: Details.Banner.ActiveBanner) {
        eventTracker.trackButtonClick(
            TrackingEvent.TransactionEvent.TransactionDetailsEvent.DeclineReasonBanner(
                sdwEnabled,
                unrestrictedCofAdded,
            ),
        )

        when (banner) {
            // This banner always has showButton set to false, so it leads to no navigation.
            Details.Banner.ActiveBanner.InvalidMerchant -> Unit
            is Details.Banner.ActiveBanner.WalletBanner.InsufficientWalletBalance -> {
                updateAction(Details.Action.ShowAddBalanceBottomSheet)
            }

            is Details.Banner.ActiveBanner.WalletBanner.LinkedCardWithFailedCharge -> {
                updateAction(Details.Action.NavigateToCardList)
            }

            is Details.Banner.ActiveBanner.WalletBanner.SdwManuallyDisabled -> {
                updateAction(Details.Action.NavigateToCardDetails)
            }

            is Details.Banner.ActiveBanner.WalletBanner.NoLinkedCard -> {
                updateAction(Details.Action.NavigateToSdwIntro)
            }
        }
    }

    /**
     * Derives every field of Details from one successful response. If the original amount, the
     * paid amount or a non-zero redeemed amount cannot be formatted, it returns early with
     * errorState, and in that case no screen event is logged. The method also suspends twice, on
     * the staged-wallet flow and on the card list, and it writes sdwEnabled and
     * unrestrictedCofAdded as side effects.
     */
    private suspend fun buildDetails(
        response: RegistrationResult.Success<DetailResponse>,
        actionId: String?,
    ): Resource<Details> {
        val detail = response.response.detail
        val transaction = detail.transactionWithParties.underlyingTransaction
        val state = detail.stateLogEntry.state

        // The earned incentive is shown only when the list is not empty and its sum is positive.
        // For example, with POINTS, entries of 30 and 20 points give raw 50, formatted by
        // numberFormat. With CASHBACK, the pointsMoneyValue entries are summed and formatted in
        // the transaction currency, and a formatting failure quietly gives null.
        val awardedIncentive = if (transaction.awardedIncentivesList.size > 0) {
            when (configDao.getInfo().getEarningType()) {
                RewardType.POINTS -> {
                    val accumulatedPoints = transaction.awardedIncentivesList.sumOf { it.points }
                    if (accumulatedPoints > 0) {
                        Details.AwardedIncentive.Points(
                            raw = accumulatedPoints,
                            formatted = numberFormat.format(accumulatedPoints),
                        )
                    } else {
                        null
                    }
                }

                RewardType.CASHBACK -> {
                    val totalPointsMoneyValue = transaction.awardedIncentivesList.sumOf { it.pointsMoneyValue }
                    val amount = if (totalPointsMoneyValue > 0) {
                        balanceAmountFormatter.formatAmount(
                            amount = totalPointsMoneyValue,
                            currencyCode = transaction.currencyCode,
                        )
                    } else {
                        null
                    }
                    amount?.let { Details.AwardedIncentive.Cashback(it) }
                }

                RewardType.NOT_AVAILABLE -> null
            }
        } else {
            null
        }

        // The sign is taken from the raw amount before any absoluteValue call. It then drives both
        // the negative flag and the text colour.
        val negative = transaction.amount < 0
        // Redeemed values are shown as magnitudes, so a redemption of -120 points appears as 120.
        // Whether a redemption exists at all is decided by points alone, even when the earning
        // type is CASHBACK.
        val points = transaction.redeemedIncentive.points.absoluteValue
        val pointsMoneyValue = transaction.redeemedIncentive.pointsMoneyValue.absoluteValue
        val currency = transaction.redeemedIncentive.currencyCode
        // Funding sources that toFundingSource cannot convert are dropped. This filtered list
        // feeds both the banner and the funding rows.
        val fundingSources = transaction.fundingSourcesList.mapNotNull { it.toFundingSource() }

        val redeemedIncentive = if (points != 0L) {
            val formattedRedeemedAmount = balanceAmountFormatter.formatAmount(pointsMoneyValue, currency)
                ?: return errorState("Could not format redeemed amount")

            when (configDao.getInfo().getEarningType()) {
                RewardType.POINTS -> Details.RedeemedIncentive.PointsRedeemed(
                    raw = points,
                    formatted = numberFormat.format(points),
                    amount = formattedRedeemedAmount,
                )

                RewardType.CASHBACK -> Details.RedeemedIncentive.CashbackRedeemed(formattedRedeemedAmount)
                RewardType.NOT_AVAILABLE -> null
            }
        } else {
            null
        }

        // originalAmount is the absolute transaction amount. The amount shown as the headline
        // comes from getRemainingAmount, formatted just below.
        val amount = balanceAmountFormatter.formatAmount(transaction.amount.absoluteValue, transaction.currencyCode)
            ?: return errorState("Could not format original amount")

        val paid = balanceAmountFormatter.formatAmount(transaction.getRemainingAmount(), transaction.currencyCode)
            ?: return errorState("Could not format paid amount")

        // These two values are assigned on every branch of the when below, so Kotlin accepts them
        // as initialised vals. A null state counts as failed.
        val textStyle: Int
        val failed: Boolean
        when (state) {
            TransactionState.PENDING,
            TransactionState.PAID,
            TransactionState.ACCEPTED,
            -> {
                textStyle = ColorIds2.amountDefaultStyle
                failed = false
            }

            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED,
            TransactionState.UNINITIALIZED_STATE,
            null,
            -> {
                textStyle = ColorIds2.amountFailedStyle
                failed = true
            }
        }.exhaustive
        // Marks an amount that dropped below the originally authorised amount, for example an
        // original of 1000 and a current amount of 800. An original of 0 never counts as updated.
        // This flag also decides whether funding rows show their charge dates.
        val isTransactionUpdated = transaction.cardTransaction.originalDetails.amount != 0L &&
            transaction.amount < transaction.cardTransaction.originalDetails.amount

        val declineReason = transaction.cardTransaction.declineReasonCode.toDeclineReason()

        // Each branch gives icon, tint and text resource. Successful and unknown states show an
        // icon only when the amount was updated. FAILED with insufficient funds or an invalid
        // merchant uses the declined icon with no tint, and every other failure uses the error
        // icon with the error tint.
        val (stateIcon, stateIconTint, stateText) = when (state) {
            TransactionState.PAID,
            TransactionState.ACCEPTED,
            TransactionState.UNRECOGNIZED,
            TransactionState.UNINITIALIZED_STATE,
            null,
            -> {
                if (isTransactionUpdated) {
                    Triple(DrawableIds.stateUpdated, ColorIds.muted, ResourceIds.transactionUpdated)
                } else {
                    Triple(null, null, null)
                }
            }

            TransactionState.DECLINED -> {
                Triple(DrawableIds.stateError, ColorIds.errorTint, ResourceIds.transactionDeclined)
            }

            TransactionState.PENDING -> {
                Triple(DrawableIds.statePending, null, ResourceIds.transactionPending)
            }

            TransactionState.REVOKED -> {
                Triple(DrawableIds.stateError, ColorIds.errorTint, ResourceIds.transactionFailed)
            }

            TransactionState.FAILED -> {
                when (declineReason) {
                    Transaction.DeclineReason.INSUFFICIENT_FUNDS -> {
                        Triple(DrawableIds.stateDeclined, null, ResourceIds.insufficientFunds)
                    }

                    Transaction.DeclineReason.INVALID_MERCHANT -> {
                        Triple(DrawableIds.stateDeclined, null, ResourceIds.invalidMerchant)
                    }

                    else -> {
                        Triple(DrawableIds.stateError, ColorIds.errorTint, ResourceIds.transactionFailed)
                    }
                }
            }

            TransactionState.EXPIRED -> {
                Triple(DrawableIds.stateError, ColorIds.errorTint, ResourceIds.transactionFailed)
            }
        }

        // Because the result is built with ZonedDateTime::from, the server string must carry zone
        // information. A text that does not match serverDateFormatter makes parse throw.
        val dateTime = serverDateFormatter.parse(detail.stateLogEntry.dateCreated, ZonedDateTime::from)
        val date = uiDateFormatter.format(dateTime)

        // The first external reference in the TRANSACTION_TOKEN category is used. If there is
        // none, the token is empty and the description's second line is blank.
        val transactionToken = transaction.externalReferencesList
            .firstOrNull { it.category == ExternalReference.Category.TRANSACTION_TOKEN }
            ?.value
            .orEmpty()

        val exchangeRate = formatExchangeRate(detail, balanceAmountFormatter)
        val amountInCurrencyNotPrimary = transaction.cardTransaction.transactionAmount
        val currencyNotPrimary = transaction.cardTransaction.transactionCurrencyCode

        // A foreign amount appears only when a transaction currency code is present and it formats
        // successfully. It is shown as a magnitude, with its sign kept separately in negative.
        val foreignAmount = if (currencyNotPrimary.isNullOrEmpty()) {
            null
        } else {
            balanceAmountFormatter.formatAmount(amountInCurrencyNotPrimary.absoluteValue, currencyNotPrimary)?.let { formatted ->
                Details.ForeignAmount(
                    amount = formatted,
                    negative = transaction.cardTransaction.transactionAmount < 0,
                )
            }
        }

        val calculatedFee = transaction.cardTransaction.fee

        // Only a positive fee is shown. Unlike the main amounts, a fee that fails to format gives
        // null rather than an error state.
        val fees = if (calculatedFee > 0) {
            balanceAmountFormatter.formatAmount(calculatedFee, transaction.currencyCode)
        } else {
            null
        }

        // Only these two exact strings produce a wallet icon. Any other value, including a
        // different spelling or case, gives none.
        val walletIcon = when (transaction.cardTransaction.xpay) {
            "Apple Pay" -> DrawableIds.applePay
            "Google Pay" -> DrawableIds.googlePay
            else -> null
        }

        val description = "$date\n$transactionToken"

        // Only these three modes map to a launcher action. Every other mode leaves transactionType
        // null.
        val action = when (transaction.mode) {
            TransactionMode.CARD_PAYMENT_POS -> CardLessTransactionDetailsActivity.Launcher.Action.Pos
            TransactionMode.CARD_PAYMENT_ONLINE -> CardLessTransactionDetailsActivity.Launcher.Action.Online
            TransactionMode.INCREASE_CREDIT_TRANSFER -> CardLessTransactionDetailsActivity.Launcher.Action.IncreaseCreditTransfer
            else -> null
        }

        // first() suspends until the setting flow emits, then reads that single value. A null
        // setting counts as disabled.
        val stagedDigitalWalletFeature = getStagedDigitalWalletSettingUseCase.observeStagedDigitalWallet().first()
        sdwEnabled = stagedDigitalWalletFeature?.enabled == true

        // A failed card fetch returns an empty list. That makes unrestrictedCofAdded false and, in
        // buildBanner, counts as the user having no linked card.
        val sdwValidCards = fetchSdwValidCards()
        unrestrictedCofAdded = sdwValidCards.isNotEmpty()

        val banner = when (declineReason) {
            Transaction.DeclineReason.INSUFFICIENT_FUNDS -> {
                // Both suspension flags are read only for insufficient funds. For the card flag,
                // only the first supported feature that has a consumer card is checked.
                val walletSuspend = configDao.getInfo().getWalletTopUp()?.suspension?.suspended == true
                val cardSuspend = configDao.getInfo().getSupportedFeatures()
                    .firstOrNull { it.hasConsumerCard() }
                    ?.consumerCard?.suspension?.suspended == true

                buildBanner(
                    fundingSourceList = fundingSources,
                    isWalletTopUpSuspended = walletSuspend,
                    isConsumerCardSuspended = cardSuspend,
                    sdwSettingEnabled = sdwEnabled,
                    sdwValidCards = sdwValidCards,
                )
            }

            Transaction.DeclineReason.INVALID_MERCHANT -> {
                Details.Banner.ActiveBanner.InvalidMerchant
            }

            else -> {
                // For other decline reasons, the card-on-file banner appears only when the
                // transaction state is FAILED and at least one card-on-file funding source has
                // FAILED status.
                val hasFailedCard = fundingSources
                    .filterIsInstance<FundingSource.CardOnFile>()
                    .any {
                        it.status == FundingSource.Status2.FAILED
                    }

                if (hasFailedCard && state == TransactionState.FAILED) {
                    Details.Banner.CardOnFileBanner.CardOnFileInsufficientBalance
                } else {
                    null
                }
            }
        }

        // 2300 is the action id of the push notification
        val source = if (actionId?.toIntOrNull() == 2300) {
            Screen.PushSource.PUSH_NOTIFICATION
        } else {
            null
        }

        // The analytics state is taken from the same failed flag that styles the amount. Pending
        // therefore reports as SUCCESSFUL.
        val transactionState =
            if (failed) {
                Screen.TransactionGroup.TransactionState.FAILED
            } else {
                Screen.TransactionGroup.TransactionState.SUCCESSFUL
            }

        eventTracker.trackScreen(
            screen = Screen.TransactionGroup.ConsumerCardTransactionDetails(
                sdwEnabled = sdwEnabled,
                source = source,
                state = transactionState,
                unrestrictedCofAdded = unrestrictedCofAdded,
            ),
        )

        // The headline amount is the remaining amount (paid), while originalAmount holds the full
        // absolute amount.
        return Resource.Success(
            Details(
                banner = banner,
                icon = getMerchantIconOrNull(detail),
                title = getMerchantNameOrNote(detail),
                subtitle = buildSubtitle(
                    application = application,
                    transaction = transaction,
                ),
                transactionType = action,
                sumupTransaction = transaction.isSumupTransaction,
                amount = paid,
                amountOptions = Details.AmountOptions(
                    negative = negative,
                    textStyle = textStyle,
                    strokeThrough = failed,
                    textColor = when (negative to failed) {
                        (true to false) -> ColorIds.negativeAmount
                        (false to false) -> ColorIds.positiveAmount
                        else -> ColorIds.muted
                    },
                ),
                description = description,
                foreignAmount = foreignAmount,
                exchangeRate = exchangeRate,
                fee = fees,
                originalAmount = amount,
                redeemedIncentive = redeemedIncentive,
                awardedIncentive = awardedIncentive,
                xPayIcon = walletIcon,
                stateIcon = stateIcon,
                stateIconTint = stateIconTint,
                stateText = stateText,
                fundingSources = buildFundingItems(
                    fundingSourceList = fundingSources,
                    transactionCurrencyCode = transaction.currencyCode,
                    isTransactionUpdated = isTransactionUpdated,
                ),
                isTransactionUpdated = isTransactionUpdated,
            ),
        )
    }

    /**
     * Funding rows keep the order of the input list. Charge dates are parsed with
     * serverDateFormatter and reformatted only for updated transactions, so otherwise every date
     * is null. Card-on-file sources become Available rows, wallet balances become Unavailable rows
     * and giveaways become Paid rows, and a giveaway may be left out entirely.
     */
    private fun buildFundingItems(
        fundingSourceList: List<FundingSource>,
        transactionCurrencyCode: String,
        isTransactionUpdated: Boolean,
    ): List<Details.FundingItem> {
        return buildList {
            fundingSourceList.forEach { fundingSource ->
                val date = if (isTransactionUpdated) {
                    transactionDateFormatter.format(
                        ZonedDateTime.parse(fundingSource.dateCharged, serverDateFormatter),
                    )
                } else null

                val data = when (fundingSource) {
                    is FundingSource.CardOnFile -> {
                        val amount = fundingSource.amount
                        val cardScheme = fundingSource.cardScheme
                        val last4Digits = fundingSource.last4Digits

                        // A card row needs a non-zero amount, a known scheme and non-blank last
                        // four digits. If any of these is missing, or formatting fails, it falls
                        // back to AvailableWithNoData with the same date and status.
                        if (amount != 0L && cardScheme != CardBrand.UNKNOWN && last4Digits.isNotBlank()) {
                            balanceAmountFormatter.formatAmount(amount, transactionCurrencyCode)?.let { formatted ->
                                Details.FundingItem.AvailableFundingItem.CardFundingItem(
                                    amount = formatted.formattedValue,
                                    cardScheme = cardScheme,
                                    date = date,
                                    last4Digits = last4Digits,
                                    status = fundingSource.status,
                                )
                            } ?: Details.FundingItem.AvailableFundingItem.AvailableWithNoData(
                                date = date,
                                status = fundingSource.status,
                            )
                        } else {
                            Details.FundingItem.AvailableFundingItem.AvailableWithNoData(
                                date = date,
                                status = fundingSource.status,
                            )
                        }
                    }

                    is FundingSource.WalletBalance -> {
                        val walletAmount = fundingSource.amount

                        // A zero wallet amount still produces a row, but one without an amount.
                        if (walletAmount == 0L) {
                            Details.FundingItem.UnavailableFundingItem.UnavailableWithNoData(
                                date = date,
                                status = fundingSource.status,
                            )
                        } else {
                            balanceAmountFormatter.formatAmount(walletAmount, transactionCurrencyCode)?.let { formatted ->
                                Details.FundingItem.UnavailableFundingItem.UnavailableFundingData(
                                    amount = formatted.formattedValue,
                                    date = date,
                                    status = fundingSource.status,
                                )
                            } ?: Details.FundingItem.UnavailableFundingItem.UnavailableWithNoData(
                                date = date,
                                status = fundingSource.status,
                            ) // fallback
                        }
                    }

                    is FundingSource.CoffeeGiveaway -> {
                        val coffeeAmount = fundingSource.amount

                        // Unlike the other kinds, a giveaway source may produce no row at all.
                        // That happens when its amount is zero, its status is FAILED or formatting
                        // fails.
                        if (coffeeAmount == 0L || fundingSource.status == FundingSource.Status2.FAILED) {
                            // don't display
                            null
                        } else {
                            balanceAmountFormatter.formatAmount(coffeeAmount, transactionCurrencyCode)?.let { formatted ->
                                Details.FundingItem.PaidFundingItem.PaidFundingData(
                                    amount = formatted.formattedValue,
                                    date = date,
                                )
                            }
                        }
                    }
                }

                // Only non-null rows are added, which is how skipped giveaways disappear from the
                // list.
                data?.let(::add)
            }
        }
    }

    /**
     * Only called for insufficient funds. Without the staged-wallet feature, the result is always
     * the top-up banner, whose button is hidden while top-up is suspended. With the feature on,
     * any card-on-file source, whatever its status, leads to LinkedCardWithFailedCharge. Otherwise
     * the choice is NoLinkedCard or SdwManuallyDisabled, based on the valid cards and the setting.
     */
    private fun buildBanner(
        fundingSourceList: List<FundingSource>,
        isWalletTopUpSuspended: Boolean,
        isConsumerCardSuspended: Boolean,
        sdwSettingEnabled: Boolean,
        sdwValidCards: List<PaymentMethod.Card2>,
    ): Details.Banner {
        val hasStagedDigitalWalletFeature = featureManager.isStagedDigitalWalletEnabled()
        val cardsInFailedState = fundingSourceList.filterIsInstance<FundingSource.CardOnFile>()

        if (hasStagedDigitalWalletFeature) {
            if (cardsInFailedState.isNotEmpty()) {
                // The button appears only if some card-on-file source matches the default valid
                // card by both scheme and last four digits. When no valid card is the default, its
                // last four digits are null, so nothing matches and the button is hidden.
                val defaultCard = sdwValidCards.find { it.isDefault }

                val matchingCard = cardsInFailedState.any { card ->
                    val scheme = defaultCard?.type?.toCardScheme()

                    card.cardScheme == scheme &&
                        card.last4Digits == defaultCard?.last4Digits
                }

                return Details.Banner.ActiveBanner.WalletBanner.LinkedCardWithFailedCharge(
                    showButton = matchingCard,
                )
            } else {
                // With no valid cards at all, the intro button is always offered, whatever the
                // setting or any suspension.
                val showButton = sdwValidCards.isEmpty()

                if (showButton) {
                    return Details.Banner.ActiveBanner.WalletBanner.NoLinkedCard(showButton = true)
                } else {
                    if (!sdwSettingEnabled) {
                        // The consumer-card suspension matters only here, where it hides the
                        // button.
                        return Details.Banner.ActiveBanner.WalletBanner.SdwManuallyDisabled(
                            showButton = !isConsumerCardSuspended,
                        )
                    } else {
                        return Details.Banner.ActiveBanner.WalletBanner.NoLinkedCard(showButton = false)
                    }
                }
            }
        } else {
            return Details.Banner.ActiveBanner.WalletBanner.InsufficientWalletBalance(
                showButton = !isWalletTopUpSuspended,
            )
        }
    }

    /**
     * Every formatting failure shares the same user-facing title and message. The reason string is
     * carried only as the debug message. The type parameter lets it be returned directly as
     * Resource<Details>.
     */
    private fun <T> errorState(reason: String): Resource.ErrorState<T> {
        return Resource.ErrorState(
            ResourceCause(
                title = ResourceIds.errorTitle,
                message = ResourceIds.errorDescription,
                debugMessage = reason,
            ),
            false,
        )
    }

    /**
     * Asks for card payment methods only. Any result other than Success gives an empty list. From
     * a successful result it keeps only Card2 entries that are not wallet-restricted.
     */
    private suspend fun fetchSdwValidCards(): List<PaymentMethod.Card2> {
        val filterTypes = listOf(PaymentMethod.PaymentMethodType.CARD)

        return when (
            val result = paymentMethodsListHelper.fetchPaymentMethods(
                paymentMethodKinds = filterTypes,
                listingType = PaymentMethodsLoader.ListingType.GENERIC,
            )
        ) {
            is RegistrationResult.Failure,
            is RegistrationResult.Loading,
            -> {
                emptyList()
            }

            is RegistrationResult.Success -> {
                result.response.paymentMethods
                    .filterIsInstance<PaymentMethod.Card2>()
                    .filter { !it.isWalletRestricted }
            }
        }
    }

    /**
     * Copies the current value with a new action and keeps every other field. If no value has been
     * posted, or an error or loading state has no data, the result stays without data, so the
     * action is lost. For example, Success with action null becomes Success carrying
     * NavigateToCardList.
     */
    private fun updateAction(action: Details.Action?) {
        mutableDetails.value = when (val value = mutableDetails.value) {
            is Resource.ErrorState -> value.copy(data = value.data?.copy(action = action))
            is Resource.Loading -> value.copy(data = value.data?.copy(action = action))
            is Resource.Success -> value.copy(data = value.data.copy(action = action))
            null -> null
        }
    }

    /**
     * action defaults to null because buildDetails never sets it. Only updateAction fills it in,
     * and only onBannerClicked supplies a non-null value.
     */
    data class Details(
        val action: Action? = null,
        val banner: Banner?,
        val icon: String?,
        val title: String?,
        val subtitle: String?,
        val transactionType: CardLessTransactionDetailsActivity.Launcher.Action?,
        val sumupTransaction: Boolean,
        val amount: Amount,
        val amountOptions: AmountOptions,
        val description: String,
        val foreignAmount: ForeignAmount?,
        val exchangeRate: String?,
        val fee: Amount?,
        val originalAmount: Amount?,
        val redeemedIncentive: RedeemedIncentive?,
        val awardedIncentive: AwardedIncentive?,
        val xPayIcon: Int?,
        val stateIcon: Int?,
        val stateIconTint: Int?,
        val stateText: Int?,
        val fundingSources: List<FundingItem>,
        val isTransactionUpdated: Boolean,
    ) {
        /**
         * strokeThrough mirrors the failed flag. textColor uses the negative colour for a
         * non-failed debit, the positive colour for a non-failed credit, and the muted colour for
         * any failed transaction, whatever its sign.
         */
        data class AmountOptions(
            val negative: Boolean,
            val textStyle: Int,
            val strokeThrough: Boolean,
            val textColor: Int,
        )

        sealed class RedeemedIncentive {
            /**
             * toString uses a shortened label in place of the generated data-class form.
             */
            data class PointsRedeemed(val raw: Long, val formatted: String, val amount: Amount) : RedeemedIncentive() {
                override fun toString(): String {
                    return "Points(raw=$raw, formatted=$formatted, amount=$amount)"
                }
            }

            data class CashbackRedeemed(val amount: Amount) : RedeemedIncentive() {
                override fun toString(): String {
                    return "Cashback(amount=$amount)"
                }
            }
        }

        sealed class AwardedIncentive {
            /**
             * Cashback, below, keeps the generated data-class toString.
             */
            data class Points(val raw: Long, val formatted: String) : AwardedIncentive() {
                override fun toString(): String {
                    return "Points(raw=$raw, formatted=$formatted)"
                }
            }

            data class Cashback(val amount: Amount) : AwardedIncentive()
        }

        data class ForeignAmount(
            val amount: Amount,
            val negative: Boolean,
        )

        /**
         * Rows here are grouped by how they render. In this file, card-on-file sources always
         * become Available rows, wallet balances Unavailable rows and giveaways Paid rows. The
         * amount is stored as the formatted string, not as an Amount.
         */
        sealed class FundingItem {
            sealed class AvailableFundingItem : FundingItem() {
                data class AvailableWithNoData(
                    val date: String?,
                    val status: FundingSource.Status2,
                ) : AvailableFundingItem()

                data class CardFundingItem(
                    val amount: String,
                    val cardScheme: CardBrand,
                    val date: String?,
                    val last4Digits: String,
                    val status: FundingSource.Status2,
                ) : AvailableFundingItem() {
                    /**
                     * Prints a generic Data label instead of the class name.
                     */
                    override fun toString(): String {
                        return "Data(" +
                            "amount=$amount, " +
                            "cardScheme=$cardScheme, " +
                            "date=$date, " +
                            "last4Digits=$last4Digits, " +
                            "status=$status" +
                            ")"
                    }
                }
            }

            sealed class PaidFundingItem : FundingItem() {
                data class PaidFundingData(
                    val amount: String,
                    val date: String?,
                ) : PaidFundingItem() {
                    override fun toString(): String {
                        return "Data(amount=$amount, date=$date)"
                    }
                }
            }

            sealed class UnavailableFundingItem : FundingItem() {
                data class UnavailableWithNoData(
                    val date: String?,
                    val status: FundingSource.Status2,
                ) : UnavailableFundingItem() {
                    override fun toString(): String {
                        return "AvailableWithNoData(date=$date, status=$status)"
                    }
                }

                data class UnavailableFundingData(
                    val amount: String,
                    val date: String?,
                    val status: FundingSource.Status2,
                ) : UnavailableFundingItem() {
                    override fun toString(): String {
                        return "Data(amount=$amount, date=$date, status=$status)"
                    }
                }
            }
        }

        /**
         * One-shot navigation requests produced by onBannerClicked. They are stored in
         * Details.action until clearAction sets it back to null.
         */
        sealed class Action {
            data object NavigateToCardDetails : Action()
            data object NavigateToCardList : Action()
            data object NavigateToSdwIntro : Action()
            data object ShowAddBalanceBottomSheet : Action()
        }

        /**
         * Only ActiveBanner subtypes expose showButton and can be passed to onBannerClicked.
         * CardOnFileBanner is display-only.
         */
        sealed class Banner {
            sealed class ActiveBanner : Banner() {
                abstract val showButton: Boolean

                data object InvalidMerchant : ActiveBanner() {
                    override val showButton = false
                }

                sealed class WalletBanner : ActiveBanner() {
                    // Pre Sdw banner
                    data class InsufficientWalletBalance(
                        override val showButton: Boolean,
                    ) : WalletBanner()

                    // FailedPayment tx banner
                    data class LinkedCardWithFailedCharge(
                        override val showButton: Boolean,
                    ) : WalletBanner()

                    // Sdw feature enabled: zero valid cards, or Sdw setting enabled
                    data class NoLinkedCard(
                        override val showButton: Boolean,
                    ) : WalletBanner()

                    // Sdw feature enabled, valid cards present and Sdw setting disabled
                    data class SdwManuallyDisabled(
                        override val showButton: Boolean,
                    ) : WalletBanner()
                }
            }

            /**
             * Chosen in buildDetails for decline reasons other than insufficient funds or invalid
             * merchant, when the state is FAILED and a card-on-file source failed.
             */
            sealed class CardOnFileBanner : Banner() {
                data object CardOnFileInsufficientBalance : CardOnFileBanner()
            }
        }
    }
}
