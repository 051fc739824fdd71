/*
 * Plain mutable holder. The constructor takes the colour before the action, while the fields store
 * the action in d and the colour in e.
 */
package com.google.android.gms.dynamic;

/** A soft key: id, title, icon, action tag and colour. */
public class ir2 {
    public int a;
    public String b;
    public int c;
    public String d;
    public int e;

    public ir2(int id, String title, int icon, int color, String action) {
        this.a = id;
        this.b = title;
        this.c = icon;
        this.e = color;
        this.d = action;
    }
}
