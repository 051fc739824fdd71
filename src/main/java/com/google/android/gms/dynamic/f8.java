package com.google.android.gms.dynamic;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Context helpers over ContextCompat. */
public class f8 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int color) {
        return ContextCompat.getColor(context, color);
    }

    public static Drawable c(Context context, int drawable) {
        return ContextCompat.getDrawable(context, drawable);
    }

    /** Lock object of the helpers (read by callers to initialise the class). */
    public static final Object a = new Object();
}
