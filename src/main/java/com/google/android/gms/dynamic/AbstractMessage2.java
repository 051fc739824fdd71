/*
 * Base of lite messages whose behaviour is chosen by integer dispatch codes, plus a concurrent
 * registry of each class's default instance. createBuilder and copyOf both go through dispatch.
 * mutableCopy gives repeated-field lists room to grow. copyOf then fills the new message field by
 * field through reflection.
 */
package com.google.android.gms.dynamic;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of generated lite messages. A message answers dispatch(method, ...) with 1 (is
 * initialized), 3 (its layout), 4 (a new empty message), 5 (a new builder) or 6 (the default).
 */
public abstract class AbstractMessage2<M extends AbstractMessage2<M, B>, B> {
    /**
     * A ConcurrentHashMap, so a registration made on one thread is visible to defaultInstanceOf on
     * another; it rejects a null type or instance with NullPointerException.
     */
    private static final Map<Class<?>, AbstractMessage2<?, ?>> DEFAULTS = new ConcurrentHashMap<>();

    /** Records the default instance of a message class. */
    public static <T extends AbstractMessage2<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        // A second registration for the same class replaces the first.
        DEFAULTS.put(type, instance);
    }

    public abstract Object dispatch(int method, Object arg0, Object arg1);

    /** A new builder of this message type. */
    public final Object createBuilder() {
        return dispatch(5, null, null);
    }

    /** A modifiable copy of the list with room for more items. */
    public static <E> MessageList<E> mutableCopy(MessageList<E> list) {
        int size = list.size();
        // Capacity is 10 for an empty list, otherwise twice the size: 7 items give a copy with
        // room for 14.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** A modifiable copy of the values with room for more. */
    public static LongValues mutableCopy(LongValues values) {
        int size = values.size();
        return values.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** A new message of the same type with the same field values (repeated fields shared). */
    @SuppressWarnings("unchecked")
    static <M extends AbstractMessage2<M, ?>> M copyOf(M message) {
        M copy = (M) message.dispatch(4, null, null);
        // Walks from the concrete class up to, but not including, AbstractMessage2, so fields
        // declared at every subclass level are copied; the type bound guarantees the walk reaches
        // AbstractMessage2.
        for (Class<?> type = message.getClass(); type != AbstractMessage2.class; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // setAccessible lets private subclass fields be read and written; each value
                    // is copied as a reference, not cloned.
                    field.set(copy, field.get(message));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return copy;
    }

    /** The registered default instance of the message class, or null. */
    static AbstractMessage2<?, ?> defaultInstanceOf(Class<?> type) {
        return DEFAULTS.get(type);
    }
}
