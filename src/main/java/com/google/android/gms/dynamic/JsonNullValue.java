/*
 * The private constructor makes INSTANCE the only null node, so an identity check finds it.
 */
package com.google.android.gms.dynamic;

/**
 * The JSON null node; one shared instance.
 */
public final class JsonNullValue extends JsonValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
    }
}
