/*
 * Calls a measurement client makes on the service, each taking a timestamp or elapsed-time
 * argument where timing matters. getGmpAppId and onActivitySaveInstanceState return nothing and
 * take a vo0 receiver.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** The measurement service as its client calls it. */
public interface zo0 {
    void logEvent(String name, String origin, Bundle params, boolean includeParams, boolean internal, long timestamp);

    void onActivityCreated(hb0<?> activity, Bundle savedState, long elapsedRealtime);

    void setCurrentScreen(hb0<?> activity, String screenName, String screenClass, long timestamp);

    void onActivitySaveInstanceState(hb0<?> activity, vo0 receiver, long elapsedRealtime);

    void setConsent(Bundle consent, long timestamp);

    void onActivityDestroyed(hb0<?> activity, long elapsedRealtime);

    void getGmpAppId(vo0 receiver);
}
