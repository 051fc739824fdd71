package com.google.android.gms.dynamic;

import android.os.IInterface;

/** The ads SDK's app event listener interface (IAppEventListener); zd0 is its proxy. */
public interface ae0 extends IInterface {
}
