/*
 * Ties an ActivityHost to a DeferredPost. pending starts null until something assigns it.
 */
package com.google.android.gms.dynamic;

/** Posts the deferred background note of an ActivityHost; pending is the last one posted. */
public final class ScheduledPoster {
    public final ActivityHost scheduler;
    public DeferredPost pending;

    public ScheduledPoster(ActivityHost scheduler) {
        this.scheduler = scheduler;
    }
}
