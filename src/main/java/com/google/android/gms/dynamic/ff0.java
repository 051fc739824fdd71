/*
 * Implements q60; the constructor takes an hf0 and ignores it.
 */
package com.google.android.gms.dynamic;

public final class ff0 implements q60 {
    public ff0(hf0 configSource) {
    }
}
