/*
 * Wraps one Gson instance that every call reuses; b looks up the adapter for the type held in
 * token.b, and e writes any object as JSON.
 */
package com.google.android.gms.dynamic;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** JSON conversion for the saved lists, over Gson. */
public class xw1 {
    private final Gson a = new Gson();

    /** The adapter that reads and writes the token's type. */
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> b(jz1<T> token) {
        return (TypeAdapter<T>) a.getAdapter(TypeToken.get(token.b));
    }

    public String e(Object value) {
        return a.toJson(value);
    }
}
