package com.google.android.gms.dynamic;

import android.os.IInterface;

/** The ads SDK native ad image interface (INativeAdImage), as ch0 lists them. */
public interface hh0 extends IInterface {
}
