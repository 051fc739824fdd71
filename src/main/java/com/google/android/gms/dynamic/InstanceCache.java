/*
 * Holds one process-wide FlagProvider reference that can be swapped atomically; it starts as null.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InstanceCache {

    public static final AtomicReference<FlagProvider> instance = new AtomicReference<>();

    static {
        new AtomicBoolean();
    }
}
