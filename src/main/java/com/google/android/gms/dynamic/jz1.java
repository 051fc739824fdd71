/*
 * Keeps a reflected Type in b, read from the first type argument of the subclass's generic
 * superclass or given by the caller.
 */
package com.google.android.gms.dynamic;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A generic type kept at run time: an anonymous subclass captures its type argument, or the type
 * is given.
 */
public class jz1<T> {
    public final Type b;

    protected jz1() {
        this.b = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public jz1(Type type) {
        this.b = type;
    }
}
