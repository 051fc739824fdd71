package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

/** Static helpers the screens share: ads start-up and release of wrapped list adapters. */
public final class rj {
    private rj() {
    }

    /** Starts the ads SDK. */
    public static void v0(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }

    /** Releases an adapter made by z02.f and every adapter it wraps. */
    public static RecyclerView.Adapter V0(RecyclerView.Adapter adapter) {
        return WrapperAdapterUtils.releaseAll(adapter);
    }

    /** Returns the argument; throws for null. */
    public static <T> T o(T argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return argument;
    }
}
