/*
 * Fills the type radio group and five seek bars with saved values read through y42.getInt, then
 * attaches listeners (v92, ia2, ja2, ka2, la2, ma2) that receive every later change. In onResume
 * the service switch is refreshed from fc2.K only when READ_PHONE_STATE is granted or the platform
 * is below Android 6.0. Otherwise the permission is requested again on each resume until one
 * refusal sets permissionDenied. The colors array and selectedColorIndex are shared by the picker
 * callbacks. onColorSelected writes a slot and repaints its swatch, and onDialogDismissed saves
 * the whole array with fc2.T and clears the slot.
 */
package com.tools.vietbm.peopledge.lightingEdge;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.dynamic.ca2;
import com.google.android.gms.dynamic.OpenColorLightingClickListener;
import com.google.android.gms.dynamic.fa2;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.ia2;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.google.android.gms.dynamic.ja2;
import com.google.android.gms.dynamic.ka2;
import com.google.android.gms.dynamic.la2;
import com.google.android.gms.dynamic.ma2;
import com.google.android.gms.dynamic.v92;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.x92;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.gregacucnik.EditableSeekBar;
import com.tools.vietbm.peopledge.R;

/**
 * Settings screen for edge lighting: type, corner, duration, size, style, time, colors and the
 * service switch. As a ColorPickerDialogListener, it also receives the color pick callbacks.
 */
public class EdgeLightingActivity extends LocaleActivity implements ColorPickerDialogListener {

    public Context context;
    @BindView(R.id.change_color_lighting)
    public TextView change_color_lighting;
    @BindView(R.id.seekBar_edge_lighting_corner)
    public EditableSeekBar seekBar_edge_lighting_corner;
    @BindView(R.id.seekBar_edge_lighting_duration)
    public EditableSeekBar seekBar_edge_lighting_duration;
    @BindView(R.id.seekBar_edge_lighting_size)
    public EditableSeekBar seekBar_edge_lighting_size;
    @BindView(R.id.seekBar_edge_lighting_style)
    public EditableSeekBar seekBar_edge_lighting_style;
    @BindView(R.id.seekBar_edge_lighting_time)
    public EditableSeekBar seekBar_edge_lighting_time;
    @BindView(R.id.seekBar_num_color_incoming)
    public EditableSeekBar seekBar_num_color_incoming;
    @BindView(R.id.radio_group_type)
    public RadioGroup radio_group_type;
    @BindView(R.id.sw_enable_lighting_service)
    public SwitchCompat sw_enable_lighting_service;
    @BindView(R.id.color1)
    public TextView color1;
    @BindView(R.id.color2)
    public TextView color2;
    @BindView(R.id.color3)
    public TextView color3;
    @BindView(R.id.color4)
    public TextView color4;
    @BindView(R.id.color5)
    public TextView color5;
    @BindView(R.id.color6)
    public TextView color6;
    public PreferenceStore prefs;
    /**
     * Requested in onResume; READ_PHONE_STATE is a runtime permission from Android 6.0 on.
     */
    public final String[] permissions = new String[]{"android.permission.READ_PHONE_STATE"};
    /**
     * Set after a refusal, so onResume stops asking again for this activity instance.
     */
    private boolean permissionDenied = false;

    /**
     * Indexed directly by selectedColorIndex, which runs 1 to 6 for the swatches, so it needs at
     * least seven slots.
     */
    public int[] colors;
    /**
     * -1 means no swatch is being edited, and picks then leave colors untouched.
     */
    public int selectedColorIndex = -1;
    public int colorCount = 6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.custom_animation_ac;
        context = this;
        prefs = fc2.preferences(this);

        setContentView(R.layout.activity_test);

