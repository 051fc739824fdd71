/*
 * Mutable record for one app or slot; the three-argument constructor sets only the package, label
 * and icon.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.Drawable;

/** An app entry: icon, label, display label, package, class name and slot. */
public class AppEntry {
    public Drawable a;
    public String b;
    public String c;
    public String d;
    public String e;
    /**
     * AppSlotAdapter returns it as the stable item id.
     */
    public int f;

    public AppEntry() {
    }

    public AppEntry(String packageName, String label, Drawable icon) {
        this.d = packageName;
        this.b = label;
        this.a = icon;
    }
}
