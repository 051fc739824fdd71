/*
 * Stores the lighting type chosen in EdgeLightingActivity's radio group and announces the change
 * through fc2.sendAction.
 */
package com.google.android.gms.dynamic;

import android.widget.RadioGroup;

import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;

/**
 * Saves the checked lighting type (the index of the checked button in the group: 0 repeat,
 * 1 mirror, 2 clamp) as EDGE_LIGHTING_TYPE and broadcasts that key.
 */
public final class v92 implements RadioGroup.OnCheckedChangeListener {
    public final EdgeLightingActivity activity;

    public v92(EdgeLightingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The type is the button's index among the group's children, so reordering the buttons in
        // the layout changes the saved values; a cleared group (checkedId -1) finds no view, gives
        // -1 and saves nothing.
        int type = group.indexOfChild(group.findViewById(checkedId));
        if (type >= 0) {
            y42.putInt(activity.prefs, "EDGE_LIGHTING_TYPE", type);
            fc2.sendAction("EDGE_LIGHTING_TYPE", activity.context);
        }
    }
}
