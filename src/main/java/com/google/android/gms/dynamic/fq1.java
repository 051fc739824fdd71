/*
 * Links a worker and a report store through two static helpers that take the controller as an
 * argument instead of acting on this.
 */
package com.google.android.gms.dynamic;

/** The crash controller: its background worker and the reports of its sessions. */
public final class fq1 {
    public final cq1 e;
    public final ks1 n;

    public fq1(cq1 worker, ks1 reports) {
        this.e = worker;
        this.n = reports;
    }

    /** Closes the open session. */
    public static void a(fq1 controller) {
        controller.n.b();
    }

    /** Logs the app exception events of the closed sessions; no analytics is connected. */
    public static pe1<Void> b(fq1 controller) {
        // The task is completed with null before it is returned, so anyone waiting on it proceeds
        // at once.
        kf1<Void> done = new kf1<>();
        done.n(null);
        return done;
    }
}
