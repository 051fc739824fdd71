/*
 * Contract for a callback whose single no-argument invoke method runs an action.
 */
package com.google.android.gms.dynamic;

public interface ActionCallback {
    void invoke();
}
