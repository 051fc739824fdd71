package com.google.android.gms.dynamic;

/**
 * Makes the targets that put loaded images into image views (Glide's ImageViewTargetFactory); a
 * type here.
 */
public class qy {
}
