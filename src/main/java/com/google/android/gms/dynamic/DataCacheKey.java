/*
 * Cache key made from a source key and a signature key, equal to another only when both parts are
 * equal.
 */
package com.google.android.gms.dynamic;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        // The source is fed before the signature, so swapping the two parts gives a different
        // digest.
        sourceKey.updateDigest(digest);
        signature.updateDigest(digest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            // Neither field may be null here, since equals is called on both of them.
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as source * 31 + signature; for example, hashes 7 and 2 give
        // 219.
        int result = sourceKey.hashCode();
        result = result * 31 + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return LogUtils.builderOf("DataCacheKey{sourceKey=")
                .append(sourceKey)
                .append(", signature=")
                .append(signature)
                .append('}')
                .toString();
    }
}
