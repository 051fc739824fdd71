package com.google.android.gms.dynamic;

/**
 * A node of a JSON tree (Gson's JsonElement): an object, an array, a primitive or null.
 */
public abstract class JsonValue {
}
