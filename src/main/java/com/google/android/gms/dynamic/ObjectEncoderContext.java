package com.google.android.gms.dynamic;

/** The context an object encoder writes a value's fields into. */
public interface ObjectEncoderContext {
}
