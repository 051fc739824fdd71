/*
 * Abstract holders only: the nested c declares three abstract getters and supplies no values of
 * its own.
 */
package com.google.android.gms.dynamic;

/** The static data of a native crash session. */
public abstract class qs1 {
    /** The operating system data: rooted, code name and release. */
    public abstract static class c {
        public abstract boolean a();

        public abstract String b();

        public abstract String c();
    }
}
