/*
 * Raises the shared SettingsCache.changed flag whenever the observed content changes; with a null
 * handler the callback arrives on a binder thread.
 */
package com.google.android.gms.dynamic;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver() {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        SettingsCache.changed.set(true);
    }
}
