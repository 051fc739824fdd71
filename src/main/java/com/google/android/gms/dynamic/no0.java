/*
 * Base Binder that registers itself as the local interface for the given descriptor. It sends
 * incoming transactions to G1, which subclasses are meant to override.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class no0 extends Binder implements IInterface
{
    public no0(final String interfaceDescriptor) {
        this.attachInterface(this, interfaceDescriptor);
    }
    
    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes above 16777215 (Binder's last user call code) first go to Binder's own handling;
        // only the ones it doesn't handle fall through to G1.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User call codes must carry this interface token, otherwise enforceInterface throws a
            // SecurityException before G1 runs.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.G1(code, data, reply, flags);
    }
    
    public boolean G1(final int code, final Parcel data, final Parcel reply, final int flags) {
        throw null;
    }
    
    @Override
    public IBinder asBinder() {
        return this;
    }
}
