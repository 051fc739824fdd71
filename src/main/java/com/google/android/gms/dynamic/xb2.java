/*
 * All four values are fixed at construction. Both paths of run end in a single setImageBitmap
 * call, so the view's image is set exactly once per run.
 */
package com.google.android.gms.dynamic;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows the bitmap blurred with the radius; if blurring fails, the wallpaper. */
public final class xb2 implements Runnable {
    public final AppCompatImageView a;
    public final Bitmap b;
    public final int c;
    public final Context d;

    public xb2(AppCompatImageView view, Bitmap bitmap, int radius, Context context) {
        this.a = view;
        this.b = bitmap;
        this.c = radius;
        this.d = context;
    }

    @Override
    public final void run() {
        try {
            a.setImageBitmap(fc2.c(b, c));
        } catch (Exception e) {
            Bitmap wallpaper;
            try {
                // A wallpaper drawable that is not a BitmapDrawable, or any other failure here,
                // leaves null, which clears the view's image.
                wallpaper = ((BitmapDrawable) WallpaperManager.getInstance(d).getDrawable()).getBitmap();
            } catch (Exception unused) {
                wallpaper = null;
            }
            a.setImageBitmap(wallpaper);
        }
    }
}
