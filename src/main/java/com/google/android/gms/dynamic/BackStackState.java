/*
 * Parcelable snapshot of a fragment back stack record, so a transaction can be saved and rebuilt
 * later. The record constructor flattens each op into five ints of opData, plus a fragment key and
 * two lifecycle state ordinals. The Parcel constructor and writeToParcel read and write the same
 * fields in the same order, and a round trip only works while those two stay in lockstep.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

@SuppressLint({"BanParcelableUsage"})
public final class BackStackState implements Parcelable {
    // The Parcel framework rebuilds instances through the Parcel constructor, and newArray returns
    // a typed array of the requested size.
    public static final Creator<BackStackState> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new BackStackState(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new BackStackState[i];
        }
    };
    // Holds each op's fragment mWho, or null when the op has no fragment, indexed by op like
    // oldStates and currentStates.
    public final ArrayList<String> fragmentKeys;
    // Lifecycle states are stored as enum ordinals so they can travel as plain int arrays.
    public final int[] oldStates;
    public final int[] currentStates;
    public final int transition;
    public final String name;
    public final int index;
    public final int titleRes;
    public final CharSequence titleText;
    public final int shortTitleRes;
    public final CharSequence shortTitleText;
    public final ArrayList<String> sourceNames;
    public final ArrayList<String> targetNames;
    public final boolean reorderingAllowed;
    // Five ints per op: the command followed by four animation values.
    public final int[] opData;

    @Override
    public final int describeContents() {
        return 0;
    }

    // A Parcel carries no field names, so this read order must match writeToParcel exactly;
    // swapping two reads shifts every later field.
    public BackStackState(Parcel parcel) {
        this.opData = parcel.createIntArray();
        this.fragmentKeys = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.currentStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.index = parcel.readInt();
        this.titleRes = parcel.readInt();
        this.titleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.shortTitleRes = parcel.readInt();
        this.shortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sourceNames = parcel.createStringArrayList();
        this.targetNames = parcel.createStringArrayList();
        // The boolean travels as an int, and any nonzero value reads back as true.
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    // Only a record that has been added to the back stack can be snapshotted; any other record
    // throws IllegalStateException after opData is allocated but before the other fields are set.
    public BackStackState(BackStackRecord backstackrecord) {
        int size = backstackrecord.ops.size();
        // For example, a record with 3 ops gets an opData array of length 15, and op i occupies
        // indexes 5i through 5i+4.
        this.opData = new int[(size * 5)];
        if (backstackrecord.addedToBackStack) {
            this.fragmentKeys = new ArrayList<>(size);
            this.oldStates = new int[size];
            this.currentStates = new int[size];
            int i = 0;
            int pos = 0;
            // pos advances by five per op while i advances by one: for op 1, pos starts at 5 and
            // the command and four animation values land in 5 through 9.
            while (i < size) {
                int last;
                FragmentTransactionBase.FragmentOp fragmentOp = backstackrecord.ops.get(i);
                int next = pos + 1;
                this.opData[pos] = fragmentOp.command;
                ArrayList<String> arrayList = this.fragmentKeys;
                Fragment fragment = fragmentOp.fragment;
                arrayList.add(fragment != null ? fragment.mWho : null);
                pos = next + 1;
                this.opData[next] = fragmentOp.enterAnim;
                next = pos + 1;
                this.opData[pos] = fragmentOp.exitAnim;
                last = next + 1;
                this.opData[next] = fragmentOp.popEnterAnim;
                pos = last + 1;
                this.opData[last] = fragmentOp.popExitAnim;
                this.oldStates[i] = fragmentOp.oldState.ordinal();
                this.currentStates[i] = fragmentOp.currentState.ordinal();
                i++;
            }
            this.transition = backstackrecord.transition;
            this.name = backstackrecord.name;
            this.index = backstackrecord.index;
            this.titleRes = backstackrecord.titleRes;
            this.titleText = backstackrecord.titleText;
            this.shortTitleRes = backstackrecord.shortTitleRes;
            this.shortTitleText = backstackrecord.shortTitleText;
            // The name lists are assigned by reference from the record, not copied.
            this.sourceNames = backstackrecord.sourceNames;
            this.targetNames = backstackrecord.targetNames;
            this.reorderingAllowed = backstackrecord.reorderingAllowed;
            return;
        }
        throw new IllegalStateException("Not on back stack");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order mirrors the Parcel constructor field for field.
        parcel.writeIntArray(this.opData);
        parcel.writeStringList(this.fragmentKeys);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.currentStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.index);
        parcel.writeInt(this.titleRes);
        TextUtils.writeToParcel(this.titleText, parcel, 0);
        parcel.writeInt(this.shortTitleRes);
        TextUtils.writeToParcel(this.shortTitleText, parcel, 0);
        parcel.writeStringList(this.sourceNames);
        parcel.writeStringList(this.targetNames);
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}
