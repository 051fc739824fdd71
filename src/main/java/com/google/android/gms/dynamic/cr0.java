/*
 * Starts from dr0.B() as its base message; the qr0 argument goes unused.
 */
package com.google.android.gms.dynamic;

/** Builder of {@link dr0}. */
public final class cr0 extends tv0<dr0, cr0> {
    public cr0(qr0 unused) {
        super(dr0.B());
    }
}
