/*
 * Exposes the P2pApi operations as suspend functions over gRPC. Each public method takes a
 * cancellable gRPC Context from the caller and passes a *Blocking helper to runRequest. runRequest
 * runs the helper on Dispatchers.IO inside that context, cancels the context when the call ends,
 * and turns a thrown cancellation, MFA signing error or gRPC status error into a
 * RegistrationResult.Failure. Each helper builds a protobuf request with the p2p.requests
 * factories, sets up a stub through StubFactory and, for some calls, wraps it with
 * signWithOptionalMfa or signWithMfa. toErrorResult maps status failures to ApiError, using
 * structured error details when the trailers carry them.
 */
package app.p2p

import grpcsupport.ErrorDetailsParser
import grpcsupport.StubFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import app.mfa.grpc.signWithMfa
import app.mfa.grpc.signWithOptionalMfa
import app.payment.CancelledCause
import app.payment.DeletionStatus
import app.payment.Message
import app.payment.RegistrationResult
import app.payment.SignatureCause
import p2p.requests.buildTransaction
import p2p.requests.createAcknowledgeRequest
import p2p.requests.createAddBankAccountRequest
import p2p.requests.createAddCommunicationContactRequest
import p2p.requests.createAddress
import p2p.requests.createAgreementUpdate
import p2p.requests.createAvailableReportsRequest
import p2p.requests.createBalanceCompleteMerchantPaymentRequest
import p2p.requests.createCancelMerchantPaymentRequest
import p2p.requests.createCardCompleteMerchantPaymentRequest
import p2p.requests.createCheckSettingIsSetRequest
import p2p.requests.createCheckSettingMatchesRequest
import p2p.requests.createCheckoutCompleteRequest
import p2p.requests.createCheckoutDetailRequest
import p2p.requests.createCompleteChargeFromBalanceRequest
import p2p.requests.createCompleteChargeRequest
import p2p.requests.createContact
import p2p.requests.createContactWithChannel
import p2p.requests.createCountry
import p2p.requests.createCreateChargeFromTokenRequest
import p2p.requests.createCreateMerchantPaymentRequest
import p2p.requests.createCreatePayoutTransferRequest
import p2p.requests.createCreateRequest
import p2p.requests.createDeleteBankAccountRequest
import p2p.requests.createDetailRequest
import p2p.requests.createDevice
import p2p.requests.createDisablePaymentInstrumentRequest
import p2p.requests.createEnableMfaRequest
import p2p.requests.createGetChargeRequest
import p2p.requests.createCheckoutTokenRequest
import p2p.requests.createGetIncreaseByCardRequest
import p2p.requests.createGetMerchantPaymentRequest
import p2p.requests.createIncreaseByCardRequest
import p2p.requests.createListBankAccountsRequest
import p2p.requests.createListPaymentInstrumentsRequest
import p2p.requests.createListPending3DSChallengesRequest
import p2p.requests.createLoginRequest
import p2p.requests.createLogoutRequest
import p2p.requests.createMfaDevice
import p2p.requests.createProfileRequest
import p2p.requests.createRegisterDeviceRequest
import p2p.requests.createRegisterMfaDeviceRequest
import p2p.requests.createRequestPinRequest
import p2p.requests.createResendCommunicationContactVerificationRequest
import p2p.requests.createResendMfaVerificationRequest
import p2p.requests.createRevokeRequest
import p2p.requests.createSetSettingStringRequest
import p2p.requests.createSyncContactsRequest
import p2p.requests.createTokenizationDetailsRequest
import p2p.requests.createUpdate3DSChallengeRequest
import p2p.requests.createUpdateInfoRequest
import account.AccountServiceGrpc
import account.BalanceGrpc
import account.BankGrpc
import account.CardGrpc
import account.CardTokenizationGrpc
import account.ChargeServiceGrpc
import account.CheckoutServiceGrpc
import account.CheckoutTokenServiceGrpc
import account.ContactBookServiceGrpc
import account.MerchantPaymentServiceGrpc
import account.ReportServiceGrpc
import account.SecurityServiceGrpc
import account.SessionServiceGrpc
import account.TransactionServices
import android.content.res.Resources
import android.os.Build
import app.resources2.ResourceIds
import com.google.protobuf.GeneratedMessageLite
import com.fenvevo.pay.grpc.mfa.model.GrpcMfaException
import com.fenvevo.sdk.core.customer.PaymentInstrumentType
import com.fenvevo.sdk.p2p.account.AddCommunicationContactResponse
import com.fenvevo.sdk.p2p.account.Address
import com.fenvevo.sdk.p2p.account.CheckSettingIsSetResponse
import com.fenvevo.sdk.p2p.account.CheckSettingMatchesResponse
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import com.fenvevo.sdk.p2p.account.ContactWithChannel
import com.fenvevo.sdk.p2p.account.Country
import com.fenvevo.sdk.p2p.account.DisablePaymentInstrumentResponse
import com.fenvevo.sdk.p2p.account.InfoRequest
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.account.ListPaymentInstrumentsResponse
import com.fenvevo.sdk.p2p.account.LoginResponse
import com.fenvevo.sdk.p2p.account.LogoutResponse
import com.fenvevo.sdk.p2p.account.Name
import com.fenvevo.sdk.p2p.account.ProfileResponse
import com.fenvevo.sdk.p2p.account.RegisterDeviceResponse
import com.fenvevo.sdk.p2p.account.RequestPinResponse
import com.fenvevo.sdk.p2p.account.ResendCommunicationContactVerificationResponse
import com.fenvevo.sdk.p2p.account.ResendPinRequest
import com.fenvevo.sdk.p2p.account.ResendPinResponse
import com.fenvevo.sdk.p2p.account.SetSettingStringResponse
import com.fenvevo.sdk.p2p.account.SettingsId
import com.fenvevo.sdk.p2p.account.UpdateInfoResponse
import com.fenvevo.sdk.p2p.agreement.Category2 as AgreementType
import com.fenvevo.sdk.p2p.balance.CreatePayoutTransferResponse
import com.fenvevo.sdk.p2p.balance.GetIncreaseByCardResponse
import com.fenvevo.sdk.p2p.balance.IncreaseByCardResponse
import com.fenvevo.sdk.p2p.bank.AddBankAccountResponse
import com.fenvevo.sdk.p2p.bank.DeleteBankAccountResponse
import com.fenvevo.sdk.p2p.bank.ListBankAccountsResponse
import com.fenvevo.sdk.p2p.card.ApprovalResult
import com.fenvevo.sdk.p2p.card.ListPending3DSChallengesResponse
import com.fenvevo.sdk.p2p.card.Update3DSChallengeResponse
import com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationRequest
import com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationResponse
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationDetails
import com.fenvevo.sdk.p2p.charge.CompleteChargeResponse
import com.fenvevo.sdk.p2p.charge.CreateChargeFromTokenResponse
import com.fenvevo.sdk.p2p.charge.GetChargeResponse
import com.fenvevo.sdk.p2p.checkout_token.GetResponse
import com.fenvevo.sdk.p2p.contactbook.SyncContactsResponse
import com.fenvevo.sdk.p2p.device.Device
import com.fenvevo.sdk.p2p.error.ExtraKey
import com.fenvevo.sdk.p2p.merchantpayment.CancelMerchantPaymentResponse
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentResponse
import com.fenvevo.sdk.p2p.merchantpayment.CreateMerchantPaymentResponse
import com.fenvevo.sdk.p2p.merchantpayment.GetMerchantPaymentResponse
import com.fenvevo.sdk.p2p.report.GetAvailableReportsResponse
import com.fenvevo.sdk.p2p.report.ReportType
import com.fenvevo.sdk.p2p.security.DevicePlatform
import com.fenvevo.sdk.p2p.security.RegisterMFADeviceResponse
import com.fenvevo.sdk.p2p.security.ResendMFAVerificationResponse
import com.fenvevo.sdk.p2p.session.InitRequest
import com.fenvevo.sdk.p2p.session.InitResponse
import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest
import com.fenvevo.sdk.p2p.transaction.AcknowledgeResponse
import com.fenvevo.sdk.p2p.transaction.CreateResponse
import com.fenvevo.sdk.p2p.transaction.DetailResponse
import com.fenvevo.sdk.p2p.transaction.RevokeResponse
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusRuntimeException
import java.util.concurrent.CancellationException
import io.grpc.Channel
import io.grpc.Context
import grpcstatus.GrpcStatusMapper
import app.util.toErrorReason

