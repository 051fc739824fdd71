/*
 * A BitmapPool that pools nothing. get and getDirty both allocate a fresh bitmap of the requested
 * size and config. put recycles the bitmap at once, and the trim and clear calls do nothing.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;

public class BitmapPoolImpl implements BitmapPool {
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }
}
