/*
 * Holder of the crash marker, the session check and the name that getMarkerName returns; all three
 * are set once in the constructor.
 */
package com.google.android.gms.dynamic;

/** The crash state the start-up check reads: the crash marker and the native crash data. */
public final class CrashController {
    public final CacheMarker crashMarker;
    public final SessionCheck validator;
    /**
     * Only readable through getMarkerName, and it is never reassigned after construction.
     */
    private final String markerName;

    public CrashController(CacheMarker crashMarker, SessionCheck validator, String markerName) {
        this.crashMarker = crashMarker;
        this.validator = validator;
        this.markerName = markerName;
    }

    /** The id of the session a native crash may have left data for, or null. */
    public String getMarkerName() {
        return markerName;
    }

    /** Tells whether crash data exists for a session. */
    public interface SessionCheck {
        boolean isValid(String sessionId);
    }
}
