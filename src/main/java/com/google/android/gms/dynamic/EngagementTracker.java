/*
 * Holds one PendingReport, created with the tracker and never replaced.
 */
package com.google.android.gms.dynamic;

/** Engagement reporting of an ActivityHost: sender is the report waiting to go out. */
public final class EngagementTracker {
    public final PendingReport sender = new PendingReport();
}
