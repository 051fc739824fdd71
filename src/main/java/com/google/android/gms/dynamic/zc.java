/*
 * Runnable that calls j.j with the view and rect given to the constructor, so that call runs
 * whenever the runnable is posted or executed.
 */
package com.google.android.gms.dynamic;

import android.graphics.Rect;
import android.view.View;

public class zc implements Runnable {
    public final ke j;
    public final View k;
    public final Rect l;

    public zc(tc transition, ke target, View view, Rect rect) {
        this.j = target;
        this.k = view;
        this.l = rect;
    }

    @Override
    public void run() {
        this.j.j(this.k, this.l);
    }
}
