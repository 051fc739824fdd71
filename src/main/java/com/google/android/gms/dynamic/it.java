package com.google.android.gms.dynamic;

/**
 * The memory cache of loaded resources (Glide's MemoryCache); a is told of resources it drops.
 */
public interface it {
    /** Told when a resource leaves the cache (Glide's ResourceRemovedListener). */
    interface a {
    }
}
