/*
 * Adds only the observer field to yf and passes the context on to yf's constructor; k starts null.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.FileObserver;

/**
 * A background loader that watches files while started; k is its file observer, stopped and
 * dropped when the loader resets.
 */
public abstract class b22<D> extends yf<D> {
    public FileObserver k;

    public b22(Context context) {
        super(context);
    }
}