/**
 * securityKeyManager and signatureProvider are passed together into each signWithMfa and
 * signWithOptionalMfa call. signatureProvider also supplies the device id for the two MFA device
 * registration requests. userAgent is copied into each Device built for login, logout and device
 * registration. The channel is used only here, to create the stub fields, and is not kept
 * afterwards.
 */
internal class P2pApiClient(channel: Channel, private val securityKeyManager: DeviceKeyStore, private val signatureProvider: DeviceAttestor, private val userAgent: String) : P2pApi {
    /**
     * One stub per backend service, all created once from the same channel and shared by every
     * call on this instance. The account, card tokenization, charge, checkout, checkout token and
     * contact book stubs come from newStub; the others come from newBlockingStub. Most helpers
     * pass the field through StubFactory.configure on each request and do not use it directly.
     * getProfile, listPending3DSChallenges and syncContacts call the field as it is.
     */
    private var accountService = AccountServiceGrpc.newStub(channel)
    private var balanceService = BalanceGrpc.newBlockingStub(channel)
    private var bankService = BankGrpc.newBlockingStub(channel)
    private var cardService = CardGrpc.newBlockingStub(channel)
    private var cardTokenizationService = CardTokenizationGrpc.newStub(channel)
    private var chargeService = ChargeServiceGrpc.newStub(channel)
    private var checkoutService = CheckoutServiceGrpc.newStub(channel)
    private var checkoutTokenService = CheckoutTokenServiceGrpc.newStub(channel)
    private var contactBookService = ContactBookServiceGrpc.newStub(channel)
    private var merchantService = MerchantPaymentServiceGrpc.newBlockingStub(channel)
    private var reportService = ReportServiceGrpc.newBlockingStub(channel)
    private var securityService = SecurityServiceGrpc.newBlockingStub(channel)
    private var sessionService = SessionServiceGrpc.newBlockingStub(channel)
    private var transactionService = TransactionServices.newBlockingStub(channel)

    /**
     * The key uses the ASCII string marshaller, so toErrorResult reads the trailer back as a plain
     * String and compares it with fixed reason values.
     */
    companion object {
        // Trailer telling why a PERMISSION_DENIED call was blocked.
        private val BLOCK_REASON_KEY: Metadata.Key<String> = Metadata.Key.of("sumup-block-reason", Metadata.ASCII_STRING_MARSHALLER)
    }

    // Runs the blocking call in a background scope and maps every failure to a result.
    private suspend fun <M : GeneratedMessageLite<*, *>> runRequest(context: Context, requestMethod: () -> RegistrationResult<M>): RegistrationResult<M> {
        // Every public call passes through here. The blocking stub call runs inside context.call
        // on the IO dispatcher, and the caller only suspends on await. A throwable from the call
        // or from await lands in the single catch below, so callers get a RegistrationResult and never an
        // exception. The one exception is a throwable of a type the when does not list.
        return try {
            // The async job belongs to a new CoroutineScope that has no parent Job. It is
            // therefore not a child of the calling coroutine. The stub call blocks an IO thread,
            // never the caller's dispatcher, while the caller suspends only in await.
            val deferred = CoroutineScope(Dispatchers.IO).async {
                try {
                    // context.call makes the given context Context.current() for the duration of
                    // requestMethod. gRPC calls made inside it pick up that context, including its
                    // cancellation. Whatever the helper returns becomes the deferred's value, and
                    // whatever it throws is rethrown from await.
                    context.call { requestMethod() }
                } finally {
                    // The finally block runs after success and after failure alike. Cancelling the
                    // CancellableContext detaches it and ends any gRPC work still bound to it. The
                    // type check is needed because the parameter is declared as plain Context;
                    // every public method here passes the result of withCancellation. cancel(null)
                    // records no cause.
                    if (context is Context.CancellableContext) {
                        context.cancel(null)
                    }
                }
            }
            // If the calling coroutine is cancelled while waiting, await throws
            // CancellationException, which becomes a CancelledCause failure below. The
            // java.util.concurrent type is imported, and kotlinx.coroutines.CancellationException
            // is a typealias of it on the JVM, so coroutine cancellation matches this branch.
            deferred.await()
        } catch (th: Throwable) {
            // Order of the branches: coroutine or future cancellation first, then MFA signing
            // errors raised while the helper signs the request, then gRPC status errors from the
            // stub call itself.
            when (th) {
                is CancellationException -> RegistrationResult.Failure(CancelledCause())
                is GrpcMfaException -> when (th.mfaCause) {
                    GrpcMfaException.MfaCause.NO_KEY ->
                        RegistrationResult.Failure(SignatureCause(Message.ErrorStatus.SIGNING_NO_KEY, th.message))
                    GrpcMfaException.MfaCause.SIGNING_FAILED ->
                        RegistrationResult.Failure(SignatureCause(Message.ErrorStatus.SIGNING_FAILED, th.message))
                }
                is StatusRuntimeException -> toErrorResult(th)
                else -> throw AssertionError()
            }
        }
    }

