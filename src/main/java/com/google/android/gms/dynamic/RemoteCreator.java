package com.google.android.gms.dynamic;

import android.os.IBinder;

/**
 * Base of the ads SDK's remote creators: names the creator class the SDK loads and turns its
 * binder into the creator interface (a). The ads SDK is not rebuilt, so nothing loads the class.
 */
public abstract class RemoteCreator {
    /** Class name of the remote creator implementation. */
    public final String b;

    public RemoteCreator(String creatorClassName) {
        this.b = creatorClassName;
    }

    /** The creator interface over the given binder, or null for a null binder. */
    public abstract Object a(IBinder binder);
}
