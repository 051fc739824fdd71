/*
 * Holds one feature's name and versions and reads or writes them as a safe-parcel object. The
 * creator loops over field headers up to the object's end and dispatches on each id; writeToParcel
 * writes the same three ids.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A feature a remote service offers (Feature): its name, old int version and long version, in
 * safe-parcel fields 1 to 3.
 */
public final class PayloadEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadEntry> CREATOR = new Parcelable.Creator<PayloadEntry>() {
        @Override
        public PayloadEntry createFromParcel(Parcel parcel) {
            int end = ParcelUtils.readObjectEnd(parcel);
            String name = null;
            int oldVersion = 0;
            // These defaults stay when a field is absent: null name, 0 for the old version and -1
            // for the version.
            long version = -1;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The cast keeps the low 16 bits of the header, which is the field id; the size
                // lives in the high half or in the next int.
                switch ((char) header) {
                    case 1:
                        name = ParcelUtils.createString(parcel, header);
                        break;
                    case 2:
                        oldVersion = ParcelUtils.readInt(parcel, header);
                        break;
                    case 3:
                        version = ParcelUtils.readLong(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped by their recorded size, so extra fields do not
                        // break reading.
                        ParcelUtils.skipField(parcel, header);
                        break;
                }
            }
            // Throws if the last field read past the object's end.
            ParcelUtils.ensureAtEnd(parcel, end);
            return new PayloadEntry(name, oldVersion, version);
        }

        @Override
        public PayloadEntry[] newArray(int size) {
            return new PayloadEntry[size];
        }
    };

    public final String name;
    public final int oldVersion;
    public final long version;

    public PayloadEntry(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, this.name, false);
        // Each fixed header packs the field id into its low 16 bits and the size into its high 16
        // bits, the layout that readSize and the creator's cast take apart. The sizes must match
        // what readInt and readLong validate, or reading fails.
        parcel.writeInt(262146);
        parcel.writeInt(this.oldVersion);
        parcel.writeInt(524291);
        parcel.writeLong(this.version);
        ParcelUtils.finishHeader(parcel, start);
    }
}
