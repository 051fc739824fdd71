/*
 * Runnable wrapper that lets EdgeService.removeLightingView be scheduled as a task.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.service.EdgeService;

public final class ob2 implements Runnable {

    public final EdgeService j;

    public ob2(EdgeService service) {
        this.j = service;
    }

    public final void run() {
        this.j.removeLightingView();
    }
}
