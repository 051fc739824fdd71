/*
 * Three final fields created with the object and shared by every holder of this instance; the
 * AtomicBoolean x starts false.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.atomic.AtomicBoolean;

/** Values the measurement core keeps between calls: v the last event URL, w when it was stored. */
public final class MeasurementPrefs {
    public final StringPref v = new StringPref();
    public final w71 w = new w71();
    /** Whether the app was last paused (set by ActivityPausedTask). */
    public final AtomicBoolean x = new AtomicBoolean();
}
