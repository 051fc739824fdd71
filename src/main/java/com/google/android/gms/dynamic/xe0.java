package com.google.android.gms.dynamic;

import android.os.IInterface;

/** The ads SDK's video lifecycle callbacks interface (IVideoLifecycleCallbacks). */
public interface xe0 extends IInterface {
}
