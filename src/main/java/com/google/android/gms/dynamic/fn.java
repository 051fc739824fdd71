/*
 * These are plain holders that the constraint controllers read; hm, for example, checks j.b. Every
 * field is final and is set only by the constructors.
 */
package com.google.android.gms.dynamic;

/**
 * One unit of work as the constraint controllers read it (WorkManager's WorkSpec): its id a and
 * its constraints j.
 */
public class fn {
    public final String a;
    public final a j;

    public fn(String id, a constraints) {
        this.a = id;
        this.j = constraints;
    }

    /**
     * What the unit needs before it runs: the network a, charging b, a battery that is not low e,
     * storage that is not low f.
     */
    public static final class a {
        public final NetworkType a;
        public final boolean b;
        public final boolean e;
        public final boolean f;

        /**
         * The arguments come in the order network, charging, battery, storage and land in a, b, e
         * and f.
         */
        public a(NetworkType network, boolean charging, boolean batteryNotLow, boolean storageNotLow) {
            this.a = network;
            this.b = charging;
            this.e = batteryNotLow;
            this.f = storageNotLow;
        }
    }
}
