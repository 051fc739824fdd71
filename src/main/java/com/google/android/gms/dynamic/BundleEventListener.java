package com.google.android.gms.dynamic;

import android.os.Bundle;

/**
 * Callback receiving an event's origin, its name and a Bundle of parameters.
 */
public interface BundleEventListener {
    void onEvent(String origin, String name, Bundle params);
}
