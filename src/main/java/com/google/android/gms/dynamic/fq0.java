package com.google.android.gms.dynamic;

import android.os.SystemClock;

public abstract class fq0
        implements Runnable {
    public final boolean silent;
    public final qq0 adUnit;
    public final long j;
    public final long k;

    public fq0(qq0 adUnitHolder, boolean silent) {
        this.adUnit = adUnitHolder;
        // Both clocks are sampled at construction time, not when run() starts.
        this.j = System.currentTimeMillis();
        this.k = SystemClock.elapsedRealtime();
        this.silent = silent;
    }

    @Override
    public final void run() {
        // A stopped unit skips a() entirely.
        if (this.adUnit.stopped) {
            b();
            return;
        }
        try {
            a();
        } catch (Exception exc) {
            adUnit.reportError(exc, false, silent);
            // run() calls b() only when the unit is stopped or a() throws.
            b();
        }
    }

    public abstract void a();

    public void b() {
    }
}
