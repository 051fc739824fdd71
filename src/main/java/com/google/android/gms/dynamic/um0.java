/*
 * Abstract Binder base implementing tm0, with a static constant a set to zero.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IInterface;

public abstract class um0 extends Binder implements tm0, IInterface {
    public static final int a;

    static {
        a = 0;
    }
}
