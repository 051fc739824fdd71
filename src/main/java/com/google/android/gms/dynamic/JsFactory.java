/*
 * Creates a child of the captured scope on each assign, defines the fixed key to the given value
 * locally there, and returns that child.
 */
package com.google.android.gms.dynamic;

public final class JsFactory implements JsAssigner {
    public final Scope session;
    public final String key;

    public JsFactory(Scope scope, String key) {
        this.session = scope;
        this.key = key;
    }

    @Override
    public final Scope assign(JsValue value) {
        Scope child = this.session.createChild();
        child.defineLocal(this.key, value);
        return child;
    }
}