    /**
     * Status.fromThrowable recovers the Status from the exception. GrpcStatusMapper combines that
     * Status with the trailers into an rpc status, and ErrorDetailsParser reads that rpc status.
     * When no structured details are found, the status code alone picks a string resource and
     * ErrorStatus. When details are found, the result carries the server's error code, consumer
     * code, optional localized text and extras.
     */
    private fun <M : GeneratedMessageLite<*, *>> toErrorResult(exception: StatusRuntimeException): RegistrationResult.Failure<M> {
        val status = Status.fromThrowable(exception)
        val rpcStatus = GrpcStatusMapper.toRpcStatus(status, exception.trailers)
        val details = ErrorDetailsParser.parseDetails(rpcStatus)
        // Example: a bare UNAVAILABLE status with no details becomes
        // ResourceApiError(errorNetwork, NETWORK_UNAVAILABLE), built with the one-argument Failure
        // constructor.
        if (details == null) {
            // Four codes are listed explicitly. Any other code, such as INTERNAL or NOT_FOUND,
            // falls to errorGeneric with NETWORK_INTERNAL and keeps status.description as the
            // debug message. That fallback passes false as Failure's second argument, as the
            // details path below does; the four listed codes use the one-argument form.
            return when (status.code) {
                Status.Code.UNAVAILABLE ->
                    RegistrationResult.Failure(ApiError.ResourceApiError(ResourceIds.errorNetwork, Message.ErrorStatus.NETWORK_UNAVAILABLE))
                Status.Code.DEADLINE_EXCEEDED ->
                    RegistrationResult.Failure(ApiError.ResourceApiError(ResourceIds.errorNetwork, Message.ErrorStatus.NETWORK_DEADLINE_EXCEEDED))
                Status.Code.UNAUTHENTICATED ->
                    RegistrationResult.Failure(ApiError.ResourceApiError(ResourceIds.errorAccessDenied, Message.ErrorStatus.NETWORK_UNAUTHENTICATED))
                // Only the block-reason trailer picks the message here. The trailers may be null,
                // and a missing value or any value other than the two listed leads to the
                // access-denied resource with NETWORK_PERMISSION_DENIED. Example: the value
                // "anonymous" gives errorVpnBlocked with NETWORK_VPN_BLOCKED.
                Status.Code.PERMISSION_DENIED -> {
                    val blockReason = exception.trailers?.get(BLOCK_REASON_KEY)
                    val (messageId, errorStatus) = when (blockReason) {
                        "georestricted" -> ResourceIds.errorGeoBlocked to Message.ErrorStatus.NETWORK_GEO_BLOCKED
                        "anonymous" -> ResourceIds.errorVpnBlocked to Message.ErrorStatus.NETWORK_VPN_BLOCKED
                        else -> ResourceIds.errorAccessDenied to Message.ErrorStatus.NETWORK_PERMISSION_DENIED
                    }
                    RegistrationResult.Failure(ApiError.ResourceApiError(messageId, errorStatus))
                }
                else ->
                    RegistrationResult.Failure(ApiError.ResourceApiError(ResourceIds.errorGeneric, Message.ErrorStatus.NETWORK_INTERNAL, status.description), false)
            }
        }
        // From here on, details is known to be non-null. toErrorReason converts the server's error
        // code into the ErrorStatus that both ApiError kinds carry.
        val errorStatus = details.code.toErrorReason()
        // A null consumer code is replaced by "N/A". The built error then always has a consumer
        // code, so getDetailMessage returns that placeholder and never null on this path.
        val consumerCode = details.consumerCode ?: "N/A"
        // The localized message is read from the same rpc status but separately from the details.
        // Whether it is present alone decides which ApiError subclass is built.
        val localizedMessage = ErrorDetailsParser.parseLocalizedMessage(rpcStatus)
        val description = status.description
        // Each extra entry becomes a DeletionStatus key paired with its string value, and a null
        // value becomes an empty string. associate keeps the last value for a repeated key.
        // Example: an uninitialized key and an unrecognized key both map to UNKNOWN, so only the
        // later entry's value stays in the map.
        val extras = details.extra.entriesList.associate { entry ->
            entry.key.toDeletionStatus() to (entry.value ?: "")
        }
        // If the server sent no localized text, the message comes from the generic string
        // resource. Otherwise the server's text is shown as is. Both kinds keep the status
        // description as debug text, together with the consumer code.
        val error: ApiError = if (localizedMessage == null) {
            ApiError.ResourceApiError(ResourceIds.errorGeneric, errorStatus, description, consumerCode)
        } else {
            ApiError.MessageApiError(localizedMessage.message, errorStatus, description, consumerCode)
        }
        // The extras are passed by name. An error with no extras still yields an empty map here,
        // never a missing one.
        return RegistrationResult.Failure(error, false, errorExtraMap = extras)
    }

    /**
     * The when is an expression with no else, so adding an ExtraKey constant stops compilation
     * here until the new key is mapped. Both the default key and keys the client does not
     * recognize map to UNKNOWN.
     */
    private fun ExtraKey.toDeletionStatus(): DeletionStatus {
        return when (this) {
            ExtraKey.KEY_UNINITIALIZED, ExtraKey.UNRECOGNIZED -> DeletionStatus.UNKNOWN
            ExtraKey.KEY_DATE_SCHEDULED_DELETION -> DeletionStatus.SCHEDULED_DELETION
        }
    }

    /**
     * Each *Blocking helper builds its request and calls the stub synchronously on the current
     * thread. The helpers only ever return Success; a failure surfaces as a thrown exception. They
     * must run through runRequest, which supplies the IO thread, the call context and the mapping
     * of exceptions into RegistrationResult.
     */
    private fun checkSettingIsSetBlocking(settingId: SettingsId): RegistrationResult<CheckSettingIsSetResponse> {
        // Plain read of a setting on the configured account stub. The call is not signed, and the
        // response is wrapped as it arrives.
        return RegistrationResult.Success(StubFactory.configure(accountService).checkSettingIsSet(createCheckSettingIsSetRequest(settingId)))
    }

    private fun checkSettingMatchesBlocking(settingId: SettingsId, value: String): RegistrationResult<CheckSettingMatchesResponse> {
        return RegistrationResult.Success(StubFactory.configure(accountService).checkSettingMatches(createCheckSettingMatchesRequest(settingId, value)))
    }

    /**
     * Unsigned call on the merchant payment stub; only the payment id goes into the request.
     */
    private fun cancelMerchantPaymentBlocking(merchantPaymentId: String): RegistrationResult<CancelMerchantPaymentResponse> {
        return RegistrationResult.Success(StubFactory.configure(merchantService).cancelMerchantPayment(createCancelMerchantPaymentRequest(merchantPaymentId)))
    }

    private fun completeChargeBlocking(code: String, token: String, pin: String?): RegistrationResult<CompleteChargeResponse> {
        // A null pin is sent as an empty string. The same built request is given to
        // signWithOptionalMfa, which returns the stub to call, and is then sent as the call's
        // message. The request must therefore not be rebuilt between those two steps.
        val build = createCompleteChargeRequest(code, token, pin ?: "")
        val async = StubFactory.configure(chargeService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).completeCharge(build)
        return RegistrationResult.Success(async)
    }

    private fun completeChargeFromBalanceBlocking(code: String, pin: String?): RegistrationResult<CompleteChargeResponse> {
        // Same as the card-token completion, but without a token. A null pin again becomes an
        // empty string before the request is signed and sent.
        val build = createCompleteChargeFromBalanceRequest(code, pin ?: "")
        val async = StubFactory.configure(chargeService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).completeChargeFromBalance(build)
        return RegistrationResult.Success(async)
    }

    private fun completeCheckoutBlocking(token: String, checkoutId: String, pin: String?): RegistrationResult<com.fenvevo.sdk.p2p.checkout.DetailResponse> {
        // The checkout completion request is signed the same way as the charge completions and
        // returns the checkout DetailResponse type, not the transaction one.
        val build = createCheckoutCompleteRequest(token, checkoutId, pin ?: "")
        val async = StubFactory.configure(checkoutService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).completeCheckout(build)
        return RegistrationResult.Success(async)
    }

