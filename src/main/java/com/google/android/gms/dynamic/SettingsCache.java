/*
 * A shared AtomicBoolean flag, starting false, that any thread can set or test-and-clear without
 * locking.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.atomic.AtomicBoolean;

/** The cache of Google settings values; changed tells readers that it must be reloaded. */
public final class SettingsCache {
    public static final AtomicBoolean changed = new AtomicBoolean();

    private SettingsCache() {
    }
}
