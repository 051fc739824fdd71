/*
 * Listener for the right-side waiting-position EditableSeekBar. When b is called or touch tracking
 * stops, it writes the bar's value under WAITING_RIGHT_POSITION with y42.putInt and broadcasts
 * ACTION_UPDATE_WAITING_RIGHT. The other callbacks do nothing.
 */
package com.google.android.gms.dynamic;

import android.widget.SeekBar;

import com.gregacucnik.EditableSeekBar;
import com.tools.vietbm.peopledge.activity.WaitingSettingsActivity;

public class WaitingRightSeekListener implements EditableSeekBar.b {
    public final WaitingSettingsActivity settingsActivity;

    public WaitingRightSeekListener(WaitingSettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void a() {

    }

    @Override
    public void b(int position) {
        // The value is read from seek_waiting_right_position itself, not from the position
        // argument, so both callbacks save the same number.
        y42.putInt(settingsActivity.settings, "WAITING_RIGHT_POSITION", settingsActivity.seek_waiting_right_position.getValue());
        settingsActivity.sendActionBroadcast("ACTION_UPDATE_WAITING_RIGHT");
    }

    @Override
    public void c(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void d() {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        y42.putInt(settingsActivity.settings, "WAITING_RIGHT_POSITION", settingsActivity.seek_waiting_right_position.getValue());
        settingsActivity.sendActionBroadcast("ACTION_UPDATE_WAITING_RIGHT");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }
}
