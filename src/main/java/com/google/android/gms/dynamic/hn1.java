/*
 * A single method; implementations receive the event's origin, name and parameter bundle, in that
 * order.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** The analytics connector events are logged to: origin, name and parameters. */
public interface hn1 {
    void b(String origin, String name, Bundle params);
}
