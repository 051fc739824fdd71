/*
 * Declares a single no-argument callback, run through execute(), that returns nothing.
 */
package com.google.android.gms.dynamic;

public interface Action {
    void execute();
}
