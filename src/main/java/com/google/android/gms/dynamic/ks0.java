/*
 * The strategy the scope js0 calls to evaluate a value within itself.
 */
package com.google.android.gms.dynamic;

/** Evaluates a value of the event-rule interpreter in a scope. */
public interface ks0 {
    pn0 a(js0 scope, pn0 value);
}
