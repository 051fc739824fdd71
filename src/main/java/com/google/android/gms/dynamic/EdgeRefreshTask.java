/*
 * Runnable that hands the activity's appItems, context and settings to fc2.a0 when it runs.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.edgemanager.activity.EdgeManagerActivity;

/**
 * Posted by EdgeToggleListener after a panel was turned on or off: saves the panel list, which
 * tells the edge service to rebuild its pages.
 */
public final class EdgeRefreshTask implements Runnable {
    public final EdgeManagerActivity a;

    public EdgeRefreshTask(EdgeManagerActivity activity) {
        this.a = activity;
    }

    @Override
    public void run() {
        fc2.a0(a.appItems, a.context, a.settings);
    }
}
