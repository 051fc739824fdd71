package com.google.android.gms.dynamic;

import android.content.Context;

/** Stand-in for the ads SDK's AdSize (the SDK is not on Maven Central): a banner size in dp. */
public class l50 {
    public final int width;

    private l50(int width) {
        this.width = width;
    }

    /** The adaptive banner size for this width in dp. */
    public static l50 a(Context context, int width) {
        // Height stays 0 and name null here, whereas the SDK's adaptive sizes carry a height it
        // works out for the device and width.
        return new l50(width);
    }

    /** The height in dp (0 for the adaptive sizes of a()) and the size's name (null for those). */
    public int height;
    public String name;

    /** The fluid size: the ad takes its container's width and its own height. */
    public static final l50 i = new l50(-3, -4, "fluid");

    public l50(int width, int height, String name) {
        this(width);
        this.height = height;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l50)) {
            return false;
        }
        l50 size = (l50) other;
        return width == size.width && height == size.height && java.util.Objects.equals(name, size.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, height, name);
    }
}
