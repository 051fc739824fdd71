/*
 * Executor c posts each Runnable to a main-looper Handler, so tasks run later on the main thread,
 * in order.
 */
package com.google.android.gms.dynamic;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * WorkManager's task executor: c runs tasks on the main thread.
 */
public class ao implements zn {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor c = mainHandler::post;
}
