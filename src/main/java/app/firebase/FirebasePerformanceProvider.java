/*
 * Implements PerformanceProvider with Firebase Performance Monitoring. Each new trace or HTTP
 * metric is created from the FirebasePerformance singleton and wrapped in TraceImpl or
 * HttpMetricImpl, which forward every call unchanged. HTTP methods are converted from the enum to
 * the upper-case strings that newHttpMetric takes.
 */
package app.firebase;

import androidx.annotation.NonNull;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;


public class FirebasePerformanceProvider implements PerformanceProvider {

    private FirebasePerformance performance;

    public FirebasePerformanceProvider() {
        performance = FirebasePerformance.getInstance();
    }

    /**
     * Maps each HttpMethod constant to its upper-case name. The default branch is reached only by
     * a constant not listed here and throws IllegalArgumentException; a null argument fails in the
     * switch itself with a NullPointerException.
     */
    @NonNull
    private String methodName(@NonNull HttpMethod httpMethod) {
        String methodName;
        switch (httpMethod) {
            case GET:     methodName = "GET"; break;
            case PUT:     methodName = "PUT"; break;
            case POST:    methodName = "POST"; break;
            case DELETE:  methodName = "DELETE"; break;
            case HEAD:    methodName = "HEAD"; break;
            case PATCH:   methodName = "PATCH"; break;
            case OPTIONS: methodName = "OPTIONS"; break;
            case TRACE:   methodName = "TRACE"; break;
            case CONNECT: methodName = "CONNECT"; break;
            default: throw new IllegalArgumentException(String.format("Encountered invalid HTTP method %s", httpMethod));
        }
        return methodName;
    }

    /**
     * The trace is created but not started; the caller calls start and later stop on the returned
     * wrapper.
     */
    @Override
    public Trace2 newTrace(@NonNull String name) {
        return new TraceImpl(performance.newTrace(name));
    }

    /**
     * The url and method are fixed at creation, and, as with newTrace, the metric is not started
     * here.
     */
    @Override
    public HttpMetric newHttpMetric(@NonNull String url, @NonNull HttpMethod httpMethod) {
        return new HttpMetricImpl(performance.newHttpMetric(url, methodName(httpMethod)));
    }

    /**
     * Delegates each call to the wrapped Firebase HttpMetric. The package-private constructor
     * means instances come only from code in app.firebase, such as newHttpMetric.
     */
    public static class HttpMetricImpl implements HttpMetric {

        private com.google.firebase.perf.metrics.HttpMetric metric;

        HttpMetricImpl(@NonNull com.google.firebase.perf.metrics.HttpMetric metric) {
            this.metric = metric;
        }

        @Override
        public void setResponseCode(int responseCode) {
            metric.setHttpResponseCode(responseCode);
        }

        @Override
        public void setContentType(String contentType) {
            metric.setResponseContentType(contentType);
        }

        @Override
        public void setResponsePayloadSize(long responsePayloadSize) {
            metric.setResponsePayloadSize(responsePayloadSize);
        }

        @Override
        public void start() {
            metric.start();
        }

        @Override
        public void stop() {
            metric.stop();
        }
    }

    /**
     * Forwards each call to the wrapped Firebase Trace, passing metric names through unchanged.
     */
    public static class TraceImpl implements Trace2 {

        private Trace trace;

        TraceImpl(@NonNull Trace trace) {
            this.trace = trace;
        }

        @Override
        public void putMetric(@NonNull String metric, long value) {
            trace.putMetric(metric, value);
        }

        @Override
        public void incrementMetric(@NonNull String metric, long value) {
            trace.incrementMetric(metric, value);
        }

        @Override
        public void start() {
            trace.start();
        }

        @Override
        public void stop() {
            trace.stop();
        }
    }
}
