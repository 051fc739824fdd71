/*
 * Provides one static initialize call that does nothing. The private constructor keeps the class
 * from being instantiated.
 */
package com.google.android.gms.dynamic;

/** Loads the phenotype flags the EES checks read. */
public final class PhenotypeFlags {
    private PhenotypeFlags() {
    }

    /** The flags here (a71) answer their defaults and need no loading, so there is nothing to do. */
    public static void initialize() {
    }
}
