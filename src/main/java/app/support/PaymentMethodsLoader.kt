/*
 * Builds the lists of payment and top-up methods shown to a user by combining the refreshed wallet
 * balance, the stored card instruments, payout bank accounts and Google Pay readiness checks. All
 * the work runs in the suspending fetchPaymentMethods, which queries each source in a fixed order
 * and appends to two mutable lists. The order is balance, then cards, then bank accounts, then
 * Google Pay, so entries appear in that order. Card and bank-account errors are kept in one
 * failure slot that decides whether the final result is a success, a failure, or a failure
 * carrying partial data.
 */
package app.support

import balance.UpdateBalanceUseCase
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isConsumerIncentiveEnabled
import incentives.GetRateRewardsUseCase
import app.p2p.P2pApi
import app.payment.BalanceInfo.IncreaseMethod
import app.payment.CancelledCause
import app.payment.PaymentMethod
import app.payment.PaymentMethod.Balance.IncreasedMethod
import app.payment.ResourceCause
import app.payment.RegistrationResult
import app.payments.googlepay.IsReadyToPayUseCase
import app.result.Outcome
import app.rewards.LoyaltyReward.RateReward.RateType
import app.util.getEarningType
import app.wallet2.EarningDisplayMapper
import com.fenvevo.sdk.core.customer.PaymentInstrumentType
import kotlinx.coroutines.flow.first
import pay.wallet.IsReadyToPayRequest

