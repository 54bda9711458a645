// Stand-in for firebase-perf's Trace (not served here): a named timer with long counters.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike firebase-perf's Trace, this class has no attribute methods such as putAttribute or
 * getAttribute.
 */
public class Trace {

    private final String name;
    private final Map<String, Long> metrics = new HashMap<>();
    private long startNanos;
    private long durationNanos;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        durationNanos = System.nanoTime() - startNanos;
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public void incrementMetric(String metricName, long incrementBy) {
        metrics.put(metricName, getLongMetric(metricName) + incrementBy);
    }

    public long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0L : value;
    }
}
