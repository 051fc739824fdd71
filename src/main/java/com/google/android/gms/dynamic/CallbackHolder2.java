/*
 * Holds a single Callback; Callback declares no methods, so any object of that type can be stored.
 */
package com.google.android.gms.dynamic;

public class CallbackHolder2 {

    public final Callback callback;

    public CallbackHolder2(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
    }
}
