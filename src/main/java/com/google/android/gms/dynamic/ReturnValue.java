/*
 * Wraps the value of a return statement so the interpreter can tell it apart from an ordinary
 * value. Every JsValue operation is forwarded unchanged to the wrapped value.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;
import java.util.List;

/** The value a return statement gives; it ends the statement list it is in. */
public final class ReturnValue implements JsValue {
    public final JsValue value;

    public ReturnValue(JsValue value) {
        this.value = value;
    }

    @Override
    public Boolean toBoolean() {
        return value.toBoolean();
    }

    @Override
    public Double toNumber() {
        return value.toNumber();
    }

    @Override
    public String toDisplayString() {
        return value.toDisplayString();
    }

    @Override
    public Iterator<JsValue> keyIterator() {
        return value.keyIterator();
    }

    @Override
    public JsValue callMethod(String name, Scope scope, List<JsValue> arguments) {
        return value.callMethod(name, scope, arguments);
    }

    @Override
    public JsValue copy() {
        // The copy keeps the wrapper around a copy of the inner value, so a copied result is still
        // recognised as a return.
        return new ReturnValue(value.copy());
    }
}
