/*
 * Arithmetic operator handler. The constructor registers the ten operations it accepts in the
 * inherited list a. Method a dispatches on the lo0 ordinal that rj.d2 returns for the name. Each
 * branch passes the name, expected argument count and list to rj.D1 before resolving arguments
 * through scope.a. Numeric results come back as in0 values, and unhandled ordinals go to b.
 */
package com.google.android.gms.dynamic;

import java.util.List;

public final class io0 extends wn0 {
    public io0() {
        this.a.add(lo0.ADD);
        this.a.add(lo0.DIVIDE);
        this.a.add(lo0.MODULUS);
        this.a.add(lo0.MULTIPLY);
        this.a.add(lo0.NEGATE);
        this.a.add(lo0.POST_DECREMENT);
        this.a.add(lo0.POST_INCREMENT);
        this.a.add(lo0.PRE_DECREMENT);
        this.a.add(lo0.PRE_INCREMENT);
        this.a.add(lo0.SUBTRACT);
    }

    @Override
    public final pn0 a(String str, js0 scope, List<pn0> list) {
        pn0 result;
        lo0 operation = lo0.ADD;
        int ordinal = rj.d2(str).ordinal();
        if (ordinal == 0) {
            rj.D1("ADD", 2, list);
            pn0 left = scope.a(list.get(0));
            pn0 right = scope.a(list.get(1));
            // If either side is an ln0 or tn0, the result is text: both c() strings are joined, so
            // tn0 "a" plus in0 1.0 gives "a1". Otherwise the doubles are summed.
            if ((left instanceof ln0) || (left instanceof tn0) || (right instanceof ln0) || (right instanceof tn0)) {
                String valueOf = String.valueOf(left.c());
                String valueOf2 = String.valueOf(right.c());
                if (valueOf2.length() != 0) {
                    valueOf = valueOf.concat(valueOf2);
                } else {
                    valueOf = new String(valueOf);
                }
                result = new tn0(valueOf);
            } else {
                result = new in0(Double.valueOf(left.f().doubleValue() + right.f().doubleValue()));
            }
            return result;
        } else if (ordinal != 21) {
            if (ordinal == 59) {
                lo0 subtract = lo0.SUBTRACT;
                rj.D1("SUBTRACT", 2, list);
                pn0 left = scope.a(list.get(0));
                // Subtraction adds the negated right operand to the left, so 5 minus 2 becomes -2
                // + 5 = 3.
                double negatedRight = -scope.a(list.get(1)).f().doubleValue();
                in0 negated = new in0(Double.valueOf(negatedRight));
                double doubleValue = left.f().doubleValue();
                return new in0(Double.valueOf(negated.j.doubleValue() + doubleValue));
            } else if (ordinal == 52 || ordinal == 53) {
                rj.D1(str, 2, list);
                pn0 first = scope.a(list.get(0));
                scope.a(list.get(1));
                return first;
            } else {
                switch (ordinal) {
                    case 44:
                        lo0 modulus = lo0.MODULUS;
                        rj.D1("MODULUS", 2, list);
                        // Java's % on doubles keeps the dividend's sign, so -7 modulus 3 gives -1.
                        return new in0(Double.valueOf(scope.a(list.get(0)).f().doubleValue() % scope.a(list.get(1)).f().doubleValue()));
                    case 45:
                        lo0 multiply = lo0.MULTIPLY;
                        rj.D1("MULTIPLY", 2, list);
                        return new in0(Double.valueOf(scope.a(list.get(0)).f().doubleValue() * scope.a(list.get(1)).f().doubleValue()));
                    case 46:
                        lo0 negate = lo0.NEGATE;
                        rj.D1("NEGATE", 1, list);
                        return new in0(Double.valueOf(-scope.a(list.get(0)).f().doubleValue()));
                    case 55:
                    // These two single-argument ordinals return the resolved operand itself.
                    case 56:
                        rj.D1(str, 1, list);
                        return scope.a(list.get(0));
                    default:
                        b(str);
                        throw null;
                }
            }
        } else {
            lo0 divide = lo0.DIVIDE;
            rj.D1("DIVIDE", 2, list);
            // Division follows IEEE rules, so dividing by zero gives an infinity or NaN rather
            // than throwing.
            return new in0(Double.valueOf(scope.a(list.get(0)).f().doubleValue() / scope.a(list.get(1)).f().doubleValue()));
        }
    }
}
