/*
 * Implements settings reads and writes over the gRPC account stub, running each call through
 * RequestExecutor and turning responses into Outcome.Success and errors into Outcome.Failure.
 * Reads go through runWithToken, writes through runRequest. setSetting dispatches either to a
 * signed path, which wraps the stub with signRequired using the device key store and attestor, or
 * to an unsigned one. Errors without a special case are mapped from their gRPC status code by
 * mapStatusToCause.
 */
package app.settings2

import account.AccountServiceGrpc.AccountServiceStub
import app.result.Outcome
import app.settings.mapper.mapStatusToCause
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.pay.grpc.mfa.model.GrpcMfaException
import com.fenvevo.sdk.p2p.account.GetSettingResponse
import com.fenvevo.sdk.p2p.account.SetSettingResponse
import com.fenvevo.sdk.p2p.account.SettingValue
import com.fenvevo.sdk.p2p.account.SettingsId
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import app.mfa.grpc.signWithMfa as signRequired
import tokenauth.RequestExecutor
import grpcsupport.StubFactory
import io.grpc.Status

internal class SettingsRepositoryImpl(
    private val service: AccountServiceStub,
    private val securityKeyManager: DeviceKeyStore,
    private val signatureProvider: DeviceAttestor,
    private val requestHandler: RequestExecutor,
) : SettingsRepository {
    /**
     * An UnavailableTokenException becomes Cause.UnavailableToken; any other throwable is mapped
     * by its gRPC status.
     */
    override suspend fun getSetting(settingID: SettingsId): Outcome<GetSettingResponse, Cause> =
        requestHandler.runWithToken(
            { StubFactory.configure(service).getSetting(p2p.requests.createGetSettingRequest(settingId = settingID)) },
            { response -> Outcome.Success(response) },
            { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> {
                        // Status.fromThrowable yields UNKNOWN for a throwable with no gRPC status
                        // in its cause chain, so every error still maps to some Cause.
                        val status = Status.fromThrowable(throwable).code
                        Outcome.Failure(status.mapStatusToCause())
                    }
                }
            },
        )

    /**
     * A GrpcMfaException is checked first and reported as Cause.LockedMfaKey; other errors fall
     * back to the status mapping.
     */
    private suspend fun setSettingSigned(value: SettingValue): Outcome<SetSettingResponse, Cause> =
        requestHandler.runRequest(
            {
                // The request is built once, so the same message object is handed to signRequired
                // and then sent by setSetting.
                val request = p2p.requests.createSetSettingRequest(value = value)
                // The request is sent through the signed stub returned for it
                StubFactory.configure(service)
                    .signRequired(
                        securityKeyManager = securityKeyManager,
                        signatureProvider = signatureProvider,
                        request = request,
                    ).setSetting(request)
            },
            { response -> Outcome.Success(response) },
            { throwable ->
                when (throwable) {
                    is GrpcMfaException -> Outcome.Failure(Cause.LockedMfaKey)
                    else -> {
                        val status = Status.fromThrowable(throwable).code
                        Outcome.Failure(status.mapStatusToCause())
                    }
                }
            },
        )

    /**
     * No exception type is special-cased here: every throwable is mapped by its status code alone.
     */
    private suspend fun setSettingUnsigned(value: SettingValue): Outcome<SetSettingResponse, Cause> =
        requestHandler.runRequest(
            { StubFactory.configure(service).setSetting(p2p.requests.createSetSettingRequest(value = value)) },
            { response -> Outcome.Success(response) },
            { throwable ->
                val status = Status.fromThrowable(throwable).code
                Outcome.Failure(status.mapStatusToCause())
            },
        )

    /**
     * signRequest only selects one of the two private paths; both build the SetSetting request
     * from settingValue.
     */
    override suspend fun setSetting(
        settingValue: SettingValue,
        signRequest: Boolean,
    ): Outcome<SetSettingResponse, Cause> =
        if (signRequest) setSettingSigned(settingValue) else setSettingUnsigned(settingValue)
}
