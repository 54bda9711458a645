/*
 * Attaches a device signature and device id as gRPC call headers on a stub, with the signature
 * computed over the request's serialized bytes. Both public entry points check the key store's
 * registration first and only then reach the private signing helper. The optional variant returns
 * the stub unchanged when no key is registered, while the strict variant throws a GrpcMfaException
 * with NO_KEY. The signature covers only the bytes of the request passed in.
 */
package app.mfa.grpc

import com.google.protobuf.GeneratedMessageLite
import com.fenvevo.pay.core.mfa.SignatureResult
import com.fenvevo.pay.grpc.mfa.model.GrpcMfaException
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import io.grpc.Metadata
import io.grpc.stub.AbstractStub
import io.grpc.stub.MetadataUtils

/**
 * Both keys use the ASCII marshaller, so the signature and device id must be ASCII strings.
 */
private val SIGNATURE_KEY: Metadata.Key<String> =
    Metadata.Key.of(
        "Sumup-Signature",
        Metadata.ASCII_STRING_MARSHALLER
    )
private val DEVICE_ID_KEY: Metadata.Key<String> =
    Metadata.Key.of(
        "Sumup-Device-ID",
        Metadata.ASCII_STRING_MARSHALLER
    )

/**
 * Signs the serialized request and attaches the signature and the device id as call metadata.
 */
private fun <S : AbstractStub<S>> S.signing(
    signatureProvider: DeviceAttestor,
    request: GeneratedMessageLite<*, *>
): S {
    // A signing error becomes a SIGNING_FAILED exception that keeps the original cause, and no
    // headers are attached.
    return when (val result = signatureProvider.createMfaChallenge(request.toByteArray())) {
        is SignatureResult.Error -> throw GrpcMfaException(
            GrpcMfaException.MfaCause.SIGNING_FAILED,
            "Signing failed.",
            result.cause
        )

        is SignatureResult.Signed ->
            this.withInterceptors(
                MetadataUtils.newAttachHeadersInterceptor(
                    Metadata().apply {
                        // withInterceptors returns a new stub, so the receiver stub stays unsigned
                        // and only the returned one carries these headers.
                        put(SIGNATURE_KEY, result.signature)
                        put(DEVICE_ID_KEY, signatureProvider.getDeviceId())
                    }
                )
            )
    }
}

internal fun <S : AbstractStub<S>> S.signWithOptionalMfa(
    securityKeyManager: DeviceKeyStore,
    signatureProvider: DeviceAttestor,
    request: GeneratedMessageLite<*, *>
): S {
    return when (securityKeyManager.isRegistered()) {
        // signWithMfa checks registration again, which is redundant on this path but harmless.
        true -> this.signWithMfa(securityKeyManager, signatureProvider, request)
        false -> this
    }
}

internal fun <S : AbstractStub<S>> S.signWithMfa(
    securityKeyManager: DeviceKeyStore,
    signatureProvider: DeviceAttestor,
    request: GeneratedMessageLite<*, *>
): S {
    return when (securityKeyManager.isRegistered()) {
        true -> this.signing(signatureProvider, request)
        false -> throw GrpcMfaException(
            GrpcMfaException.MfaCause.NO_KEY,
            "No key for signing available"
        )
    }
}
