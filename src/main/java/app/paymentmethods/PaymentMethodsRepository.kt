/*
 * Declares suspending payment operations: topping up the balance with a Google Pay token, sending
 * a bank transfer, completing a merchant payment, listing saved cards and checking whether a card
 * may be used for a given purpose. Every call returns an Outcome holding either a result or a
 * Cause, so callers handle failure as a value rather than as an exception.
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

interface PaymentMethodsRepository {
    suspend fun increaseBalanceWithGooglePay(
        amount: Long,
        currencyCode: String,
        googlePaymentToken: GooglePaymentToken
    ): Outcome<IncreaseByGooglePayResponse, Cause>

    suspend fun sendBankTransfer(
        accountHolderName: String,
        amount: Long,
        currencyCode: String,
        iban: String,
        reference: String
    ): Outcome<BankTransferResult, Cause>

    suspend fun completeMerchantPayment(
        merchantPaymentId: String,
        googlePaymentToken: GooglePaymentToken,
        pin: String?
    ): Outcome<CompleteMerchantPaymentResponse, Cause>

    suspend fun getSavedCards(): Outcome<List<PaymentMethod>, Cause>

    /**
     * Takes only a card's leading digits, not the full card number.
     */
    suspend fun isCardSupported(
        first8Digits: String,
        purpose: PaymentKind
    ): Outcome<Boolean, Cause>
}
