/*
 * Immutable key and value pair used as a crash report custom attribute, with equality and hashing
 * based on its values.
 */
package com.google.android.gms.dynamic;

public final class CustomAttributeImpl extends CrashReport.CustomAttribute {
    public final String key;
    public final String value;

    public CustomAttributeImpl(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "CustomAttribute{key=" + this.key + ", value=" + this.value + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through getKey and getValue, so this can equal any CustomAttribute
        // subclass holding the same strings.
        if (!(o instanceof CrashReport.CustomAttribute)) {
            return false;
        }
        CrashReport.CustomAttribute other = (CrashReport.CustomAttribute) o;
        if (!this.key.equals(other.getKey()) || !this.value.equals(other.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both hashes with the multiplier 1000003, so equal pairs hash equally. A null
        // key or value throws NullPointerException here, as it does in equals.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }
}
