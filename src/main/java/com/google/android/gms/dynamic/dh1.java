/*
 * Cloneable rk1 subtype holding six float values, j through o.
 */
package com.google.android.gms.dynamic;

public class dh1 extends rk1 implements Cloneable {
    public float j;
    public float k;
    public float l;
    public float m;
    public float n;
    public float o;
}