    private fun completeMerchantPaymentBlocking(merchantPaymentId: String, points: Long, promoCodeId: String, pin: String?): RegistrationResult<CompleteMerchantPaymentResponse> {
        // Unlike the charge and checkout helpers, this one passes a possibly null pin straight to
        // the request factory without turning it into an empty string.
        val build = createBalanceCompleteMerchantPaymentRequest(merchantPaymentId, points, promoCodeId, pin)
        val async = StubFactory.configure(merchantService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).completeMerchantPayment(build)
        return RegistrationResult.Success(async)
    }

    private fun completeMerchantPaymentWithCardBlocking(merchantPaymentId: String, cardToken: String, pin: String?): RegistrationResult<CompleteMerchantPaymentResponse> {
        // The card variant passes a fixed 0L along with the card token where the balance variant
        // passes the caller's points. Both variants are sent through the same
        // completeMerchantPayment call.
        val build = createCardCompleteMerchantPaymentRequest(merchantPaymentId, cardToken, 0L, pin)
        val async = StubFactory.configure(merchantService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).completeMerchantPayment(build)
        return RegistrationResult.Success(async)
    }

    private fun createTransactionBlocking(amount: Long, currencyCode: String, mode: TransactionMode): RegistrationResult<CreateResponse> {
        // The plain create path builds the transaction with the two trailing text arguments empty.
        // It sends no contacts, an empty recipient country code and a null consumer code, so it
        // carries only amount, currency and mode.
        val transaction = buildTransaction(amount, currencyCode, mode, "", "")
        val build = createCreateRequest(emptyList(), transaction, "", null)
        val async = StubFactory.configure(transactionService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).create(build)
        return RegistrationResult.Success(async)
    }

    /**
     * The parameters map is handed to the request factory as is. This creation call is not signed,
     * unlike the charge completion calls.
     */
    private fun createChargeFromTokenBlocking(checkoutToken: String, amount: Long, currencyCode: String, parameters: Map<String, String>): RegistrationResult<CreateChargeFromTokenResponse> {
        val build = createCreateChargeFromTokenRequest(checkoutToken, amount, currencyCode, parameters)
        return RegistrationResult.Success(StubFactory.configure(chargeService).createChargeFromToken(build))
    }

    private fun createMerchantPaymentBlocking(code: String): RegistrationResult<CreateMerchantPaymentResponse> {
        return RegistrationResult.Success(StubFactory.configure(merchantService).createMerchantPayment(createCreateMerchantPaymentRequest(code)))
    }

    /**
     * Each contact option string becomes a Contact, in list order; an empty list sends no
     * contacts. The note is passed on while the last text argument of buildTransaction stays
     * empty. The request is signed like the plain create path.
     */
    private fun createTransactionWithContactsBlocking(amount: Long, currencyCode: String, mode: TransactionMode, note: String, contactOptions: List<String>, recipientCountryCode: String, consumerCode: String?): RegistrationResult<CreateResponse> {
        val transaction = buildTransaction(amount, currencyCode, mode, note, "")
        val contacts = contactOptions.map { createContact(it) }
        val build = createCreateRequest(contacts, transaction, recipientCountryCode, consumerCode)
        val async = StubFactory.configure(transactionService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).create(build)
        return RegistrationResult.Success(async)
    }

    private fun deleteBankAccountBlocking(identifier: String): RegistrationResult<DeleteBankAccountResponse> {
        // Unsigned call on the bank stub that sends only the account identifier.
        return RegistrationResult.Success(StubFactory.configure(bankService).deleteBankAccount(createDeleteBankAccountRequest(identifier)))
    }

    private fun disablePaymentInstrumentBlocking(token: String): RegistrationResult<DisablePaymentInstrumentResponse> {
        return RegistrationResult.Success(StubFactory.configure(accountService).disablePaymentInstrument(createDisablePaymentInstrumentRequest(token)))
    }

    private fun enableMfaBlocking(email: String, publicKey: ByteArray): RegistrationResult<RegisterMFADeviceResponse> {
        // The device id comes from the attestor, and the manufacturer and model come from
        // android.os.Build. signWithMfa is used here rather than the optional variant, as in the
        // other MFA registration and resend calls and in the 3DS challenge update.
        val deviceId = signatureProvider.getDeviceId()
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val build = createEnableMfaRequest(email, publicKey, createMfaDevice(deviceId, manufacturer, model, DevicePlatform.ANDROID))
        val async = StubFactory.configure(securityService).signWithMfa(securityKeyManager, signatureProvider, build).enableMfa(build)
        return RegistrationResult.Success(async)
    }

    private fun getAvailableReportsBlocking(type: ReportType): RegistrationResult<GetAvailableReportsResponse> {
        // The report type is the only input; the call goes unsigned through the configured report
        // stub.
        val build = createAvailableReportsRequest(type)
        return RegistrationResult.Success(StubFactory.configure(reportService).getAvailableReports(build))
    }

    private fun getChargeBlocking(code: String): RegistrationResult<GetChargeResponse> {
        return RegistrationResult.Success(StubFactory.configure(chargeService).getCharge(createGetChargeRequest(code)))
    }

    private fun getCheckoutBlocking(transactionCode: String): RegistrationResult<com.fenvevo.sdk.p2p.checkout.DetailResponse> {
        return RegistrationResult.Success(StubFactory.configure(checkoutService).checkoutDetail(createCheckoutDetailRequest(transactionCode)))
    }

    private fun getCheckoutTokenBlocking(checkoutToken: String): RegistrationResult<GetResponse> {
        // Reads a checkout token on its own stub. Unlike createChargeFromToken, it does not create
        // anything.
        return RegistrationResult.Success(StubFactory.configure(checkoutTokenService).getCheckoutToken(createCheckoutTokenRequest(checkoutToken)))
    }

    private fun getIncreaseByCardBlocking(identifier: String): RegistrationResult<GetIncreaseByCardResponse> {
        // Looks up an earlier increase-by-card operation by its identifier, without signing.
        return RegistrationResult.Success(StubFactory.configure(balanceService).getIncreaseByCard(createGetIncreaseByCardRequest(identifier)))
    }

    private fun getMerchantPaymentBlocking(merchantPaymentId: String): RegistrationResult<GetMerchantPaymentResponse> {
        return RegistrationResult.Success(StubFactory.configure(merchantService).getMerchantPayment(createGetMerchantPaymentRequest(merchantPaymentId)))
    }

    /**
     * Unlike most helpers, this one calls the accountService field directly, without
     * StubFactory.configure.
     */
    private fun getProfileBlocking(consumerCode: String): RegistrationResult<ProfileResponse> {
        val build = createProfileRequest(consumerCode)
        return RegistrationResult.Success(accountService.profile(build))
    }

    private fun getTokenizationDetailsBlocking(id: String): RegistrationResult<TokenizationDetails> {
        return RegistrationResult.Success(StubFactory.configure(cardTokenizationService).getTokenizationDetails(createTokenizationDetailsRequest(id)))
    }

