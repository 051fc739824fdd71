/*
 * Base for creators that stand for a remote implementation. Each subclass supplies the
 * implementation's class name and turns a binder into its interface through a. b(Context) always
 * throws RemoteCreatorException naming that class, so callers must handle that exception.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.IBinder;

/**
 * Base of the ads SDK's remote creators: names the creator class the SDK loads and turns its
 * binder into the creator interface (a). The ads SDK is not rebuilt, so nothing loads the class.
 */
public abstract class RemoteCreator {
    /** Class name of the remote creator implementation. */
    public final String b;

    /**
     * Kept for the failure message that b(Context) builds.
     */
    public RemoteCreator(String creatorClassName) {
        this.b = creatorClassName;
    }

    /** The creator interface over the given binder, or null for a null binder. */
    public abstract Object a(IBinder binder);

    /**
     * The creator interface of the remote implementation. No implementation is loaded into the
     * app (the ads SDK is not rebuilt), so this always throws RemoteCreatorException.
     */
    public final Object b(Context context) throws RemoteCreatorException {
        throw new RemoteCreatorException("Could not load creator class " + b);
    }

    /** The remote creator could not be had. */
    public static final class RemoteCreatorException extends Exception {
        public RemoteCreatorException(String message) {
            super(message);
        }
    }
}
