/*
 * Result-state hierarchy. The interface constants a and b hold shared SUCCESS and IN_PROGRESS
 * instances, and b.a represents a failure that carries a Throwable.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;

public interface zk {
    @SuppressLint("SyntheticAccessor")
    b.c a = new b.c();
    @SuppressLint("SyntheticAccessor")
    b.b_2 b = new b.b_2();

    /**
     * The base class declares no members, so callers tell states apart by subclass.
     */
    abstract class b {

        public static final class c extends b {
            public c() {
            }

            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        public static final class b_2 extends b {
            public b_2() {
            }

            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class a extends b {
            public final Throwable a;

            public a(Throwable throwable) {
                this.a = throwable;
            }

            @Override
            public String toString() {
                // The text includes the throwable's message, and a null message prints as "FAILURE
                // (null)".
                return String.format("FAILURE (%s)", this.a.getMessage());
            }
        }
    }
}
