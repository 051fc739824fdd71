/*
 * Keys feed their identity into a MessageDigest, and CHARSET fixes UTF-8 for any text they add.
 */
package com.google.android.gms.dynamic;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A cache key (Glide's Key): it adds its identity to a digest. The copies name that method in two
 * ways; each falls back to the other, so a key overrides one of them.
 */
public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    default void updateDigest(MessageDigest digest) {
        // A key that overrides neither method recurses between the two until the stack overflows.
        updateDiskCacheKey(digest);
    }

    default void updateDiskCacheKey(MessageDigest digest) {
        updateDigest(digest);
    }
}
