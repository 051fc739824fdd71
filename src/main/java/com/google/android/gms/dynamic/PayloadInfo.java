/*
 * Moves three telemetry settings across a Parcel. createFromParcel scans tagged fields until the
 * object's end and keeps only the three it knows. writeToParcel writes those three back between
 * beginHeader and finishHeader. The values are final, so an instance never changes after it is
 * built.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A service connection's telemetry settings (ConnectionTelemetryConfiguration): whether method
 * invocations and their timings are logged (fields 2 and 3) and how many invocations at most
 * (field 5). Other fields (the root settings, the method key lists) are skipped when read.
 */
public final class PayloadInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadInfo> CREATOR = new Parcelable.Creator<PayloadInfo>() {
        @Override
        public PayloadInfo createFromParcel(Parcel parcel) {
            // end bounds the loop below, so every field up to it is consumed, either by a case or
            // by skipField.
            int end = ParcelUtils.readObjectEnd(parcel);
            // Absent fields keep these defaults: false, false and 0.
            boolean invocationsLogged = false;
            boolean timingsLogged = false;
            int maxInvocations = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps only the low 16 bits of header for matching, while the
                // readers still receive the full header.
                switch ((char) header) {
                    case 2:
                        invocationsLogged = ParcelUtils.readBoolean(parcel, header);
                        break;
                    case 3:
                        timingsLogged = ParcelUtils.readBoolean(parcel, header);
                        break;
                    case 5:
                        maxInvocations = ParcelUtils.readInt(parcel, header);
                        break;
                    default:
                        ParcelUtils.skipField(parcel, header);
                        break;
                }
            }
            // Checked once, after all fields, against the end recorded before the loop.
            ParcelUtils.ensureAtEnd(parcel, end);
            return new PayloadInfo(invocationsLogged, timingsLogged, maxInvocations);
        }

        @Override
        public PayloadInfo[] newArray(int size) {
            return new PayloadInfo[size];
        }
    };

    public final boolean invocationsLogged;
    public final boolean timingsLogged;
    public final int maxInvocations;

    public PayloadInfo(boolean invocationsLogged, boolean timingsLogged, int maxInvocations) {
        this.invocationsLogged = invocationsLogged;
        this.timingsLogged = timingsLogged;
        this.maxInvocations = maxInvocations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start goes back to finishHeader, so every field write has to sit between these two
        // calls.
        int start = ParcelUtils.beginHeader(parcel, 20293);
        // Each value follows its header int. The headers and their order must stay in step with
        // the cases in createFromParcel, or a value is read into another field or skipped.
        parcel.writeInt(262146);
        parcel.writeInt(this.invocationsLogged ? 1 : 0);
        parcel.writeInt(262147);
        parcel.writeInt(this.timingsLogged ? 1 : 0);
        parcel.writeInt(262149);
        parcel.writeInt(this.maxInvocations);
        ParcelUtils.finishHeader(parcel, start);
    }
}
