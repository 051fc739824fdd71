/*
 * Binder interface with a single call, O, that takes a bi0 value.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface zh0 extends IInterface {
    void O(bi0 info);
}
