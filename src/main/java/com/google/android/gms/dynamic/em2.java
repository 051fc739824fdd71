package com.google.android.gms.dynamic;

/** A contact in a people panel slot: contact id, name, phone, photo and slot. */
public class em2 {
    public int a;
    public String b;
    public String c;
    public String d;
    public int e;

    public em2() {
    }

    public em2(String name, String phone, String photo) {
        this.b = name;
        this.c = phone;
        this.d = photo;
    }
}
