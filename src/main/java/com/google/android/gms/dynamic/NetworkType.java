/*
 * Five constants; their declaration order fixes each one's ordinal value.
 */
package com.google.android.gms.dynamic;

/**
 * The network a unit of work needs (WorkManager's NetworkType).
 */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
