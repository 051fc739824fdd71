/*
 * Wraps one a71 flag object; each call to evaluate() reads that object's a field again.
 */
package com.google.android.gms.dynamic;

/**
 * A client-side flag check (ValidatorHolder). Nothing fetches flag values here, so it answers the
 * default of its flag.
 */
public final class Validator {
    private final a71<Boolean> flag;

    public Validator(a71<Boolean> flag) {
        this.flag = flag;
    }

    public boolean evaluate() {
        return flag.a;
    }
}
