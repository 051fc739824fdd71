/*
 * Holds the crash controller; its static method installs a process-wide uncaught exception handler
 * before closing the previous session and handing its reports over.
 */
package com.google.android.gms.dynamic;

/** Crashlytics' core: starts crash handling with the settings of the crash controller. */
public final class pq1 {
    public final fq1 a;

    public pq1(fq1 controller) {
        this.a = controller;
    }

    /**
     * Installs the uncaught exception handler, closes the previous session and hands its reports
     * over; the task completes when they are taken.
     */
    public static pe1<Void> a(pq1 core, qt1 settings) {
        // The old default handler is read before the new one replaces it, and it is passed into
        // the new one.
        Thread.setDefaultUncaughtExceptionHandler(
                new uq1(new gq1(core.a), settings, Thread.getDefaultUncaughtExceptionHandler()));
        fq1.a(core.a);
        return core.a.n.h(core.a.e.a);
    }
}
