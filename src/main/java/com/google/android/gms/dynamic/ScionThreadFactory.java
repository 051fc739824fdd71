/*
 * Thread factory that lets the default executor factory create each thread and then renames it
 * ScionFrontendApi, so all threads it makes share that one name.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
