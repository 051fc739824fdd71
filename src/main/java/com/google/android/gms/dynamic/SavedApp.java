/*
 * A mutable record of one saved app slot. The three-argument constructor leaves the class name c
 * null, and the empty constructor leaves every field unset.
 */
package com.google.android.gms.dynamic;

/** A saved app slot: label, package, class name and slot. */
public class SavedApp {
    public String a;
    public String b;
    public String c;
    public int d;

    public SavedApp(String label, String packageName, int slot) {
        this.a = label;
        this.b = packageName;
        this.d = slot;
    }

    /** An empty slot, filled field by field (the recent-apps save). */
    public SavedApp() {
    }
}
