package com.google.android.gms.dynamic;

/** The ads SDK's native ad (NativeAd); only its image type (b) is used here. */
public abstract class a80 {
    /** A native ad image (NativeAd.Image), such as bl0. */
    public abstract static class b {
    }
}
