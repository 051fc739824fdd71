/*
 * Holds shared Paint objects, one lock for bitmap drawing and the choice of config for bitmap
 * copies. The class has no instances.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Bitmap drawing helpers (Glide's TransformationUtils): paints and the lock held while drawing
 * into a bitmap.
 */
public final class BitmapUtils {
    /**
     * Dithering plus bitmap filtering smooth scaled bitmaps. The circle and image paints add
     * anti-aliasing on top.
     */
    private static final int PAINT_FLAGS = Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;

    public static final Paint PAINT_DEFAULT = new Paint(PAINT_FLAGS);
    public static final Paint PAINT_CIRCLE = new Paint(PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG);
    public static final Paint PAINT_IMAGE = new Paint(PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG);
    /**
     * One lock shared by the whole process. A ReentrantLock lets the thread holding it take it
     * again without blocking.
     */
    public static final Lock LOCK = new ReentrantLock();

    static {
        // SRC_IN keeps the source only where the destination already has pixels, so an image drawn
        // with PAINT_IMAGE is clipped to a shape drawn first.
        PAINT_IMAGE.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    private BitmapUtils() {
    }

    /** The config to draw a copy of the bitmap in: half-float when it has it, else ARGB_8888. */
    public static Bitmap.Config getSafeConfig(Bitmap bitmap) {
        // The SDK check guards RGBA_F16, which exists only from Android O. A null config fails the
        // equals test and gives ARGB_8888, as does every other config, such as RGB_565.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) {
            return Bitmap.Config.RGBA_F16;
        }
        return Bitmap.Config.ARGB_8888;
    }
}
