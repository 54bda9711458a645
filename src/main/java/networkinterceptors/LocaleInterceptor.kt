package networkinterceptors

import io.grpc.Metadata
import java.util.Locale
import lf.D
import lf.Y_2
import lf.c_2
import lf.d_2
import lf.g_2
import lf.h_2

/**
 * This class adds the locale to the outgoing [Metadata].
 *
 * @param locale The current locale.
 */
class LocaleInterceptor(
    private val locale: Locale
) : h_2 {

    companion object {
        val userLocaleKey: Metadata.Key<String> =
            Metadata.Key.of("user-locale", Metadata.ASCII_STRING_MARSHALLER)
    }

    override fun <ReqT : Any?, RespT : Any?> a(
        method: Y_2<ReqT, RespT>,
        callOptions: c_2,
        next: d_2
    ): g_2<ReqT, RespT> {
        val call = next.g(method, callOptions)

        return object : D.a_2<ReqT, RespT>(
            call
        ) {
            override fun f(
                responseListener: g_2.a_2<RespT>,
                headers: Metadata
            ) {
                // Locale.toString gives language and country joined by an underscore, such as
                // en_US, not a BCP 47 tag like en-US. The locale is fixed at construction, so
                // later changes are not picked up.
                headers.t(userLocaleKey, locale.toString())
                super.f(responseListener, headers)
            }
        }
    }
}
