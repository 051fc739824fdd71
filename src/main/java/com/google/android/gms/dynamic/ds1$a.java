/*
 * The only constructor is private, so no code outside this class can make an instance.
 */
package com.google.android.gms.dynamic;

/** Marks the constructor that the value's builder calls. */
public final class ds1$a {
    private ds1$a() {
    }
}
