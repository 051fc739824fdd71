/*
 * Immutable record of a named value tied to a package, with an optional tag and a timestamp; the
 * constructor passes the package name and the name through rj.m and rejects a null value.
 */
package com.google.android.gms.dynamic;

public final class rd1 {
    public final String c;
    public final long d;
    public final String a;
    public final String b;
    public final Object e;

    public rd1(String packageName, String tag, String name, long timestamp, Object value) {
        rj.m(packageName);
        rj.m(name);
        if (value == null) {
            throw new NullPointerException("null reference");
        } else {
            this.a = packageName;
            this.b = tag;
            this.c = name;
            this.d = timestamp;
            this.e = value;
        }
    }
}
