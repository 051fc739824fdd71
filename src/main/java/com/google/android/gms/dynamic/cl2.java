/*
 * Wraps the service so that stopping it can be passed around as a Runnable and done whenever run
 * is called.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.music_edge.service.RemoteControllerService;

/** Stops the notification listener service. */
public final class cl2 implements Runnable {
    public final RemoteControllerService a;

    public cl2(RemoteControllerService service) {
        this.a = service;
    }

    @Override
    public final void run() {
        a.stopSelf();
    }
}
