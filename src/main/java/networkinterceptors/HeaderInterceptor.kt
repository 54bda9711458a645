package networkinterceptors

import app.core.config.FeatureRegistry
import app.device.TokenStorage
import app.featureflags.getIntegratorDebugToken
import app.featureflags.getIntegratorPhoneNumber
import app.featureflags.getIntegratorPhoneToken
import io.grpc.Metadata
import lf.D
import lf.E_2
import lf.Y_2
import lf.c_2
import lf.d_2
import lf.g_2
import lf.h_2

/**
 * This class handles the authorization metadata; without a stored token it adds the
 * integrator name, token, phone token and phone number instead.
 *
 * @param tokenDao A storage wrapper used to persist the authorization token.
 */
class HeaderInterceptor(
    private val tokenDao: TokenStorage,
    private val featureManager: FeatureRegistry
) : h_2 {

    companion object {
        val authorizationKey: Metadata.Key<String> =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)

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

    override fun <ReqT : Any?, RespT : Any?> a(
        method: Y_2<ReqT, RespT>,
        callOptions: c_2,
        next: d_2
    ): g_2<ReqT, RespT> {
        val call = next.g(method, callOptions)

        return object :
            D.a_2<ReqT, RespT>(
                call
            ) {
            override fun f(
                responseListener: g_2.a_2<RespT>,
                headers: Metadata
            ) {
                // The token is read for each call, so a token saved from one response applies to
                // the next call.
                val authToken = tokenDao.getToken()

                if (authToken != null) {
                    headers.t(
                        authorizationKey, authToken
                    )
                } else {
                    // Without a stored token, the four integrator headers are sent in place of
                    // authorization. This interceptor never adds both sets.
                    headers.t(
                        integratorNameKey, "Fivestars"
                    )
                    headers.t(
                        integratorTokenKey, featureManager.getIntegratorDebugToken()
                    )
                    headers.t(
                        integratorPhoneTokenKey, featureManager.getIntegratorPhoneToken()
                    )
                    headers.t(
                        integratorPhoneNumberKey, featureManager.getIntegratorPhoneNumber()
                    )
                }

                super.f(
                    object :
                        E_2.a_2<RespT>(
                            responseListener
                        ) {
                        override fun b(headers: Metadata?) {
                            val token = headers?.k(authorizationKey)
                            if (token == null) {
                                // Without a token the stored one is cleared and the headers are not passed on
                                tokenDao.saveToken(token = null)
                                // Resetting the version to 0 lets the next token with any
                                // non-negative ancestor count be saved.
                                tokenDao.setTokenVersion(expectedVersion = 0)
                                return
                            } else {
                                // A missing or non-numeric ancestor count counts as 0.
                                val ancestorCount = headers
                                    ?.k(sessionAncestorCountKey)
                                    ?.toIntOrNull()
                                    ?: 0

                                // Tokens with a lower ancestor count than the stored version are
                                // dropped, and an equal count overwrites. For example, with a
                                // stored version of 3, a count of 2 is ignored, while 3 or 4 is
                                // saved. The headers are passed on either way.
                                if (ancestorCount >= tokenDao.getTokenVersion()) {
                                    tokenDao.saveToken(token = token)
                                    tokenDao.setTokenVersion(expectedVersion = ancestorCount)
                                }
                            }

                            super.b(headers)
                        }
                    },
                    headers
                )
            }
        }
    }
}
