/*
 * Listens to one editable seek bar and stores its current value under a fixed key; subclasses only
 * supply the activity, the key and the bar.
 */
package com.google.android.gms.dynamic;

import android.widget.SeekBar;

import com.gregacucnik.EditableSeekBar;
import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;

/**
 * Base of the EdgeLightingActivity seek-bar listeners (ia2 to ma2): when a value is typed in or a
 * drag ends, the bar's value is saved under its EDGE_LIGHTING_* key and that key is broadcast as
 * the action, so the lighting view (oa2) and the service read the value just saved.
 */
public abstract class LightingSeekListener implements EditableSeekBar.b {
    public final EdgeLightingActivity activity;
    public final String key;
    public final EditableSeekBar seekBar;

    public LightingSeekListener(EdgeLightingActivity activity, String key, EditableSeekBar seekBar) {
        this.activity = activity;
        this.key = key;
        this.seekBar = seekBar;
    }

    private void save() {
        // save reads seekBar.getValue() at call time rather than the value passed to b, and writes
        // before the action goes out.
        y42.putInt(activity.prefs, key, seekBar.getValue());
        fc2.sendAction(key, activity.context);
    }

    @Override
    public void a() {
    }

    @Override
    public void b(int value) {
        save();
    }

    /**
     * c does nothing, so values reported through it are not stored until b or onStopTrackingTouch
     * runs.
     */
    @Override
    public void c(SeekBar seekBar, int value, boolean fromUser) {
    }

    @Override
    public void d() {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        save();
    }
}
