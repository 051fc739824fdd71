/*
 * Adds the Map interface on top of p5's parallel keys and values arrays and its live count p.
 * Lookups go through e(key), where a negative result means the key is absent. Removals shift later
 * entries left. The key, value and entry views hold no copy: every size call and iterator step
 * reads p and the arrays afresh, and iterator remove goes through the same shifting removal.
 */
package com.google.android.gms.dynamic;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The array map (collection ArrayMap) under its short name: the compact map p5 usable as a Map,
 * with live views of its keys, values and entries.
 */
public class i5<K, V> extends p5<K, V> implements Map<K, V> {
    @Override
    public int size() {
        return p;
    }

    @Override
    public boolean isEmpty() {
        return p == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return e(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        // A linear scan of the first p values with null-aware equality, so the cost grows with
        // size.
        for (int index = 0; index < p; index++) {
            Object v = values[index];
            if (v == null ? value == null : v.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public V remove(Object key) {
        int index = e(key);
        return index < 0 ? null : removeAt(index);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        // Only the used slots 0 to p-1 are cleared. The arrays keep their length for reuse, and
        // setting the slots to null releases the old keys and values.
        Arrays.fill(keys, 0, p, null);
        Arrays.fill(values, 0, p, null);
        p = 0;
    }

    @Override
    public Set<K> keySet() {
        return new AbstractSet<K>() {
            @Override
            public Iterator<K> iterator() {
                return new Walk<K>() {
                    @Override
                    K at(int index) {
                        return h(index);
                    }
                };
            }

            @Override
            public int size() {
                return p;
            }
        };
    }

    @Override
    public Collection<V> values() {
        return new AbstractCollection<V>() {
            @Override
            public Iterator<V> iterator() {
                return new Walk<V>() {
                    @Override
                    V at(int index) {
                        return l(index);
                    }
                };
            }

            @Override
            public int size() {
                return p;
            }
        };
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Walk<Map.Entry<K, V>>() {
                    @Override
                    Map.Entry<K, V> at(int index) {
                        // Entries are immutable snapshots: setValue throws
                        // UnsupportedOperationException, and later changes to the map do not
                        // appear in an entry already returned.
                        return new AbstractMap.SimpleImmutableEntry<>(h(index), l(index));
                    }
                };
            }

            @Override
            public int size() {
                return p;
            }
        };
    }

    private V removeAt(int index) {
        // l(index) is called before the shift overwrites the slot. Example: with p = 4 and index
        // 1, the entries at 2 and 3 move down to 1 and 2, p becomes 3, and slot 3 is set to null.
        V old = l(index);
        System.arraycopy(keys, index + 1, keys, index, p - index - 1);
        System.arraycopy(values, index + 1, values, index, p - index - 1);
        p--;
        keys[p] = null;
        values[p] = null;
        return old;
    }

    /** Walks the entries by index; remove takes out the last one returned. */
    private abstract class Walk<T> implements Iterator<T> {
        private int next;
        private boolean canRemove;

        abstract T at(int index);

        @Override
        public boolean hasNext() {
            return next < p;
        }

        @Override
        public T next() {
            if (next >= p) {
                throw new NoSuchElementException();
            }
            canRemove = true;
            return at(next++);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            canRemove = false;
            // Stepping next back makes the entry that slid into the removed slot the next one
            // returned; clearing canRemove blocks a second remove until next is called again.
            removeAt(--next);
        }
    }
}
