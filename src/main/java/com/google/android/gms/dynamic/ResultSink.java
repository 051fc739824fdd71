/*
 * A single-method sink for a result Bundle; callers must handle RemoteException from deliver.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.RemoteException;

/** Takes the result bundle that ResultForwarder passes on; may fail across a binder. */
public interface ResultSink {
    void deliver(Bundle result) throws RemoteException;
}
