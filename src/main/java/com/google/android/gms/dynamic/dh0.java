/*
 * The constructor calls a() on the source, then turns each IBinder among c()'s items into an hh0.
 * It uses the binder's local hh0 under the image descriptor, or else a new gh0 around it, and adds
 * each one wrapped in ih0 to b. Items that are not IBinders are skipped.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class dh0 {
    public final ch0 a;
    public final List<d60> b = new ArrayList<>();

    public dh0(ch0 adSource) {
        hh0 image;
        this.a = adSource;
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            adSource.a();
        } catch (RemoteException e) {
            rj.k2("", e);
        }
        // The two steps are caught separately, so a failing a() still lets the images load. A
        // failure partway through the loop keeps the images already added.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            for (Object item : adSource.c()) {
                if (item instanceof IBinder) {
                    IBinder binder = (IBinder) item;
                    if (binder == null) {
                        image = null;
                    } else {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (localInterface instanceof hh0) {
                            image = (hh0) localInterface;
                        } else {
                            image = new gh0(binder);
                        }
                    }
                } else {
                    image = null;
                }
                if (image != null) {
                    this.b.add(new ih0(image));
                }
            }
        } catch (RemoteException e) {
            rj.k2("", e);
        }
    }
}
