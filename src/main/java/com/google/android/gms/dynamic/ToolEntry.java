/*
 * A mutable tool record. The two-argument constructor leaves a at 0 and d null, and the dimming
 * step skips entries whose d is null.
 */
package com.google.android.gms.dynamic;

/** A tool: slot, title, icon and action tag. */
public class ToolEntry {
    public int a;
    public String b;
    public int c;
    public String d;

    public ToolEntry(String title, int icon) {
        this.b = title;
        this.c = icon;
    }

    public ToolEntry(int id, String title, int icon, String action) {
        this.a = id;
        this.b = title;
        this.c = icon;
        this.d = action;
    }
}
