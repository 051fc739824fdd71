/*
 * Every call goes through an IInterface, so any of them may throw RemoteException when the remote
 * side fails; answers come back as booleans or a PackageQueryResult.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

/** The remote API that checks package signatures against Google's certificates. */
public interface GoogleCertificatesApi extends IInterface {
    boolean isSigned(CertificateQuery query, Callback callback) throws RemoteException;

    PackageQueryResult queryPackage(PackageQuery query) throws RemoteException;

    boolean isQueryAvailable() throws RemoteException;
}
