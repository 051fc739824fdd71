package com.google.android.gms.dynamic;

/** An entry the measurement client takes in (DelayedTaskRunner); callers here use only the type. */
public final class EventPayload {
}
