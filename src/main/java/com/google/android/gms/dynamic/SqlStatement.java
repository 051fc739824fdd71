package com.google.android.gms.dynamic;

/**
 * A compiled statement whose arguments are bound by index (Room's SupportSQLiteStatement).
 */
public interface SqlStatement extends ListenerEvent {
}
