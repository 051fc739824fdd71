/*
 * Reuse pool for message objects. acquire takes a pooled object or builds a new one through
 * create, and release keeps the object unless 20 are already held.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class ObjectPool<T extends MessageLite2> {
    private static final int MAX_POOL_SIZE = 20;
    public final Queue<T> pool;

    public ObjectPool() {
        // reading the table makes sure CharTables is initialized
        char[] chars = CharTables.CHARS;
        pool = new ArrayDeque<>(MAX_POOL_SIZE);
    }

    public abstract T create();

    public T acquire() {
        T t = (T) this.pool.poll();
        return t == null ? create() : t;
    }

    public void release(T object) {
        if (this.pool.size() < MAX_POOL_SIZE) {
            // ArrayDeque rejects null, so release must not be passed null.
            this.pool.offer(object);
        }
    }
}
