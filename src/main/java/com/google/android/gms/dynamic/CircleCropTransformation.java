/*
 * Crops a bitmap to a circle whose diameter is min(width, height). The source is scaled to cover
 * that square and centred on it, then drawn over a circle using the BitmapUtils paints, with
 * bitmaps taken from the pool. Every instance is equal to every other and shares one hash and one
 * cache-key id, so caches treat all circle crops as the same transformation.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public class CircleCropTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Key.CHARSET);

    @Override // com.google.android.gms.dynamic.Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        Paint paint = BitmapUtils.PAINT_DEFAULT;
        int size = Math.min(width, height);
        float radius = size / 2.0f;
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        float srcWidthF = srcWidth;
        float srcHeightF = srcHeight;
        // The larger of the two ratios is taken so the image covers the whole square and overflow
        // is cut off. For a 200x100 source and size 100, scale is max(0.5, 1.0) = 1.0, giving a
        // 200x100 rect with left -50 and top 0, so 50 px are lost on each side.
        float scale = Math.max(size / srcWidthF, size / srcHeightF);
        float scaledWidth = srcWidthF * scale;
        float scaledHeight = srcHeightF * scale;
        float left = (size - scaledWidth) / 2.0f;
        float top = (size - scaledHeight) / 2.0f;
        RectF rect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        Bitmap.Config safeConfig = BitmapUtils.getSafeConfig(bitmap);
        Bitmap toCrop = bitmap;
        // When the source config is not the safe one, the source is first copied into a pooled
        // bitmap of the safe config. That copy is returned to the pool at the end because only the
        // output bitmap leaves this method.
        if (!safeConfig.equals(bitmap.getConfig())) {
            int width2 = bitmap.getWidth();
            int height2 = bitmap.getHeight();
            toCrop = pool.get(width2, height2, safeConfig);
            new Canvas(toCrop).drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        }
        Bitmap recycled = pool.get(size, size, BitmapUtils.getSafeConfig(bitmap));
        recycled.setHasAlpha(true);
        Lock lock = BitmapUtils.LOCK;
        // Drawing runs under the shared BitmapUtils lock. The finally block releases it even if
        // drawing throws.
        lock.lock();
        try {
            Canvas canvas = new Canvas(recycled);
            // The circle is drawn first and the image after it with PAINT_IMAGE, so that paint
            // decides how the image combines with the circle.
            canvas.drawCircle(radius, radius, radius, BitmapUtils.PAINT_CIRCLE);
            canvas.drawBitmap(toCrop, null, rect, BitmapUtils.PAINT_IMAGE);
            // Detaches the canvas from the output bitmap before the lock is released.
            canvas.setBitmap(null);
        } finally {
            BitmapUtils.LOCK.unlock();
        }
        if (!toCrop.equals(bitmap)) {
            pool.put(toCrop);
        }
        return recycled;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCropTransformation;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, which accepts any instance of this class.
        return 1101716364;
    }
}
