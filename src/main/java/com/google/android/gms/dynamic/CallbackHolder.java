/*
 * Empty interface that only nests an empty Callback type.
 */
package com.google.android.gms.dynamic;

public interface CallbackHolder {
    public interface Callback {
    }
}
