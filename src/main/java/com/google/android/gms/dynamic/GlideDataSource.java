/*
 * Five fixed origins, from local or remote fetches to the caches.
 */
package com.google.android.gms.dynamic;

/**
 * Where loaded data came from (Glide's DataSource).
 */
public enum GlideDataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
