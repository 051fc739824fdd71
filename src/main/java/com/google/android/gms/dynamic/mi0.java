package com.google.android.gms.dynamic;

import android.os.IInterface;

/** The ads SDK's remote callback told when a mediation adapter has initialised; rj0 holds one. */
public interface mi0 extends IInterface {
}
