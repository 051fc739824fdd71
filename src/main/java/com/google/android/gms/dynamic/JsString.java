/*
 * Wraps Java text as an interpreter value, converts it to boolean and number by simple rules, and
 * offers only toString as a method.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A text value of the rule interpreter. */
public final class JsString implements JsValue {
    public final String value;

    public JsString(String value) {
        // Null becomes empty text, so value is never null below.
        this.value = value == null ? "" : value;
    }

    @Override
    public Boolean toBoolean() {
        // Any non-empty text is true, including "0" and "false".
        return !value.isEmpty();
    }

    @Override
    public Double toNumber() {
        if (value.isEmpty()) {
            return 0.0d;
        }
        try {
            // Double.valueOf trims spaces and accepts forms such as "1e3" or "NaN"; "abc" or "  "
            // reaches the catch and gives NaN.
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String toDisplayString() {
        return value;
    }

    /** The indexes of the characters, as text. */
    @Override
    public Iterator<JsValue> keyIterator() {
        // For "abc" the keys are "0", "1" and "2"; empty text gives an empty iterator, never null.
        List<JsValue> keys = new ArrayList<>();
        for (int i = 0; i < value.length(); i++) {
            keys.add(new JsString(String.valueOf(i)));
        }
        return keys.iterator();
    }

    @Override
    public JsValue callMethod(String name, Scope scope, List<JsValue> arguments) {
        if ("toString".equals(name)) {
            return new JsString(value);
        }
        // Scope and arguments are ignored, and any other name throws IllegalArgumentException.
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }

    @Override
    public JsValue copy() {
        return new JsString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsString && value.equals(((JsString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // No escaping is done inside the added quotes.
        return "\"" + value + "\"";
    }
}
