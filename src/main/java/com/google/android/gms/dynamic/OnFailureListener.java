/*
 * A single-method callback; implementations get the failure's exception as their only argument.
 */
package com.google.android.gms.dynamic;

/** Called with the exception of a failed task. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
