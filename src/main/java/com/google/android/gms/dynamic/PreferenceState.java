/*
 * Saved state for a Preference that carries a string and a Bundle alongside the superclass state.
 * writeToParcel writes the superclass state, then the string, then the bundle. The parcel
 * constructor reads them back in that same order, so the two must stay in step. CREATOR rebuilds
 * instances from a parcel.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.Preference;

public class PreferenceState extends Preference.BaseSavedState {
    public static final Parcelable.Creator<PreferenceState> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new PreferenceState(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new PreferenceState[i];
        }
    };
    public final Bundle extras;
    public final String text;

    public PreferenceState(Parcelable parcelable, String str, Bundle bundle) {
        super(parcelable);
        this.text = str;
        this.extras = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.text);
        parcel.writeBundle(this.extras);
    }

    public PreferenceState(Parcel parcel) {
        super(parcel);
        this.text = parcel.readString();
        this.extras = parcel.readBundle();
    }
}
