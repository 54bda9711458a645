/*
 * Implements PaymentMethodsRepository by delegating each call to a PaymentGateway. The balance
 * top-up and merchant payment calls return the gateway's Outcome as it is. The bank transfer,
 * saved cards and card-support calls pass the gateway result through a mapper extension that turns
 * it into the domain type. The class holds no state beyond the gateway, so its methods can be
 * called in any order.
 */
package app.paymentmethods

import app.payment.GooglePaymentToken
import app.payments.BankTransferResult
import app.payments.PaymentKind
import app.payment.PaymentMethod
import app.result.Outcome
import com.fenvevo.pay.core.repositories.paymentmethods.model.Cause
import com.fenvevo.sdk.p2p.balance.IncreaseByGooglePayResponse
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentResponse
import mappers.mapBankTransferResponse
import mappers.mapPaymentInstrumentsResponse
import mappers.mapTokenizationAllowedResponse
import mappers.toTokenizationPurpose
import wallet.remote.PaymentGateway

class PaymentMethodsRepositoryImpl(
    private val remoteDataSource: PaymentGateway,
) : PaymentMethodsRepository {

    override suspend fun increaseBalanceWithGooglePay(
        amount: Long,
        currencyCode: String,
        googlePaymentToken: GooglePaymentToken
    ): Outcome<IncreaseByGooglePayResponse, Cause> {
        // The gateway already returns the repository's Outcome type, so no mapping step is needed
        // here.
        return remoteDataSource.increaseByGooglePay(
            amount = amount,
            currencyCode = currencyCode,
            googlePaymentToken = googlePaymentToken
        )
    }

    override suspend fun sendBankTransfer(
        accountHolderName: String,
        amount: Long,
        currencyCode: String,
        iban: String,
        reference: String
    ): Outcome<BankTransferResult, Cause> {
        // These arguments are passed by position, so their order must match initiateBankTransfer's
        // parameter order; swapping two of the String arguments would still compile.
        return remoteDataSource.initiateBankTransfer(
            accountHolderName,
            amount,
            currencyCode,
            iban,
            reference
        ).mapBankTransferResponse()
    }

    override suspend fun completeMerchantPayment(
        merchantPaymentId: String,
        googlePaymentToken: GooglePaymentToken,
        pin: String?
    ): Outcome<CompleteMerchantPaymentResponse, Cause> {
        return remoteDataSource.completeMerchantPayment(
            merchantPaymentId = merchantPaymentId,
            googlePaymentToken = googlePaymentToken,
            pin = pin
        )
    }

    override suspend fun getSavedCards(): Outcome<List<PaymentMethod>, Cause> {
        return remoteDataSource.listPaymentInstruments().mapPaymentInstrumentsResponse()
    }

    override suspend fun isCardSupported(
        first8Digits: String,
        purpose: PaymentKind
    ): Outcome<Boolean, Cause> {
        // The PaymentKind is converted to the gateway's tokenization purpose before the call, and
        // mapTokenizationAllowedResponse reduces the reply to a Boolean.
        return remoteDataSource.checkTokenizationAllowed(
            first8Digits,
            purpose.toTokenizationPurpose()
        ).mapTokenizationAllowedResponse()
    }
}
