package com.google.android.gms.dynamic;

import android.os.IInterface;

/** The event handler the measurement service calls with each logged event. */
public interface EventHandler extends IInterface {
}
