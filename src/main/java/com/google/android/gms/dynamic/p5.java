/*
 * Insertion-ordered map over two parallel arrays: entry i is keys[i] and values[i], and only the
 * first p slots count. Every lookup is a linear scan through e, so its cost grows with size; there
 * is no hashing and no removal. put either overwrites in place or appends at index p, and the
 * other accessors read through e, h and l.
 */
package com.google.android.gms.dynamic;

import java.util.Arrays;

/**
 * A compact map kept in two parallel arrays (collection SimpleArrayMap under its short name): p is
 * the number of entries, h and l read the key and the value at an index, e finds a key's index.
 */
public class p5<K, V> {
    public Object[] keys;
    public Object[] values;
    public int p;

    public p5() {
        this(4);
    }

    public p5(int capacity) {
        // Capacity is at least 1 so the doubling in put always grows the arrays; a zero capacity
        // would double to zero.
        keys = new Object[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    /** The index of key, or -1. */
    public int e(Object key) {
        for (int i = 0; i < p; i++) {
            Object k = keys[i];
            // Null keys are allowed and match only null.
            if (k == null ? key == null : k.equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public K h(int index) {
        return (K) keys[index];
    }

    @SuppressWarnings("unchecked")
    public V l(int index) {
        return (V) values[index];
    }

    public V get(Object key) {
        return getOrDefault(key, null);
    }

    public V getOrDefault(Object key, V defaultValue) {
        int index = e(key);
        return index >= 0 ? l(index) : defaultValue;
    }

    /** Sets the value of key; returns the value it replaced, or null. */
    public V put(K key, V value) {
        int index = e(key);
        if (index >= 0) {
            V old = l(index);
            values[index] = value;
            return old;
        }
        // Full arrays double: with the default 4 slots, the fifth new key grows them to 8.
        if (p == keys.length) {
            keys = Arrays.copyOf(keys, p * 2);
            values = Arrays.copyOf(values, p * 2);
        }
        keys[p] = key;
        values[p] = value;
        p++;
        return null;
    }

    /** Puts every entry of the other map. */
    public void i(p5<? extends K, ? extends V> other) {
        for (int index = 0; index < other.p; index++) {
            // Goes through put, so keys already present are overwritten and new ones are appended
            // in the other map's order.
            put(other.h(index), other.l(index));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof p5)) {
            return false;
        }
        p5<?, ?> other = (p5<?, ?>) o;
        // Equal sizes plus every key found with an equal value means equal, whatever the order of
        // entries.
        if (other.p != p) {
            return false;
        }
        for (int index = 0; index < p; index++) {
            int at = other.e(keys[index]);
            if (at < 0) {
                return false;
            }
            Object mine = values[index];
            Object theirs = other.values[at];
            if (mine == null ? theirs != null : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int index = 0; index < p; index++) {
            Object k = keys[index];
            Object v = values[index];
            // Summing key XOR value for each entry makes the hash independent of order, matching
            // equals.
            hash += (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (int index = 0; index < p; index++) {
            if (index > 0) {
                out.append(", ");
            }
            // Renders entries as key=value in insertion order, e.g. {a=1, b=null}.
            out.append(keys[index]).append('=').append(values[index]);
        }
        return out.append('}').toString();
    }
}
