package com.google.android.gms.dynamic;

/**
 * The pool of reusable bitmaps a Glide builder sets up (Glide's BitmapPool); a type here.
 */
public interface qs {
}
