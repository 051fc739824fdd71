/*
 * Keeps option-to-value pairs in b and supports lookup, merging and feeding them into a
 * MessageDigest; equals and hashCode depend only on b, so two instances holding equal pairs
 * compare equal.
 */
package com.google.android.gms.dynamic;

import java.security.MessageDigest;

public final class oq implements mq {
    public final i5<nq<?>, Object> b = new ez<>();

    @Override
    public void a(MessageDigest messageDigest) {
        // Walks b by index up to b.p, pairing each nq option with its value.
        for (int i = 0; i < b.p; i++) {
            nq option = (nq) b.h(i);
            Object value = b.l(i);
            nq.b updater = option.c;
            // Encodes option.d with mq.a once and caches it in option.e, so later digests reuse
            // the bytes.
            if (option.e == null) {
                option.e = option.d.getBytes(mq.a);
            }
            updater.a(option.e, value, messageDigest);
        }
    }

    public <T> T c(nq<T> option) {
        // A present key returns its stored value even if that value is null; only an absent key
        // falls back to option.b.
        return b.e(option) >= 0 ? (T) b.getOrDefault(option, null) : option.b;
    }

    public void d(oq options) {
        b.i(options.b);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof oq) {
            return b.equals(((oq) o).b);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Options{values=");
        builder.append(b);
        builder.append('}');
        return builder.toString();
    }
}
