/*
 * get takes no arguments, so the implementation alone decides what it returns.
 */
package com.google.android.gms.dynamic;

/** Gives an instance, made when first asked for or held from the start. */
public interface InstanceProvider<T> {
    T get();
}
