/*
 * Evaluates the logical operators AND, NOT and OR, registered in the constructor, by mapping the
 * name through rj.d2 and resolving arguments in the given scope.
 */
package com.google.android.gms.dynamic;

import java.util.List;

public final class co0 extends wn0 {
    public co0() {
        this.a.add(lo0.AND);
        this.a.add(lo0.NOT);
        this.a.add(lo0.OR);
    }

    @Override
    public final pn0 a(String str, js0 scope, List<pn0> list) {
        lo0 operator;
        lo0 addOperator = lo0.ADD;
        switch (rj.d2(str).ordinal()) {
            case 1:
                operator = lo0.AND;
                rj.D1(operator.name(), 2, list);
                // AND short-circuits: if the first result's b() is false, that result is returned
                // and the second argument is never resolved.
                pn0 resolve = scope.a(list.get(0));
                if (!resolve.b()) {
                    return resolve;
                }
                return scope.a(list.get(1));
            case 47:
                operator = lo0.NOT;
                rj.D1(operator.name(), 1, list);
                // NOT always yields a new gn0 holding the negated truth value.
                return new gn0(!scope.a(list.get(0)).b());
            case 50:
                operator = lo0.OR;
                rj.D1(operator.name(), 2, list);
                // OR returns the first result when it is true, otherwise the second.
                pn0 resolve2 = scope.a(list.get(0));
                if (resolve2.b()) {
                    return resolve2;
                }
                return scope.a(list.get(1));
            default:
                b(str);
                // If b(str) returns, throw null raises a NullPointerException.
                throw null;
        }
    }
}
