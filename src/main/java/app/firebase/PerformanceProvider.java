/*
 * Interface for performance traces and HTTP metrics. Both share start and stop through Measurable.
 * Traces add named counters, HTTP metrics add response details, and HttpMethod names the request
 * type.
 */
package app.firebase;

import androidx.annotation.NonNull;

public interface PerformanceProvider {

    Trace2 newTrace(@NonNull String name);

    HttpMetric newHttpMetric(@NonNull String url, @NonNull HttpMethod httpMethod);

    interface Measurable {

        void start();

        void stop();
    }

    interface Trace2 extends Measurable {

        void putMetric(@NonNull String metric, long value);

        void incrementMetric(@NonNull String metric, long value);
    }

    interface HttpMetric extends Measurable {

        void setResponseCode(int responseCode);

        void setContentType(String contentType);

        void setResponsePayloadSize(long responsePayloadSize);
    }

    enum HttpMethod {
        GET, PUT, POST, DELETE, HEAD, PATCH, OPTIONS, TRACE, CONNECT
    }
}
