/*
 * Binder interface with a single call, p, that passes a bc0 value.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface ik0 extends IInterface {
    void p(bc0 value);
}
