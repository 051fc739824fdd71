/*
 * A single-method callback, so a lambda can be passed wherever one is expected.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** Called with each logged event: origin, name, parameters and time. */
public interface s91 {
    void a(String origin, String name, Bundle params, long timestamp);
}
