/*
 * Runnable that vibrates for k milliseconds through a stored Vibrator.
 */
package com.google.android.gms.dynamic;

import android.os.Vibrator;

public final class zb2 implements Runnable {
    public final Vibrator j;
    public final int k;

    public zb2(Vibrator vibrator, int duration) {
        this.j = vibrator;
        this.k = duration;
    }

    @Override
    public final void run() {
        Vibrator vibrator = this.j;
        int duration = this.k;
        // A null vibrator turns the run into a no-op.
        if (vibrator != null) {
            vibrator.vibrate(duration);
        }
    }
}
