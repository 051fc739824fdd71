/*
 * Makes its view visible when run, whatever its visibility was before.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/** Shows the view as its fade-in starts. */
public final class ac2 implements Runnable {
    public final View a;

    public ac2(View view) {
        this.a = view;
    }

    @Override
    public final void run() {
        a.setVisibility(View.VISIBLE);
    }
}
