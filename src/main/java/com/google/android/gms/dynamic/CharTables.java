/*
 * CHARS[i] is the lowercase digit for nibble value i, from 0 to 15.
 */
package com.google.android.gms.dynamic;

/** The hex digits used when bytes are written as text. */
public final class CharTables {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CharTables() {
    }
}
