/*
 * Wraps the application context of whatever context it is given and carries a Glide Registry plus
 * the other constructor arguments as public final fields, so code holding this one context can
 * reach all of them together; a is a shared static lp default, and k is left unset by the
 * constructor.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public class op extends ContextWrapper {
    public static final up<?, ?> a = new lp<>();
    public final Registry c;
    public final mp.a e;
    public final ns b;
    public final List<gy<Object>> f;
    public final Map<Class<?>, up<?, ?>> g;
    public final wr h;
    public final int j;
    public hy k;
    public final pp i;
    public final qy d;
    public op(Context warningContext, ns arrayPool, Registry registry, qy requestManagerRetriever, mp.a imageViewTargetFactory, Map<Class<?>, up<?, ?>> transitionOptionsByClass, List<gy<Object>> defaultRequestListeners, wr engine, pp defaultRequestOptions, int logLevel) {
        // Taking the application context means an Activity passed as warningContext is not kept
        // alive by this wrapper.
        super(warningContext.getApplicationContext());
        this.b = arrayPool;
        this.c = registry;
        this.d = requestManagerRetriever;
        this.e = imageViewTargetFactory;
        this.f = defaultRequestListeners;
        this.g = transitionOptionsByClass;
        this.h = engine;
        this.i = defaultRequestOptions;
        this.j = logLevel;
    }
}
