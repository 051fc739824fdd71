/*
 * Mutable holder that pairs an int with a String and has no behaviour.
 */
package com.google.android.gms.dynamic;

public final class so {

    public int a;
    public String b;
}
