/*
 * Represents a script object value as a string-keyed map of property values. It is always truthy,
 * converts to NaN as a number and displays as [object Object]. Equality and hashing follow the
 * property map. Setting a property to null deletes it, and reading a missing one yields UNDEFINED
 * rather than null. Method calls other than toString are handed to ParcelUtils.callObjectMethod.
 */
package com.google.android.gms.dynamic;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JsObject implements JsValue, JsIndexable {
    public final Map<String, JsValue> properties = new HashMap<String, JsValue>();

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(true);
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("{");
        if (!this.properties.isEmpty()) {
            for (String str : this.properties.keySet()) {
                // Each entry is written as key, colon, value and a trailing comma, in HashMap
                // iteration order rather than insertion order. Values print through their own
                // toString.
                stringBuilder.append(String.format("%s: %s,", new Object[]{str, this.properties.get(str)}));
            }
            // This runs only when there is at least one entry, so a comma always exists to strip.
            // For example, entries a and b whose values print as 1 and 2 give {a: 1,b: 2}, and an
            // empty object gives {}.
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
        }
        return stringBuilder.append("}").toString();
    }

    @Override
    public final String toDisplayString() {
        return "[object Object]";
    }

    @Override
    public final Iterator<JsValue> keyIterator() {
        Iterator<JsValue> iterator = new JsKeyIterator(this.properties.keySet().iterator());
        return iterator;
    }

    @Override
    public JsValue callMethod(String str, Scope scope, List<JsValue> list) {
        if ("toString".equals(str)) {
            // toString is answered here so that the result matches the override above.
            return new JsString(toString());
        }
        return ParcelUtils.callObjectMethod(this, new JsString(str), scope, list);
    }

    @Override
    public final void set(String str, JsValue jsValue) {
        if (jsValue == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, jsValue);
        }
    }

    @Override
    public final boolean has(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final JsValue get(String str) {
        // Since set never stores null, checking containsKey is what separates an absent key from a
        // present one.
        return this.properties.containsKey(str) ? this.properties.get(str) : JsValue.UNDEFINED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsObject)) {
            return false;
        }
        Map map = this.properties;
        Map other = ((JsObject) obj).properties;
        return map.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final JsValue copy() {
        JsObject copy = new JsObject();
        for (Map.Entry<String, JsValue> entry : this.properties.entrySet()) {
            // Indexable values, such as nested objects, are shared by reference, so the copy is
            // shallow for them. All other values are duplicated through their own copy.
            if (entry.getValue() instanceof JsIndexable) {
                copy.properties.put(entry.getKey(), entry.getValue());
            } else {
                copy.properties.put(entry.getKey(), entry.getValue().copy());
            }
        }
        return copy;
    }
}
