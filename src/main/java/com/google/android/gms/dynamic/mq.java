/*
 * Each key writes its identity into a digest, so equal keys must feed the same bytes, with strings
 * encoded in UTF-8.
 */
package com.google.android.gms.dynamic;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A cache key (Glide's Key): it adds its identity to a digest; a is the charset key strings are
 * encoded in.
 */
public interface mq {
    Charset a = Charset.forName("UTF-8");

    void a(MessageDigest messageDigest);
}