    private fun increaseByCardBlocking(amount: Long, currency: String, token: String): RegistrationResult<IncreaseByCardResponse> {
        // Adds funds from a tokenized card. The request is signed with the optional MFA wrapper
        // before it is sent on the balance stub.
        val build = createIncreaseByCardRequest(amount, currency, token)
        val async = StubFactory.configure(balanceService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).increaseByCard(build)
        return RegistrationResult.Success(async)
    }

    private fun addBankAccountBlocking(accountHolder: String, currency: String, iban: String): RegistrationResult<AddBankAccountResponse> {
        // IBAN path: the account number and sort code slots are null. The UK variant below fills
        // those and leaves the IBAN null instead.
        val build = createAddBankAccountRequest(accountHolder, currency, iban, null, null)
        return RegistrationResult.Success(StubFactory.configure(bankService).addBankAccount(build))
    }

    private fun addBankAccountUkBlocking(accountHolder: String, currency: String, accountNumber: String, sortCode: String): RegistrationResult<AddBankAccountResponse> {
        val build = createAddBankAccountRequest(accountHolder, currency, null, accountNumber, sortCode)
        return RegistrationResult.Success(StubFactory.configure(bankService).addBankAccount(build))
    }

    private fun addCommunicationContactBlocking(value: String, channel: CommunicationChannel): RegistrationResult<AddCommunicationContactResponse> {
        // The raw value is first wrapped as a Contact and then paired with its channel before it
        // goes into the request.
        val contactWithChannel = createContactWithChannel(createContact(value), channel)
        return RegistrationResult.Success(StubFactory.configure(accountService).addCommunicationContact(createAddCommunicationContactRequest(contactWithChannel)))
    }

    private fun createPayoutTransferBlocking(amount: Long, currencyCode: String, bankAccountIdentifier: String): RegistrationResult<CreatePayoutTransferResponse> {
        // Moves money to a stored bank account, which is named by its identifier. The request is
        // signed like the other balance-changing calls.
        val build = createCreatePayoutTransferRequest(amount, currencyCode, bankAccountIdentifier)
        val async = StubFactory.configure(balanceService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).createPayoutTransfer(build)
        return RegistrationResult.Success(async)
    }

    private fun getInfoBlocking(): RegistrationResult<InfoResponse> {
        // getInfo and getAccountInfo both send the default, empty InfoRequest to Info. Both are
        // signed.
        val build = InfoRequest.getDefaultInstance()
        val async = StubFactory.configure(accountService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).info(build)
        return RegistrationResult.Success(async)
    }

    private fun getFullInfoBlocking(): RegistrationResult<InfoResponse> {
        val build = InfoRequest.getDefaultInstance()
        val async = StubFactory.configure(accountService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).info(build)
        return RegistrationResult.Success(async)
    }

    private fun getTransactionDetailBlocking(id: String): RegistrationResult<DetailResponse> {
        // Unsigned read of one transaction by id on the configured transaction stub.
        return RegistrationResult.Success(StubFactory.configure(transactionService).detail(createDetailRequest(id)))
    }

    private fun initSessionBlocking(): RegistrationResult<InitResponse> {
        // Sends the default InitRequest, with no fields set, and returns the server's InitResponse
        // unchanged.
        return RegistrationResult.Success(StubFactory.configure(sessionService).init(InitRequest.getDefaultInstance()))
    }

    private fun listBankAccountsBlocking(): RegistrationResult<ListBankAccountsResponse> {
        // The list request has no arguments; the result is wrapped as it arrives.
        return RegistrationResult.Success(StubFactory.configure(bankService).listBankAccounts(createListBankAccountsRequest()))
    }

    private fun listPaymentInstrumentsBlocking(): RegistrationResult<ListPaymentInstrumentsResponse> {
        // The request is built without any filter argument and sent unsigned on the configured
        // account stub.
        val listPaymentInstruments = StubFactory.configure(accountService).listPaymentInstruments(createListPaymentInstrumentsRequest())
        return RegistrationResult.Success(listPaymentInstruments)
    }

    private fun listPending3DSChallengesBlocking(): RegistrationResult<ListPending3DSChallengesResponse> {
        // Like getProfile, this calls the cardService field directly without
        // StubFactory.configure.
        val build = createListPending3DSChallengesRequest()
        return RegistrationResult.Success(cardService.listPending3DSChallenges(build))
    }

    private fun loginBlocking(pin: String, appInstanceId: String, pushIdentifier: String?): RegistrationResult<LoginResponse> {
        // A Device is attached only when a push identifier is known. Example: a null
        // pushIdentifier leads to createLoginRequest(pin, null), and the request carries no
        // device.
        var device: Device? = null
        if (pushIdentifier != null) {
            // At login, the client identifier, package name, name and the last argument are sent
            // as empty strings. Only the app instance id, push identifier and userAgent are
            // filled.
            device = createDevice(Device.Platform.ANDROID, appInstanceId, pushIdentifier, "", "", "", userAgent, "")
        }
        val build = createLoginRequest(pin, device)
        // The login request, pin included, is signed with the optional MFA wrapper before it is
        // sent.
        val async = StubFactory.configure(accountService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).login(build)
        return RegistrationResult.Success(async)
    }

    private fun logoutBlocking(appInstanceId: String, pushIdentifier: String, clientIdentifier: String, packageName: String, name: String): RegistrationResult<LogoutResponse> {
        // Logout sends the full device description but an empty last argument where registerDevice
        // passes the locale. The call is not signed.
        val device = createDevice(Device.Platform.ANDROID, appInstanceId, pushIdentifier, clientIdentifier, packageName, name, userAgent, "")
        val build = createLogoutRequest(device)
        return RegistrationResult.Success(StubFactory.configure(accountService).logout(build))
    }

    private fun registerDeviceBlocking(appInstanceId: String, pushIdentifier: String, clientIdentifier: String, packageName: String, name: String, locale: String): RegistrationResult<RegisterDeviceResponse> {
        // The only device-building path that fills every field, locale included. The call is not
        // signed.
        val device = createDevice(Device.Platform.ANDROID, appInstanceId, pushIdentifier, clientIdentifier, packageName, name, userAgent, locale)
        return RegistrationResult.Success(StubFactory.configure(accountService).registerDevice(createRegisterDeviceRequest(device)))
    }

    private fun registerMfaDeviceBlocking(publicKey: ByteArray): RegistrationResult<RegisterMFADeviceResponse> {
        // Same device description as enableMfaBlocking, but the request carries only the public
        // key and not an email. The request is always signed with signWithMfa.
        val deviceId = signatureProvider.getDeviceId()
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val build = createRegisterMfaDeviceRequest(publicKey, createMfaDevice(deviceId, manufacturer, model, DevicePlatform.ANDROID))
        val async = StubFactory.configure(securityService).signWithMfa(securityKeyManager, signatureProvider, build).registerMfaDevice(build)
        return RegistrationResult.Success(async)
    }

    private fun requestPinBlocking(contactValue: String, countryCode: String): RegistrationResult<RequestPinResponse> {
        // Both inputs are wrapped by their factories, the contact value as a Contact and the
        // country code as a Country, before the unsigned call.
        val build = createRequestPinRequest(createContact(contactValue), createCountry(countryCode))
        return RegistrationResult.Success(StubFactory.configure(accountService).requestPin(build))
    }

