/*
 * The constructor sets only b and c; a stays 0 until assigned, and LinkSlotAdapter uses it as the
 * item id.
 */
package com.google.android.gms.dynamic;

/** A quick link: slot, title and address. */
public class LinkEntry {
    public int a;
    public String b;
    public String c;

    public LinkEntry(String title, String url) {
        this.b = title;
        this.c = url;
    }
}
