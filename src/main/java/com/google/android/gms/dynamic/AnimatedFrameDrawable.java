/*
 * Lets drawable resources get the first-frame bitmap of an animated drawable.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;

/**
 * An animated drawable (Glide's GifDrawable) as drawable resources see it: its first frame.
 */
public interface AnimatedFrameDrawable {
    Bitmap getFirstFrame();
}
