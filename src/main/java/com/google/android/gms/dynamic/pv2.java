/*
 * A plain data holder: public mutable fields, with no behaviour or validation.
 */
package com.google.android.gms.dynamic;

/** A saved widget: id, minimum and wanted sizes, label and a flag. */
public class pv2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public String f;
    public boolean g;
}
