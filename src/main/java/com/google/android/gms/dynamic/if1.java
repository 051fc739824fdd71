/*
 * Nothing is queued and no thread is used: the command runs synchronously and its exceptions reach
 * the caller.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Executor;

/** Runs each command at once on the calling thread. */
public final class if1 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
