/*
 * Carries out payment operations over gRPC. Each operation builds a protobuf request from its
 * arguments, configures the matching stub through StubFactory, and runs the call inside
 * requestHandler.runRequest. That call is given the request lambda, a success mapper and an error
 * mapper. Top-up, bank transfer and merchant payment first pass the configured stub, the device
 * key store, the device attestor and the request through signIfKeyAvailable, then invoke the RPC
 * on what it returns; the tokenization check and instrument listing call the stub directly.
 * Success mappers wrap the response unchanged in Outcome.Success, while error mappers turn a
 * GrpcMfaException or a gRPC status code into a Cause.
 */
package wallet.remote

import account.AccountServiceGrpc
import account.BalanceGrpc
import account.BankGrpc
import account.CardTokenizationGrpc
import account.MerchantPaymentServiceGrpc
import app.payment.toGooglePayPaymentToken
import app.payment.GooglePaymentToken
import app.result.Outcome
import com.fenvevo.pay.core.repositories.paymentmethods.model.Cause
import com.fenvevo.pay.grpc.mfa.model.GrpcMfaException
import com.fenvevo.sdk.p2p.account.ListPaymentInstrumentsRequest
import com.fenvevo.sdk.p2p.account.ListPaymentInstrumentsResponse
import com.fenvevo.sdk.p2p.balance.ChangeValue
import com.fenvevo.sdk.p2p.balance.IncreaseByGooglePayRequest
import com.fenvevo.sdk.p2p.balance.IncreaseByGooglePayResponse
import com.fenvevo.sdk.p2p.bank.BankAccount
import com.fenvevo.sdk.p2p.bank.InitiateBankTransferRequest
import com.fenvevo.sdk.p2p.bank.InitiateBankTransferResponse
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationAllowedRequest
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationAllowedResponse
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationPurpose
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentRequest
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentResponse
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import io.grpc.Status
import app.mfa.grpc.signWithOptionalMfa as signIfKeyAvailable
import grpcsupport.StubFactory
import tokenauth.RequestExecutor

/**
 * Holds one stub per backend service, the request executor, and the two device-security
 * collaborators used for signing; each call builds its request afresh from the method arguments.
 */
