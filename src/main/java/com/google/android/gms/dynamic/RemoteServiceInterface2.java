/*
 * Binder interface type with no members of its own beyond IInterface's asBinder.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface{
}
