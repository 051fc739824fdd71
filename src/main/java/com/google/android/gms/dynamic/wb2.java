/*
 * Implements dc2.b for an EdgeService: both callbacks, a and b, call resetEdgeView, so either key
 * has the same effect on the panel.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.service.EdgeService;

/** Home or Recents pressed: the open panel closes. */
public final class wb2 implements dc2.b {
    public final EdgeService service;

    public wb2(EdgeService service) {
        this.service = service;
    }

    @Override
    public void a() {
        service.resetEdgeView();
    }

    @Override
    public void b() {
        service.resetEdgeView();
    }
}
