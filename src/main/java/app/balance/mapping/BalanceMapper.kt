/*
 * Turns the payment SDK's balance list response into the app's BalanceInfo model, and maps gRPC
 * status codes to Cause values. The public toBalances entry point passes a failure's error through
 * unchanged. On success it converts each Info into a BalanceInfo, which in turn converts the bank
 * account case, the card schemes and each increase method. Unmapped bank account cases leave the
 * details field null. Increase methods whose kind has no mapping are dropped from the list rather
 * than failing the whole conversion.
 */
package app.balance.mapping

import app.payment.BalanceInfo
import app.payment.CardBrand
import app.result.Outcome
import com.fenvevo.pay.core.repositories.balance.model.Cause
import com.fenvevo.sdk.core.customer.CardScheme
import com.fenvevo.sdk.p2p.balance.EURBankAccount
import com.fenvevo.sdk.p2p.balance.GBPBankAccount
import com.fenvevo.sdk.p2p.balance.IncreaseMethod
import com.fenvevo.sdk.p2p.balance.IncreaseMethodKind
import com.fenvevo.sdk.p2p.balance.Info
import com.fenvevo.sdk.p2p.balance.ListResponse
import com.fenvevo.sdk.p2p.balance.XPay
import com.fenvevo.sdk.p2p.balance.XPayConfig
import io.grpc.Status

/**
 * A null receiver maps to Cause.Null, so callers always get a value. As an expression, the when
 * must cover every Status.Code constant, so a new gRPC constant would stop this from compiling
 * until it is mapped.
 */
fun Status.Code?.toCause(): Cause =
    when (this) {
        Status.Code.UNAVAILABLE -> Cause.Unavailable
        Status.Code.DEADLINE_EXCEEDED -> Cause.Timeout
        Status.Code.OK -> Cause.Ok
        Status.Code.CANCELLED -> Cause.Cancelled
        Status.Code.UNKNOWN -> Cause.Unknown
        Status.Code.INVALID_ARGUMENT -> Cause.InvalidArgument
        Status.Code.NOT_FOUND -> Cause.NotFound
        Status.Code.ALREADY_EXISTS -> Cause.AlreadyExists
        Status.Code.PERMISSION_DENIED -> Cause.PermissionDenied
        Status.Code.RESOURCE_EXHAUSTED -> Cause.ResourceExhausted
        Status.Code.FAILED_PRECONDITION -> Cause.FailedPrecondition
        Status.Code.ABORTED -> Cause.Aborted
        Status.Code.OUT_OF_RANGE -> Cause.OutOfRange
        Status.Code.UNIMPLEMENTED -> Cause.Unimplemented
        Status.Code.INTERNAL -> Cause.Internal
        Status.Code.DATA_LOSS -> Cause.DataLoss
        Status.Code.UNAUTHENTICATED -> Cause.Unauthenticated
        null -> Cause.Null
    }

/**
 * Only the case decides which account is read; the other account argument is ignored. For example,
 * EUR_BANK copies iban and takes swiftCode as bic. Every other case, including an unset one,
 * yields null.
 */
private fun Info.BankAccountDetailsCase.toBankAccountDetails(
    eurBank: EURBankAccount,
    gbpBank: GBPBankAccount,
): BalanceInfo.BankAccountDetails? =
    when (this) {
        Info.BankAccountDetailsCase.EUR_BANK -> {
            BalanceInfo.BankAccountDetails.EurBankAccount(
                iban = eurBank.iban,
                bic = eurBank.swiftCode,
            )
        }
        Info.BankAccountDetailsCase.GBP_BANK -> {
            BalanceInfo.BankAccountDetails.UkBankAccount(
                accountNumber = gbpBank.accountNumber,
                sortCode = gbpBank.sortCode,
                bic = gbpBank.swiftCode,
            )
        }
        else -> null
    }

/**
 * Used for both the merchant payment config and the wallet config, so both get the same card
 * filtering rules.
 */
private fun XPay.toCardSettings(): BalanceInfo.IncreaseMethod.IncreaseKind.GooglePayKind.GooglePayConfig {
    return BalanceInfo.IncreaseMethod.IncreaseKind.GooglePayKind.GooglePayConfig(
        allowCreditCards = this.allowsCreditCard,
        allowPrepaidCards = this.allowsPrepaidCard,
        unsupportedCardSchemes = this.unsupportedCardSchemesList.map { it.toCardScheme() },
    )
}

