/*
 * A single method, so a lambda can serve; every evaluation needs a scope.
 */
package com.google.android.gms.dynamic;

/** Evaluates a value of the rule interpreter in a scope. */
public interface Interpreter {
    JsValue evaluate(Scope scope, JsValue value);
}
