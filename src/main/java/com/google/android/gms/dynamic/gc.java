/*
 * A base for saved-state classes that chain to their parent's state. One constructor takes that
 * state directly and rejects null; the other reads it back from a parcel using the given class
 * loader.
 */
package com.google.android.gms.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved view state that keeps its parent class's saved state k (customview AbsSavedState).
 */
public abstract class gc implements Parcelable {
    public final Parcelable k;

    public gc(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.k = superState;
    }

    public gc(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.k = superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
