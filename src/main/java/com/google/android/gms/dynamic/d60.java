package com.google.android.gms.dynamic;

/** The ads SDK's native ad image (NativeAd.Image) that dh0 lists; no member of it is used here. */
public abstract class d60 {
}
