package com.google.android.gms.dynamic;

/** A tool: slot, title, icon and action tag. */
public class is2 {
    public int a;
    public String b;
    public int c;
    public String d;

    public is2(String title, int icon) {
        this.b = title;
        this.c = icon;
    }

    public is2(int id, String title, int icon, String action) {
        this.a = id;
        this.b = title;
        this.c = icon;
        this.d = action;
    }
}
