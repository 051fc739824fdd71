/*
 * Holds a present value: a() always reports presence, b() returns it, and equality and hashing go
 * by the value, so j must be non-null.
 */
package com.google.android.gms.dynamic;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class du0<T> extends cu0<T> {
    public final T j;

    public du0(T value) {
        this.j = value;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final T b() {
        return this.j;
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        if (object instanceof du0) {
            du0 present = (du0) object;
            return this.j.equals(present.j);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.j.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueStr = String.valueOf(this.j);
        // Capacity 13 is the 12 characters of the prefix plus the closing parenthesis.
        return new StringBuilder(valueStr.length() + 13).append("Optional.of(").append(valueStr).append(")").toString();
    }
}
