/*
 * Binder interface that declares no methods of its own.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface im0 extends IInterface {
}