/**
 * GOOGLE_PAY needs both xpay sub-configs, while CARD carries no config. Any other kind returns
 * null, which makes toIncreaseMethod drop that entry.
 */
private fun IncreaseMethodKind.toMethodType(xpayConfig: XPayConfig): BalanceInfo.IncreaseMethod.IncreaseKind? =
    when (this) {
        IncreaseMethodKind.GOOGLE_PAY -> {
            BalanceInfo.IncreaseMethod.IncreaseKind.GooglePayKind(
                merchantPaymentConfig = xpayConfig.merchantPayment.toCardSettings(),
                walletConfig = xpayConfig.wallet.toCardSettings(),
            )
        }
        IncreaseMethodKind.CARD -> BalanceInfo.IncreaseMethod.IncreaseKind.CardKind
        else -> null
    }

/**
 * The amount bounds and hour, day, week and month limits are copied unchanged, but only when the
 * kind could be mapped.
 */
private fun IncreaseMethod.toIncreaseMethod(): BalanceInfo.IncreaseMethod? =
    kind.toMethodType(
        xpayConfig = xpayConfig,
    )?.let { kind ->
        BalanceInfo.IncreaseMethod(
            kind = kind,
            amountMin = amountMin,
            amountMax = amountMax,
            hourLimit = hourLimit,
            dayLimit = dayLimit,
            weekLimit = weekLimit,
            monthLimit = monthLimit,
        )
    }

/**
 * The eurBank and gbpBank fields are both read, but bankAccountDetailsCase decides which one ends
 * up in the result.
 */
private fun Info.toBalance(): BalanceInfo {
    return BalanceInfo(
        currencyCode = this.currencyCode,
        balance = this.balance,
        bankAccountDetails = this.bankAccountDetailsCase.toBankAccountDetails(
            eurBank = this.eurBank,
            gbpBank = this.gbpBank,
        ),
        increaseMethods = this.increaseMethodsList.mapNotNull { it.toIncreaseMethod() },
    )
}

/**
 * Known schemes map one to one by name. The unset, unrecognized and unknown values all collapse to
 * CardBrand.UNKNOWN.
 */
private fun CardScheme.toCardScheme(): CardBrand =
    when (this) {
        CardScheme.VISA -> CardBrand.VISA
        CardScheme.MASTERCARD -> CardBrand.MASTERCARD
        CardScheme.AMEX -> CardBrand.AMEX
        CardScheme.MAESTRO -> CardBrand.MAESTRO
        CardScheme.CUP -> CardBrand.CUP
        CardScheme.DINERS -> CardBrand.DINERS
        CardScheme.DISCOVER -> CardBrand.DISCOVER
        CardScheme.JCB -> CardBrand.JCB
        CardScheme.ELO -> CardBrand.ELO
        CardScheme.HIPER -> CardBrand.HIPER
        CardScheme.HIPERCARD -> CardBrand.HIPERCARD
        CardScheme.VISA_ELECTRON -> CardBrand.VISA_ELECTRON
        CardScheme.ELV -> CardBrand.ELV
        CardScheme.VISA_VPAY -> CardBrand.VISA_VPAY
        CardScheme.MC -> CardBrand.MC
        CardScheme.VPAY -> CardBrand.VPAY
        CardScheme.UNINITIALIZED_CARDSCHEME,
        CardScheme.UNRECOGNIZED,
        CardScheme.UNKNOWN,
        -> CardBrand.UNKNOWN
    }

/**
 * One BalanceInfo per Info, in the order the response lists them.
 */
private fun ListResponse.toBalanceList(): List<BalanceInfo> =
    this.balancesList.mapNotNull { it.toBalance() }

/**
 * A new Failure is built from the same error because the success type changes from ListResponse to
 * List<BalanceInfo>.
 */
fun Outcome<ListResponse, Cause>.toBalances(): Outcome<List<BalanceInfo>, Cause> =
    when (this) {
        is Outcome.Failure -> Outcome.Failure(this.error)
        is Outcome.Success -> Outcome.Success(this.data.toBalanceList())
    }
