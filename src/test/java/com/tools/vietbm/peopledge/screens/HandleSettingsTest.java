/*
 * Robolectric tests for the handle (waiting) settings screen. Each builds WaitingSettingsActivity,
 * changes one control, then checks the value stored in the activity's settings with y42 and that
 * the matching update broadcast went out.
 */
package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.activity.WaitingSettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HandleSettingsTest extends ScreenTestBase {

    @Test
    public void aTypedPositionIsSavedAndAnnounced() {
        WaitingSettingsActivity activity = Robolectric.buildActivity(WaitingSettingsActivity.class).setup().get();
        // The position control's child at index 1 is the text field that takes a typed value.
        EditText typed = (EditText) activity.seek_waiting_right_position.getChildAt(1);
        typed.setText("-250");
        // The value is only committed when the IME done action fires; typing alone is not enough.
        // The negative number shows that values below zero are stored as typed.
        typed.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals(-250, y42.getInt(activity.settings, "WAITING_RIGHT_POSITION", 0));
        assertTrue(broadcast("ACTION_UPDATE_WAITING_RIGHT"));
    }

    @Test
    public void vibrationIsOffUntilTurnedOn() {
        WaitingSettingsActivity activity = Robolectric.buildActivity(WaitingSettingsActivity.class).setup().get();
        SwitchCompat vibration = activity.findViewById(R.id.sw_waiting_vibration);
        // The vibration switch starts unchecked on a fresh install, and one click stores 1.
        assertFalse(vibration.isChecked());
        vibration.performClick();

        assertEquals(1, y42.getInt(activity.settings, "WAITING_VIBRATION", 0));
        assertTrue(broadcast("ACTION_UPDATE_WAITING_SETTINGS_NORMAL"));
    }
}
