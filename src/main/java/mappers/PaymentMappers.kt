/*
 * Converts payment SDK responses into app models while keeping the Outcome wrapper. On Success the
 * payload goes through a private converter, and on Failure the same Cause is passed on unchanged.
 * Card schemes and bank transfer statuses map one-to-one onto app enums, and their uninitialised
 * or unrecognised values fold into UNKNOWN. PaymentKind is mapped the other way, into the SDK's
 * tokenization purpose.
 */
package mappers

import com.fenvevo.pay.core.repositories.paymentmethods.model.Cause
import com.fenvevo.sdk.core.customer.CardScheme
import com.fenvevo.sdk.p2p.account.ListPaymentInstrumentsResponse
import com.fenvevo.sdk.p2p.bank.BankTransferStatus
import com.fenvevo.sdk.p2p.bank.InitiateBankTransferResponse
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationAllowedResponse
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationPurpose
import app.payment.CardBrand
import app.payments.BankTransferResult
import app.payments.PaymentKind
import app.payment.PaymentMethod
import app.result.Outcome

/**
 * Success carries the transfer converted by toBankTransfer, and Failure is rebuilt around the same
 * error, so only the success type changes.
 */
fun Outcome<InitiateBankTransferResponse, Cause>.mapBankTransferResponse(): Outcome<BankTransferResult, Cause> {
    return when (this) {
        is Outcome.Success -> {
            Outcome.Success(data = data.toBankTransfer())
        }
        is Outcome.Failure -> Outcome.Failure(error = error)
    }
}

/**
 * Success becomes the filtered list from toPaymentInstrumentList, which is empty when the response
 * holds no active cards.
 */
fun Outcome<ListPaymentInstrumentsResponse, Cause>.mapPaymentInstrumentsResponse(): Outcome<List<PaymentMethod>, Cause> {
    return when (this) {
        is Outcome.Success -> {
            Outcome.Success(data = data.toPaymentInstrumentList())
        }
        is Outcome.Failure -> Outcome.Failure(error = error)
    }
}

/**
 * Only the allowed flag is kept from the response, and the rest of it is dropped.
 */
fun Outcome<TokenizationAllowedResponse, Cause>.mapTokenizationAllowedResponse(): Outcome<Boolean, Cause> {
    return when (this) {
        is Outcome.Success -> {
            Outcome.Success(data = data.allowed)
        }
        is Outcome.Failure -> Outcome.Failure(error = error)
    }
}

/**
 * The when is used as an expression, so it must stay exhaustive: a new SDK scheme value will not
 * compile until it is mapped here.
 */
private fun CardScheme.toCardScheme(): CardBrand {
    return when (this) {
        CardScheme.AMEX -> CardBrand.AMEX
        CardScheme.CUP -> CardBrand.CUP
        CardScheme.DINERS -> CardBrand.DINERS
        CardScheme.DISCOVER -> CardBrand.DISCOVER
        CardScheme.ELO -> CardBrand.ELO
        CardScheme.ELV -> CardBrand.ELV
        CardScheme.HIPER -> CardBrand.HIPER
        CardScheme.JCB -> CardBrand.JCB
        CardScheme.MAESTRO -> CardBrand.MAESTRO
        CardScheme.MASTERCARD -> CardBrand.MASTERCARD
        CardScheme.VISA -> CardBrand.VISA
        CardScheme.VISA_ELECTRON -> CardBrand.VISA_ELECTRON
        CardScheme.VPAY -> CardBrand.VPAY
        CardScheme.MC -> CardBrand.MC
        CardScheme.HIPERCARD -> CardBrand.HIPERCARD
        CardScheme.VISA_VPAY -> CardBrand.VISA_VPAY
        // Placeholder, unknown and unrecognised SDK values all become CardBrand.UNKNOWN instead of
        // failing.
        CardScheme.UNINITIALIZED_CARDSCHEME,
        CardScheme.UNKNOWN,
        CardScheme.UNRECOGNIZED,
        -> {
            CardBrand.UNKNOWN
        }
    }
}

/**
 * Maps in the app-to-SDK direction, giving each payment kind its own tokenization purpose.
 */
fun PaymentKind.toTokenizationPurpose(): TokenizationPurpose = when (this) {
    PaymentKind.WALLET -> TokenizationPurpose.TOKENIZATION_PURPOSE_WALLET
    PaymentKind.MERCHANT_PAYMENT -> TokenizationPurpose.TOKENIZATION_PURPOSE_MERCHANT_PAYMENT
}

// Only active card instruments are listed; all others are skipped.
private fun ListPaymentInstrumentsResponse.toPaymentInstrumentList(): List<PaymentMethod> =
    instrumentsList.mapNotNull { paymentInstrument ->
        paymentInstrument.instrument
            .takeIf { instrument -> instrument.hasCard() && instrument.active }
            ?.let { instrument ->
                PaymentMethod.Card2(
                    type = instrument.card.type,
                    last4Digits = instrument.card.last4Digits,
                    token = instrument.token,
                    isDefault = paymentInstrument.isDefault,
                    isWalletRestricted = paymentInstrument.isWalletRestricted,
                )
            }
    }

/**
 * The four real outcomes map by name, and the when must stay exhaustive over the SDK enum.
 */
private fun BankTransferStatus.toBankTransferStatus(): BankTransferResult.Status = when (this) {
    BankTransferStatus.BANK_TRANSFER_STATUS_SUCCESSFUL -> BankTransferResult.Status.SUCCESSFUL
    BankTransferStatus.BANK_TRANSFER_STATUS_PENDING -> BankTransferResult.Status.PENDING
    BankTransferStatus.BANK_TRANSFER_STATUS_FAILED -> BankTransferResult.Status.FAILED
    BankTransferStatus.BANK_TRANSFER_STATUS_CANCELLED -> BankTransferResult.Status.CANCELLED
    // Uninitialised and unrecognised statuses both become UNKNOWN.
    BankTransferStatus.BANK_TRANSFER_STATUS_UNINITIALIZED,
    BankTransferStatus.UNRECOGNIZED,
    -> BankTransferResult.Status.UNKNOWN
}

/**
 * Every field is read from the nested bankTransfer, and the holder name comes from one level
 * deeper in bankAccountDetails. Amount and currency are copied as they stand.
 */
private fun InitiateBankTransferResponse.toBankTransfer(): BankTransferResult {
    return BankTransferResult(
        accountHolderName = bankTransfer.bankAccountDetails.accountHolderName,
        amount = bankTransfer.amount,
        identifier = bankTransfer.identifier,
        currency = bankTransfer.currency,
        status = bankTransfer.status.toBankTransferStatus(),
    )
}
