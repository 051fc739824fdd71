/*
 * Only a type: the private constructor allows no instances.
 */
package com.google.android.gms.dynamic;

/**
 * A running load of a resource of type R (Glide's EngineJob); a type only.
 */
public final class xr<R> {
    private xr() {
    }
}
