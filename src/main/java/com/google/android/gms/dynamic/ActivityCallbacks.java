/*
 * Calls that the measurement client's tasks make to the service: activity lifecycle events, ad
 * unit exposure, events, user properties and queries. Lifecycle calls take the activity wrapped in
 * ObjectWrapper and the elapsed-realtime stamp of the task that makes them. Queries answer through
 * an AppIdCallback that the caller passes in and can then wait on.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.RemoteException;

/** The measurement service as the client's lifecycle and property tasks call it. */
public interface ActivityCallbacks {
    void onActivityCreated(ObjectWrapper<?> activity, Bundle savedState, long elapsedRealtime);

    void onActivityStarted(ObjectWrapper<?> activity, long elapsedRealtime);

    void onActivityResumed(ObjectWrapper<?> activity, long elapsedRealtime);

    void onActivityPaused(ObjectWrapper<?> activity, long elapsedRealtime);

    void onActivityStopped(ObjectWrapper<?> activity, long elapsedRealtime);

    /**
     * The receiver is handed to the service, so the caller can wait on it with awaitBundle.
     */
    void onActivitySaveInstanceState(ObjectWrapper<?> activity, AppIdCallback receiver, long elapsedRealtime);

    void onActivityDestroyed(ObjectWrapper<?> activity, long elapsedRealtime);

    void beginAdUnitExposure(String adUnitId, long elapsedRealtime);

    void endAdUnitExposure(String adUnitId, long elapsedRealtime);

    /**
     * The only method here that declares RemoteException; ActivityTask.run catches it like any
     * other exception and reports it to the client.
     */
    void setUserProperty(String name, String origin, ValueWrapper<?> value, boolean persist, long timestamp)
            throws RemoteException;

    void logEvent(String origin, String name, Bundle params, long timestamp);

    void setConditionalUserProperty(Bundle property, long timestamp);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    void getConditionalUserProperties(String origin, String prefix, AppIdCallback receiver);

    void getMaxUserProperties(String origin, AppIdCallback receiver);

    void getUserProperties(String origin, String prefix, boolean includeInternal, AppIdCallback receiver);

    void generateEventId(AppIdCallback receiver);

    void getAppInstanceId(AppIdCallback receiver);

    void getCurrentScreenName(AppIdCallback receiver);

    void getCurrentScreenClass(AppIdCallback receiver);

    void getGmpAppId(AppIdCallback receiver);
}
