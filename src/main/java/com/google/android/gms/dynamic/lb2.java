/*
 * Tears down the service's capture state: the virtual display is released first, then the
 * projection is stopped.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.service.EdgeService;

/** Ends a screen capture once a frame was taken (or the service stops). */
public final class lb2 implements Runnable {
    public final EdgeService service;

    public lb2(EdgeService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (service.virtualDisplay != null) {
            service.virtualDisplay.release();
            // Clearing the field lets a later run skip the release.
            service.virtualDisplay = null;
        }
        if (service.mediaProjection != null) {
            // The projection field is left set, so each run calls stop again.
            service.mediaProjection.stop();
        }
    }
}
