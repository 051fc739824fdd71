/*
 * Variable scopes for a script interpreter: each Scope keeps its own name-to-value map and a
 * parent link. Reads and assignments walk up the parent chain, and evaluation is handed to the
 * shared Interpreter with the current scope passed in. Names present in a scope's constants map
 * cannot be written in that scope, and such writes are silently ignored.
 */
package com.google.android.gms.dynamic;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Scope {
    public final Interpreter interpreter;
    public final Scope parent;
    public final Map<String, JsValue> variables = new HashMap<>();
    public final Map<String, Boolean> constants = new HashMap<>();

    public Scope(Scope parent, Interpreter interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    public final JsValue resolve(JsValue value) {
        return interpreter.evaluate(this, value);
    }

    /**
     * Evaluates the arguments in index order and returns the last result, but stops at the first
     * ReturnValue; an empty list gives UNDEFINED. Example: for results 1, ReturnValue(2), 3, this
     * returns the ReturnValue and never evaluates the third argument.
     */
    public final JsValue resolveAll(ArgumentList argumentList) {
        JsValue last = JsValue.UNDEFINED;
        Iterator iterator = argumentList.indexIterator();
        while (iterator.hasNext()) {
            int index = ((Integer) iterator.next()).intValue();
            last = this.interpreter.evaluate(this, argumentList.get(index));
            if ((last instanceof ReturnValue)) {
                return last;
            }
        }
        return last;
    }

    public final Scope createChild() {
        return new Scope(this, this.interpreter);
    }

    public final boolean hasVariable(String name) {
        if (this.variables.containsKey(name))
            return true;
        if (this.parent != null) {
            return this.parent.hasVariable(name);
        }
        return false;
    }

    /**
     * Writes here when this scope owns the name, has no parent, or no ancestor has the name;
     * otherwise it forwards to the parent, which repeats the test. Example: if the parent holds x,
     * setVariable("x", 5) on a child updates the parent's x. A null value removes the binding.
     */
    public final void setVariable(String k, JsValue v) {
        if ((this.variables.containsKey(k)
                || this.parent == null)
                || !this.parent.hasVariable(k)) {
            if(this.constants.containsKey(k))
                return;
            if (v == null) {
                this.variables.remove(k);
            } else {
                this.variables.put(k, v);
            }
        } else
            this.parent.setVariable(k, v);
    }

    /**
     * Binds in this scope whatever the parents hold, shadowing any outer binding with the same
     * name.
     */
    public final void defineLocal(String k, JsValue v) {
        if(this.constants.containsKey(k))
            return;
        if (v == null) {
            this.variables.remove(k);
        } else {
            this.variables.put(k, v);
        }
    }

    /**
     * Returns the nearest binding; a name found in no scope up to the root throws
     * IllegalArgumentException "<name> is not defined".
     */
    public final JsValue getVariable(String k) {
        if (this.variables.containsKey(k)) {
            return this.variables.get(k);
        }
        if (this.parent == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", new Object[]{k}));
        }
        return this.parent.getVariable(k);
    }
}
