package com.google.android.gms.dynamic;

/** A row of the title list: the index of the item in its stored list, and its title. */
public class li2 {
    public int a;
    public String b;

    public li2(int index, String title) {
        this.a = index;
        this.b = title;
    }

    public li2(String title) {
        this.b = title;
    }
}
