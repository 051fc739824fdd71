/*
 * Builders edit the message field in place. The constructor takes its first message from the
 * default instance's dispatch call and marks it as not shared. ensureOwnMessage always copies
 * through AbstractMessage2.copyOf, and callers decide when a copy is needed.
 */
package com.google.android.gms.dynamic;

/**
 * The base of lite message builders: edits go to message, which is copied first while it is
 * shared with a built result (messageIsShared).
 */
public abstract class ProtoBuilder<M extends AbstractMessage2<M, B>, B> implements MessageOrBuilder {
    public M message;
    public boolean messageIsShared;

    @SuppressWarnings("unchecked")
    protected ProtoBuilder(M defaultInstance) {
        this.message = (M) defaultInstance.dispatch(4, null, null);
        this.messageIsShared = false;
    }

    /** Replaces message with a copy that this builder alone changes. */
    protected final void ensureOwnMessage() {
        message = AbstractMessage2.copyOf(message);
    }
}
