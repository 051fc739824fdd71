/*
 * Parcelable saved state that adds a p5 of String keys to Bundles on top of gc. writeToParcel
 * writes k, the entry count, a key array and a Bundle array; the private Parcel constructor reads
 * count and arrays back in that order after the gc constructor runs, so both sides must change
 * together.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class pl1 extends gc {

    public final p5<String, Bundle> states;

    public pl1(Parcelable parcelable) {
        super(parcelable);
        states = new p5<>();
    }

    /**
     * A ClassLoaderCreator, so a caller's loader reaches the gc constructor; the plain overload
     * passes null.
     */
    public static final Parcelable.Creator<pl1> CREATOR =
            new Parcelable.ClassLoaderCreator<pl1>() {
                @Override
                public pl1 createFromParcel(Parcel source, ClassLoader loader) {
                    return new pl1(source, loader);
                }

                @Override
                public pl1 createFromParcel(Parcel source) {
                    return createFromParcel(source, /* loader= */ null);
                }

                @Override
                public pl1[] newArray(int size) {
                    return new pl1[size];
                }
            };

    @Override
    public String toString() {
        return new StringBuilder("ExtendableSavedState{")
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append(" states=")
                .append(states)
                .append("}")
                .toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int size = states.p;

        out.writeParcelable(k, flags);

        out.writeInt(size);

        // Index i of keys pairs with index i of the Bundle array.
        String[] keys = new String[size];
        Bundle[] states = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = this.states.h(i);
            states[i] = this.states.l(i);
        }

        out.writeStringArray(keys);
        out.writeTypedArray(states, 0);
    }

    private pl1(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
        int size = in.readInt();
        String[] keys = new String[size];
        // Both arrays are sized from the stored count, which must equal the written lengths or
        // Parcel throws.
        in.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        in.readTypedArray(states, Bundle.CREATOR);

        this.states = new p5<>(size);
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], states[i]);
        }
    }
}
