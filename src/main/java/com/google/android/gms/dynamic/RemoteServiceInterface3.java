/*
 * Extends IInterface without adding methods, so implementors only need asBinder.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface RemoteServiceInterface3 extends IInterface {
}
