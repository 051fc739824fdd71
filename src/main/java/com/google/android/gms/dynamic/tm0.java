package com.google.android.gms.dynamic;

import android.os.IInterface;

/** A binder interface of the measurement service. */
public interface tm0 extends IInterface {
}
