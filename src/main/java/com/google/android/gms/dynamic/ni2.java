/*
 * Runnable that adds the activity's enabled panels to its spanCount field.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.edgemanager.activity.EdgeManagerActivity;

/**
 * Posted once the panel list is shown: counts the panels that are on into spanCount, the count
 * EdgeToggleListener keeps up to date and holds at 10.
 */
public final class ni2 implements Runnable {
    public final EdgeManagerActivity a;

    public ni2(EdgeManagerActivity activity) {
        this.a = activity;
    }

    @Override
    public void run() {
        // Each entry whose b is true adds one, starting from the field's current value: with three
        // of five panels on and spanCount at 0, it ends at 3.
        for (PanelEntry panel : a.appItems) {
            if (panel.b) {
                a.spanCount++;
            }
        }
    }
}
