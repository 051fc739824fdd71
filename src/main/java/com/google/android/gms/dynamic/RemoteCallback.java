/*
 * Remote interface that declares one call to attach a callback.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {

    void attachCallback(gb0 manager, ConnectionInterface info);

}
