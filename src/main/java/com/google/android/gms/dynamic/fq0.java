package com.google.android.gms.dynamic;

import android.os.SystemClock;

public abstract class fq0
        implements Runnable {
    public final boolean silent;
    public final qq0 adUnit;
    public final long startTimeMillis;
    public final long startElapsedRealtime;

    public fq0(qq0 adUnitHolder, boolean silent) {
        this.adUnit = adUnitHolder;
        // Both clocks are sampled at construction time, not when run() starts.
        this.startTimeMillis = System.currentTimeMillis();
        this.startElapsedRealtime = SystemClock.elapsedRealtime();
        this.silent = silent;
    }

    @Override
    public final void run() {
        // A stopped unit skips doWork entirely.
        if (this.adUnit.stopped) {
            finish();
            return;
        }
        try {
            doWork();
        } catch (Exception exc) {
            adUnit.reportError(exc, false, silent);
            // run() calls finish() only when the unit is stopped or doWork throws.
            finish();
        }
    }

    public abstract void doWork();

    public void finish() {
    }
}
