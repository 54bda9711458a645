package networkinterceptors

import io.grpc.Metadata
import lf.D
import lf.Y_2
import lf.c_2
import lf.d_2
import lf.g_2
import lf.h_2

/**
 * This class adds the application ID ('bundleId') to the outgoing [Metadata].
 *
 * @param bundleId The ID of the hosting app.
 */
class ApplicationIdInterceptor(private val bundleId: String) : h_2 {

    companion object {
        val applicationIdKey: Metadata.Key<String> =
            Metadata.Key.of("application-id", Metadata.ASCII_STRING_MARSHALLER)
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
            override fun f(responseListener: g_2.a_2<RespT>, headers: Metadata) {
                // The id is written into the caller's headers before they are passed on. As a
                // result, every call made through this interceptor carries it, whatever other
                // interceptors add.
                headers.t(applicationIdKey, bundleId)
                super.f(responseListener, headers)
            }
        }
    }
}
