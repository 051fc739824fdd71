/*
 * Marker binder interface that adds no methods to IInterface.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface ServiceInterface2 extends IInterface {
}
