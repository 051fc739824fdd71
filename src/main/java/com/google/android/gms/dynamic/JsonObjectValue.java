package com.google.android.gms.dynamic;

/**
 * A class representing an object type in JSON. An object consists of a group
 * of elements each pairing a name with a {@code JsonValue}.
 */
public final class JsonObjectValue extends JsonValue {
    public final OrderedTreeMap<String, JsonValue> entries = new OrderedTreeMap<String, JsonValue>();

    /**
     * Adds a child member, replacing any member with the same name. A null value is stored
     * as the JSON null element.
     *
     * @param propertyName the name of the member.
     * @param value the member object.
     */
    public void put(String propertyName, JsonValue value) {
        // The null value is replaced before the key check, so a null key still throws.
        if (value == null) {
            value = JsonNullValue.INSTANCE;
        }
        if (propertyName == null) {
            throw new NullPointerException("key == null");
        }
        // The name's node is looked up and its value overwritten, so a repeated name keeps one
        // entry.
        OrderedTreeMap.TreeNode<String, JsonValue> node = entries.find(propertyName, true);
        node.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both depend only on entries, so they stay consistent.
        return (o == this) || (o instanceof JsonObjectValue
                && ((JsonObjectValue) o).entries.equals(entries));
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
