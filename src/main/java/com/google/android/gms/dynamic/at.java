/*
 * Holds only a nested interface and cannot be instantiated.
 */
package com.google.android.gms.dynamic;

/**
 * The disk cache of Glide's engine; a is a listener type of it. Types only.
 */
public final class at {
    private at() {
    }

    /** Something the disk cache reports to. */
    public interface a {
    }
}
