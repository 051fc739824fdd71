/*
 * Pair of two strings, stored unchanged in a and b.
 */
package com.google.android.gms.dynamic;

public class cn {
    public final String a;
    public final String b;

    public cn(String key, String value) {
        this.a = key;
        this.b = value;
    }


}
