/*
 * Declares five generic lookups keyed by a Class, which return a value, a set, or iv1 or jv1
 * wrappers.
 */
package com.google.android.gms.dynamic;

import java.util.Set;

public interface go1 {
    <T> iv1<T> e(Class<T> cls);

    <T> T a(Class<T> cls);

    <T> Set<T> c(Class<T> cls);

    <T> jv1<Set<T>> d(Class<T> cls);

    <T> jv1<T> b(Class<T> cls);
}
