/*
 * Lets callers set each numbered placeholder of a statement to null, an integer, a floating value,
 * text or bytes, then release it with close.
 */
package com.google.android.gms.dynamic;

/**
 * A compiled SQL program taking bind arguments by 1-based index (Room's SupportSQLiteProgram).
 */
public interface ListenerEvent {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void close();
}
