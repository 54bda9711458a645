// Stand-in for firebase-perf's HttpMetric (not served here): one timed HTTP request and what the
// app records about it.
package com.google.firebase.perf.metrics;

/**
 * Attributes and the request payload size, which firebase-perf's HttpMetric also records, are
 * absent here.
 */
public class HttpMetric {

    private final String url;
    private final String httpMethod;
    private int responseCode;
    private String contentType;
    private long responsePayloadSize;
    private long startNanos;
    private long durationNanos;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void setHttpResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setResponsePayloadSize(long bytes) {
        this.responsePayloadSize = bytes;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        durationNanos = System.nanoTime() - startNanos;
    }
}
