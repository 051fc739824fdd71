package com.google.android.gms.dynamic;

import com.google.android.gms.internal.measurement.zzd;

/**
 * Runs an app's event rules over one event; tracked holds the event as given, its edited copy and
 * the events the rules made. No rules are fetched here, so evaluation changes nothing.
 */
public final class EventEvaluator {
    /**
     * Starts as an empty cn0, so it is never null before the first call to evaluate.
     */
    public cn0 tracked = new cn0();

    /** Starts tracking the event and tells whether rules were applied to it; none are. */
    public boolean evaluate(bn0 event) throws zzd {
        // Each call replaces whatever was tracked before; nothing from the previous event is kept.
        tracked = new cn0(event);
        return false;
    }
}
