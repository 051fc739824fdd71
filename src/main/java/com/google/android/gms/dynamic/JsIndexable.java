/*
 * Properties are read, written and tested by name through these three methods.
 */
package com.google.android.gms.dynamic;

/** A value with named properties. */
public interface JsIndexable {
    void set(String name, JsValue value);

    boolean has(String name);

    JsValue get(String name);
}
