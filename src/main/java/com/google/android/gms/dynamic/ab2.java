/*
 * A plain mutable holder with no logic; every field starts as null, 0 or false until it is set.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.Drawable;

/** An app row of the lighting colours screen: icon, label, package, class, colour count, six colours, on. */
public class ab2 {
    public Drawable a;
    public String b;
    public String c;
    public String d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public boolean l;
}
