/*
 * Builds the parcel from only the first requested size, copying its name, height and width. The
 * fluid parcel is built the same way from l50.i.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

/**
 * The ads SDK's ad size parcel (AdSizeParcel) that gj0's banner loads take and wd0 gets and sets:
 * the name, height and width in dp of the first size asked for.
 */
public final class lc0 {
    public final String j;
    public final int k;
    public final int n;
    /** Set when the container asks for its size mode 1 (df0.a). */
    public boolean s;

    /** Sizes stay in dp, so the context is not needed. */
    public lc0(Context context, l50[] sizes) {
        // sizes must hold at least one entry: an empty array throws
        // ArrayIndexOutOfBoundsException, and entries after the first are ignored.
        this(sizes[0]);
    }

    private lc0(l50 size) {
        this.j = size.name;
        this.k = size.height;
        this.n = size.width;
    }

    /** The parcel of the fluid size (l50.i). */
    public static lc0 c() {
        return new lc0(l50.i);
    }
}
