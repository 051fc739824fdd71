/*
 * Each flag is a static instance holding an immutable default in a. Reading a flag means reading
 * a, with no lookup and no override. The type parameter fixes the value's type, so p0 yields a
 * Boolean and R a Long. The private constructor limits the flags to those declared here.
 */
package com.google.android.gms.dynamic;

/**
 * A measurement flag. Nothing fetches flag values here, so each flag answers the default it was
 * given.
 */
public final class a71<V> {
    /** Whether an idle scheduler thread (o81) gives its slot back before it returns. */
    public static final a71<Boolean> p0 = new a71<>(false);
    /** How long (ms) a recorded event URL (ce1) stays fresh; no value is known, so 0. */
    public static final a71<Long> R = new a71<>(0L);

    /**
     * Set once in the constructor, so every reader gets this same value.
     */
    public final V a;

    private a71(V value) {
        a = value;
    }

    /**
     * Whether an event state (de1) keeps each list timestamp of an index once and lets results
     * that ask for it replace the stored list.
     */
    public static final a71<Boolean> flagKey = new a71<>(false);
    /** Whether the EES event rules run on events (EventProcessingRunnable); off by default. */
    public static final a71<Boolean> q0 = new a71<>(false);
    /** Whether a pause flushes the waiting engagement report (ActivityPausedTask); off by default. */
    public static final a71<Boolean> r0 = new a71<>(false);
    /** Whether a pause leaves the stored pause flag alone (ActivityPausedTask); off by default. */
    public static final a71<Boolean> s0 = new a71<>(false);
}