class GrpcPaymentGateway(
    private val accountService: AccountServiceGrpc.AccountServiceStub,
    private val balanceService: BalanceGrpc.BalanceBlockingStub,
    private val bankService: BankGrpc.BankBlockingStub,
    private val cardTokenizationService: CardTokenizationGrpc.CardTokenizationStub,
    private val merchantPaymentService: MerchantPaymentServiceGrpc.MerchantPaymentServiceBlockingStub,
    private val requestHandler: RequestExecutor,
    private val securityKeyManager: DeviceKeyStore,
    private val signatureProvider: DeviceAttestor,
) : PaymentGateway {

    // region Top-up (Increase by Google Pay)

    override suspend fun increaseByGooglePay(
        amount: Long,
        currencyCode: String,
        googlePaymentToken: GooglePaymentToken,
    ): Outcome<IncreaseByGooglePayResponse, Cause> {
        // The request is built inside the lambda, so building and sending both run under
        // runRequest; the same request instance goes to signIfKeyAvailable and then to
        // increaseByGooglePay.
        return requestHandler.runRequest(
            request = {
                val request = IncreaseByGooglePayRequest
                    .newBuilder()
                    .setGooglePayPaymentToken(
                        googlePaymentToken.toGooglePayPaymentToken(),
                    )
                    .setValue(
                        ChangeValue
                            .newBuilder()
                            .setAmount(amount)
                            .setCurrencyCode(currencyCode)
                            .build(),
                    ).build()

                StubFactory.configure(balanceService)
                    .signIfKeyAvailable(
                        securityKeyManager,
                        signatureProvider,
                        request,
                    ).increaseByGooglePay(request)
            },
            onSuccess = { response: IncreaseByGooglePayResponse -> response.toIncreaseResult() },
            onError = { it.toIncreaseError() },
        )
    }

    /**
     * The response passes through untouched; reading its fields is left to the caller.
     */
    private fun IncreaseByGooglePayResponse.toIncreaseResult(): Outcome<IncreaseByGooglePayResponse, Cause> =
        Outcome.Success(data = this)

    /**
     * The GrpcMfaException check comes before any status lookup, so that exception always becomes
     * LockedMfaKey whatever status it might carry. Any other throwable goes through
     * Status.fromThrowable, which gives code UNKNOWN for errors carrying no gRPC status, so those
     * land in Cause.Unknown.
     */
    private fun Throwable.toIncreaseError(): Outcome<IncreaseByGooglePayResponse, Cause> =
        if (this is GrpcMfaException) {
            Outcome.Failure(error = Cause.LockedMfaKey)
        } else {
            Outcome.Failure(
                error = when (Status.fromThrowable(this).code) {
                    Status.Code.UNAVAILABLE          -> Cause.Unavailable
                    Status.Code.DEADLINE_EXCEEDED    -> Cause.Timeout
                    // Example: a StatusRuntimeException with RESOURCE_EXHAUSTED from this call
                    // yields Failure(TopUpLimitExceeded), while PERMISSION_DENIED or any other
                    // unlisted code falls through to Unknown.
                    Status.Code.RESOURCE_EXHAUSTED   -> Cause.TopUpLimitExceeded
                    else                             -> Cause.Unknown
                },
            )
        }

    // endregion

    // region Bank Transfer

    override suspend fun initiateBankTransfer(
        accountHolderName: String,
        amount: Long,
        currencyCode: String,
        iban: String,
        reference: String,
    ): Outcome<InitiateBankTransferResponse, Cause> {
        // currencyCode is written twice, on the transfer and on the nested bank account, so both
        // always carry the same value; reference goes into the payment reference field.
        return requestHandler.runRequest(
            request = {
                val request = InitiateBankTransferRequest
                    .newBuilder()
                    .setAmount(amount)
                    .setCurrency(currencyCode)
                    .setPaymentReference(reference)
                    .setBankAccountDetails(
                        BankAccount
                            .newBuilder()
                            .setAccountHolderName(accountHolderName)
                            .setIban(iban)
                            .setCurrency(currencyCode)
                            .build(),
                    ).build()

                StubFactory.configure(bankService)
                    .signIfKeyAvailable(
                        securityKeyManager,
                        signatureProvider,
                        request,
                    ).initiateBankTransfer(request)
            },
            onSuccess = { response: InitiateBankTransferResponse -> response.toBankTransferResult() },
            onError = { it.toBankTransferError() },
        )
    }

    private fun InitiateBankTransferResponse.toBankTransferResult(): Outcome<InitiateBankTransferResponse, Cause> =
        Outcome.Success(data = this)

    /**
     * Same order as the top-up error mapper: the MFA check runs first, and only then does the
     * status code decide the Cause.
     */
    private fun Throwable.toBankTransferError(): Outcome<InitiateBankTransferResponse, Cause> =
        if (this is GrpcMfaException) {
            Outcome.Failure(error = Cause.LockedMfaKey)
        } else {
            Outcome.Failure(
                error = when (Status.fromThrowable(this).code) {
                    Status.Code.UNAVAILABLE          -> Cause.Unavailable
                    Status.Code.DEADLINE_EXCEEDED    -> Cause.Timeout
                    Status.Code.RESOURCE_EXHAUSTED   -> Cause.TopUpLimitExceeded
                    else                             -> Cause.Unknown
                },
            )
        }

    // endregion

    // region Card Tokenization

    override suspend fun checkTokenizationAllowed(
        bin: String,
        purpose: TokenizationPurpose,
    ): Outcome<TokenizationAllowedResponse, Cause> {
        // Unlike top-up and transfers, this request is sent without signIfKeyAvailable, so the key
        // store and attestor play no part in it.
        return requestHandler.runRequest(
            request = {
                val request = TokenizationAllowedRequest
                    .newBuilder()
                    .setBin(bin)
                    .setPurpose(purpose)
                    .build()

                StubFactory.configure(cardTokenizationService)
                    .tokenizationAllowed(request)
            },
            onSuccess = { response: TokenizationAllowedResponse -> response.toTokenizationResult() },
            onError = { it.toTokenizationError() },
        )
    }

    private fun TokenizationAllowedResponse.toTokenizationResult(): Outcome<TokenizationAllowedResponse, Cause> =
        Outcome.Success(data = this)

    /**
     * There is no GrpcMfaException branch here, so such an exception is classified by its status
     * like any other error; anything other than UNAVAILABLE or DEADLINE_EXCEEDED becomes Unknown.
     */
    private fun Throwable.toTokenizationError(): Outcome<TokenizationAllowedResponse, Cause> =
        Outcome.Failure(
            error = when (Status.fromThrowable(this).code) {
                Status.Code.UNAVAILABLE          -> Cause.Unavailable
                Status.Code.DEADLINE_EXCEEDED    -> Cause.Timeout
                else                             -> Cause.Unknown
            },
        )

    // endregion

    // region Merchant Payment

    override suspend fun completeMerchantPayment(
        merchantPaymentId: String,
        googlePaymentToken: GooglePaymentToken,
        pin: String?,
    ): Outcome<CompleteMerchantPaymentResponse, Cause> {
        // pin is optional: setPin runs only when it is non-null, so a null pin leaves the field
        // unset, whereas an empty string is still sent. DalraRen is always set to 0L here,
        // regardless of the arguments.
        return requestHandler.runRequest(
            request = {
                val request = CompleteMerchantPaymentRequest.newBuilder()
                    .setId(merchantPaymentId)
                    .setGooglePayPaymentToken(
                        googlePaymentToken.toGooglePayPaymentToken(),
                    )
                    .setDalraRen(0L)
                    .apply { pin?.let { setPin(it) } }
                    .build()

                StubFactory.configure(merchantPaymentService)
                    .signIfKeyAvailable(
                        securityKeyManager,
                        signatureProvider,
                        request,
                    ).completeMerchantPayment(request)
            },
            onSuccess = { response: CompleteMerchantPaymentResponse -> response.toCompleteResult() },
            onError = { it.toCompleteError() },
        )
    }

    private fun CompleteMerchantPaymentResponse.toCompleteResult(): Outcome<CompleteMerchantPaymentResponse, Cause> =
        Outcome.Success(data = this)

    /**
     * The MFA check again comes first. RESOURCE_EXHAUSTED has no branch here, so unlike the top-up
     * mapper it ends up as Cause.Unknown.
     */
    private fun Throwable.toCompleteError(): Outcome<CompleteMerchantPaymentResponse, Cause> =
        if (this is GrpcMfaException) {
            Outcome.Failure(error = Cause.LockedMfaKey)
        } else {
            Outcome.Failure(
                error = when (Status.fromThrowable(this).code) {
                    Status.Code.UNAVAILABLE          -> Cause.Unavailable
                    Status.Code.DEADLINE_EXCEEDED    -> Cause.Timeout
                    else                             -> Cause.Unknown
                },
            )
        }

    // endregion

    // region List Payment Instruments

    override suspend fun listPaymentInstruments(): Outcome<ListPaymentInstrumentsResponse, Cause> {
        // The request carries no fields. The call is unsigned and goes straight to the configured
        // account stub.
        return requestHandler.runRequest(
            request = {
                val request = ListPaymentInstrumentsRequest.newBuilder().build()
                StubFactory.configure(accountService)
                    .listPaymentInstruments(request)
            },
            onSuccess = { response: ListPaymentInstrumentsResponse -> response.toListInstrumentsResult() },
            onError = { it.toListInstrumentsError() },
        )
    }

    private fun ListPaymentInstrumentsResponse.toListInstrumentsResult(): Outcome<ListPaymentInstrumentsResponse, Cause> =
        Outcome.Success(data = this)

    /**
     * Classification is delegated to toListInstrumentsCause, so the status mapping for this call
     * lives in one place.
     */
    private fun Throwable.toListInstrumentsError(): Outcome<ListPaymentInstrumentsResponse, Cause> =
        Outcome.Failure(error = Status.fromThrowable(this).toListInstrumentsCause())

    /**
     * Example: DEADLINE_EXCEEDED gives Timeout; a plain non-gRPC exception converted by
     * Status.fromThrowable has code UNKNOWN and so gives Cause.Unknown.
     */
    private fun Status.toListInstrumentsCause(): Cause =
        when (this.code) {
            Status.Code.UNAVAILABLE       -> Cause.Unavailable
            Status.Code.DEADLINE_EXCEEDED -> Cause.Timeout
            else                          -> Cause.Unknown
        }

    // endregion
}
