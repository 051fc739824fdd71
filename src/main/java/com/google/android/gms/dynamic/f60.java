package com.google.android.gms.dynamic;

/** The ads SDK's custom template native ad (NativeCustomTemplateAd), such as qh0. */
public interface f60 {
}
