/*
 * Wraps any non-null object as a cache key whose equality, hash and digest bytes all come from the
 * wrapped object.
 */
package com.google.android.gms.dynamic;

import java.security.MessageDigest;

/**
 * A cache key made from any object (Glide's ObjectKey); it is a key for the Glide copies (mq) and
 * for Glide itself.
 */
public final class cz implements mq, com.bumptech.glide.load.Key {
    public final Object b;

    public cz(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.b = object;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        // The digest takes the object's toString text encoded with mq.a. Two objects that print
        // alike therefore give the same disk key even when equals tells them apart.
        messageDigest.update(b.toString().getBytes(mq.a));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cz && b.equals(((cz) o).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + b + '}';
    }
}
