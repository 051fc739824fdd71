/*
 * Cache key for a decoded, transformed resource. It combines a source key, a signature, the target
 * width and height, an optional transformation, the resource class and the options.
 * updateDiskCacheKey feeds all of these into a MessageDigest, while equals and hashCode compare
 * the same fields. A static, size-limited cache shared by every instance keeps each class name's
 * bytes, so they are not encoded again for every key.
 */
package com.google.android.gms.dynamic;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements Key {
    /**
     * Shared across all keys and bounded at 50. A miss only costs re-encoding the class name.
     */
    public static final SizeLimitedCache<Class<?>, byte[]> classBytesCache = new SizeLimitedCache<>(50L);
    public final EdgeViewCallback arrayPool;
    public final Key signature;
    public final Key sourceKey;
    public final Options options;
    public final int width;
    public final int height;
    public final Transformation<?> transformation;
    public final Class<?> resourceClass;

    public ResourceCacheKey(EdgeViewCallback arrayPool, Key sourceKey, Key signature, int width, int height, Transformation<?> transformation, Class<?> resourceClass, Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.resourceClass = resourceClass;
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Eight bytes hold the two 4-byte ints. ByteBuffer is big-endian, so width 100 and height
        // 200 give 00 00 00 64 00 00 00 C8.
        byte[] sizeBytes = this.arrayPool.getAt(8, byte[].class);
        ByteBuffer.wrap(sizeBytes).putInt(this.width).putInt(this.height).array();
        // The order of digest updates defines the disk key: signature, source key, size,
        // transformation, options, class name. Reordering them changes every key already on disk.
        this.signature.updateDiskCacheKey(messageDigest);
        this.sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(sizeBytes);
        Transformation<?> transformation = this.transformation;
        // A null transformation adds nothing to the digest.
        if (transformation != null) {
            transformation.updateDiskCacheKey(messageDigest);
        }
        this.options.updateDigest(messageDigest);
        SizeLimitedCache<Class<?>, byte[]> cache = classBytesCache;
        byte[] bytes = cache.get(this.resourceClass);
        if (bytes == null) {
            // On a miss the class name is encoded with Key.CHARSET and stored for later keys.
            bytes = this.resourceClass.getName().getBytes(Key.CHARSET);
            cache.put(this.resourceClass, bytes);
        }
        messageDigest.update(bytes);
        // The borrowed size array goes back to arrayPool only after the digest has consumed it.
        this.arrayPool.dispatch(sizeBytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ResourceCacheKey)) {
            return false;
        }
        ResourceCacheKey resourceCacheKey = (ResourceCacheKey) obj;
        // Every field used in the digest also takes part here. transformation goes through
        // Strings.equal because it may be null.
        return this.height == resourceCacheKey.height && this.width == resourceCacheKey.width && Strings.equal(this.transformation, resourceCacheKey.transformation) && this.resourceClass.equals(resourceCacheKey.resourceClass) && this.sourceKey.equals(resourceCacheKey.sourceKey) && this.signature.equals(resourceCacheKey.signature) && this.options.equals(resourceCacheKey.options);
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain over sourceKey, signature, width, height, transformation
        // when it is non-null, resourceClass and options.
        int hashCode = this.sourceKey.hashCode();
        int hashCode2 = this.signature.hashCode() + (hashCode * 31);
        int i = this.width;
        int hashCode3 = (((hashCode2 * 31) + i) * 31) + this.height;
        Transformation<?> transformation = this.transformation;
        if (transformation != null) {
            hashCode3 = (hashCode3 * 31) + transformation.hashCode();
        }
        return this.options.hashCode() + (((hashCode3 * 31) + this.resourceClass.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder newStringBuilder = ViewUtils.newStringBuilder("ResourceCacheKey{sourceKey=");
        newStringBuilder.append(this.sourceKey);
        newStringBuilder.append(", signature=");
        newStringBuilder.append(this.signature);
        newStringBuilder.append(", width=");
        newStringBuilder.append(this.width);
        newStringBuilder.append(", height=");
        newStringBuilder.append(this.height);
        newStringBuilder.append(", decodedResourceClass=");
        newStringBuilder.append(this.resourceClass);
        newStringBuilder.append(", transformation='");
        newStringBuilder.append(this.transformation);
        newStringBuilder.append('\'');
        newStringBuilder.append(", options=");
        newStringBuilder.append(this.options);
        newStringBuilder.append('}');
        return newStringBuilder.toString();
    }
}
