/*
 * Keeps the message being built in instance and a flag for whether it has been handed out.
 * Subclasses edit instance and call copyOnWrite themselves.
 */
package com.google.android.gms.dynamic;

/**
 * The base of lite message builders: edits go to instance, which is copied first once a build
 * has handed it out (isBuilt).
 */
public abstract class GeneratedBuilder<M extends AbstractMessage2<M, B>, B> implements MessageOrBuilder {
    public M instance;
    public boolean isBuilt;

    @SuppressWarnings("unchecked")
    protected GeneratedBuilder(M defaultInstance) {
        // The starting value is whatever dispatch returns on the default instance, cast unchecked
        // to M.
        this.instance = (M) defaultInstance.dispatch(4, null, null);
        this.isBuilt = false;
    }

    /** Replaces instance with a copy that this builder alone changes. */
    protected final void copyOnWrite() {
        instance = AbstractMessage2.copyOf(instance);
    }
}
