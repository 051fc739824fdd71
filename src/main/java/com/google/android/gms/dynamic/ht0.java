/*
 * Observer that, on any change, clears the source's cached value g and increments the shared
 * counter zt0.c under lock f. It then calls zza on every listener in h while holding the source's
 * own lock.
 */
package com.google.android.gms.dynamic;

import android.database.ContentObserver;

public final class ht0 extends ContentObserver {

    public final it0 a;

    public ht0(it0 contentSource) {
        // With a null handler, onChange runs on the thread that delivers the notification.
        super(null);
        this.a = contentSource;
    }

    @Override
    public final void onChange(boolean selfChange) {
        it0 contentSource = this.a;
        synchronized (contentSource.f) {
            contentSource.g = null;
            zt0.c.incrementAndGet();
        }

        synchronized (contentSource) {
            for (final jt0 listener : contentSource.h) {
                listener.zza();
            }
        }
    }
}
