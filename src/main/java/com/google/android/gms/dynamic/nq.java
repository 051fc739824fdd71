/*
 * Describes a named option that has a default value and an updater able to feed the option's value
 * into a MessageDigest. Options are identified by key alone, so equality and hashing look only at
 * d, and two options with the same key match even if their defaults or updaters differ.
 */
package com.google.android.gms.dynamic;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class nq<T> {

    /**
     * Shared updater that ignores all its arguments, so a(key, default) can cast it to any T.
     */
    public static final b<Object> a = new b<Object>() {
        @Override
        public void a(byte[] keyBytes, Object value, MessageDigest messageDigest) {
            // Do nothing.
        }
    };


    // Uses the shared updater, which adds nothing to the cache key.
    @SuppressWarnings("unchecked")
    public static <T> nq<T> a(String key, T defaultValue) {
        return new nq<>(key, defaultValue, (b<T>) a);
    }

    public final T b;
    public final String d;
    public final b<T> c;

    public volatile byte[] e;

    public nq(String key, T defaultValue, b<T> updater) {
        // Rejects null or empty keys; the default value may be null, but the updater may not.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.d = key;
        this.b = defaultValue;

        if (updater == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.c = updater;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof nq) {
            nq<?> other = (nq<?>) o;
            return d.equals(other.d);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    public interface b<T> {
        void a(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    @Override
    public String toString() {
        // For example, key "x" gives Option{key='x'}.
        return new StringBuilder("Option{key='").append(d).append('\'').append('}')
                .toString();
    }
}
