/*
 * Binder interface with a single call that takes a Bundle and returns a Bundle.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleService extends IInterface {
    Bundle handleBundle(Bundle bundle);
}
