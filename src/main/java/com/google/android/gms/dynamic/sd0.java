package com.google.android.gms.dynamic;

import android.os.IInterface;

/** The ads SDK's AdLoader builder (IAdLoaderBuilder) zc0 makes; no member of it is used here. */
public interface sd0 extends IInterface {
}
