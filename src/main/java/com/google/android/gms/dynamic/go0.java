/*
 * Holds a scope and a name; a(value) passes both to the scope's f and returns that same scope.
 */
package com.google.android.gms.dynamic;

public final class go0 implements fo0 {
    public final js0 a;
    public final String b;

    public go0(js0 scope, String str) {
        this.a = scope;
        this.b = str;
    }

    @Override
    public final js0 a(pn0 value) {
        this.a.f(this.b, value);
        return this.a;
    }
}
