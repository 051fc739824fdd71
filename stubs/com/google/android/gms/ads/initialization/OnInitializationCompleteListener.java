/*
 * Imitates the SDK callback, whose real method receives an InitializationStatus.
 */
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's start-up listener (the SDK is not on Maven Central). It is never
 * called: the stand-in SDK starts nothing.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
