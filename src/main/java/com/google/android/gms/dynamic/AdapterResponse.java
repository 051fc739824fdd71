/*
 * Parcelable mediation adapter response that writes its four fields inside one header.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One mediation adapter's response (AdapterResponseInfoParcel): the adapter class name, its
 * latency, its error and its credentials, in safe-parcel fields 1 to 4 as EventParcelCreator reads
 * them.
 */
public final class AdapterResponse extends AbstractSafeParcelable {
    /**
     * Reads the parcels that writeToParcel writes, so both must keep the same field numbers.
     */
    public static final Parcelable.Creator<AdapterResponse> CREATOR = new EventParcelCreator();
    public final String adapterClassName;
    public final long latencyMillis;
    public final bc0 error;
    public final Bundle credentials;

    public AdapterResponse(String adapterClassName, long latencyMillis, bc0 error, Bundle credentials) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.error = error;
        this.credentials = credentials;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishHeader gets the start position returned here, so every field must be written
        // between the two calls.
        int start = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, this.adapterClassName, false);
        // Field 2, a long of 8 bytes.
        parcel.writeInt(524290);
        // Follows the header int written just above, which packs size and field number: 8 << 16 =
        // 524288, plus field 2 gives 524290.
        parcel.writeLong(this.latencyMillis);
        ParcelUtils.writeParcelable(parcel, 3, this.error, flags, false);
        ParcelUtils.writeBundle(parcel, 4, this.credentials, false);
        ParcelUtils.finishHeader(parcel, start);
    }
}
