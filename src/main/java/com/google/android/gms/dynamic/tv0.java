/*
 * Holds the message a builder edits, together with a flag l that records whether it has been
 * handed out, and copies the message before further edits.
 */
package com.google.android.gms.dynamic;

/**
 * The base of lite message builders under their short names: edits go to k, which is copied
 * first (i) once a build has handed it out (l).
 */
public abstract class tv0<M extends xv0<M, B>, B> implements yw0 {
    public M k;
    public boolean l;

    @SuppressWarnings("unchecked")
    protected tv0(M defaultInstance) {
        // r(4) asks the message for a new instance (ur0 answers new ur0()), so edits go to that
        // instance and not to the default one.
        this.k = (M) defaultInstance.r(4, null, null);
        this.l = false;
    }

    /** Replaces k with a copy that this builder alone changes. */
    protected final void i() {
        k = AbstractMessage2.copyOf(k);
    }
}
