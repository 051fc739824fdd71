/*
 * Writes a connection result as one safe-parcel object: an outer header frames four fields, each
 * with its own header, and every size is filled in after its data is written.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The info a remote service hands back when a connection is set up (ConnectionInfo): the result
 * bundle, the features it offers, an int and its telemetry settings, in safe-parcel fields 1 to 4
 * as PayloadCreator reads them.
 */
public final class Payload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Payload> CREATOR = new PayloadCreator();
    public final Bundle result;
    public final PayloadEntry[] entries;
    public final int value;
    public final PayloadInfo info;

    public Payload(Bundle result, PayloadEntry[] entries, int value, PayloadInfo info) {
        this.result = result;
        this.entries = entries;
        this.value = value;
        this.info = info;
    }

    /** The bundle the service sent as its result. */
    public Bundle getResult() {
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position is where the final finishHeader writes the object's total size, so
        // that call must come after every field.
        int start = ParcelUtils.beginHeader(parcel, 20293);
        // Passing false leaves a null bundle, array or info out entirely, so a reader sees no
        // header for that id.
        ParcelUtils.writeBundle(parcel, 1, this.result, false);
        ParcelUtils.writeTypedArray(parcel, 2, this.entries, flags, false);
        // Field 3, an int of 4 bytes.
        parcel.writeInt(262147);
        parcel.writeInt(this.value);
        ParcelUtils.writeParcelable(parcel, 4, this.info, flags, false);
        ParcelUtils.finishHeader(parcel, start);
    }
}
