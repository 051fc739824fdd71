/*
 * Runnable that shows the edge service's edge view when it runs, so the show call can be posted to
 * run later.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.service.EdgeService;

public final class EdgeServiceTask implements Runnable {
    public final EdgeService edgeService;

    public EdgeServiceTask(EdgeService edgeService) {
        this.edgeService = edgeService;
    }

    @Override
    public final void run() {
        this.edgeService.edgeView.show();
    }
}
