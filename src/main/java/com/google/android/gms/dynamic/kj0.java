package com.google.android.gms.dynamic;

import android.os.IInterface;

/** An ads SDK mediation mapper interface that gj0.c1 returns; no method of it is called here. */
public interface kj0 extends IInterface {
}
