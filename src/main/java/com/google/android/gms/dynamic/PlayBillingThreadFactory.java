/*
 * Wraps the default thread factory and renames each thread "PlayBillingLibrary-" plus a counter
 * starting at 1, so threads come out as PlayBillingLibrary-1, PlayBillingLibrary-2 and so on; the
 * constructor ignores its argument.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayBillingThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger(1);
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public PlayBillingThreadFactory(po presenter) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        // getAndIncrement keeps the numbers unique across concurrent calls.
        int andIncrement = this.threadCount.getAndIncrement();
        StringBuilder sb = new StringBuilder(30);
        sb.append("PlayBillingLibrary-");
        sb.append(andIncrement);
        newThread.setName(sb.toString());
        return newThread;
    }
}
