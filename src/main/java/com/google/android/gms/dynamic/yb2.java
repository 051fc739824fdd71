/*
 * Makes the given view invisible when run; INVISIBLE keeps the view's layout space, unlike GONE.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/** End of a fade-out: the faded view stops showing and taking touches. */
public final class yb2 implements Runnable {
    public final View view;

    public yb2(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.INVISIBLE);
    }
}
