/*
 * Measures each gRPC call with a metrics trace named after the channel authority and method. The
 * trace starts when the call is intercepted and records the serialized size of each response
 * message. On close, it records an HTTP-like response code and then stops.
 */
package networkinterceptors

import app.metrics.http.MetricsFactory
import com.google.protobuf.GeneratedMessageLite
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.MethodDescriptor
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor

/**
 * Records a performance trace for each call, with its response code and size.
 */
class PerformanceInterceptor(private val performance: MetricsFactory) : ClientInterceptor {
    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        val url = next.authority()
        val methodName = method?.fullMethodName ?: "not-available"
        val trace = performance.createTrace(
            url = "https://$url/$methodName",
            method = MetricsFactory.HttpMethod.CONNECT
        )

        // The trace starts at interception, before the wrapped call is started, so its timing
        // covers everything up to close.
        trace.start()
        trace.setContentType("data/grpc")

        val call = next.newCall(method, callOptions)
        return object :
            ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                call
            ) {
            override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
                super.start(object :
                    ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(
                        responseListener
                    ) {
                    override fun onClose(status: Status?, trailers: Metadata?) {
                        // Failed calls are reported as 400 plus the status code
                        val responseCode = when (status?.isOk) {
                            true -> HTTP_OK
                            // For example, NOT_FOUND with value 5 gives 405, and UNAVAILABLE with
                            // value 14 gives 414. This branch implies a non-null status.
                            false -> HTTP_RANGE_START + status.code.value()
                            // Reached only for a null status, which is reported as 500.
                            null -> HTTP_ERROR
                        }

                        trace.setResponseCode(responseCode)
                        trace.stop()
                        super.onClose(status, trailers)
                    }

                    override fun onMessage(message: RespT) {
                        // Set for each received message; messages that are not protobuf lite
                        // messages report a size of 0.
                        trace.setResponseSize((message as? GeneratedMessageLite<*, *>)?.serializedSize?.toLong() ?: 0L)
                        super.onMessage(message)
                    }
                }, headers)
            }
        }
    }

    companion object {
        private const val HTTP_OK = 200
        private const val HTTP_ERROR = 500
        private const val HTTP_RANGE_START = 400
    }
}
