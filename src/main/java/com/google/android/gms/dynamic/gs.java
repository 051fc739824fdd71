/*
 * Generic interface: get returns a Z, c its Class, b an int, and d takes no arguments.
 */
package com.google.android.gms.dynamic;

public interface gs<Z> {
    Z get();

    Class<Z> c();

    int b();

    void d();
}
