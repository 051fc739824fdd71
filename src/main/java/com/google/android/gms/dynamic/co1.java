/*
 * Shared iv1.a callback whose a(jv1) only reads ro1.a and ignores the provider.
 */
package com.google.android.gms.dynamic;

public final class co1 implements iv1.a {

    public static final co1 a = new co1();

    @Override
    public final void a(jv1 provider) {
        int i = ro1.a;
    }
}
