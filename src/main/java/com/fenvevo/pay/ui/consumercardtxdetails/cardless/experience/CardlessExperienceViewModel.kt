/*
 * Builds the detail screen state for a cardless transaction by combining the transaction detail
 * from the P2P API with an experience looked up by id. load starts the work in viewModelScope and
 * publishes Loading, Error or Data through state. buildDetailData turns the response into
 * formatted strings, including incentives, amounts, date, token, wallet icon and funding sources,
 * and returns Error when the experience or a required amount is missing. The earning type stored
 * in the reader session store decides whether incentives show as points or cashback. Three private
 * mappers each turn the first funding source of their kind into a display row.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import com.fenvevo.sdk.p2p.transaction.ExternalReference
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import app.device.ReaderSessionStore
import app.experiences.GetExperienceByIdUseCase
import java.text.NumberFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.transactions3.toFundingSource
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.CardBrand
import app.payment.RegistrationResult as Result
import app.payment.RewardType
import app.payment.Transaction
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.support.AmountFactory
import app.transaction.detail.formatExchangeRate
import app.util.getEarningType
import app.util.getRemainingAmount
import widgets.compose.HeaderContent

/**
 * serverDateFormatter parses the server's creation timestamp, and uiDateFormatter formats it for
 * display. numberFormat is used only for the awarded points count.
 */
