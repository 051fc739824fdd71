/*
 * Carries a yes/no answer and an optional message across a Parcel. The creator reads the fields in
 * the same order writeToParcel writes them: an int flag, then a string.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/** The answer of a package lookup: whether the package is allowed, and an error message if not. */
public final class PackageQueryResult implements Parcelable {
    public static final Creator<PackageQueryResult> CREATOR = new Creator<PackageQueryResult>() {
        @Override
        public PackageQueryResult createFromParcel(Parcel in) {
            // Any nonzero int reads as allowed. The string must be read second to match
            // writeToParcel's order, or the fields would shift.
            return new PackageQueryResult(in.readInt() != 0, in.readString());
        }

        @Override
        public PackageQueryResult[] newArray(int size) {
            return new PackageQueryResult[size];
        }
    };

    public final boolean allowed;
    public final String errorMessage;

    public PackageQueryResult(boolean allowed, String errorMessage) {
        this.allowed = allowed;
        this.errorMessage = errorMessage;
    }

    @Override
    public int describeContents() {
        // A return of 0 declares that the parcel holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(allowed ? 1 : 0);
        out.writeString(errorMessage);
    }
}
