/*
 * Abstract binder stub for jl0 that passes null to the BinderStub constructor.
 */
package com.google.android.gms.dynamic;

public abstract class il0 extends BinderStub implements jl0 {
    public static final int a = 0;

    protected il0() {
        super(null);
    }
}
