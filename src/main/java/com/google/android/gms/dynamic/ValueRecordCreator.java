/*
 * Writes a ValueRecord to a parcel as a header followed by tagged fields, and reads it back.
 * createFromParcel loops over field headers until the object end, stores each known field in a
 * local, and builds the record only at the end, so field order in the parcel does not matter.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueRecordCreator implements Parcelable.Creator {
    /**
     * Each boxed number is written only when non-null, so a reader sees no field and keeps null.
     * Strings go through writeString with false as the last argument.
     */
    public static void writeToParcel(ValueRecord valueRecord, Parcel parcel, int i) {
        int headerStart = ParcelUtils.beginHeader(parcel, 20293);
        int i2 = valueRecord.type;
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        ParcelUtils.writeString(parcel, 2, valueRecord.name, false);
        long j = valueRecord.time;
        parcel.writeInt(524291);
        parcel.writeLong(j);
        Long l = valueRecord.count;
        // A null count writes nothing for this field rather than a zero.
        if (l != null) {
            parcel.writeInt(524292);
            parcel.writeLong(l.longValue());
        }
        ParcelUtils.writeString(parcel, 6, valueRecord.label, false);
        ParcelUtils.writeString(parcel, 7, valueRecord.extra, false);
        Double d = valueRecord.value;
        if (d != null) {
            parcel.writeInt(524296);
            parcel.writeDouble(d.doubleValue());
        }
        // Uses the position returned by beginHeader, so the two calls bracket every field write.
        ParcelUtils.finishHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.readObjectEnd(parcel);
        int i = 0;
        String str = null;
        Long l = null;
        Float f = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        long j = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which the switch uses as the
            // field id.
            switch ((char) readHeader) {
                case 1:
                    i = ParcelUtils.readInt(parcel, readHeader);
                    break;
                case 2:
                    str = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 3:
                    j = ParcelUtils.readLong(parcel, readHeader);
                    break;
                case 4:
                    // Nullable numbers check the field size first: size 0 means null. Otherwise
                    // the size is validated against the type width before reading, 8 bytes for
                    // long and double and 4 for float.
                    int readSize = ParcelUtils.readSize(parcel, readHeader);
                    if (readSize == 0) {
                        l = null;
                        break;
                    } else {
                        ParcelUtils.validateSize(parcel, readHeader, readSize, 8);
                        l = Long.valueOf(parcel.readLong());
                        break;
                    }
                case 5:
                    int readSize2 = ParcelUtils.readSize(parcel, readHeader);
                    if (readSize2 == 0) {
                        f = null;
                        break;
                    } else {
                        ParcelUtils.validateSize(parcel, readHeader, readSize2, 4);
                        f = Float.valueOf(parcel.readFloat());
                        break;
                    }
                case 6:
                    str2 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 7:
                    str3 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 8:
                    int readSize3 = ParcelUtils.readSize(parcel, readHeader);
                    if (readSize3 == 0) {
                        d = null;
                        break;
                    } else {
                        ParcelUtils.validateSize(parcel, readHeader, readSize3, 8);
                        d = Double.valueOf(parcel.readDouble());
                        break;
                    }
                // Unknown field ids are skipped rather than failing the read.
                default:
                    ParcelUtils.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, validateObjectHeader);
        // Fields absent from the parcel keep their defaults: 0 for the int and the time, null for
        // the rest. For example, a record written with a null count comes back with a null count.
        return new ValueRecord(i, str, j, l, f, str2, str3, d);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ValueRecord[i];
    }
}