class CardlessExperienceViewModel(
    private val api: P2pApi,
    private val application: Application,
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val getSingleExperienceUseCase: GetExperienceByIdUseCase,
    private val numberFormat: NumberFormat,
    private val serverDateFormatter: DateTimeFormatter,
    private val uiDateFormatter: DateTimeFormatter,
) : ViewModel() {

    /**
     * Starts as Loading and stays there until a load coroutine finishes; load is the only place
     * that writes it.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = mutableState

    sealed class UiState {
        data object Loading : UiState()
        data object Error : UiState()
        /**
         * Every display value arrives already formatted. Nullable fields are null when the
         * transaction has no such item or its amount could not be formatted.
         */
        data class Data(
            val image: String,
            val headerBottomContent: HeaderContent,
            val redeemedIncentive: RedeemedIncentive?,
            val awardedIncentive: AwardedIncentiveAmount?,
            val originalAmount: String,
            val totalAmount: String,
            val date: String,
            val transactionType: String?,
            val transactionToken: String,
            val exchangeRate: String?,
            @param:DrawableRes val xPayIcon: Int?,
            val walletFundingSource: FundingSourceAmount.WalletBalance?,
            val cofFundingSource: FundingSourceAmount.CardOnFile?,
            val coffeeGiveawayFundingSource: FundingSourceAmount.CoffeeGiveaway?,
        ) : UiState() {
            /**
             * Points keeps the raw summed total next to its NumberFormat text; Cashback keeps the
             * formatted Amount.
             */
            sealed class AwardedIncentiveAmount {
                data class Points(val raw: Long, val formatted: String) : AwardedIncentiveAmount()
                data class Cashback(val amount: Amount) : AwardedIncentiveAmount()
            }

            sealed class RedeemedIncentive {
                data class Points(val raw: Long, val amount: Amount) : RedeemedIncentive()
                data class Cashback(val amount: Amount) : RedeemedIncentive()
            }

            /**
             * For WalletBalance and CardOnFile, amount is null when the source's amount is zero,
             * and failed is true when its status is FAILED.
             */
            sealed class FundingSourceAmount {
                data class WalletBalance(val amount: String?, val failed: Boolean) : FundingSourceAmount()
                data class CardOnFile(val amount: String?, val cardScheme: CardBrand?, val last4Digits: String?, val failed: Boolean) : FundingSourceAmount()
                data class CoffeeGiveaway(val amount: String) : FundingSourceAmount()
            }
        }
    }

    fun load(
        txId: String?,
        experienceId: String?,
    ) {
        // A missing transaction id fails at once, without any network call.
        if (txId == null) {
            mutableState.value = UiState.Error
            return
        }

        viewModelScope.launch {
            // A Loading result from the API is treated the same as Failure, so the screen ends in
            // either Error or Data.
            mutableState.value = when (val result = api.getTransactionDetail(txId)) {
                is Result.Loading -> UiState.Error
                is Result.Failure -> UiState.Error
                is Result.Success -> {
                    // An explicit experienceId wins over the one on the transaction. An empty id
                    // becomes null, which buildDetailData turns into Error.
                    val resolvedExperienceId = experienceId ?: result.response.detail.transactionWithParties.underlyingTransaction.experienceId
                    buildDetailData(result.response, resolvedExperienceId.takeIf { it.isNotEmpty() })
                }
            }
        }
    }

    private suspend fun buildDetailData(
        detailResponse: DetailResponse,
        experienceId: String?,
    ): UiState {

        if (experienceId == null) return UiState.Error

        // Only the first emission of the experience flow is used; a null experience ends in Error.
        val experience = getSingleExperienceUseCase.getExperienceById(experienceId).first()
            ?: return UiState.Error

        val detail = detailResponse.detail
        val tx = detail.transactionWithParties.underlyingTransaction

        // An awarded incentive appears only when the list has entries and their sum is positive.
        // For example, entries of 30 and 20 points give raw 50, formatted by numberFormat.
        val awardedIncentive = if (tx.awardedIncentivesList.size > 0) {
            when (configDao.getInfo().getEarningType()) {
                RewardType.NOT_AVAILABLE -> null

                RewardType.POINTS -> {
                    val rawPoints = tx.awardedIncentivesList.sumOf { it.points }
                    if (rawPoints > 0) {
                        UiState.Data.AwardedIncentiveAmount.Points(
                            raw = rawPoints,
                            formatted = numberFormat.format(rawPoints),
                        )
                    } else {
                        null
                    }
                }

                RewardType.CASHBACK -> {
                    // Cashback sums pointsMoneyValue in the transaction currency. If formatting
                    // fails, the awarded incentive is just null and the screen still loads.
                    val rawCashback = tx.awardedIncentivesList.sumOf { it.pointsMoneyValue }
                    if (rawCashback > 0) {
                        balanceAmountFormatter
                            .formatAmount(rawCashback, tx.currencyCode)
                            ?.let { UiState.Data.AwardedIncentiveAmount.Cashback(amount = it) }
                    } else {
                        null
                    }
                }
            }
        } else {
            null
        }

        // abs makes redeemed values positive for display, so -200 points becomes 200. A zero point
        // count means nothing was redeemed.
        val rawRedeemedPoints = abs(tx.redeemedIncentive.points)
        val rawRedeemedAmount = abs(tx.redeemedIncentive.pointsMoneyValue)
        val rawRedeemedAmountCurrency = tx.redeemedIncentive.currencyCode

        val redeemedIncentive =
            if (rawRedeemedPoints != 0L) {
                // The redeemed money value is formatted before the earning type is checked, so a
                // formatting failure returns Error even when the type is NOT_AVAILABLE.
                val redeemedCurrencyAmount =
                    balanceAmountFormatter.formatAmount(
                        rawRedeemedAmount,
                        rawRedeemedAmountCurrency,
                    ) ?: return UiState.Error

                when (configDao.getInfo().getEarningType()) {
                    RewardType.NOT_AVAILABLE -> null

                    RewardType.POINTS -> {
                        UiState.Data.RedeemedIncentive.Points(
                            raw = rawRedeemedPoints,
                            amount = redeemedCurrencyAmount,
                        )
                    }

                    RewardType.CASHBACK -> {
                        UiState.Data.RedeemedIncentive.Cashback(
                            amount = redeemedCurrencyAmount,
                        )
                        }
                }
            } else {
                    null
                }

        val txAmount =  tx.amount
        val exchangeRate = formatExchangeRate(detail, balanceAmountFormatter)

        // Amount in the card's own currency, only when the card transaction names one
        val originalCurrencyValue = tx.cardTransaction.transactionAmount
        // A null or empty card currency skips this step. Like a failed format, that leaves
        // originalAmount null, and the transaction amount is shown in its place.
        val originalAmount = tx.cardTransaction.transactionCurrencyCode.takeIf { it ?.isNotEmpty() == true }
            ?.let {
                balanceAmountFormatter.formatAmount(
                    amount = originalCurrencyValue,
                    currencyCode = it,
                )
            }

        // The transaction amount is shown as a positive value. This and amountToPay are required,
        // so a formatting failure ends in Error.
        val txAmountFormatted =
            balanceAmountFormatter.formatAmount(
                abs(txAmount),
                tx.currencyCode,
            ) ?: return UiState.Error

        // The remaining amount from getRemainingAmount becomes totalAmount, in the transaction
        // currency.
        val amountToPay = balanceAmountFormatter.formatAmount(
            tx.getRemainingAmount(),
            tx.currencyCode,
        ) ?: return UiState.Error

        // dateCreated must match serverDateFormatter's pattern to parse into a ZonedDateTime.
        val dateTime = serverDateFormatter.parse(detail.stateLogEntry.dateCreated, ZonedDateTime::from)

        val fmtDate = uiDateFormatter.format(dateTime)

        // Takes the first reference whose category is TRANSACTION_TOKEN, or an empty string when
        // there is none.
        val transactionToken = tx.externalReferencesList.firstOrNull { it.category == ExternalReference.Category.TRANSACTION_TOKEN }?.value ?: ""

        // The xpay value must match exactly; any other value, including a difference in case,
        // gives no icon.
        @DrawableRes
        val xPayIcon = when (tx.cardTransaction.xpay) {
            "Apple Pay" -> DrawableIds.applePay
            "Google Pay" -> DrawableIds.googlePay
            else -> null
        }

        // Sources that toFundingSource maps to null are dropped. Below, only the first source of
        // each kind is kept.
        val fundingSources = tx.fundingSourcesList
            .mapNotNull { fundingSource -> fundingSource.toFundingSource() }

        val walletBalanceFundingSource = fundingSources
            .filterIsInstance<Transaction.FundingSource.WalletBalance>()
            .firstOrNull()
            ?.mapWalletBalance(tx.currencyCode)

        val cofFundingSource = fundingSources
            .filterIsInstance<Transaction.FundingSource.CardOnFile>()
            .firstOrNull()
            ?.mapCardOnFile(tx.currencyCode)

        val coffeeGiveawayFundingSource = fundingSources
            .filterIsInstance<Transaction.FundingSource.CoffeeGiveaway>()
            .firstOrNull()
            ?.mapCoffeeGiveaway(tx.currencyCode)

        // Only POS and online card payments get a label; every other mode leaves transactionType
        // null.
        val transactionType = when(tx.mode) {
            TransactionMode.CARD_PAYMENT_POS ->
                application.getString(ResourceIds.cardPaymentPos)
            TransactionMode.CARD_PAYMENT_ONLINE ->
                application.getString(ResourceIds.cardPaymentOnline)
            else -> null
        }

        // Uses the first image URL, or an empty string when there is none. A non-empty logo URL is
        // shown in place of the experience name.
        val image = experience.imageUrls.firstOrNull() ?: ""
        val headerContent = if (experience.logoUrl.isEmpty()) {
            HeaderContent.Text(experience.name)
        } else {
            HeaderContent.Logo(experience.logoUrl)
        }

        return UiState.Data(
            image = image,
            headerBottomContent = headerContent,
            redeemedIncentive = redeemedIncentive,
            awardedIncentive = awardedIncentive,
            originalAmount = originalAmount?.formattedValue ?: txAmountFormatted.formattedValue,
            totalAmount = amountToPay.formattedValue,
            date = fmtDate,
            transactionType = transactionType,
            transactionToken = transactionToken.orEmpty(),
            exchangeRate = exchangeRate,
            xPayIcon = xPayIcon,
            walletFundingSource = walletBalanceFundingSource,
            cofFundingSource = cofFundingSource,
            coffeeGiveawayFundingSource = coffeeGiveawayFundingSource,
        )
    }

    /**
     * UNKNOWN schemes and empty last digits become null. A zero amount still yields a row with a
     * null amount, while a formatting failure drops the card row entirely.
     */
    private fun Transaction.FundingSource.CardOnFile.mapCardOnFile(
        currencyCode: String,
    ): UiState.Data.FundingSourceAmount.CardOnFile? {
        val cardBrand = if (this.cardScheme == CardBrand.UNKNOWN) null else this.cardScheme
        val lastDigits = this.last4Digits.takeIf { it.isNotEmpty() }
        val failed = this.status == Transaction.FundingSource.Status2.FAILED
        if (this.amount == 0L) return UiState.Data.FundingSourceAmount.CardOnFile(
            null,
            cardBrand,
            lastDigits,
            failed,
        )
        val amount = balanceAmountFormatter.formatAmount(this.amount, currencyCode) ?: return null

        return UiState.Data.FundingSourceAmount.CardOnFile(
            amount.formattedValue,
            cardBrand,
            lastDigits,
            failed,
        )
    }

    /**
     * Unlike the other two mappers, this one drops zero-amount and FAILED giveaways instead of
     * returning a row flagged as failed.
     */
    private fun Transaction.FundingSource.CoffeeGiveaway.mapCoffeeGiveaway(
        currencyCode: String,
    ): UiState.Data.FundingSourceAmount.CoffeeGiveaway? {
        if (this.amount == 0L) return null
        if (this.status == Transaction.FundingSource.Status2.FAILED) return null

        val amount = balanceAmountFormatter.formatAmount(this.amount, currencyCode) ?: return null

        return UiState.Data.FundingSourceAmount.CoffeeGiveaway(
            amount = amount.formattedValue,
        )
    }

    /**
     * Mirrors mapCardOnFile: a zero amount keeps the row with a null amount, and a formatting
     * failure returns null.
     */
    private fun Transaction.FundingSource.WalletBalance.mapWalletBalance(
        currencyCode: String,
    ): UiState.Data.FundingSourceAmount.WalletBalance? {
        val failed = this.status == Transaction.FundingSource.Status2.FAILED
        if (this.amount == 0L) return UiState.Data.FundingSourceAmount.WalletBalance(
            null,
            failed,
        )
        val amount = balanceAmountFormatter.formatAmount(this.amount, currencyCode) ?: return null

        return UiState.Data.FundingSourceAmount.WalletBalance(
            amount.formattedValue,
            failed,
        )
    }
}
