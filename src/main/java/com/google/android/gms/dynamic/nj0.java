package com.google.android.gms.dynamic;

import android.os.IInterface;

/** An ads SDK mediation mapper interface that gj0.F returns; no method of it is called here. */
public interface nj0 extends IInterface {
}
