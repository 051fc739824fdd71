/*
 * A shared singleton a; the class adds nothing beyond what bl2.a gives.
 */
package com.google.android.gms.dynamic;

/**
 * The default-player list's listener: the rows do their own work, so it has nothing to do.
 */
public final class yk2 implements bl2.a {
    public static final yk2 a = new yk2();
}
