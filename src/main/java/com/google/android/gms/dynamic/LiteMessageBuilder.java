/*
 * Keeps one mutable message: the constructor obtains it from the default instance through r(4,
 * null, null), copyOnWrite replaces it with AbstractMessage2.copyOf, and build() clears the j flag
 * on every ru0 field once before returning it.
 */
package com.google.android.gms.dynamic;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A builder of a lite message under its short name (ur0, ns0, ps0, wr0): setters change message,
 * which is copied first (copyOnWrite) once build() has handed it out (built).
 */
public class LiteMessageBuilder<M extends xv0<M, ?>> implements yw0 {
    public M message;
    public boolean built;

    @SuppressWarnings("unchecked")
    public LiteMessageBuilder(M defaultInstance) {
        // The unchecked cast relies on r returning an object of M's class.
        this.message = (M) defaultInstance.r(4, null, null);
        this.built = false;
    }

    /** Replaces message with a copy that this builder alone changes. */
    public final void copyOnWrite() {
        message = AbstractMessage2.copyOf(message);
    }

    /**
     * Hands out the message; its repeated fields become unchangeable, so a later setter copies
     * the message and its lists before changing them.
     */
    public final M build() {
        if (!built) {
            // Walks from the runtime class up to, but not including, xv0; static fields are
            // skipped because they belong to no instance.
            for (Class<?> type = message.getClass(); type != xv0.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    try {
                        // setAccessible lets private fields be read; an access failure is rethrown
                        // as an unchecked exception.
                        field.setAccessible(true);
                        Object value = field.get(message);
                        if (value instanceof ru0) {
                            ((ru0<?>) value).j = false;
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            // Set only after every field is handled, so an exception leaves built false and the
            // next build() walks again.
            built = true;
        }
        return message;
    }
}
