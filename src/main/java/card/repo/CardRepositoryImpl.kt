/*
 * Wraps each card operation of a gRPC blocking stub as a suspend call that returns an Outcome
 * holding either the response or a Cause. Every public method builds its protobuf request inside a
 * lambda. It hands that lambda to the RequestExecutor with a success mapper and an error mapper,
 * and runRequest decides which of the two gets the result. Block, unblock, Google Pay preparation,
 * CVC2 and card details pass the configured stub through signRequired, along with the device key
 * store, the attestor and the request; list, limits, issue and get-card call the configured stub
 * directly. All error mappers end in mapError, and the signed operations first turn
 * GrpcMfaException into LockedMfaKey.
 */
package card.repo

import account.CardGrpc
import app.result.Outcome
import com.fenvevo.pay.core.repositories.card.model.Cause
import com.fenvevo.pay.grpc.mfa.model.GrpcMfaException
import com.fenvevo.sdk.p2p.card.BlockCardRequest
import com.fenvevo.sdk.p2p.card.BlockCardResponse
import com.fenvevo.sdk.p2p.card.GetCVC2Request
import com.fenvevo.sdk.p2p.card.GetCVC2Response
import com.fenvevo.sdk.p2p.card.GetCardDetailsRequest
import com.fenvevo.sdk.p2p.card.GetCardDetailsResponse
import com.fenvevo.sdk.p2p.card.GetCardLimitsRequest
import com.fenvevo.sdk.p2p.card.GetCardLimitsResponse
import com.fenvevo.sdk.p2p.card.GetCardRequest
import com.fenvevo.sdk.p2p.card.GetCardResponse
import com.fenvevo.sdk.p2p.card.IssueNewCardRequest
import com.fenvevo.sdk.p2p.card.IssueNewCardResponse
import com.fenvevo.sdk.p2p.card.ListCardsRequest
import com.fenvevo.sdk.p2p.card.ListCardsResponse
import com.fenvevo.sdk.p2p.card.PrepareGooglePayTokenizationDataRequest
import com.fenvevo.sdk.p2p.card.PrepareGooglePayTokenizationDataResponse
import com.fenvevo.sdk.p2p.card.UnblockCardRequest
import com.fenvevo.sdk.p2p.card.UnblockCardResponse
import com.fenvevo.sdk.p2p.error.ErrorCode
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import grpcstatus.GrpcStatusMapper
import grpcsupport.ErrorDetailsParser
import grpcsupport.StubFactory
import io.grpc.StatusRuntimeException
import app.mfa.grpc.signWithMfa as signRequired
import tokenauth.RequestExecutor

/**
 * The class keeps only its constructor values and no mutable fields, so its methods can be called
 * in any order. Each call passes the held stub through StubFactory.configure again rather than
 * keeping a configured copy.
 */
