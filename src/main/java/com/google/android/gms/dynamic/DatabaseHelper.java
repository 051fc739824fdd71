package com.google.android.gms.dynamic;

/**
 * WorkManager's Room database as its generated DAOs take it.
 */
public abstract class DatabaseHelper extends uh {
}
