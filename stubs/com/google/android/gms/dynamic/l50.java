package com.google.android.gms.dynamic;

import android.content.Context;

/** Stand-in for the ads SDK's AdSize (the SDK is not on Maven Central): a banner width in dp. */
public class l50 {
    public final int width;

    private l50(int width) {
        this.width = width;
    }

    /** The adaptive banner size for this width in dp. */
    public static l50 a(Context context, int width) {
        return new l50(width);
    }
}
