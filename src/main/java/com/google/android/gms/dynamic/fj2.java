/*
 * Broadcasts an intent whose action is the given string, with the view's path as an extra keyed by
 * that same string.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;

import selsalor.edgeview.filebrowseredge.view.BrowserActionViewInfo;

/** Sends a file action (copy, move, delete, detail) with the chosen path to the edge service. */
public final class fj2 implements Runnable {
    public final BrowserActionViewInfo j;
    public final String k;

    public fj2(BrowserActionViewInfo view, String action) {
        this.j = view;
        this.k = action;
    }

    @Override
    public void run() {
        j.context.sendBroadcast(new Intent(k).putExtra(k, j.path));
    }
}