internal class CardRepositoryImpl(
    private val service: CardGrpc.CardBlockingStub,
    private val securityKeyManager: DeviceKeyStore,
    private val signatureProvider: DeviceAttestor,
    private val requestHandler: RequestExecutor
) : CardRemoteDataSource {

    /**
     * The same built request object is given to signRequired and then sent with blockCard, so both
     * see identical content. Failures go to blockCardError, which checks for an MFA failure before
     * the generic mapping.
     */
    override suspend fun blockCard(identifier: String): Outcome<BlockCardResponse, Cause> {
        return requestHandler.runRequest(
            request = {
                val request = BlockCardRequest.newBuilder()
                    .setIdentifier(identifier)
                    .build()

                StubFactory.configure(service).signRequired(
                    securityKeyManager = securityKeyManager,
                    signatureProvider = signatureProvider,
                    request = request
                ).blockCard(request)
            },
            onSuccess = ::toBlockCardResult,
            onError = ::blockCardError
        )
    }

    /**
     * No fields are set, so getDefaultInstance supplies the empty message, and this call is not
     * signed.
     */
    override suspend fun listCards(): Outcome<ListCardsResponse, Cause> {
        return requestHandler.runRequest(
            request = {
                val request = ListCardsRequest.getDefaultInstance()
                StubFactory.configure(service).listCards(request)
            },
            onSuccess = ::toListCardsResult,
            onError = ::listCardsError
        )
    }

    /**
     * This unsigned lookup is keyed by the card identifier, and any failure goes straight to
     * mapError through cardLimitsError, so it can never yield LockedMfaKey.
     */
    override suspend fun getCardLimits(identifier: String): Outcome<GetCardLimitsResponse, Cause> {
        return requestHandler.runRequest(
            request = {
                val request = GetCardLimitsRequest.newBuilder()
                    .setIdentifier(identifier)
                    .build()
                StubFactory.configure(service).getCardLimits(request)
            },
            onSuccess = ::toCardLimitsResult,
            onError = ::cardLimitsError
        )
    }

    /**
     * Sends an empty IssueNewCardRequest without signing. A server refusal carrying
     * ERROR_CODE_CARD_ALREADY_ISSUED in its error details reaches the caller as
     * Cause.AlreadyIssued via mapError.
     */
    override suspend fun issueNewCard(): Outcome<IssueNewCardResponse, Cause> {
        return requestHandler.runRequest(
            request = {
                val request = IssueNewCardRequest.getDefaultInstance()
                StubFactory.configure(service).issueNewCard(request)
            },
            onSuccess = ::toIssueNewCardResult,
            onError = ::issueNewCardError
        )
    }

    /**
     * This builder sets the identifier with setCardIdentifier, whereas every other builder here
     * uses setIdentifier. The call is signed, and MFA failures map to LockedMfaKey.
     */
    override suspend fun prepareGooglePayTokenizationData(
        identifier: String
    ): Outcome<PrepareGooglePayTokenizationDataResponse, Cause> {
        return requestHandler.runRequest(
            request = {
                val request = PrepareGooglePayTokenizationDataRequest.newBuilder()
                    .setCardIdentifier(identifier)
                    .build()

                StubFactory.configure(service).signRequired(
                    securityKeyManager = securityKeyManager,
                    signatureProvider = signatureProvider,
                    request = request
                ).prepareGooglePayTokenizationData(request)
            },
            onSuccess = ::toPrepareGooglePayResult,
            onError = ::prepareGooglePayError
        )
    }

    /**
     * Works like blockCard but calls the unblock RPC, with the same signing step and the same
     * MFA-first error handling in unblockCardError.
     */
    override suspend fun unblockCard(identifier: String): Outcome<UnblockCardResponse, Cause> {
        return requestHandler.runRequest(
            request = {
                val request = UnblockCardRequest.newBuilder()
                    .setIdentifier(identifier)
                    .build()

                StubFactory.configure(service).signRequired(
                    securityKeyManager = securityKeyManager,
                    signatureProvider = signatureProvider,
                    request = request
                ).unblockCard(request)
            },
            onSuccess = ::toUnblockCardResult,
            onError = ::unblockCardError
        )
    }

    /**
     * This single-card fetch is unsigned, while getCardDetails takes the same kind of identifier
     * but goes through signRequired.
     */
    override suspend fun getCard(identifier: String): Outcome<GetCardResponse, Cause> {
        return requestHandler.runRequest(
            request = {
                val request = GetCardRequest.newBuilder()
                    .setIdentifier(identifier)
                    .build()
                StubFactory.configure(service).getCard(request)
            },
            onSuccess = ::toGetCardResult,
            onError = ::getCardError
        )
    }

    /**
     * The signed request is sent with the stub's getCVC2 method. cvc2Error maps GrpcMfaException
     * to LockedMfaKey and sends everything else through mapError.
     */
    override suspend fun getCvc2(identifier: String): Outcome<GetCVC2Response, Cause> {
        return requestHandler.runRequest(
            request = {
                val request = GetCVC2Request.newBuilder()
                    .setIdentifier(identifier)
                    .build()
                StubFactory.configure(service).signRequired(
                    securityKeyManager = securityKeyManager,
                    signatureProvider = signatureProvider,
                    request = request
                ).getCVC2(request)
            },
            onSuccess = ::toCvc2Result,
            onError = ::cvc2Error
        )
    }

    /**
     * This signed call works like getCvc2 and differs only in its request type, stub method and
     * mappers.
     */
    override suspend fun getCardDetails(identifier: String): Outcome<GetCardDetailsResponse, Cause> {
        return requestHandler.runRequest(
            request = {
                val request = GetCardDetailsRequest.newBuilder()
                    .setIdentifier(identifier)
                    .build()
                StubFactory.configure(service).signRequired(
                    securityKeyManager = securityKeyManager,
                    signatureProvider = signatureProvider,
                    request = request
                ).getCardDetails(request)
            },
            onSuccess = ::toCardDetailsResult,
            onError = ::cardDetailsError
        )
    }

    /**
     * Passes the response through unchanged. Every to...Result mapper in this class does the same,
     * so this class changes results only on the error path.
     */
    private fun toBlockCardResult(
        response: BlockCardResponse
    ): Outcome<BlockCardResponse, Cause> =
        Outcome.Success(response)

    /**
     * GrpcMfaException is tested first so it becomes LockedMfaKey whatever gRPC status it might
     * carry. Any other throwable takes the shared mapping.
     */
    private fun blockCardError(throwable: Throwable): Outcome<BlockCardResponse, Cause> =
        if (throwable is GrpcMfaException) {
            Outcome.Failure(Cause.LockedMfaKey)
        } else {
            mapError<BlockCardResponse>(throwable)
        }

    private fun toListCardsResult(
        response: ListCardsResponse
    ): Outcome<ListCardsResponse, Cause> =
        Outcome.Success(response)

    /**
     * Despite its name, the parameter is typed Throwable, so non-gRPC exceptions arrive here too.
     * For those, Status.fromThrowable yields UNKNOWN unless a cause in the chain carries a status,
     * and the result is Cause.Unknown.
     */
    private fun listCardsError(statusRuntimeException: Throwable): Outcome<ListCardsResponse, Cause> =
        mapError<ListCardsResponse>(statusRuntimeException)

    private fun toCardLimitsResult(
        response: GetCardLimitsResponse
    ): Outcome<GetCardLimitsResponse, Cause> =
        Outcome.Success(response)

    /**
     * Has no MFA check, like listCardsError, because the limits call is not signed.
     */
    private fun cardLimitsError(statusRuntimeException: Throwable): Outcome<GetCardLimitsResponse, Cause> =
        mapError<GetCardLimitsResponse>(statusRuntimeException)

    // Prefers the structured error details carried in the trailers; falls back to the gRPC status code.
    private fun <T : Any> mapError(throwable: Throwable): Outcome<T, Cause> {
        // Status.fromThrowable searches the cause chain, so an exception wrapping a
        // StatusRuntimeException still gives the wrapped code. For example, a wrapped UNAVAILABLE
        // becomes Cause.Unavailable below.
        val grpcStatus = io.grpc.Status.fromThrowable(throwable)
        // Trailers are read only when the throwable itself is a StatusRuntimeException. A wrapped
        // one leaves status null, so details stay null and only the status code decides the Cause.
        val status = if (throwable is StatusRuntimeException) {
            GrpcStatusMapper.toRpcStatus(
                grpcStatus = grpcStatus,
                trailers = throwable.trailers
            )
        } else {
            null
        }
        // details is null either when status is null or when parseDetails returns null, and both
        // cases take the code-based branch.
        val details = status?.let { ErrorDetailsParser.parseDetails(status) }
        return if (details == null) {
            // Only two codes are distinguished: DEADLINE_EXCEEDED gives Timeout, while codes such
            // as PERMISSION_DENIED or UNKNOWN give Cause.Unknown.
            val error = when (grpcStatus.code) {
                io.grpc.Status.Code.UNAVAILABLE -> Cause.Unavailable
                io.grpc.Status.Code.DEADLINE_EXCEEDED -> Cause.Timeout
                else -> Cause.Unknown
            }
            Outcome.Failure(error)
        } else {
            // Once details are parsed, the gRPC code is no longer consulted. A status of
            // UNAVAILABLE whose details code is not listed below therefore ends as Cause.Unknown,
            // not Cause.Unavailable.
            val error = when (details.code) {
                ErrorCode.ERROR_CODE_CARD_ACCOUNT_UNAVAILABLE -> Cause.AccountNotAvailable
                ErrorCode.ERROR_CODE_CARD_FEATURE_UNAVAILABLE -> Cause.FeatureNotAvailable
                ErrorCode.ERROR_CODE_CARD_UNSUPPORTED_CURRENCY -> Cause.UnsupportedCurrency
                ErrorCode.ERROR_CODE_CARD_ALREADY_ISSUED -> Cause.AlreadyIssued
                ErrorCode.ERROR_CODE_CARD_NOT_ENROLLED -> Cause.NotEnrolled
                ErrorCode.ERROR_CODE_CARD_NOT_FOUND -> Cause.NotFound
                ErrorCode.ERROR_CODE_CARD_CHALLENGE_CANCELED -> Cause.ChallengeCancelled
                ErrorCode.ERROR_CODE_CARD_CHALLENGE_EXPIRED -> Cause.ChallengeExpired
                else -> Cause.Unknown
            }

            Outcome.Failure(error)
        }
    }

    /**
     * Returns the issued-card response as is, and issueNewCardError below sends every failure to
     * mapError.
     */
    private fun toIssueNewCardResult(
        response: IssueNewCardResponse
    ): Outcome<IssueNewCardResponse, Cause> =
        Outcome.Success(response)

    /**
     * Has no MFA check because issueNewCard is sent without signRequired.
     */
    private fun issueNewCardError(statusRuntimeException: Throwable): Outcome<IssueNewCardResponse, Cause> =
        mapError<IssueNewCardResponse>(statusRuntimeException)

    private fun toPrepareGooglePayResult(
        response: PrepareGooglePayTokenizationDataResponse
    ): Outcome<PrepareGooglePayTokenizationDataResponse, Cause> =
        Outcome.Success(response)

    /**
     * A GrpcMfaException from the signed tokenization call becomes LockedMfaKey, and any other
     * throwable goes to the shared mapping.
     */
    private fun prepareGooglePayError(throwable: Throwable): Outcome<PrepareGooglePayTokenizationDataResponse, Cause> =
        if (throwable is GrpcMfaException) {
            Outcome.Failure(Cause.LockedMfaKey)
        } else {
            mapError<PrepareGooglePayTokenizationDataResponse>(throwable)
        }

    private fun toUnblockCardResult(
        response: UnblockCardResponse
    ): Outcome<UnblockCardResponse, Cause> =
        Outcome.Success(response)

    /**
     * Follows the same MFA-first order as blockCardError, so an MFA failure never reaches
     * mapError.
     */
    private fun unblockCardError(throwable: Throwable): Outcome<UnblockCardResponse, Cause> =
        if (throwable is GrpcMfaException) {
            Outcome.Failure(Cause.LockedMfaKey)
        } else {
            mapError<UnblockCardResponse>(throwable)
        }

    private fun toGetCardResult(
        response: GetCardResponse
    ): Outcome<GetCardResponse, Cause> =
        Outcome.Success(response)

    /**
     * The get-card call is unsigned, so every failure goes to mapError, where
     * ERROR_CODE_CARD_NOT_FOUND in the details becomes Cause.NotFound.
     */
    private fun getCardError(statusRuntimeException: Throwable): Outcome<GetCardResponse, Cause> =
        mapError<GetCardResponse>(statusRuntimeException)

    private fun toCvc2Result(
        response: GetCVC2Response
    ): Outcome<GetCVC2Response, Cause> =
        Outcome.Success(response)

    /**
     * Like the other signed mappers, it returns LockedMfaKey for GrpcMfaException and otherwise
     * uses mapError.
     */
    private fun cvc2Error(throwable: Throwable): Outcome<GetCVC2Response, Cause> =
        if (throwable is GrpcMfaException) {
            Outcome.Failure(Cause.LockedMfaKey)
        } else {
            mapError<GetCVC2Response>(throwable)
        }

    private fun toCardDetailsResult(
        response: GetCardDetailsResponse
    ): Outcome<GetCardDetailsResponse, Cause> =
        Outcome.Success(response)

    /**
     * This is the last signed mapper, and it applies the same two-step rule: MFA failure first,
     * then the shared mapping.
     */
    private fun cardDetailsError(throwable: Throwable): Outcome<GetCardDetailsResponse, Cause> =
        if (throwable is GrpcMfaException) {
            Outcome.Failure(Cause.LockedMfaKey)
        } else {
            mapError<GetCardDetailsResponse>(throwable)
        }
}
