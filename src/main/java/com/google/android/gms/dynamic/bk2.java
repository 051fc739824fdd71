package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

public final class bk2 implements View.OnClickListener {
    public final int k;
    public final LinkEntry l;
    public final fk2 j;

    public bk2(fk2 host, int index, LinkEntry item) {
        this.j = host;
        this.k = index;
        this.l = item;
    }

    @Override
    public final void onClick(final View v) {
        final fk2.a listener;
        // j.i lives on the shared host, so the 500 ms window spans all items, not one.
        if (SystemClock.elapsedRealtime() - this.j.i < 500L)
            //Debouncing the click event filters out any subsequent clicks registered within 500
            //milliseconds of the last accepted one
            return;

        //Save the current timestamp in the adapter host to track the time
        this.j.i = SystemClock.elapsedRealtime();
        // The time is stored before the listener check, so a click with no listener still opens a
        // new window.
        if ((listener = this.j.f) != null)
            listener.a(this.k, this.l);

    }
}
