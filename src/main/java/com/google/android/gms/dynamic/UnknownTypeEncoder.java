/*
 * Fallback encoder that always throws EncodingException naming the object's class.
 */
package com.google.android.gms.dynamic;

import com.google.firebase.encoders.EncodingException;

public final class UnknownTypeEncoder implements ObjectEncoder<Object> {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) {

        // getCanonicalName is null for anonymous and local classes, and String.valueOf turns that
        // into "null", so the name is never empty.
        String valueOf = String.valueOf(obj.getClass().getCanonicalName());
        throw new EncodingException(valueOf.length() != 0 ? "Couldn't find encoder for type ".concat(valueOf) : new String("Couldn't find encoder for type "));
    }
}
