package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads SDK's video controller interface (IVideoController); oj0 is its binder side. */
public interface ue0 extends IInterface {
    /** Sets the callbacks told of the video's lifecycle (null clears them). */
    void i1(xe0 callbacks) throws RemoteException;
}
