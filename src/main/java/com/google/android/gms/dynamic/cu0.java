/*
 * a tells whether a value is present; b returns that value.
 */
package com.google.android.gms.dynamic;

/** An optional value: present with a value, or absent. */
public abstract class cu0<T> {
    public abstract boolean a();

    public abstract T b();
}
