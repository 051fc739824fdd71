/*
 * Holds one scope's variables in a map chained to an optional parent; a hands each value to the
 * shared interpreter together with this scope, so evaluation can read and set names through it.
 */
package com.google.android.gms.dynamic;

import java.util.HashMap;
import java.util.Map;

/** A variable scope of the event-rule interpreter; lookups and writes fall back to the parent. */
public final class js0 {
    private final js0 parent;
    private final ks0 interpreter;
    private final Map<String, pn0> variables = new HashMap<>();

    public js0(js0 parent, ks0 interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    /** Evaluates the value in this scope. */
    public pn0 a(pn0 value) {
        return interpreter.a(this, value);
    }

    /** Sets a variable where it is defined, else here; a null value removes it. */
    public void f(String name, pn0 value) {
        // Assignment goes to the nearest scope that already holds the name, so setting x when only
        // the parent defines it changes the parent's x; a new name is created here.
        if (!variables.containsKey(name) && parent != null && parent.has(name)) {
            parent.f(name, value);
        } else if (value == null) {
            variables.remove(name);
        } else {
            variables.put(name, value);
        }
    }

    private boolean has(String name) {
        return variables.containsKey(name) || (parent != null && parent.has(name));
    }
}