    private fun resendContactVerificationBlocking(contact: ContactWithChannel): RegistrationResult<ResendCommunicationContactVerificationResponse> {
        // The contact already carries its channel, so it is passed on unchanged.
        val build = createResendCommunicationContactVerificationRequest(contact)
        return RegistrationResult.Success(StubFactory.configure(accountService).resendCommunicationContactVerification(build))
    }

    private fun resendMfaVerificationBlocking(): RegistrationResult<ResendMFAVerificationResponse> {
        // The request has no arguments, but it still goes through the mandatory MFA signing
        // wrapper.
        val build = createResendMfaVerificationRequest()
        val async = StubFactory.configure(securityService).signWithMfa(securityKeyManager, signatureProvider, build).resendMfaVerification(build)
        return RegistrationResult.Success(async)
    }

    private fun resendPinBlocking(): RegistrationResult<ResendPinResponse> {
        // Sends the default ResendPinRequest with no fields set; the call is not signed.
        return RegistrationResult.Success(StubFactory.configure(accountService).resendPin(ResendPinRequest.getDefaultInstance()))
    }

    private fun revokeTransactionBlocking(id: String): RegistrationResult<RevokeResponse> {
        // Only the transaction id is sent. The request is signed with the optional wrapper, like
        // the create and acknowledge calls on the same stub.
        val build = createRevokeRequest(id)
        val async = StubFactory.configure(transactionService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).revoke(build)
        return RegistrationResult.Success(async)
    }

    private fun setSettingStringBlocking(settingId: SettingsId, value: String, pin: String): RegistrationResult<SetSettingStringResponse> {
        // The pin travels inside the request itself, and the stub is not wrapped for signing.
        return RegistrationResult.Success(StubFactory.configure(accountService).setSettingString(createSetSettingStringRequest(settingId, value, pin)))
    }

    private fun startTokenizationBlocking(name: String, expiryMonth: String, expiryYear: String): RegistrationResult<StartTokenizationResponse> {
        // Built directly with the protobuf builder instead of a p2p.requests factory. The expiry
        // month and year are passed as the strings given, without parsing.
        val build = StartTokenizationRequest.newBuilder().setName(name).setExpiryMonth(expiryMonth).setExpiryYear(expiryYear).build()
        return RegistrationResult.Success(StubFactory.configure(cardTokenizationService).startTokenization(build))
    }

    private fun syncContactsBlocking(hashesAdded: List<String>, hashesRemoved: List<String>): RegistrationResult<SyncContactsResponse> {
        val build = createSyncContactsRequest(hashesAdded, hashesRemoved)
        // Like getProfile, this calls the stub field directly without StubFactory.configure. Both
        // hash lists are passed to the factory as given.
        return RegistrationResult.Success(contactBookService.syncContacts(build))
    }

    private fun update3DSChallengeBlocking(identifier: String, status: ApprovalResult): RegistrationResult<Update3DSChallengeResponse> {
        // The approval result is sent for the named challenge. This update uses the mandatory
        // signWithMfa, while listing the pending challenges is unsigned.
        val build = createUpdate3DSChallengeRequest(identifier, status)
        val async = StubFactory.configure(cardService).signWithMfa(securityKeyManager, signatureProvider, build).update3DSChallenge(build)
        return RegistrationResult.Success(async)
    }

    private fun acknowledgeTransactionBlocking(transactionID: String, action: AcknowledgeRequest.Action): RegistrationResult<AcknowledgeResponse> {
        // The action enum and transaction id form the request, which is signed with the optional
        // wrapper.
        val build = createAcknowledgeRequest(transactionID, action)
        val async = StubFactory.configure(transactionService).signWithOptionalMfa(securityKeyManager, signatureProvider, build).acknowledge(build)
        return RegistrationResult.Success(async)
    }

    private fun updateInfoAgreementsBlocking(acceptedTerms: Boolean, acceptedPrivacyPolicy: Boolean, acceptedGDPR: Boolean, acceptedMarketing: Boolean, country: String?, refererUrl: String?): RegistrationResult<UpdateInfoResponse> {
        // All four agreement flags are sent on every call, false values included, so each request
        // states every agreement explicitly.
        val list = listOf(
            createAgreementUpdate(AgreementType.TERMS_AND_CONDITIONS, acceptedTerms),
            createAgreementUpdate(AgreementType.PRIVACY_POLICY, acceptedPrivacyPolicy),
            createAgreementUpdate(AgreementType.GDPR, acceptedGDPR),
            createAgreementUpdate(AgreementType.MARKETING, acceptedMarketing)
        )
        // An address is sent only when a country is given. A null country leaves the address null,
        // and name and date of birth are always null on this path.
        var address: Address? = null
        if (country != null) {
            address = createAddress(country = country)
        }
        // Unlike updateProfileBlocking, this passes the referer URL and uses
        // StubFactory.configure.
        val build = createUpdateInfoRequest(name = null, dateOfBirth = null, address = address, agreementUpdates = list, calraTorList = null, refererUrl = refererUrl)
        return RegistrationResult.Success(StubFactory.configure(accountService).updateInfo(build))
    }

    private fun updateProfileBlocking(name: Name?, dateOfBirth: String?, address: Address?, email: String?, isSignupProfileScreenUpdate: Boolean): RegistrationResult<UpdateInfoResponse> {
        // agreementUpdates = null keeps profile edits apart from agreement changes. This call uses
        // StubFactory.configureExtended instead of configure.
        val build = createUpdateInfoRequest(name = name, dateOfBirth = dateOfBirth, address = address, agreementUpdates = null, email = email, calraTorList = null, isSignupProfileScreenUpdate = isSignupProfileScreenUpdate)
        return RegistrationResult.Success(StubFactory.configureExtended(accountService).updateInfo(build))
    }

    /**
     * Each public method derives a cancellable context from Context.current() on the caller's
     * side before dispatching. The work on the IO thread then runs under a context taken from the
     * caller's. runRequest cancels it once the request ends.
     */
    override suspend fun createTransaction(amount: Long, currencyCode: String, mode: TransactionMode): RegistrationResult<CreateResponse> {
        // withCancellation is taken here, on the caller's thread, because Context.current() is
        // bound to the current thread. Read inside the IO block, it would give the IO thread's
        // context instead. The new context is a child of the caller's, and cancelling it does not
        // cancel the parent.
        val context = Context.current().withCancellation()
        return runRequest(context) {
            createTransactionBlocking(amount, currencyCode, mode)
        }
    }

