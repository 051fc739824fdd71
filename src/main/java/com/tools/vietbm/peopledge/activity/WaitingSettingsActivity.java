/*
 * onCreate binds every control to a preference key in turn: switches through bindSwitch, number
 * bars through bindBar, the position bar through WaitingRightSeekListener, and the colour swatch
 * through the colour picker, whose choice returns in onColorSelected. Every path ends in the same
 * two steps: write the value with y42.putInt, then call sendActionBroadcast with that group's
 * action. Several controls therefore share ACTION_UPDATE_WAITING_RIGHT, while border, vibration
 * strength and the touch and vibration switches have their own.
 */
package com.tools.vietbm.peopledge.activity;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.dynamic.WaitingRightSeekListener;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.gregacucnik.EditableSeekBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.tools.vietbm.peopledge.R;

/**
 * The handle ("waiting view") settings: side, visibility, width, height, position, colour,
 * border, shown on touch, vibration and its strength. Each change is saved under the key EdgeService
 * reads and announced with the broadcast after which it reloads that group of settings.
 */
public class WaitingSettingsActivity extends LocaleActivity implements ColorPickerDialogListener {
    /**
     * Set before any bind call, since each binding reads it immediately and its listeners write to
     * it later.
     */
    public PreferenceStore settings;
    /**
     * Kept as a public field, unlike the other bars; WaitingRightSeekListener is given this
     * activity rather than the bar.
     */
    public EditableSeekBar seek_waiting_right_position;
    /**
     * Kept so onColorSelected can repaint the swatch after a new choice.
     */
    private TextView colorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiting_settings);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(R.string.waiting_settings);
        settings = fc2.preferences(this);

        bindSwitch(R.id.sw_waiting_right, "WAITING_RIGHT_ENABLE", "ACTION_UPDATE_WAITING_RIGHT");
        bindSwitch(R.id.sw_waiting_visible, "WAITING_RIGHT_VISIBLE", "ACTION_UPDATE_WAITING_RIGHT");
        bindSwitch(R.id.sw_waiting_border, "WAITING_SHOW_BORDER", "ACTION_UPDATE_WAITING_BORDER");
        bindSwitch(R.id.sw_waiting_show_on_touch, "WAITING_SHOW_WHEN_TOUCH", "ACTION_UPDATE_WAITING_SETTINGS_NORMAL");
        bindSwitch(R.id.sw_waiting_vibration, "WAITING_VIBRATION", "ACTION_UPDATE_WAITING_SETTINGS_NORMAL");
        // These defaults apply only to unsaved keys. Width and height share the handle's update
        // action, while vibration strength has its own.
        bindBar(R.id.seek_waiting_right_width, "WAITING_RIGHT_WIDTH", 40, "ACTION_UPDATE_WAITING_RIGHT");
        bindBar(R.id.seek_waiting_right_height, "WAITING_RIGHT_HEIGHT", 600, "ACTION_UPDATE_WAITING_RIGHT");
        bindBar(R.id.seek_vibration_strength, "NAVIGATION_VIBRATION_STRENGTH", 4, "ACTION_UPDATE_VIBRATION_STRENGTH");

        seek_waiting_right_position = findViewById(R.id.seek_waiting_right_position);
        seek_waiting_right_position.setValue(y42.getInt(settings, "WAITING_RIGHT_POSITION", 0));
        seek_waiting_right_position.setOnEditableSeekBarChangeListener(new WaitingRightSeekListener(this));

        colorView = findViewById(R.id.tv_waiting_color);
        // The swatch and the picker both read the stored colour with the same default, so the
        // picker opens on the colour shown.
        int color = y42.getInt(settings, "WAITING_RIGHT_COLOR", 0x99009688);
        colorView.setBackgroundColor(color);
        // The picker reads the stored colour again each time it opens and reports back through
        // this activity's listener methods.
        colorView.setOnClickListener(v -> ColorPickerDialog.newBuilder().setShowAlphaSlider(true)
                .setColor(y42.getInt(settings, "WAITING_RIGHT_COLOR", 0x99009688)).show(this));
    }

    /** Sends the action to the running service, which then reloads the settings it names. */
    public void sendActionBroadcast(String action) {
        fc2.sendAction(action, this);
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Only one picker exists, so dialogId is ignored. The colour is saved, shown and broadcast
        // in that order, so the service reloads the new value.
        y42.putInt(settings, "WAITING_RIGHT_COLOR", color);
        colorView.setBackgroundColor(color);
        sendActionBroadcast("ACTION_UPDATE_WAITING_RIGHT");
    }

    @Override
    public void onDialogDismissed(int dialogId) {
    }

    /** An on/off setting kept as 1 or 0; unsaved, each is on but vibration, as EdgeService reads them. */
    private void bindSwitch(int id, String key, String action) {
        SwitchCompat toggle = findViewById(id);
        // Checked is set before the listener is attached, so loading a saved value neither writes
        // it back nor broadcasts it.
        toggle.setChecked(y42.getInt(settings, key, "WAITING_VIBRATION".equals(key) ? 0 : 1) == 1);
        toggle.setOnCheckedChangeListener((button, on) -> {
            y42.putInt(settings, key, on ? 1 : 0);
            sendActionBroadcast(action);
        });
    }

    /** A number setting saved when a value is typed in or a drag ends, like the position bar. */
    private void bindBar(int id, String key, int defaultValue, String action) {
        EditableSeekBar bar = findViewById(id);
        bar.setValue(y42.getInt(settings, key, defaultValue));
        // Of the listener methods, only b and the end of a drag save. Progress during a drag (c)
        // is ignored, so the service gets one broadcast per drag rather than one per step.
        bar.setOnEditableSeekBarChangeListener(new EditableSeekBar.b() {
            @Override
            public void a() {
            }

            @Override
            public void b(int value) {
                save();
            }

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

            // Reads bar.getValue instead of a callback argument, so both the typed path and the
            // drag path store exactly what the bar shows.
            private void save() {
                y42.putInt(settings, key, bar.getValue());
                sendActionBroadcast(action);
            }
        });
    }
}
