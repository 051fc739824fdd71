/*
 * Carries an error as three fields that writeToParcel writes and CREATOR reads back. Writing wraps
 * the fields in an object header and keeps its start position so that finishHeader can fill in the
 * length. Reading loops up to that end and takes each field by id, so order does not matter and
 * unknown ids are skipped.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ads SDK's error as sent to a remote callback (AdErrorParcel): code, message and domain in
 * safe-parcel fields 1 to 3.
 */
public final class bc0 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<bc0> CREATOR = new Parcelable.Creator<bc0>() {
        @Override
        public bc0 createFromParcel(Parcel parcel) {
            int end = ParcelUtils.readObjectEnd(parcel);
            int code = 0;
            String message = null;
            String domain = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the header's low 16 bits, which are the field id.
                switch ((char) header) {
                    case 1:
                        code = ParcelUtils.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelUtils.createString(parcel, header);
                        break;
                    case 3:
                        domain = ParcelUtils.createString(parcel, header);
                        break;
                    default:
                        ParcelUtils.skipField(parcel, header);
                        break;
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            // Fields absent from the parcel keep 0 or null.
            return new bc0(code, message, domain);
        }

        @Override
        public bc0[] newArray(int size) {
            return new bc0[size];
        }
    };

    public final int a;
    public final String b;
    public final String c;

    public bc0(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginHeader(parcel, 20293);
        // Field 1, an int of 4 bytes.
        parcel.writeInt(262145);
        // The value follows its hand-written header directly, which is what the reader's readInt
        // for field 1 expects.
        parcel.writeInt(this.a);
        // The strings use ids 2 and 3, matching the reader's cases.
        ParcelUtils.writeString(parcel, 2, this.b, false);
        ParcelUtils.writeString(parcel, 3, this.c, false);
        ParcelUtils.finishHeader(parcel, start);
    }
}
