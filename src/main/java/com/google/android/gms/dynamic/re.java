/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package com.google.android.gms.dynamic;

import android.util.AndroidRuntimeException;

public final class re extends AndroidRuntimeException {
    public re(String s) {
        super(s);
    }
}
