/*
 * A one-method contract: encode a value by writing it into the given context.
 */
package com.google.android.gms.dynamic;

/** Writes values of type T into an encoder context. */
public interface ObjectEncoder<T> {
    void encode(T value, ObjectEncoderContext context);
}
