package com.google.android.gms.dynamic;

/**
 * A compiled insert statement (Room's SupportSQLiteStatement as the insertion adapter uses it).
 */
public interface mi {
    /** Runs the insert and returns the new row id, or -1 on failure. */
    long executeInsert();
}
