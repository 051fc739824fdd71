/*
 * An abstract base holding only the public callback j, which is told the outcome of binding.
 */
package com.google.android.gms.dynamic;

/** A client of a Google Play services service (BaseGmsClient), as o90 reports to it. */
public abstract class r80 {
    /** Told how binding to the service went. */
    public d j;

    /** Hears the result of binding to the service (ConnectionProgressReportCallbacks). */
    public interface d {
        void a(g80 result);
    }
}
