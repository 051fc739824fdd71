/*
 * Marker interface that extends IInterface and declares no members of its own.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface hp0 extends IInterface {
}
