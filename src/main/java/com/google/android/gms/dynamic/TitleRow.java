/*
 * Pairs an index with a title; the title-only constructor leaves the index at 0.
 */
package com.google.android.gms.dynamic;

/** A row of the title list: the index of the item in its stored list, and its title. */
public class TitleRow {
    public int a;
    public String b;

    public TitleRow(int index, String title) {
        this.a = index;
        this.b = title;
    }

    public TitleRow(String title) {
        this.b = title;
    }
}
