package networkinterceptors

import app.metrics.http.MetricsFactory
import com.google.protobuf.GeneratedMessageLite
import io.grpc.Metadata
import io.grpc.Status
import lf.D
import lf.E_2
import lf.Y_2
import lf.c_2
import lf.d_2
import lf.g_2
import lf.h_2

/**
 * Records a performance trace for each call, with its response code and size.
 */
internal class PerformanceInterceptor(private val performance: MetricsFactory) : h_2 {
    override fun <ReqT : Any?, RespT : Any?> a(
        method: Y_2<ReqT, RespT>?,
        callOptions: c_2,
        next: d_2
    ): g_2<ReqT, RespT> {
        val url = next.a()
        // A missing method descriptor still yields a trace, named not-available.
        val methodName = method?.c() ?: "not-available"
        val trace = performance.createTrace(
            url = "https://$url/$methodName",
            method = MetricsFactory.HttpMethod.CONNECT
        )

        // Timing starts before the call is created and runs until trace.stop below.
        trace.start()
        trace.setContentType("data/grpc")

        val call = next.g(method, callOptions)
        return object :
            D.a_2<ReqT, RespT>(
                call
            ) {
            override fun f(responseListener: g_2.a_2<RespT>, headers: Metadata) {
                super.f(object :
                    E_2.a_2<RespT>(
                        responseListener
                    ) {
                    override fun a(status: Status?, trailers: Metadata?) {
                        // Failed calls are reported as 400 plus the status code
                        val responseCode = when (status?.p()) {
                            true -> HTTP_OK
                            false -> HTTP_RANGE_START + status.n().c()
                            null -> HTTP_ERROR
                        }

                        // The code is set before stop, and both happen before the status is passed
                        // on.
                        trace.setResponseCode(responseCode)
                        trace.stop()
                        super.a(status, trailers)
                    }

                    override fun c(message: RespT) {
                        // Each message overwrites the size, so a streamed response keeps only the
                        // last message's size. Messages that are not GeneratedMessageLite record
                        // 0.
                        trace.setResponseSize((message as? GeneratedMessageLite<*, *>)?.serializedSize?.toLong() ?: 0L)
                        super.c(message)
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
