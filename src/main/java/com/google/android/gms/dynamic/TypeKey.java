/*
 * A key made of a class and a boolean flag. Two keys are equal when both parts match.
 */
package com.google.android.gms.dynamic;

public class TypeKey {
    public final boolean flag;
    public final Class<?> type;

    public TypeKey(Class<?> cls, boolean flag, TypeKeyOwner owner) {
        this.type = cls;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TypeKey) {
            TypeKey other = (TypeKey) obj;
            if (other.type.equals(this.type) && other.flag == this.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the class hash with the multiplier 1000003 and then with the flag's hash. Boolean
        // hashes differ, so keys that differ only in flag hash differently.
        return ((this.type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.flag).hashCode();
    }
}
