/*
 * Adds the hosting app's bundle ID to every outgoing gRPC call as an application-id header. The
 * interceptor wraps the call created by the next channel and adds the header just before that call
 * starts.
 */
package networkinterceptors

import io.grpc.Metadata
import io.grpc.ForwardingClientCall
import io.grpc.MethodDescriptor
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor

/**
 * This class adds the application ID ('bundleId') to the outgoing [Metadata].
 *
 * @param bundleId The ID of the hosting app.
 */
class ApplicationIdInterceptor(private val bundleId: String) : ClientInterceptor {

    companion object {
        /**
         * Uses the ASCII marshaller, so the bundle ID is sent as plain header text.
         */
        val applicationIdKey: Metadata.Key<String> =
            Metadata.Key.of("application-id", Metadata.ASCII_STRING_MARSHALLER)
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
            override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
                // The header must be added before super.start, because the call sends its headers
                // when it starts.
                headers.put(applicationIdKey, bundleId)
                super.start(responseListener, headers)
            }
        }
    }
}
