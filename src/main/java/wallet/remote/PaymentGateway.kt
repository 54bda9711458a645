/*
 * Declares the remote payment operations the wallet uses; each is a suspend function returning an
 * Outcome that holds either the raw service response or a Cause for the failure.
 */
package wallet.remote

import app.payment.GooglePaymentToken
import app.result.Outcome
import com.fenvevo.pay.core.repositories.paymentmethods.model.Cause
import com.fenvevo.sdk.p2p.account.ListPaymentInstrumentsResponse
import com.fenvevo.sdk.p2p.balance.IncreaseByGooglePayResponse
import com.fenvevo.sdk.p2p.bank.InitiateBankTransferResponse
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationAllowedResponse
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationPurpose
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentResponse

interface PaymentGateway {
    /**
     * amount and currencyCode are sent together as one change value alongside the Google Pay
     * token.
     */
    suspend fun increaseByGooglePay(
        amount: Long,
        currencyCode: String,
        googlePaymentToken: GooglePaymentToken,
    ): Outcome<IncreaseByGooglePayResponse, Cause>

    /**
     * The destination is given by iban and accountHolderName; reference travels with the transfer.
     */
    suspend fun initiateBankTransfer(
        accountHolderName: String,
        amount: Long,
        currencyCode: String,
        iban: String,
        reference: String,
    ): Outcome<InitiateBankTransferResponse, Cause>

    /**
     * pin may be null when no PIN is supplied for the payment.
     */
    suspend fun completeMerchantPayment(
        merchantPaymentId: String,
        googlePaymentToken: GooglePaymentToken,
        pin: String?,
    ): Outcome<CompleteMerchantPaymentResponse, Cause>

    /**
     * Takes no arguments and lists the instruments for the current account.
     */
    suspend fun listPaymentInstruments(): Outcome<ListPaymentInstrumentsResponse, Cause>

    /**
     * bin and purpose are the only inputs sent for the check.
     */
    suspend fun checkTokenizationAllowed(
        bin: String,
        purpose: TokenizationPurpose,
    ): Outcome<TokenizationAllowedResponse, Cause>
}
