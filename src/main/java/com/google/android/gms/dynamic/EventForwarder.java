/*
 * Two-method contract: forward an event with its origin, parameters and timestamp, and give a hash
 * for identity.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** Passes each logged event on; identityHash tells two forwarders of one listener apart. */
public interface EventForwarder {
    void logEvent(String origin, String name, Bundle params, long timestamp);

    int identityHash();
}
