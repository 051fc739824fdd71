/*
 * Defines the conversions, keys, method calls and copying that every interpreter value supports,
 * with one shared undefined value.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;
import java.util.List;

/** A value of the rule interpreter. */
public interface JsValue {
    /** The undefined value. */
    JsValue UNDEFINED = new Undefined();

    Boolean toBoolean();

    Double toNumber();

    /** The value as the interpreter prints it. */
    String toDisplayString();

    /** The keys of the value, or null if it has none. */
    Iterator<JsValue> keyIterator();

    /** Calls the value's method of that name with the arguments. */
    JsValue callMethod(String name, Scope scope, List<JsValue> arguments);

    JsValue copy();

    /** The undefined value: false, NaN, and no methods. */
    final class Undefined implements JsValue {
        private Undefined() {
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public Double toNumber() {
            return Double.NaN;
        }

        @Override
        public String toDisplayString() {
            return "undefined";
        }

        @Override
        public Iterator<JsValue> keyIterator() {
            // Returns null, not an empty iterator, so callers must check before iterating.
            return null;
        }

        @Override
        public JsValue callMethod(String name, Scope scope, List<JsValue> arguments) {
            // Throws IllegalStateException where JsString throws IllegalArgumentException, so a
            // caller that catches only one kind misses the other.
            throw new IllegalStateException(String.format("Undefined has no function %s", name));
        }

        @Override
        public JsValue copy() {
            // Returns itself, which keeps UNDEFINED the only instance.
            return this;
        }
    }
}
