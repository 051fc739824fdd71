package com.google.android.gms.dynamic;

/** A quick link: slot, title and address. */
public class hk2 {
    public int a;
    public String b;
    public String c;

    public hk2(String title, String url) {
        this.b = title;
        this.c = url;
    }
}
