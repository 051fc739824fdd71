package com.google.android.gms.dynamic;

/**
 * How a resource is written to the disk cache (Glide's EncodeStrategy); a type only.
 */
public interface Encoder {
}
