/*
 * A single-method callback; the result arrives untyped as Object, so implementations cast it.
 */
package com.google.android.gms.dynamic;

/** Called with the result of a task that succeeded. */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
