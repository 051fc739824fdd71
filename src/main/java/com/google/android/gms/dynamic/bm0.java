/*
 * One static Handler bound to the main looper, created when the class loads.
 */
package com.google.android.gms.dynamic;

import android.os.Handler;
import android.os.Looper;

/** The ads SDK's handler on the main thread. */
public final class bm0 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private bm0() {
    }
}
