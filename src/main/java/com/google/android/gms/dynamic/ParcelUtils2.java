/*
 * Helpers for binder proxy parcels: interfaces travel as binders, and optional parcelables are
 * preceded by an int flag that createParcelable and writeParcelable agree on.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of binder proxies. */
public final class ParcelUtils2 {
    private ParcelUtils2() {
    }

    /** Writes the interface's binder, or null. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Reads a parcelable written after a presence flag; returns null when the flag is 0. */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any nonzero flag means present, and the creator then reads from the position right after
        // the flag.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes a parcelable after a presence flag: 1 and its fields, or 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags of 0 are always passed, whatever flags the caller of the surrounding write
            // uses.
            value.writeToParcel(parcel, 0);
        }
    }
}
