/*
 * Local IVideoController binder stub whose only working role is to store and return a video
 * lifecycle callback. Code 8 and i1 store it, and code 11 writes it back to the caller. The other
 * listed codes throw RemoteException, and unknown codes return false. The static H1 turns a raw
 * binder into a ue0 for callers.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class oj0 extends BinderStub implements ue0 {
    /**
     * Lock object; every write and read of b goes through it.
     */
    public final Object a = new Object();
    /**
     * volatile so reads outside the lock still see the latest stored callback.
     */
    public volatile xe0 b;

    /**
     * A null binder gives null, a same-process ue0 is returned as is, and any other binder is
     * wrapped in a te0 proxy.
     */
    public static ue0 H1(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof ue0) {
            return (ue0) queryLocalInterface;
        }
        return new te0(binder);
    }

    public oj0() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        try {
            switch (code) {
                case 1:
                    throw new RemoteException();
                case 2:
                    throw new RemoteException();
                case 3:
                    // Code 3 reads its int argument before failing, like the other listed codes.
                    data.readInt();
                    throw new RemoteException();
                case 4:
                    throw new RemoteException();
                case 5:
                    throw new RemoteException();
                case 6:
                    throw new RemoteException();
                case 7:
                    throw new RemoteException();
                case 8: {
                    IBinder binder = data.readStrongBinder();
                    xe0 callbacks;
                    // A null binder stores null, which clears any earlier callback.
                    if (binder == null) {
                        callbacks = null;
                    } else {
                        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                        // A local xe0 is used directly; a remote one is wrapped in a ve0 proxy.
                        callbacks = queryLocalInterface instanceof xe0 ? (xe0) queryLocalInterface : new ve0(binder);
                    }
                    synchronized (this.a) {
                        this.b = callbacks;
                    }
                    reply.writeNoException();
                    return true;
                }
                case 9:
                    throw new RemoteException();
                case 10:
                    throw new RemoteException();
                case 11: {
                    xe0 callbacks;
                    synchronized (this.a) {
                        callbacks = this.b;
                    }
                    reply.writeNoException();
                    // The no-exception header is written before the interface, the order in which
                    // the reader unmarshals a reply.
                    ParcelUtils2.writeStrongInterface(reply, callbacks);
                    return true;
                }
                case 12:
                    throw new RemoteException();
                case 13:
                    throw new RemoteException();
                default:
                    return false;
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unwrapped, so RemoteException escapes even though
            // dispatchTransaction does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Local counterpart of code 8: it stores under the same lock, so either path replaces the
     * other's value.
     */
    @Override
    public final void i1(xe0 callbacks) {
        synchronized (this.a) {
            this.b = callbacks;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
