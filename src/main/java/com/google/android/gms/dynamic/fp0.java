package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Extends IInterface, so calls may cross a Binder process boundary. Arguments are kept to
 * parcelable types.
 */
public interface fp0 extends IInterface {
    int getVersion();

    void logEvent(String appId, String eventName, Bundle params, long timestamp);
}
