/*
 * A tap compares the app's d with the adapter's h. On a match, N gets false and h is emptied;
 * otherwise N gets true and h takes the new d. All rows redraw so the old default's row updates
 * too.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/**
 * Tap on a player in the default-player list: makes it the default, or clears the default when it
 * already is.
 */
public final class al2 implements View.OnClickListener {
    public final bl2 a;
    public final int b;
    public final AppEntry c;

    public al2(bl2 adapter, int position, AppEntry app) {
        this.a = adapter;
        this.b = position;
        this.c = app;
    }

    @Override
    public void onClick(View view) {
        if (c.d.equals(a.h)) {
            a.N(c, false);
            a.h = "";
        } else {
            a.N(c, true);
            a.h = c.d;
        }
        a.notifyDataSetChanged();
    }
}
