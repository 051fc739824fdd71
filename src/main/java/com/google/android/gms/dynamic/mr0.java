/*
 * The qr0 argument is ignored; building starts from nr0.E().
 */
package com.google.android.gms.dynamic;

/** Builder of {@link nr0}. */
public final class mr0 extends tv0<nr0, mr0> {
    public mr0(qr0 unused) {
        super(nr0.E());
    }
}
