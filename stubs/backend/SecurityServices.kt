// Backend stand-in (not the real backend): SecurityService (MFA) and the check of the request
// signatures that MFA devices send. Field numbers are those of the app's messages
// (com.fenvevo.sdk.p2p.security).
package backend

import io.grpc.Context
import io.grpc.Metadata
import io.grpc.Status
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

internal val SIGNATURE: Metadata.Key<String> = Metadata.Key.of("Sumup-Signature", Metadata.ASCII_STRING_MARSHALLER)
internal val DEVICE_ID: Metadata.Key<String> = Metadata.Key.of("Sumup-Device-ID", Metadata.ASCII_STRING_MARSHALLER)

/** The signature headers of the current call, if it carries them. */
internal val SIGNED_BY: Context.Key<Pair<String, String>?> = Context.key("signedBy")

internal fun securityService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "SecurityService")
    // EnableMFARequest{email=1, first_device=2 RegisterMFADeviceRequest}: sends a verification mail.
    .unary("EnableMFA") { request, session ->
        val account = session.requireAccount()
        val email = request.string(1)
        if (!email.contains('@')) fail(Status.INVALID_ARGUMENT, "email missing")
        account.email = email
        account.emailVerified = false
        account.mfaKeys.clear()
        account.registerMfaDevice(request.message(2))
        registered(account)
    }
    // RegisterMFADeviceRequest{device=1 Device{identifier=1}, public_key=2}
    .unary("RegisterMFADevice") { request, session ->
        val account = session.requireAccount()
        if (account.email.isEmpty()) fail(Status.FAILED_PRECONDITION, "MFA is not enabled")
        account.registerMfaDevice(request)
        registered(account)
    }
    .unary("ResendMFAVerification") { _, session ->
        val account = session.requireAccount()
        if (account.email.isEmpty() || account.emailVerified) fail(Status.FAILED_PRECONDITION, "nothing to verify")
        registered(account)
    }
    // GetDeviceStatusResponse{status=1 DeviceStatus{identity_confirmation=1 GardeTia{not_started=1 |
    // pending=2 | confirmed=3 | failed=4 | failed_retryable=5}}}; a state that waits for a check
    // carries it: {check=1 Check{type=1 (4 document), token=2}}.
    .unary("GetDeviceStatus") { _, session ->
        val account = session.requireAccount()
        val state = account.identityConfirmation
        val check = Out().message(1, Out().enum(1, DOCUMENT_CHECK).string(2, "check-" + account.identifier))
        val gardeTia = Out().message(state, if (state == GARDETIA_NOT_STARTED || state == GARDETIA_FAILED_RETRYABLE) check else Out())
        Out().message(1, Out().message(1, gardeTia))
    }
    // Runs the check that the user captured for: it confirms an identity that the account's
    // identity check has verified, else it may be tried again.
    .unary("RunGardeTiaCheck") { _, session ->
        val account = session.requireAccount()
        if (account.identityConfirmation != GARDETIA_NOT_STARTED && account.identityConfirmation != GARDETIA_FAILED_RETRYABLE) {
            fail(Status.FAILED_PRECONDITION, "no check to run")
        }
        account.identityConfirmation = if (account.identityCheck == IDENTITY_COMPLETE) GARDETIA_CONFIRMED else GARDETIA_FAILED_RETRYABLE
        Out()
    }
    .build()

/** GardeTia state field numbers, and the document check type. */
const val GARDETIA_NOT_STARTED = 1
const val GARDETIA_CONFIRMED = 3
const val GARDETIA_FAILED_RETRYABLE = 5
private const val DOCUMENT_CHECK = 4

private fun Account.registerMfaDevice(request: Fields) {
    val id = request.message(1).string(1)
    val key = request.bytes(2)
    if (id.isBlank() || key.isEmpty()) fail(Status.INVALID_ARGUMENT, "device or key missing")
    mfaKeys[id] = key
}

// RegisterMFADeviceResponse{masked_email=1}, e.g. a***@example.com
private fun registered(account: Account) =
    Out().string(1, account.email.first() + "***" + account.email.substring(account.email.indexOf('@')))

/**
 * Checks the call's signature ("1;ecdsa-sha256;<base64>" over the request bytes) with the key of
 * the MFA device that sent it; a call without one, or from a device not registered, passes only
 * when [required] is false.
 */
internal fun Account.checkSignature(request: ByteArray, required: Boolean) {
    val (deviceId, header) = SIGNED_BY.get() ?: if (required) fail(Status.PERMISSION_DENIED, "signature required") else return
    // A device not registered yet (EnableMFA, RegisterMFADevice) brings its key in the request.
    val key = mfaKeys[deviceId] ?: if (required) fail(Status.PERMISSION_DENIED, "unknown MFA device") else return
    val parts = header.split(';')
    if (parts.size != 3 || parts[0] != "1" || parts[1] != "ecdsa-sha256") fail(Status.PERMISSION_DENIED, "bad signature format")
    val verifier = Signature.getInstance("SHA256withECDSA")
    verifier.initVerify(KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(key)))
    verifier.update(request)
    val valid = runCatching { verifier.verify(Base64.getDecoder().decode(parts[2])) }.getOrDefault(false)
    if (!valid) fail(Status.PERMISSION_DENIED, "signature does not match")
}
