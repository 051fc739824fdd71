/*
 * onCreate loads the shared store before any binding, since bindSwitch reads it at once. Each
 * bindSwitch call shows a switch from its saved value or its default, then on change writes 1 or
 * 0. It sends the switch's action through fc2.sendAction, or for the two with no action, restarts
 * the service through RestartService while SAVE_ENABLE_SERVICE_1 is saved true.
 */
package com.tools.vietbm.peopledge.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.service.RestartService;

/**
 * The overlay's other on/off options, each kept as 1 or 0 under the key EdgeService or EdgeView
 * reads. One with a broadcast is announced with it; the others are read only when the service
 * starts, so a running service is restarted.
 */
public class OtherSettingsActivity extends LocaleActivity {
    /**
     * Filled in onCreate before any bindSwitch call and used by every listener afterwards.
     */
    public PreferenceStore settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_settings);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(R.string.other_settings);
        settings = fc2.preferences(this);

        // The default only shows while a key is unsaved, so it must agree with what the reader of
        // that key assumes; only the navigation-bar switch starts on.
        bindSwitch(R.id.sw_full_screen_mode, "NAVIGATION_FULL_SCREEN_MODE_EDGE", 0, "ACTION_UPDATE_NAVIGATION_FULL_SCREEN_MODE_EDGE");
        bindSwitch(R.id.sw_hide_navigation_bar, "HIDE_NAVIAGTION_BAR", 1, "ACTION_HIDE_NAVIAGTION_BAR");
        bindSwitch(R.id.sw_hide_in_land_mode, "HIDE_IN_LAND_MODE", 0, "ACTION_HIDE_IN_LAND_MODE");
        bindSwitch(R.id.sw_hide_support_view, "HIDE_SUPPORT_VIEW", 0, "ACTION_HIDE_SUPPORT_VIEW");
        // Passing null as the action sends these two down the restart path instead of a broadcast.
        bindSwitch(R.id.sw_show_in_lock_screen, "SHOW_IN_LOCK_SCREEN", 0, null);
        bindSwitch(R.id.sw_enable_add_button, "ENABLE_ADD_BUTTON", 0, null);
    }

    /**
     * Binds one switch to one key. A non-null action is broadcast for a live update; a null action
     * means the value is only read when the service starts.
     */
    private void bindSwitch(int id, String key, int defaultValue, String action) {
        SwitchCompat toggle = findViewById(id);
        // Checked is set before the listener is attached, so loading neither saves nor broadcasts.
        toggle.setChecked(y42.getInt(settings, key, defaultValue) == 1);
        toggle.setOnCheckedChangeListener((button, on) -> {
            y42.putInt(settings, key, on ? 1 : 0);
            if (action != null) {
                fc2.sendAction(action, this);
            } else if (y42.getBoolean(settings, "SAVE_ENABLE_SERVICE_1", false)) {
                startService(new Intent(this, RestartService.class).setAction("ACTION_RESTART_SERVICE"));
            }
        });
    }
}
