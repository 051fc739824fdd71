/*
 * Keeps entries in an access-ordered map with a running size total; put adds the new size and
 * removes the replaced one, then trimToSize drops least recently used entries until the total
 * fits, telling c of each.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache bounded by the total size of its values that drops the least recently used first
 * (Glide's LruCache): b gives a value's size, c is told of each value dropped.
 */
public class jz<T, Y> {
    /**
     * The true flag orders by access, so iteration in trimToSize starts at the least recently used
     * key.
     */
    private final LinkedHashMap<T, Y> entries = new LinkedHashMap<>(100, 0.75f, true);
    private final long maxSize;
    private long currentSize;

    public jz(long maxSize) {
        this.maxSize = maxSize;
    }

    /** The size of one value; 1 unless a subclass says otherwise. */
    public int b(Y item) {
        return 1;
    }

    /** Told when a value is dropped to make room. */
    public void c(T key, Y item) {
    }

    /** Stores the value; one larger than the whole cache is dropped at once. Returns the old value. */
    public synchronized Y put(T key, Y item) {
        int size = b(item);
        // Example: with maxSize 10, an item of size 10 is never stored; c hears of it and null is
        // returned.
        if (size >= maxSize) {
            c(key, item);
            return null;
        }
        currentSize += size;
        Y old = entries.put(key, item);
        if (old != null) {
            currentSize -= b(old);
            // c is told of a replaced value only when it does not equal the new one.
            if (!old.equals(item)) {
                c(key, old);
            }
        }
        trimToSize(maxSize);
        return old;
    }

    /** Drops least recently used values until the total size is at most size. */
    protected synchronized void trimToSize(long size) {
        Iterator<Map.Entry<T, Y>> iterator = entries.entrySet().iterator();
        while (currentSize > size && iterator.hasNext()) {
            Map.Entry<T, Y> last = iterator.next();
            iterator.remove();
            currentSize -= b(last.getValue());
            c(last.getKey(), last.getValue());
        }
    }
}
