package com.google.android.gms.dynamic;

/** A saved app slot: label, package, class name and slot. */
public class lf2 {
    public String a;
    public String b;
    public String c;
    public int d;

    public lf2(String label, String packageName, int slot) {
        this.a = label;
        this.b = packageName;
        this.d = slot;
    }

    /** An empty slot, filled field by field (the recent-apps save). */
    public lf2() {
    }
}
