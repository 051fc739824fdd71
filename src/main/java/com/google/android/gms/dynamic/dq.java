/*
 * Five constants naming where data comes from: local, remote, two disk caches, or memory.
 */
package com.google.android.gms.dynamic;

public enum dq {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
