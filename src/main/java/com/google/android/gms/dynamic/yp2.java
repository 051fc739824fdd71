/*
 * Click handler for one shortcut cell. The adapter's field h holds the last accepted tap time,
 * shared by all cells.
 */
package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

/** A tap on a shortcut icon: handed to the adapter's listener unless within 500 ms of the last one. */
public final class yp2 implements View.OnClickListener {
    public final ShortcutGridAdapter a;
    public final int b;
    public final ResolvedAppInfo c;

    public yp2(ShortcutGridAdapter adapter, int position, ResolvedAppInfo shortcut) {
        this.a = adapter;
        this.b = position;
        this.c = shortcut;
    }

    @Override
    public void onClick(View view) {
        // Taps closer than 500 ms to the last accepted one are dropped, for example the second tap
        // of a double tap.
        if (SystemClock.elapsedRealtime() - a.h < 500) {
            return;
        }
        // The time is stamped even when no listener f is set, so the window restarts either way.
        a.h = SystemClock.elapsedRealtime();
        if (a.f != null) {
            a.f.a(b, c);
        }
    }
}
