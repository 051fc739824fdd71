/*
 * Single shared, stateless implementation of CallbackHolder2.Callback.
 */
package com.google.android.gms.dynamic;

public final class NoOpCallback implements CallbackHolder2.Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
