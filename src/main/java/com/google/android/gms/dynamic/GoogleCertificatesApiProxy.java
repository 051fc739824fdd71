/*
 * Client-side binder proxy for the IGoogleCertificatesApi interface. Each method fills a data
 * parcel from obtainData, sends it with transact under a fixed code (5, 6 or 7), reads the answer
 * from the reply and recycles the reply before returning.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GoogleCertificatesApiProxy extends RemoteBinderProxy implements GoogleCertificatesApi {
    public GoogleCertificatesApiProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean isSigned(CertificateQuery packageInfo, Callback callback) throws RemoteException {
        Parcel data = obtainData();
        // marks the following parcelable as present
        data.writeInt(1);
        packageInfo.writeToParcel(data, 0);
        ParcelUtils2.writeStrongInterface(data, callback);
        Parcel reply = transact(5, data);
        // Any non-zero int in the reply counts as true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final PackageQueryResult queryPackage(PackageQuery packageInfo) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(1);
        packageInfo.writeToParcel(data, 0);
        Parcel reply = transact(6, data);
        // The result is built from the reply with the CREATOR before the reply is recycled,
        // because it cannot be read after recycling.
        PackageQueryResult result = ParcelUtils2.createParcelable(reply, PackageQueryResult.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isQueryAvailable() throws RemoteException {
        Parcel reply = transact(7, obtainData());
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
