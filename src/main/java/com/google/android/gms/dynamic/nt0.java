/*
 * Counts content changes: each onChange call increments zt0.c, whatever selfChange is.
 */
package com.google.android.gms.dynamic;

import android.database.ContentObserver;

public final class nt0 extends ContentObserver {
    public nt0() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        zt0.c.incrementAndGet();
    }
}
