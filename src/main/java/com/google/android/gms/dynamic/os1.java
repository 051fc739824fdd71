/*
 * Nested abstract classes form a tree of report types: session, event, app state, execution state
 * and signal, plus the event's log. Each level is reached only through its enclosing class, such
 * as os1.e.d.a.b.c. No state is held here; subclasses supply every value through the abstract
 * getters.
 */
package com.google.android.gms.dynamic;

/** The crash report model under its short names. */
public abstract class os1 {
    /** A session. */
    public abstract static class e {
        /** An event of the session. */
        public abstract static class d {
            /** The app's state at the event. */
            public abstract static class a {
                /** The execution state. */
                public abstract static class b {
                    /** The signal of a native crash: address, code and name. */
                    public abstract static class c {
                        public abstract long a();

                        public abstract String b();

                        public abstract String c();
                    }
                }
            }

            /** The log text attached to the event. */
            public abstract static class d_2 {
                public abstract String a();
            }
        }
    }
}
