/*
 * Declares the entry points: event logging, ad unit exposure start and end, conditional and plain
 * user property reads and writes, and getters for ids, screen name and class, the user property
 * limit and the last event time.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The measurement SDK's API as apps call it. */
public interface MeasurementApi {
    void logEvent(String origin, String name, Bundle params);

    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);

    List<Bundle> getConditionalUserProperties(String origin, String prefix);

    void setConditionalUserProperty(Bundle property);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    String getAppInstanceId();

    int getMaxUserProperties(String origin);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal);

    long getLastEventTimestamp();
}
