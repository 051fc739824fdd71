/*
 * Base of parcelables written field by field; describeContents is final and always 0, so no
 * subclass reports file descriptors.
 */
package com.google.android.gms.dynamic;

import android.os.Parcelable;

/** A parcelable written in the safe-parcel field format. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
