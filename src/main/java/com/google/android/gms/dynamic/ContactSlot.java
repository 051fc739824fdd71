/*
 * Mutable record for one slot; every field is public and set directly by callers.
 */
package com.google.android.gms.dynamic;

/** A contact in a people panel slot: contact id, name, phone, photo and slot. */
public class ContactSlot {
    public int a;
    public String b;
    public String c;
    public String d;
    public int e;

    public ContactSlot() {
    }

    /**
     * Fills only b, c and d; a and e stay 0.
     */
    public ContactSlot(String name, String phone, String photo) {
        this.b = name;
        this.c = phone;
        this.d = photo;
    }
}
