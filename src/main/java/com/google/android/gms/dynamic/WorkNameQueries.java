package com.google.android.gms.dynamic;

/**
 * The queries on work names (WorkManager's WorkNameDao); a type only.
 */
public interface WorkNameQueries {
}