class PaymentMethodsLoader(
    private val api: P2pApi,
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
    private val formatter: AmountFactory,
    private val getEarningRateUseCase: EarningDisplayMapper,
    private val getRateIncentivesUseCase: GetRateRewardsUseCase,
    private val isReadyToPayRequestUseCase: IsReadyToPayUseCase,
    private val updateBalanceUseCase: UpdateBalanceUseCase,
) {
    /**
     * The listing type picks the Google Pay config: merchant-side for MERCHANT_PAYMENT and
     * GENERIC, wallet-side for TOP_UP and P2P. TOP_UP and P2P also force a balance refresh, and
     * only MERCHANT_PAYMENT can show an earning rate.
     */
    enum class ListingType {
        MERCHANT_PAYMENT,
        TOP_UP,
        GENERIC,
        P2P,
    }

    /**
     * Converts a balance increase kind into the matching PaymentMethod kind, copying both Google
     * Pay configs field by field so the merchant and wallet settings stay separate.
     */
    private fun mapPaymentInfo(kind: IncreaseMethod.IncreaseKind) = when(kind) {
        IncreaseMethod.IncreaseKind.CardKind -> IncreasedMethod.IncreaseKind.CardKind
        is IncreaseMethod.IncreaseKind.GooglePayKind -> IncreasedMethod.IncreaseKind.GooglePayKind(
            merchantPaymentConfig = IncreasedMethod.IncreaseKind.GooglePayKind.GooglePayConfig(
                kind.merchantPaymentConfig.allowCreditCards,
                kind.merchantPaymentConfig.allowPrepaidCards,
                kind.merchantPaymentConfig.unsupportedCardSchemes,
            ),
            walletConfig = IncreasedMethod.IncreaseKind.GooglePayKind.GooglePayConfig(
                kind.walletConfig.allowCreditCards,
                kind.walletConfig.allowPrepaidCards,
                kind.walletConfig.unsupportedCardSchemes,
            )
        )
    }

    /**
     * Copies the amount bounds and the hour, day, week and month limits positionally, so the
     * argument order must match the IncreasedMethod constructor.
     */
    private fun mapPaymentMethod(increaseMethod: IncreaseMethod) = IncreasedMethod(
        mapPaymentInfo(increaseMethod.kind),
        increaseMethod.amountMin,
        increaseMethod.amountMax,
        increaseMethod.hourLimit,
        increaseMethod.dayLimit,
        increaseMethod.weekLimit,
        increaseMethod.monthLimit,
    )

    /**
     * Returns both lists even on failure, as data on the Failure, so callers can still show
     * whatever loaded.
     */
    suspend fun fetchPaymentMethods(
        paymentMethodKinds: List<PaymentMethod.PaymentMethodType>,
        listingType: ListingType,
    ): RegistrationResult<PaymentAndTopUpMethods> {
        val paymentMethods = mutableListOf<PaymentMethod>()
        val topUpMethods = mutableListOf<PaymentMethod>()

        // Cards are fetched when CARD is requested, or when the wallet lists a card top-up kind
        // (see hasProviderCards).
        val needCards = paymentMethodKinds.contains(PaymentMethod.PaymentMethodType.CARD)
        // if BALANCE is requested or we are on P2P(TOP_UP) then we get these up to date none the less
        val wallInfo = (if (
            paymentMethodKinds.contains(PaymentMethod.PaymentMethodType.BALANCE) ||
            listingType == ListingType.P2P || listingType == ListingType.TOP_UP
        ) {
            // A failed balance update is not an error here: wallInfo becomes null, so no Balance
            // entry is added and the Google Pay config later falls back to the permissive default.
            // Only the first balance entry is used.
            when (val balanceResult = updateBalanceUseCase()) {
                is Outcome.Failure -> null
                is Outcome.Success -> balanceResult.data.firstOrNull()
            }
        } else null)

        // this is used to remember error states of the card and payout account fetching. This error
        // will be returned in the failure outcome.
        var fetchFailure: RegistrationResult.Failure<*>? = null
        // Set only inside the BALANCE branch, so a card top-up kind triggers the card fetch only
        // when BALANCE was requested and the balance loaded.
        var hasProviderCards = false
        if (paymentMethodKinds.contains(PaymentMethod.PaymentMethodType.BALANCE)) {
            wallInfo?.let {
                val cardIncreaseMethods = mutableListOf<IncreaseMethod>()
                // Card kinds are always kept as increase methods, while a Google Pay kind is kept,
                // and added as a top-up method, only if the device reports it is ready to pay.
                wallInfo.increaseMethods.forEach { increaseMethod ->
                    when (val kind = increaseMethod.kind) {
                        is IncreaseMethod.IncreaseKind.CardKind -> cardIncreaseMethods.add(increaseMethod)
                        is IncreaseMethod.IncreaseKind.GooglePayKind -> {
                            // Example: on a TOP_UP listing the wallet config decides readiness, so
                            // a wallet config that disallows prepaid cards can hide Google Pay
                            // here even when the merchant config allows them.
                            val googlePayConfig = when (listingType) {
                                ListingType.MERCHANT_PAYMENT, ListingType.GENERIC -> kind.merchantPaymentConfig
                                ListingType.TOP_UP, ListingType.P2P -> kind.walletConfig
                            }
                            val req = IsReadyToPayRequest(
                                allowCreditCards = googlePayConfig.allowCreditCards,
                                allowPrepaidCards = googlePayConfig.allowPrepaidCards,
                                unsupportedCardSchemes = googlePayConfig.unsupportedCardSchemes
                            )
                            if (isReadyToPayRequestUseCase.isReadyToPay(req)) {
                                topUpMethods.add(
                                    PaymentMethod.GooglePay(
                                        allowCreditCards = googlePayConfig.allowCreditCards,
                                        allowPrepaidCards = googlePayConfig.allowPrepaidCards,
                                        unsupportedCardSchemes = googlePayConfig.unsupportedCardSchemes
                                    )
                                )
                                cardIncreaseMethods.add(increaseMethod)
                            }
                        }
                    }
                }
                // Checks the unfiltered list, though every CardKind entry is kept above anyway, so
                // this is true exactly when cardIncreaseMethods holds a card kind.
                hasProviderCards = wallInfo.increaseMethods.any {
                    it.kind == IncreaseMethod.IncreaseKind.CardKind
                }

                // Any null along the chain (no stored account info, no rates emitted) leaves the
                // earning rate null rather than failing the load. first() suspends until the
                // rewards flow emits its first value.
                val earningRate =
                    // We only show consumer earning rate on merchant payment views
                    if (listingType == ListingType.MERCHANT_PAYMENT && featureManager.isConsumerIncentiveEnabled()) {
                        configDao.getInfo()?.let { unsignedAccountConfig ->
                            unsignedAccountConfig.getEarningType().let {
                                getRateIncentivesUseCase().first()?.let { rates ->
                                    getEarningRateUseCase.mapToDisplay(
                                        rates,
                                        RateType.CONSUMER_CARD_EXTERNAL_PAYMENT,
                                        it
                                    )
                                }
                            }
                        }
                    } else null
                @Suppress("SimplifyElvisInspection")
                val formattedAmount = formatter.formatAmount(it.balance, it.currencyCode)
                // If the amount cannot be formatted, the Balance entry is dropped entirely, but
                // the Google Pay top-up added above stays.
                if (formattedAmount != null) {
                    paymentMethods.add(
                        PaymentMethod.Balance(
                            amount = formattedAmount,
                            increaseMethods = cardIncreaseMethods.map(::mapPaymentMethod),
                            earningRate = earningRate,
                            isDefault = formattedAmount.longValue != 0L,
                        )
                    )
                }
            }
        }
        if (needCards || hasProviderCards) {
            val instruments = api.listPaymentInstruments(listOf(PaymentInstrumentType.card))
            // A Loading result is treated as a cancelled failure, because this call waits for one
            // final answer and cannot wait on a pending one.
            when(instruments) {
                is RegistrationResult.Failure -> fetchFailure = RegistrationResult.Failure<Any>(
                    cause = instruments.cause,
                    recoverable = instruments.isRecoverable,
                )
                is RegistrationResult.Loading -> fetchFailure = RegistrationResult.Failure<Any>(
                    cause = CancelledCause(),
                )
                is RegistrationResult.Success -> {
                    // Only active instruments that hold a card are kept; others are dropped
                    // without error.
                    val cardList = instruments.response.instrumentsList.mapNotNull {
                        if (it.instrument.hasCard() && it.instrument.active) {
                            PaymentMethod.Card2(
                                type = it.instrument.card.type,
                                last4Digits = it.instrument.card.last4Digits,
                                token = it.instrument.token,
                                isDefault = it.isDefault,
                                isWalletRestricted = it.isWalletRestricted,
                            )
                        } else null
                    }
                    // The same card list can go into both lists: payment methods when CARD was
                    // requested, top-up methods when the wallet offers card top-ups.
                    if (needCards) {
                        paymentMethods.addAll(cardList)
                    }
                    if (hasProviderCards) {
                        topUpMethods.addAll(cardList)
                    }
                    // Clears any earlier failure on a successful card fetch; only the card fetch
                    // writes this slot before this point.
                    fetchFailure = null
                }
            }
        }
        if (paymentMethodKinds.contains(PaymentMethod.PaymentMethodType.PAYOUT_ACCOUNT)) {
            val bankAccounts = api.listBankAccounts()
            // A bank-account failure overwrites any card failure, so only the last error cause is
            // reported.
            when(bankAccounts) {
                is RegistrationResult.Failure -> fetchFailure = RegistrationResult.Failure<Any>(
                    cause = bankAccounts.cause,
                    recoverable = bankAccounts.isRecoverable,
                )
                is RegistrationResult.Loading -> fetchFailure = RegistrationResult.Failure<Any>(
                    cause = CancelledCause(),
                )
                is RegistrationResult.Success -> {
                    paymentMethods.addAll(bankAccounts.response.accountsList.mapNotNull {
                        // IBAN takes precedence: an account with both an IBAN and UK details
                        // becomes a SEPA account, and one with neither is skipped.
                        if (it.iban.isNotBlank()) {
                            PaymentMethod.BankAccount.SepaAccount(
                                iban = it.iban,
                                token = it.identifier,
                            )
                        } else if (it.accountNumber.isNotBlank() && it.sortCode.isNotBlank()) {
                            PaymentMethod.BankAccount.GbAccount(
                                accountNumber = it.accountNumber,
                                sortCode = it.sortCode,
                                token = it.identifier,
                            )
                        } else null
                    })
                }
            }
        }
        // Computed for every listing type, but only used when GOOGLE_PAY is requested below.
        val googlePayConfig = when(listingType) {
            ListingType.MERCHANT_PAYMENT, ListingType.GENERIC -> IncreaseMethod.IncreaseKind.GooglePayKind.GooglePayConfig(
                allowCreditCards = true,
                allowPrepaidCards = true,
                unsupportedCardSchemes = emptyList(),
            )
            // Uses the wallet config of the first Google Pay increase method. If the balance was
            // not loaded or has no Google Pay kind, it falls back to allowing credit and prepaid
            // cards with no excluded schemes.
            ListingType.TOP_UP, ListingType.P2P -> (wallInfo?.increaseMethods
                .orEmpty()
                .firstOrNull { it.kind is IncreaseMethod.IncreaseKind.GooglePayKind }
                ?.kind as? IncreaseMethod.IncreaseKind.GooglePayKind)
                ?.walletConfig
                    ?: IncreaseMethod.IncreaseKind.GooglePayKind.GooglePayConfig(
                        allowCreditCards = true,
                        allowPrepaidCards = true,
                        unsupportedCardSchemes = emptyList(),
                    )
        }
        // Unlike the top-up path above, a ready Google Pay here goes into the payment list, so it
        // can appear in both lists in one call.
        if (paymentMethodKinds.contains(PaymentMethod.PaymentMethodType.GOOGLE_PAY)) {
            val req = IsReadyToPayRequest(
                allowCreditCards = googlePayConfig.allowCreditCards,
                allowPrepaidCards = googlePayConfig.allowPrepaidCards,
                unsupportedCardSchemes = googlePayConfig.unsupportedCardSchemes
            )
            if (isReadyToPayRequestUseCase.isReadyToPay(req)) {
                paymentMethods.add(
                    PaymentMethod.GooglePay(
                        allowCreditCards = googlePayConfig.allowCreditCards,
                        allowPrepaidCards = googlePayConfig.allowPrepaidCards,
                        unsupportedCardSchemes = googlePayConfig.unsupportedCardSchemes
                    )
                )
            }
        }
        val result = PaymentAndTopUpMethods(paymentMethods, topUpMethods)
        // Example: the card fetch fails but two bank accounts load. paymentMethods is not empty,
        // so the result is a Failure with a generic ResourceCause plus the partial lists. With
        // both lists empty, the recorded cause is passed through instead.
        return when {
            fetchFailure == null -> {
                RegistrationResult.Success(result)
            }
            paymentMethods.isEmpty() && topUpMethods.isEmpty() -> {
                // Only the cause is copied from the recorded failure; the recoverable flag stored
                // in fetchFailure is not passed on.
                RegistrationResult.Failure(
                    cause = fetchFailure.cause,
                    data = result,
                )
            }
            else -> {
                // a fetch failed but some methods were loaded: report a generic error
                // together with the partial result
                RegistrationResult.Failure(
                    cause = ResourceCause(),
                    data = result,
                )
            }
        }
    }

    /**
     * Holds the two lists built by fetchPaymentMethods. Either list may be empty, and the same
     * card objects may appear in both.
     */
    data class PaymentAndTopUpMethods(
        val paymentMethods: List<PaymentMethod>,
        val topUpMethods: List<PaymentMethod>,
    )
}
