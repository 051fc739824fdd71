/*
 * Loader that always reports remote version 0 and the local version fixed at construction,
 * ignoring its other arguments.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

public final class FixedVersionProvider implements DynamiteLoader {
    public final int version;

    public FixedVersionProvider(int i) {
        this.version = i;
    }

    @Override
    public final int getRemoteVersion(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public final int getLocalVersion(Context context, String str) {
        return this.version;
    }
}
