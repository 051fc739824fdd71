package com.google.android.gms.dynamic;

/**
 * Runs WorkManager's internal tasks (WorkManager's TaskExecutor); a type only.
 */
public interface zn {
}
