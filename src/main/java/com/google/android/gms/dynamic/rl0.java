/*
 * Binder interface extending IInterface, declaring no methods itself.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface rl0 extends IInterface {
}
