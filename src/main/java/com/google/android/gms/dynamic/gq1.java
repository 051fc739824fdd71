/*
 * Handles an uncaught exception by logging it and building an iq1 task with the current time, the
 * exception, the thread and the settings. That task is submitted through the controller's e field.
 * The whole step holds the controller's lock, so exceptions from several threads are handled one
 * at a time.
 */
package com.google.android.gms.dynamic;

import android.util.Log;

public class gq1 implements uq1.a {
    public final fq1 a;

    public gq1(fq1 controller) {
        this.a = controller;
    }

    public void a(qt1 settingsController, Thread thread, Throwable ex) {
        fq1 crashController = this.a;
        synchronized (crashController) {
            hp1.a.b("Handling uncaught exception \"" + ex + "\" from thread " + thread.getName());
            long currentTimeMillis = System.currentTimeMillis();
            pe1 handleUncaughtExceptionTask = crashController.e.c(new iq1(crashController, currentTimeMillis, ex, thread, settingsController));
            try {
                // Any exception from ir1.a is caught and logged only when hp1 allows level 6,
                // which is Log.ERROR.
                ir1.a(handleUncaughtExceptionTask);
            } catch (Exception e) {
                if (hp1.a.a(6)) {
                    Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
                }
            }
        }
    }
}
