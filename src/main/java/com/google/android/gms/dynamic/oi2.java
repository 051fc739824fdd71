package com.google.android.gms.dynamic;

import selsalor.edgeview.edgemanager.activity.EdgeManagerActivity;

/**
 * Keeps the activity; no PanelManagerAdapter.b method is overridden here.
 */
public final class oi2 implements PanelManagerAdapter.b {
    public final EdgeManagerActivity a;

    public oi2(EdgeManagerActivity activity) {
        this.a = activity;
    }

}
