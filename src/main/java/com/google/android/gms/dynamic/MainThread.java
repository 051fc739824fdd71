/*
 * Shares a single Handler on the main looper for posting work to the UI thread.
 */
package com.google.android.gms.dynamic;

import android.os.Looper;

public final class MainThread {
    public static final android.os.Handler MAIN_HANDLER = new android.os.Handler(Looper.getMainLooper());
}
