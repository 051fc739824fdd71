/*
 * A plain mutable record; its fields start as null, 0 or false until assigned.
 */
package com.google.android.gms.dynamic;

/** A saved edge-lighting entry: package, colour count, up to six colours and whether it is on. */
public class bb2 {
    public String a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public boolean i;
}
