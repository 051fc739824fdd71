/*
 * Holds two shared executors: a runs each command later on the main thread by posting it to a
 * Handler bound to the main looper, and b is an if1 instance.
 */
package com.google.android.gms.dynamic;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class re1 {
    public static final Executor a = new a();
    public static final Executor b = new if1();

    public static final class a implements Executor {
        public final Handler j = new Handler(Looper.getMainLooper());

        public a() {
            super();
        }

        @Override
        public final void execute(Runnable command) {
            j.post(command);
        }
    }
}
