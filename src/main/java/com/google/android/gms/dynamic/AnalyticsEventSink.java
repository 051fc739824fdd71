/*
 * Callback interface through which one analytics event is delivered together with its parameters.
 */
package com.google.android.gms.dynamic;

/** Receives analytics events: name, origin, timestamp and parameters. */
public interface AnalyticsEventSink {
    void onEvent(String name, String origin, long timestamp, EventParams params);
}
