/*
 * Single-method callback that receives one Response when a result is ready.
 */
package com.google.android.gms.dynamic;

public interface ResultCallback4 {
    public abstract void onResult(Response result);
}
