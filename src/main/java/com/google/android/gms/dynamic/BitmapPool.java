/*
 * Declares a pool that hands out bitmaps by size and config, takes them back, and releases memory.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
