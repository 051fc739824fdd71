package com.google.android.gms.dynamic;

/** A task as a continuation or a listener is handed it. */
public abstract class PendingTask<TResult> {
}
