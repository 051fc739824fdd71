/*
 * An IInterface whose single method returns a ue0.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface fh0 extends IInterface {
    ue0 h();
}