    override suspend fun checkSettingIsSet(settingId: SettingsId): RegistrationResult<CheckSettingIsSetResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            checkSettingIsSetBlocking(settingId)
        }
    }

    override suspend fun getCheckoutDetails(transactionCode: String): RegistrationResult<com.fenvevo.sdk.p2p.checkout.DetailResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            getCheckoutBlocking(transactionCode)
        }
    }

    override suspend fun createPayoutTransfer(amount: Long, currencyCode: String, bankAccountIdentifier: String): RegistrationResult<CreatePayoutTransferResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            createPayoutTransferBlocking(amount, currencyCode, bankAccountIdentifier)
        }
    }

    /**
     * A null pin is allowed; completeCheckoutBlocking sends it as an empty string.
     */
    override suspend fun completeCheckout(token: String, checkoutId: String, pin: String?): RegistrationResult<com.fenvevo.sdk.p2p.checkout.DetailResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            completeCheckoutBlocking(token, checkoutId, pin)
        }
    }

    /**
     * Registers the device's MFA public key. The request builder fills in the device id,
     * manufacturer and model.
     */
    override suspend fun registerMfaDevice(publicKey: ByteArray): RegistrationResult<RegisterMFADeviceResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            registerMfaDeviceBlocking(publicKey)
        }
    }

    override suspend fun update3DSChallenge(identifier: String, status: ApprovalResult): RegistrationResult<Update3DSChallengeResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            update3DSChallengeBlocking(identifier, status)
        }
    }

    override suspend fun resendMfaVerification(): RegistrationResult<ResendMFAVerificationResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            resendMfaVerificationBlocking()
        }
    }

    /**
     * This method goes through the balance completion helper, which sends
     * completeChargeFromBalance with the code and pin. completeChargeWithToken is the path that
     * also sends a token.
     */
    override suspend fun completeCharge(code: String, pin: String?): RegistrationResult<CompleteChargeResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            completeChargeFromBalanceBlocking(code, pin)
        }
    }

    /**
     * The points and promo code are forwarded unchanged to the balance completion request.
     */
    override suspend fun completeMerchantPayment(merchantPaymentId: String, points: Long, promoCodeId: String, pin: String?): RegistrationResult<CompleteMerchantPaymentResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            completeMerchantPaymentBlocking(merchantPaymentId, points, promoCodeId, pin)
        }
    }

    override suspend fun resendPin(): RegistrationResult<ResendPinResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            resendPinBlocking()
        }
    }

    override suspend fun resendCommunicationContactVerification(contact: ContactWithChannel): RegistrationResult<ResendCommunicationContactVerificationResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            resendContactVerificationBlocking(contact)
        }
    }

    override suspend fun deleteBankAccount(identifier: String): RegistrationResult<DeleteBankAccountResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            deleteBankAccountBlocking(identifier)
        }
    }

    override suspend fun addCommunicationContact(value: String, channel: CommunicationChannel): RegistrationResult<AddCommunicationContactResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            addCommunicationContactBlocking(value, channel)
        }
    }

    /**
     * The card-token path: the code, token and optional pin go to completeCharge on the charge
     * stub.
     */
    override suspend fun completeChargeWithToken(code: String, token: String, pin: String?): RegistrationResult<CompleteChargeResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            completeChargeBlocking(code, token, pin)
        }
    }

    override suspend fun acknowledgeTransaction(transactionID: String, action: AcknowledgeRequest.Action): RegistrationResult<AcknowledgeResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            acknowledgeTransactionBlocking(transactionID, action)
        }
    }

    /**
     * Uses getFullInfoBlocking, which sends the same signed default InfoRequest as getInfo, so the
     * two calls differ only in name.
     */
    override suspend fun getAccountInfo(): RegistrationResult<InfoResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            getFullInfoBlocking()
        }
    }

    override suspend fun getCheckoutToken(checkoutToken: String): RegistrationResult<GetResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            getCheckoutTokenBlocking(checkoutToken)
        }
    }

    /**
     * The country and referer may be null. See updateInfoAgreementsBlocking for how a null country
     * drops the address.
     */
    override suspend fun updateAgreements(acceptedTerms: Boolean, acceptedPrivacyPolicy: Boolean, acceptedGDPR: Boolean, acceptedMarketing: Boolean, country: String?, refererUrl: String?): RegistrationResult<UpdateInfoResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            updateInfoAgreementsBlocking(acceptedTerms, acceptedPrivacyPolicy, acceptedGDPR, acceptedMarketing, country, refererUrl)
        }
    }

    override suspend fun listBankAccounts(): RegistrationResult<ListBankAccountsResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            listBankAccountsBlocking()
        }
    }

    /**
     * Card completion of a merchant payment. The points value is fixed inside the helper, so the
     * caller supplies none.
     */
    override suspend fun completeMerchantPaymentWithCard(merchantPaymentId: String, cardToken: String, pin: String?): RegistrationResult<CompleteMerchantPaymentResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            completeMerchantPaymentWithCardBlocking(merchantPaymentId, cardToken, pin)
        }
    }

    /**
     * Both strings go to requestPinBlocking, which wraps them as Contact and Country.
     */
    override suspend fun requestPin(contactValue: String, countryCode: String): RegistrationResult<RequestPinResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            requestPinBlocking(contactValue, countryCode)
        }
    }

    override suspend fun getTransactionDetail(id: String): RegistrationResult<DetailResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            getTransactionDetailBlocking(id)
        }
    }

    override suspend fun getInfo(): RegistrationResult<InfoResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            getInfoBlocking()
        }
    }

    /**
     * Delegates to getInfo, so it makes the same signed Info call under a context of its own and
     * returns that result unchanged.
     */
    override suspend fun validatePayToken(): RegistrationResult<InfoResponse> = getInfo()

    /**
     * Sends the default InfoRequest to exchangeToken inline, without a *Blocking helper and
     * without MFA signing. The result is still an InfoResponse.
     */
    override suspend fun migrateFivestarsToken(): RegistrationResult<InfoResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            RegistrationResult.Success(StubFactory.configure(accountService).exchangeToken(InfoRequest.getDefaultInstance()))
        }
    }

    override suspend fun startTokenization(name: String, expiryMonth: String, expiryYear: String): RegistrationResult<StartTokenizationResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            startTokenizationBlocking(name, expiryMonth, expiryYear)
        }
    }

    override suspend fun cancelMerchantPayment(merchantPaymentId: String): RegistrationResult<CancelMerchantPaymentResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            cancelMerchantPaymentBlocking(merchantPaymentId)
        }
    }

    override suspend fun getAvailableReports(type: ReportType): RegistrationResult<GetAvailableReportsResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            getAvailableReportsBlocking(type)
        }
    }

    override suspend fun getIncreaseByCard(identifier: String): RegistrationResult<GetIncreaseByCardResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            getIncreaseByCardBlocking(identifier)
        }
    }

    override suspend fun syncContacts(hashesAdded: List<String>, hashesRemoved: List<String>): RegistrationResult<SyncContactsResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            syncContactsBlocking(hashesAdded, hashesRemoved)
        }
    }

    /**
     * Goes through enableMfaBlocking, which sends the email together with the public key and
     * device description to enableMfa, with the request signed by signWithMfa.
     */
    override suspend fun registerMfaDeviceByEmail(email: String, publicKey: ByteArray): RegistrationResult<RegisterMFADeviceResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            enableMfaBlocking(email, publicKey)
        }
    }

    /**
     * All six strings go into the Device. The locale is the field that sets this apart from the
     * logout device.
     */
    override suspend fun registerDevice(appInstanceId: String, pushIdentifier: String, clientIdentifier: String, packageName: String, name: String, locale: String): RegistrationResult<RegisterDeviceResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            registerDeviceBlocking(appInstanceId, pushIdentifier, clientIdentifier, packageName, name, locale)
        }
    }

    override suspend fun disablePaymentInstrument(token: String): RegistrationResult<DisablePaymentInstrumentResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            disablePaymentInstrumentBlocking(token)
        }
    }

    override suspend fun createMerchantPayment(code: String): RegistrationResult<CreateMerchantPaymentResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            createMerchantPaymentBlocking(code)
        }
    }

    override suspend fun listPending3DSChallenges(): RegistrationResult<ListPending3DSChallengesResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            listPending3DSChallengesBlocking()
        }
    }

    override suspend fun initSession(): RegistrationResult<InitResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            initSessionBlocking()
        }
    }

    /**
     * Unsigned read of a charge by its code.
     */
    override suspend fun getCharge(code: String): RegistrationResult<GetChargeResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            getChargeBlocking(code)
        }
    }

    /**
     * Deprecated, but it still goes through runRequest with the same context and error mapping as
     * every other call.
     */
    @Deprecated("Deprecated")
    override suspend fun checkSettingMatches(settingId: SettingsId, value: String): RegistrationResult<CheckSettingMatchesResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            checkSettingMatchesBlocking(settingId, value)
        }
    }

    /**
     * The token, amount, currency and parameters are forwarded unchanged to
     * createChargeFromTokenBlocking.
     */
    override suspend fun createChargeFromToken(checkoutToken: String, amount: Long, currencyCode: String, parameters: Map<String, String>): RegistrationResult<CreateChargeFromTokenResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            createChargeFromTokenBlocking(checkoutToken, amount, currencyCode, parameters)
        }
    }

    /**
     * The consumer code is the only request input; the call goes through runRequest like the
     * others.
     */
    override suspend fun getProfile(consumerCode: String): RegistrationResult<ProfileResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            getProfileBlocking(consumerCode)
        }
    }

    override suspend fun listPaymentInstruments(types: List<PaymentInstrumentType>): RegistrationResult<ListPaymentInstrumentsResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            listPaymentInstrumentsBlocking()
        }
    }

    /**
     * A null pushIdentifier means no device is registered with the login; see loginBlocking.
     */
    override suspend fun login(pin: String, appInstanceId: String, pushIdentifier: String?): RegistrationResult<LoginResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            loginBlocking(pin, appInstanceId, pushIdentifier)
        }
    }

    /**
     * Forwards the name, date of birth, address, email and the signup flag to
     * updateProfileBlocking, which sends them with a null agreement list through
     * StubFactory.configureExtended.
     */
    override suspend fun updateInfo(name: Name?, country: Country?, dateOfBirth: String?, taxId: String?, address: Address?, email: String?, isSignupProfileScreenUpdate: Boolean): RegistrationResult<UpdateInfoResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            updateProfileBlocking(name, dateOfBirth, address, email, isSignupProfileScreenUpdate)
        }
    }

    /**
     * The consumer code may be null and goes into the create request unchanged. The contacts come
     * from the option strings in order.
     */
    override suspend fun createTransactionWithContacts(amount: Long, currencyCode: String, mode: TransactionMode, note: String, contactOptions: List<String>, recipientCountryCode: String, consumerCode: String?): RegistrationResult<CreateResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            createTransactionWithContactsBlocking(amount, currencyCode, mode, note, contactOptions, recipientCountryCode, consumerCode)
        }
    }

    override suspend fun increaseByCard(amount: Long, currency: String, token: String): RegistrationResult<IncreaseByCardResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            increaseByCardBlocking(amount, currency, token)
        }
    }

    /**
     * All five strings are copied into the Device that logoutBlocking builds; userAgent is added
     * from the constructor.
     */
    override suspend fun logout(appInstanceId: String, pushIdentifier: String, clientIdentifier: String, packageName: String, name: String): RegistrationResult<LogoutResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            logoutBlocking(appInstanceId, pushIdentifier, clientIdentifier, packageName, name)
        }
    }

    override suspend fun revokeTransaction(id: String): RegistrationResult<RevokeResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            revokeTransactionBlocking(id)
        }
    }

    override suspend fun getMerchantPayment(merchantPaymentId: String): RegistrationResult<GetMerchantPaymentResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            getMerchantPaymentBlocking(merchantPaymentId)
        }
    }

    override suspend fun getTokenizationDetails(id: String): RegistrationResult<TokenizationDetails> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            getTokenizationDetailsBlocking(id)
        }
    }

    /**
     * IBAN entry point; the UK method below takes an account number and sort code instead. Both
     * reach the same addBankAccount call.
     */
    override suspend fun addBankAccount(accountHolder: String, currency: String, iban: String): RegistrationResult<AddBankAccountResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            addBankAccountBlocking(accountHolder, currency, iban)
        }
    }

    override suspend fun addBankAccountWithSortCode(accountHolder: String, currency: String, accountNumber: String, sortCode: String): RegistrationResult<AddBankAccountResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            addBankAccountUkBlocking(accountHolder, currency, accountNumber, sortCode)
        }
    }

    /**
     * Deprecated, but the pin is still sent inside the request like any other field.
     */
    @Deprecated("Deprecated")
    override suspend fun setSettingString(settingId: SettingsId, value: String, pin: String): RegistrationResult<SetSettingStringResponse> {
        val context = Context.current().withCancellation()
        return runRequest(context) {
            setSettingStringBlocking(settingId, value, pin)
        }
    }

    /**
     * The message type placed inside the failures that toErrorResult builds. The two subclasses
     * share the title, the status, the debug text and the consumer code, and differ only in where
     * getBaseMessage gets its text. A null Resources turns every resource-based text into "N/A".
     */
    private sealed class ApiError(
        override val debugMessage: String?,
        override val status: Message.ErrorStatus,
        val consumerCode: String?
    ) : Message {

        /**
         * The same title resource serves both subclasses. "N/A" stands in when no Resources are
         * available.
         */
        override fun getCustomMessage(resources: Resources?): String {
            if (resources == null) {
                return "N/A"
            }
            return resources.getString(ResourceIds.errorTitle)
        }

        // The detail that a refusal's own screen shows (a blocked account's): the consumer code the backend sent.
        override fun getDetailMessage(): String? = consumerCode

        // Message text taken from a string resource.
        class ResourceApiError(
            private val messageId: Int,
            status: Message.ErrorStatus = Message.ErrorStatus.NETWORK_INTERNAL,
            debugMessage: String? = null,
            consumerCode: String? = null
        ) : ApiError(debugMessage, status, consumerCode) {

            /**
             * The text is looked up from messageId each time it is requested, so it follows the
             * current Resources configuration. Without Resources it gives "N/A".
             */
            override fun getBaseMessage(resources: Resources?): String {
                if (resources == null) {
                    return "N/A"
                }
                return resources.getString(messageId)
            }
        }

        // Message text already localized by the server.
        class MessageApiError(
            private val message: String,
            status: Message.ErrorStatus,
            debugMessage: String?,
            consumerCode: String?
        ) : ApiError(debugMessage, status, consumerCode) {

            /**
             * The server's localized text is returned whether or not Resources are given, so it
             * never falls back to "N/A".
             */
            override fun getBaseMessage(resources: Resources?): String {
                return message
            }
        }
    }
}
