/*
 * Declares only the event enum; everything else comes from androidx Lifecycle, so the class stays
 * abstract.
 */
package com.google.android.gms.dynamic;

import androidx.lifecycle.Lifecycle;

/**
 * An owner's lifecycle (androidx Lifecycle) under its short name; a is its event type.
 */
public abstract class af extends Lifecycle {
    /** Lifecycle events, in the order they happen. */
    public enum a {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }
}
