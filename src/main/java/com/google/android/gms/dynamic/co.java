/*
 * Shared unbinder instance whose unbind() does nothing when called.
 */
package com.google.android.gms.dynamic;

import butterknife.Unbinder;

public final class co implements Unbinder {

    public static final co b = new co();

    @Override
    public void unbind() {
    }
}
