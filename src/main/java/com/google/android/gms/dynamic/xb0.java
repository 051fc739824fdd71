package com.google.android.gms.dynamic;

/** The ads SDK's app event listener (AppEventListener) df0 keeps and hands on wrapped in yb0. */
public interface xb0 {
}
