/*
 * Abstract binder stub for a bundle service that passes a null descriptor to BinderStub.
 */
package com.google.android.gms.dynamic;

public abstract class BundleRequest extends BinderStub implements BundleService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BundleRequest() {
        super(null);
    }
}
