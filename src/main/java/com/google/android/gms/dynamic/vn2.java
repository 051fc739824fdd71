/*
 * Mutable holder of one recording's fields; all of them are public and set directly, and it has no
 * behaviour of its own.
 */
package com.google.android.gms.dynamic;

/**
 * One saved recording, a row of the recordings table: name, file path, length in ms and the time
 * it was made; playing and progress are the play list's state and are not stored.
 */
public class vn2 {
    public int id;
    public String k;
    public String l;
    public long m;
    public long n;
    public boolean o;
    public long p;
}
