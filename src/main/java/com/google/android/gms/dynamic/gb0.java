/*
 * Passes objects through binder calls; the nested helper turns a received IBinder back into a gb0.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

/** The gms object wrapper interface (IObjectWrapper): an object handed across a binder. */
public interface gb0 extends IInterface {
    /** The binder side of gb0 (IObjectWrapper.Stub). */
    final class a {
        private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        private a() {
        }

        /** The gb0 behind a binder: the local one, else a proxy to the remote one; null for null. */
        public static gb0 H1(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder lives in this process
            // under this descriptor, so a same-process caller gets the real object with no proxy;
            // any other binder is wrapped in a Proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof gb0 ? (gb0) local : new Proxy(binder);
        }

        private static final class Proxy extends BaseProxy implements gb0 {
            Proxy(IBinder remote) {
                super(remote, DESCRIPTOR);
            }
        }
    }
}
