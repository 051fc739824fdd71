/*
 * Marker interface on IInterface that declares nothing of its own.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface pl0 extends IInterface {
}
