/*
 * Binding yields a Scope rather than changing the value itself.
 */
package com.google.android.gms.dynamic;

/** Binds a value and returns the scope that holds it. */
public interface JsAssigner {
    Scope assign(JsValue value);
}
