package com.google.android.gms.dynamic;

import android.os.IInterface;

/** The ads SDK's mediation adapter listener interface; rk0 and uk0 hold one. */
public interface jj0 extends IInterface {
}
