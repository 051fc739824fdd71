/*
 * Holds one parcelable record: type, name, time, and a value that is a count, a text label or a
 * double. The constructor folds a float into the double field only when type is 1. writeToParcel
 * hands the layout to ValueRecordCreator, the same class that CREATOR uses to read records back.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user property: name, time and a value that is a long, a double or a text; a float value is
 * kept as a double.
 */
public final class ValueRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValueRecord> CREATOR = new ValueRecordCreator();

    public final int type;
    public final String name;
    public final long time;
    public final Long count;
    public final String label;
    public final String extra;
    public final Double value;

    public ValueRecord(int type, String name, long time, Long count, Float floatValue, String label,
            String extra, Double value) {
        this.type = type;
        this.name = name;
        this.time = time;
        this.count = count;
        this.label = label;
        this.extra = extra;
        if (type == 1) {
            // Type 1 widens the float argument (1.5f becomes 1.5) and ignores the value argument.
            // A null float gives a null value.
            this.value = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            // Every other type keeps the given double and drops floatValue.
            this.value = value;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ValueRecordCreator.writeToParcel(this, out, flags);
    }
}
