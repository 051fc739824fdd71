/*
 * On every toggle, stores 1 when checked and 0 when unchecked under ENABLE_DIRECT_CALL in the
 * activity's preferences through y42.putInt.
 */
package com.google.android.gms.dynamic;

import android.widget.CompoundButton;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

public final class pl2 implements CompoundButton.OnCheckedChangeListener {
    public final PeopleEdgeActivity activity;

    public pl2(PeopleEdgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked)
            y42.putInt(activity.preferences, "ENABLE_DIRECT_CALL", 1);
        else
            y42.putInt(activity.preferences, "ENABLE_DIRECT_CALL", 0);
    }
}
