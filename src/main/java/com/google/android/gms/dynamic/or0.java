package com.google.android.gms.dynamic;

/**
 * A tv0 builder over pr0, started from pr0.u().
 */
public final class or0 extends tv0<pr0, or0> implements yw0 {
    public or0() {
        super(pr0.u());
    }
}
