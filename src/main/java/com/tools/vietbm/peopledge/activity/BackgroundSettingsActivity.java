/*
 * Settings screen that binds each control to an int in PreferenceStore through y42. Each control
 * is set from the stored value, or from a default when none is stored. On a change, the control
 * writes the new value first, then sends its action through fc2. Type buttons, seek bars, the dim
 * switch and the colour swatch all follow this read, write, broadcast order. Choosing an image is
 * handed to SellectImageSDActivity.
 */
package com.tools.vietbm.peopledge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.imagedowload.SellectImageSDActivity;

/**
 * The panel background: its type (0 colour, 1 the default image, 2 the picked image, 3 the live
 * blur of the screen), the picked image, colour, opacity, blur and dim. Each change is saved under
 * the key EdgeService reads and announced with the broadcast after which it reloads it.
 */
public class BackgroundSettingsActivity extends LocaleActivity implements ColorPickerDialogListener {
    public PreferenceStore settings;
    private TextView colorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_background_settings);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(R.string.background_edge);
        // The store must be set before the bind calls below, which read from it.
        settings = fc2.preferences(this);

        // Types 0 to 3. Each button is checked only when the stored type matches it, with 1
        // assumed when nothing is stored.
        bindType(R.id.rb_background_color, 0);
        bindType(R.id.rb_background_default, 1);
        bindType(R.id.rb_background_image, 2);
        bindType(R.id.rb_background_blur, 3);
        // Picking the image is left to SellectImageSDActivity; nothing here waits for its result.
        findViewById(R.id.tv_background_pick).setOnClickListener(v -> startActivity(new Intent(this, SellectImageSDActivity.class)));
        // Opacity falls back to 255 and blur to 0 when no value is stored.
        bindBar(R.id.seek_background_opacity, "SAVE_BACKGROUND_OPACITY", 255, "ACTION_UPDATE_BACKGROUND_OPACITY");
        bindBar(R.id.seek_background_blur, "SAVE_BACKGROUND_BLUR", 0, "ACTION_UPDATE_BACKGROUND_BLUR");

        SwitchCompat dim = findViewById(R.id.sw_background_dim);
        // The switch is stored as 1 for on and 0 for off, and only 1 counts as on.
        dim.setChecked(y42.getInt(settings, "ENABLE_DIM_BACKGROUND", 0) == 1);
        dim.setOnCheckedChangeListener((button, on) -> {
            y42.putInt(settings, "ENABLE_DIM_BACKGROUND", on ? 1 : 0);
            fc2.sendAction("ACTION_UPDATE_DIM_BACKGROUND", this);
        });

        colorView = findViewById(R.id.tv_background_color);
        // The same default colour serves the swatch and the picker's starting colour, so the two
        // agree when nothing is stored.
        colorView.setBackgroundColor(y42.getInt(settings, "SAVE_BACKGROUND_COLOR", 0x99009688));
        // The picker opens at the colour saved now, with an alpha slider, and reports back to this
        // activity's onColorSelected.
        colorView.setOnClickListener(v -> ColorPickerDialog.newBuilder().setShowAlphaSlider(true)
                .setColor(y42.getInt(settings, "SAVE_BACKGROUND_COLOR", 0x99009688)).show(this));
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Saved before the broadcast, so a reader reacting to the action sees the new colour.
        y42.putInt(settings, "SAVE_BACKGROUND_COLOR", color);
        colorView.setBackgroundColor(color);
        fc2.sendAction("ACTION_UPDATE_BACKGROUND_COLOR", this);
    }

    /**
     * Dismissing without a choice changes nothing; the saved colour and the swatch stay as they
     * were.
     */
    @Override
    public void onDialogDismissed(int dialogId) {
    }

    /** One choice of the type group; the live blur asks for screen capture when the panel opens. */
    private void bindType(int id, int type) {
        RadioButton choice = findViewById(id);
        choice.setChecked(y42.getInt(settings, "SAVE_BACKGROUND_TYPE", 1) == type);
        // A click listener rather than a check-change listener, so only a user tap saves and
        // broadcasts.
        choice.setOnClickListener(v -> {
            y42.putInt(settings, "SAVE_BACKGROUND_TYPE", type);
            fc2.sendAction("ACTION_UPDATE_BACKGROUND_TYPE", this);
        });
    }

    /** A number setting saved when a drag ends. */
    private void bindBar(int id, String key, int defaultValue, String action) {
        SeekBar bar = findViewById(id);
        bar.setProgress(y42.getInt(settings, key, defaultValue));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saving only when the drag ends gives one write and one broadcast per drag, not
                // one per step.
                y42.putInt(settings, key, seekBar.getProgress());
                fc2.sendAction(action, BackgroundSettingsActivity.this);
            }
        });
    }
}
