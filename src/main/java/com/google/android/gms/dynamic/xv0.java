/*
 * Subclasses put every runtime request in r. dispatch is the final entry point and just forwards
 * there, q registers defaults, and k and l grow lists.
 */
package com.google.android.gms.dynamic;

/**
 * The base of generated lite messages under their short names: r answers 1 (is initialized),
 * 3 (layout), 4 (new empty message), 5 (new builder) and 6 (default instance).
 */
public abstract class xv0<M extends xv0<M, B>, B> extends AbstractMessage2<M, B> {
    /** Records the default instance of a message class. */
    public static <T extends xv0<?, ?>> void q(Class<T> type, T instance) {
        AbstractMessage2.registerDefaultInstance(type, instance);
    }

    /** A modifiable copy of the long list with room for more. */
    public static cw0 k(cw0 list) {
        int size = list.size();
        // An empty list starts at capacity 10 and any other doubles; e.g. size 6 gives 12.
        return list.b(size == 0 ? 10 : size * 2);
    }

    /** A modifiable copy of the list with room for more. */
    public static <E> dw0<E> l(dw0<E> list) {
        int size = list.size();
        return list.a(size == 0 ? 10 : size * 2);
    }

    public abstract Object r(int method, Object arg0, Object arg1);

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        return r(method, arg0, arg1);
    }

    /** A new builder of this message type. */
    public final Object m() {
        // Returned as Object, so callers cast it to the builder type.
        return createBuilder();
    }
}
