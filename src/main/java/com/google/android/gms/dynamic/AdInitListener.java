package com.google.android.gms.dynamic;

/**
 * The ads SDK's initialisation listener that DelegateHolder creates once, with the two client
 * listener types the holder keeps; no member of them is used here.
 */
public interface AdInitListener {
    /** First client listener kept by DelegateHolder. */
    interface ClientCallback {
    }

    /** Second client listener kept by DelegateHolder. */
    interface ClientListener {
    }
}
