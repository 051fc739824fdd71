package com.google.android.gms.dynamic;

import android.os.IInterface;

/** A remote object handed along with a call, as a binder. */
public interface Callback extends IInterface {
}
