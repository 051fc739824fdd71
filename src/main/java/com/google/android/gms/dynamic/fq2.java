/*
 * A mutable record with public fields and no constructor, so the fields start as 0 and null.
 */
package com.google.android.gms.dynamic;

/** A saved shortcut; the launch intent is kept as its URI string in e. */
public class fq2 {
    public int a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
}
