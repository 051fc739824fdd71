/*
 * Keeps option values in an ArrayMap and feeds them into a message digest for cache keys. Equality
 * and hash come from the same map, so two Options with equal entries act as the same key.
 */
package com.google.android.gms.dynamic;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;
import java.util.Map;

/**
 * Load options (Glide's Options): values by option; each option's updater folds its value into
 * cache keys.
 */
public final class Options implements Key {
    private final ArrayMap<nq<?>, Object> values = new ArrayMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public void updateDigest(MessageDigest digest) {
        for (Map.Entry<nq<?>, Object> entry : values.entrySet()) {
            nq<Object> option = (nq<Object>) entry.getKey();
            // The option's e is filled from d's bytes on first use and then kept, so later digests
            // reuse the same array instead of encoding d again.
            if (option.e == null) {
                option.e = option.d.getBytes(CHARSET);
            }
            option.c.a(option.e, entry.getValue(), digest);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Options && values.equals(((Options) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + '}';
    }
}
