/*
 * A plain data row with public, mutable fields a to h, filled in constructor order.
 * PanelManagerAdapter reads a as the stable id, b for the switch, c as the title and e for the
 * gear's visibility.
 */
package com.google.android.gms.dynamic;

/** One panel of the edge: id, on or off, title, key, whether it has settings, type and colours. */
public class PanelEntry {
    public int a;
    public boolean b;
    public String c;
    public String d;
    public boolean e;
    public int f;
    public int g;
    public int h;

    public PanelEntry(int id, boolean enabled, String title, String key, boolean hasSettings, int type, int background, int text) {
        this.a = id;
        this.b = enabled;
        this.c = title;
        this.d = key;
        this.e = hasSettings;
        this.f = type;
        this.g = background;
        this.h = text;
    }

    public PanelEntry(int id, boolean enabled, String title, String key, boolean hasSettings, int type) {
        // Delegates to the full constructor with fixed background and text values, so those fields
        // are set even when a caller gives no colours.
        this(id, enabled, title, key, hasSettings, type, 9696, -1);
    }
}
