package com.google.android.gms.dynamic;

/**
 * Told which units of work may run (WorkManager's WorkConstraintsCallback); a type only.
 */
public interface fm {
}
