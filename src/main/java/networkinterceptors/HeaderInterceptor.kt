/*
 * Attaches authentication headers to each outgoing gRPC call and keeps the stored session token in
 * step with the server's response headers. When a token is stored, it is sent as the authorization
 * header. Otherwise four integrator headers are sent, with their token and phone values read from
 * the feature registry. A wrapped response listener reads authorization and the ancestor count
 * from the response headers, then replaces, keeps or clears the stored token and its version.
 */
package networkinterceptors

import app.core.config.FeatureRegistry
import app.device.TokenStorage
import app.featureflags.getFivestarsDebugToken
import app.featureflags.getFivestarsPhoneNumber
import app.featureflags.getFivestarsPhoneToken
import io.grpc.Metadata
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.MethodDescriptor
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor

/**
 * This class handles the authorization metadata; without a stored token it adds the
 * integrator name, token, phone token and phone number instead.
 *
 * @param tokenDao A storage wrapper used to persist the authorization token.
 */
class HeaderInterceptor(
    private val tokenDao: TokenStorage,
    private val featureManager: FeatureRegistry
) : ClientInterceptor {

    companion object {
        /**
         * The same key sends the stored token and reads a refreshed token from response headers.
         */
        val authorizationKey: Metadata.Key<String> =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)

        /**
         * Read from response headers as an integer and compared with the stored token version.
         */
        val sessionAncestorCountKey: Metadata.Key<String> =
            Metadata.Key.of("X-Session-Ancestor-Count", Metadata.ASCII_STRING_MARSHALLER)

        val integratorNameKey: Metadata.Key<String> =
            Metadata.Key.of("x-sumup-consumer-integrator-name", Metadata.ASCII_STRING_MARSHALLER)

        val integratorTokenKey: Metadata.Key<String> =
            Metadata.Key.of("x-sumup-consumer-integrator-token", Metadata.ASCII_STRING_MARSHALLER)

        val integratorPhoneTokenKey: Metadata.Key<String> =
            Metadata.Key.of("x-sumup-consumer-integrator-phone-token", Metadata.ASCII_STRING_MARSHALLER)

        val integratorPhoneNumberKey: Metadata.Key<String> =
            Metadata.Key.of("x-sumup-consumer-integrator-phone-number", Metadata.ASCII_STRING_MARSHALLER)
    }

    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        val call = next.newCall(method, callOptions)

        return object :
            ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                call
            ) {
            override fun start(
                responseListener: ClientCall.Listener<RespT>,
                headers: Metadata
            ) {
                // Read when each call starts, so a token saved from an earlier response is used by
                // later calls.
                val authToken = tokenDao.getToken()

                if (authToken != null) {
                    headers.put(
                        authorizationKey, authToken
                    )
                } else {
                    // Integrator headers are sent only when no token is stored, so they never
                    // appear alongside authorization.
                    headers.put(
                        integratorNameKey, "Fivestars"
                    )
                    headers.put(
                        integratorTokenKey, featureManager.getFivestarsDebugToken()
                    )
                    headers.put(
                        integratorPhoneTokenKey, featureManager.getFivestarsPhoneToken()
                    )
                    headers.put(
                        integratorPhoneNumberKey, featureManager.getFivestarsPhoneNumber()
                    )
                }

                super.start(
                    object :
                        ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(
                            responseListener
                        ) {
                        override fun onHeaders(headers: Metadata?) {
                            val token = headers?.get(authorizationKey)
                            // A response without authorization resets the stored token to null and
                            // the version to 0, and it is still passed on to the caller.
                            if (token == null) {
                                // Without a token the stored one is cleared and the headers are passed on
                                tokenDao.saveToken(token = null)
                                tokenDao.setTokenVersion(version = 0)
                                super.onHeaders(headers)
                                return
                            } else {
                                // A missing or non-numeric count becomes 0.
                                val ancestorCount = headers
                                    ?.get(sessionAncestorCountKey)
                                    ?.toIntOrNull()
                                    ?: 0

                                // A token is replaced only by one with an equal or higher version.
                                // For example, with stored version 3, a count of 2 leaves the
                                // token untouched, while a count of 3 or 5 saves it and stores 3
                                // or 5. A token with no count is saved only while the stored
                                // version is 0 or below.
                                if (ancestorCount >= tokenDao.getTokenVersion()) {
                                    tokenDao.saveToken(token = token)
                                    tokenDao.setTokenVersion(version = ancestorCount)
                                }
                            }

                            // Reached after any token update, so the caller's listener sees every
                            // response header set that carries a token.
                            super.onHeaders(headers)
                        }
                    },
                    headers
                )
            }
        }
    }
}
