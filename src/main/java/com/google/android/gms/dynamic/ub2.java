/*
 * Starts the edge service again with the restart intent held by RestartService.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.service.RestartService;

/** Second half of a restart: starts the edge service again. */
public final class ub2 implements Runnable {
    /**
     * The service whose context starts the intent and which holds restartIntent.
     */
    public final RestartService service;

    public ub2(RestartService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.startService(service.restartIntent);
    }
}