        // Toolbar failures are printed and ignored so the settings still load.
        try {
            Toolbar toolbarNavi = findViewById(R.id.toolbar);
            toolbarNavi.setTitle(getString(R.string.edge_lighting));
            y().y(toolbarNavi);
            z().m(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Views are bound here, so every line below may use the @BindView fields.
        ButterKnife.bind(this, getWindow().getDecorView());

        // fa2 runs on a later pass of the main looper, not inside onCreate.
        new Handler().post(new fa2(EdgeLightingActivity.this));

        // The stored type is used as a child index, so the value must be below the child count and
        // that child must be a RadioButton; the default 0 checks the first child.
        int edge_light_type = y42.getInt(prefs, "EDGE_LIGHTING_TYPE", 0);
        ((RadioButton) radio_group_type.getChildAt(edge_light_type)).setChecked(true);
        // The listener is attached only after the saved button is checked, so restoring the
        // selection does not trigger it.
        radio_group_type.setOnCheckedChangeListener(new v92(this));

        // Each seek bar gets its saved value before its listener, with defaults 69, 50, 30, 1 and
        // 30 for corner, duration, size, style and time.
        int edge_light_corner = y42.getInt(prefs, "EDGE_LIGHTING_CORNER", 69);
        seekBar_edge_lighting_corner.setValue(edge_light_corner);
        seekBar_edge_lighting_corner.setOnEditableSeekBarChangeListener(new ia2(EdgeLightingActivity.this));

        int edge_lighting_duration = y42.getInt(prefs, "EDGE_LIGHTING_DURATION", 50);
        seekBar_edge_lighting_duration.setValue(edge_lighting_duration);
        seekBar_edge_lighting_duration.setOnEditableSeekBarChangeListener(new ja2(EdgeLightingActivity.this));

        int edge_lighting_size = y42.getInt(prefs, "EDGE_LIGHTING_SIZE", 30);
        seekBar_edge_lighting_size.setValue(edge_lighting_size);
        seekBar_edge_lighting_size.setOnEditableSeekBarChangeListener(new ka2(EdgeLightingActivity.this));

        int edge_lighting_style = y42.getInt(prefs, "EDGE_LIGHTING_STYLE", 1);
        seekBar_edge_lighting_style.setValue(edge_lighting_style);
        seekBar_edge_lighting_style.setOnEditableSeekBarChangeListener(new la2(EdgeLightingActivity.this));

        int edge_lighting_time = y42.getInt(prefs, "EDGE_LIGHTING_TIME", 30);
        seekBar_edge_lighting_time.setValue(edge_lighting_time);
        seekBar_edge_lighting_time.setOnEditableSeekBarChangeListener(new ma2(EdgeLightingActivity.this));

        change_color_lighting.setOnClickListener(new OpenColorLightingClickListener(this));

        // This listener is replaced in onResume whenever the switch is refreshed.
        sw_enable_lighting_service.setOnCheckedChangeListener(new ca2(EdgeLightingActivity.this));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Below Android 6.0 the check is skipped and the switch is always refreshed; any non-zero
        // result means the permission is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(EdgeLightingActivity.this, "android.permission.READ_PHONE_STATE") != 0) {
            if (!permissionDenied) {
                // 20247 is the request code matched in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, permissions, 20247);
            }
        } else {

            // The listener is detached first so that setting the stored state does not fire it;
            // x92 is then attached in place of ca2.
            sw_enable_lighting_service.setOnCheckedChangeListener(null);
            boolean CallNotificationEdgeLighting = fc2.K(context);
            sw_enable_lighting_service.setChecked(CallNotificationEdgeLighting);
            sw_enable_lighting_service.setOnCheckedChangeListener(new x92(EdgeLightingActivity.this));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 20247:
                // If the permission is still not granted, it is not requested again while this
                // screen lives.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(EdgeLightingActivity.this, "android.permission.READ_PHONE_STATE") != 0) {
                    permissionDenied = true;
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItemId = item.getItemId();
        if (menuItemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows the first num swatches and hides the rest. For example, num = 4 shows color1 to color4
     * and hides color5 and color6. Any num outside 2 to 6 leaves visibility unchanged.
     */
    public final void updateColorViews(int num, TextView color1, TextView color2, TextView color3, TextView color4, TextView color5, TextView color6) {
        switch (num) {
            case 2:
                color1.setVisibility(View.VISIBLE);
                color2.setVisibility(View.VISIBLE);
                color3.setVisibility(View.GONE);
                color4.setVisibility(View.GONE);
                color5.setVisibility(View.GONE);
                color6.setVisibility(View.GONE);
                break;
            case 3:
                color1.setVisibility(View.VISIBLE);
                color2.setVisibility(View.VISIBLE);
                color3.setVisibility(View.VISIBLE);
                color4.setVisibility(View.GONE);
                color5.setVisibility(View.GONE);
                color6.setVisibility(View.GONE);
                break;
            case 4:
                color1.setVisibility(View.VISIBLE);
                color2.setVisibility(View.VISIBLE);
                color3.setVisibility(View.VISIBLE);
                color4.setVisibility(View.VISIBLE);
                color5.setVisibility(View.GONE);
                color6.setVisibility(View.GONE);
                break;
            case 5:
                color1.setVisibility(View.VISIBLE);
                color2.setVisibility(View.VISIBLE);
                color3.setVisibility(View.VISIBLE);
                color4.setVisibility(View.VISIBLE);
                color5.setVisibility(View.VISIBLE);
                color6.setVisibility(View.GONE);
                break;
            case 6:
                color1.setVisibility(View.VISIBLE);
                color2.setVisibility(View.VISIBLE);
                color3.setVisibility(View.VISIBLE);
                color4.setVisibility(View.VISIBLE);
                color5.setVisibility(View.VISIBLE);
                color6.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onDialogDismissed(int position) {
        // Saves the whole array on every dismissal, whether or not a color was picked, then clears
        // the slot.
        fc2.T(prefs, colors);
        selectedColorIndex = -1;
    }

    @Override
    public void onColorSelected(int position, int color) {
        // The array is written before the repaint. Slots 1 to 6 also recolor the matching swatch,
        // whose background must be a GradientDrawable or the cast throws.
        if (selectedColorIndex != -1) {
            colors[selectedColorIndex] = color;
            switch (selectedColorIndex) {
                case 1:
                    ((GradientDrawable) color1.getBackground()).setColor(color);
                    break;
                case 2:
                    ((GradientDrawable) color2.getBackground()).setColor(color);
                    break;
                case 3:
                    ((GradientDrawable) color3.getBackground()).setColor(color);
                    break;
                case 4:
                    ((GradientDrawable) color4.getBackground()).setColor(color);
                    break;
                case 5:
                    ((GradientDrawable) color5.getBackground()).setColor(color);
                    break;
                case 6:
                    ((GradientDrawable) color6.getBackground()).setColor(color);
                    break;
            }
        }
    }

}
