/*
 * IInterface proxy whose constructor passes null for both BaseProxy arguments.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public final class de0 extends BaseProxy implements IInterface {
    protected de0() {
        super(null, null);
    }
}
