/*
 * Binder interface with one call, L0, that passes a Bundle across.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.IInterface;

public interface cp0 extends IInterface {
    void L0(Bundle bundle);
}
