/*
 * Abstract base that stores two final ints and leaves a(ii) for subclasses to implement.
 */
package com.google.android.gms.dynamic;

public abstract class zh {
    public final int a;
    public final int b;

    public zh(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public abstract void a(ii target);
}
