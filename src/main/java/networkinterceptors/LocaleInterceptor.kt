/*
 * Adds the user locale to every outgoing gRPC call as a user-locale header. The locale is fixed
 * when the interceptor is built, so a later change of the device locale is not reflected unless a
 * new interceptor is created.
 */
package networkinterceptors

import io.grpc.Metadata
import java.util.Locale
import io.grpc.ForwardingClientCall
import io.grpc.MethodDescriptor
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor

/**
 * This class adds the locale to the outgoing [Metadata].
 *
 * @param locale The current locale.
 */
class LocaleInterceptor(
    private val locale: Locale
) : ClientInterceptor {

    companion object {
        val userLocaleKey: Metadata.Key<String> =
            Metadata.Key.of("user-locale", Metadata.ASCII_STRING_MARSHALLER)
    }

    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        val call = next.newCall(method, callOptions)

        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
            call
        ) {
            override fun start(
                responseListener: ClientCall.Listener<RespT>,
                headers: Metadata
            ) {
                // Locale.toString uses underscores, so English in the US is sent as en_US rather
                // than in the en-US language tag form.
                headers.put(userLocaleKey, locale.toString())
                super.start(responseListener, headers)
            }
        }
    }
}
