/*
 * Builds the launcher screen in onCreate, where every row either toggles its own switch, opens
 * another activity or an outside intent, or hands off to a helper. The service switch is wired in
 * onResume instead, from the overlay permission and the saved SAVE_ENABLE_SERVICE_1 flag.
 * enableService writes that flag as it starts or stops EdgeService. saveAndRestart reads the flag
 * to decide whether a changed try-mode or notification value needs a service restart through
 * RestartService. Language, rounded corners and purchases each have their own helper, and the
 * drawer's items are handled in onNavigationItemSelected.
 */
package com.tools.vietbm.peopledge.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.dynamic.c52;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.p92;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.google.android.material.navigation.NavigationView;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.control.MyApplication;
import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;
import com.tools.vietbm.peopledge.service.EdgeService;
import com.tools.vietbm.peopledge.service.RestartService;

import java.util.Locale;

import butterknife.ButterKnife;
import selsalor.edgeview.edgemanager.activity.EdgeManagerActivity;

/**
 * The launcher screen: the edge service switch, a row for each settings screen, the language,
 * try-mode and notification switches, rating, report, other apps, donate and upgrade (through the
 * billing manager p92), and a drawer with the policy, web and share items.
 */
public class EdgeMainActivity extends LocaleActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * View fields that onCreate and onResume use directly for listeners and initial state, with no
     * null checks.
     */
    public RelativeLayout rl_main_edge_service;
    public RelativeLayout rl_waiting_settings;
    public RelativeLayout rl_edge_manage;
    public RelativeLayout rl_background_edge;
    public SwitchCompat sw_enable_service;
    public TextView tv_enable_service;
    public TextView local_value;
    public RelativeLayout rl_main_uninstall;
    public RelativeLayout rl_main_notification;
    public SwitchCompat sw_enable_notification;
    public RelativeLayout rl_main_common_problem;
    public RelativeLayout rl_main_rate;
    public RelativeLayout rl_main_report;
    public RelativeLayout rl_main_upgrade;
    public RelativeLayout rl_rounded_corner;
    public RelativeLayout rl_test;
    public RelativeLayout rl_other_settings;
    public RelativeLayout rl_main_coffee;
    public RelativeLayout rl_edge_local_change;
    public RelativeLayout rl_main_try;
    public SwitchCompat sw_enable_try;
    public RelativeLayout rl_backup_settings;
    public RelativeLayout rl_ads_ios_notification;
    public RelativeLayout rl_backup_nw;
    public CardView adPlaceHolder;

    /**
     * The activity itself, used by the drawer handler to start the policy page.
     */
    public Context context;
    /**
     * Shared store for every key this screen reads and writes, including the service flag that
     * other screens also check before restarting the service.
     */
    public PreferenceStore prefs;
    /**
     * Created once in onCreate; buy asks it to purchase a product by name and reads back whether
     * that worked.
     */
    public p92 billing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edge_main);
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        prefs = fc2.preferences(this);
        billing = new p92(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer, and syncState makes its
        // icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open_drawer, R.string.close_drawer);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        // Tapping a whole row toggles its switch, which fires that switch's own listener, so the
        // row and the switch take the same path.
        rl_main_edge_service.setOnClickListener(v -> sw_enable_service.toggle());
        rl_main_try.setOnClickListener(v -> sw_enable_try.toggle());
        rl_main_notification.setOnClickListener(v -> sw_enable_notification.toggle());
        // The saved state is applied before the listener is attached, so loading it neither writes
        // it back nor restarts the service. Try mode counts as off unless saved as 1, while
        // notification counts as on unless saved as 0.
        sw_enable_try.setChecked(y42.getInt(prefs, "EDGE_ENABLE_TRY_MODE", 0) == 1);
        sw_enable_try.setOnCheckedChangeListener((button, on) -> saveAndRestart("EDGE_ENABLE_TRY_MODE", on));
        sw_enable_notification.setChecked(y42.getInt(prefs, "EDGE_ENABLE_FORCE_GROUND", 1) == 1);
        sw_enable_notification.setOnCheckedChangeListener((button, on) -> saveAndRestart("EDGE_ENABLE_FORCE_GROUND", on));

        rl_edge_manage.setOnClickListener(v -> startActivity(new Intent(this, EdgeManagerActivity.class)));
        rl_waiting_settings.setOnClickListener(v -> startActivity(new Intent(this, WaitingSettingsActivity.class)));
        rl_background_edge.setOnClickListener(v -> startActivity(new Intent(this, BackgroundSettingsActivity.class)));
        rl_other_settings.setOnClickListener(v -> startActivity(new Intent(this, OtherSettingsActivity.class)));
        rl_test.setOnClickListener(v -> startActivity(new Intent(this, EdgeLightingActivity.class)));
        rl_ads_ios_notification.setOnClickListener(v -> startActivity(new Intent(this, OtherAppsActivity.class)));
        rl_main_rate.setOnClickListener(v -> startActivity(new Intent(this, NoneActivity.class)));
        rl_rounded_corner.setOnClickListener(v -> toggleRoundedCorners());
        rl_edge_local_change.setOnClickListener(v -> chooseLanguage());
        // The report, uninstall and permission intents go through open, so a device with no app
        // for them just does nothing.
        rl_main_report.setOnClickListener(v -> open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))));
        rl_main_uninstall.setOnClickListener(v -> open(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + getPackageName()))));
        // The donate and upgrade rows differ only in the product name passed to the billing
        // object.
        rl_main_coffee.setOnClickListener(v -> buy("donate"));
        rl_main_upgrade.setOnClickListener(v -> buy("upgrade"));

        // The label shows y42.a.d's display name written in that same locale, the form
        // chooseLanguage also lists.
        local_value.setText(y42.a.d.getDisplayName(y42.a.d));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The service's own stop (notification, tile) clears the flag, so the flag tells whether it runs.
        sw_enable_service.setOnCheckedChangeListener(null);
        // On only when both hold: for example, after the user revokes the overlay permission in
        // system settings, the switch shows off even though the flag is still saved as true. Doing
        // this in onResume also refreshes the switch on return from the permission screen.
        sw_enable_service.setChecked(Settings.canDrawOverlays(this) && y42.getBoolean(prefs, "SAVE_ENABLE_SERVICE_1", false));
        sw_enable_service.setOnCheckedChangeListener((button, on) -> enableService(on));
    }

    /** Starts or stops the edge service; without the overlay permission it asks for it instead. */
    private void enableService(boolean on) {
        Intent service = new Intent(this, EdgeService.class);
        // Only turning on needs the permission; turning off always goes through. Resetting the
        // switch to off here fires the listener once with false, which saves false and stops the
        // service before the permission screen opens.
        if (on && !Settings.canDrawOverlays(this)) {
            sw_enable_service.setChecked(false);
            fc2.o0(getString(R.string.overlay_permission), this);
            // When the user comes back, onResume still shows the switch off because the flag was
            // saved as false, so the user turns it on again to start the service.
            open(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
            return;
        }
        // The flag is saved before the start or stop, so saveAndRestart and onResume see the new
        // state at once.
        prefs.c("SAVE_ENABLE_SERVICE_1", on);
        if (on) {
            startService(service);
        } else {
            stopService(service);
        }
    }

    /** Saves a switch the service reads only when it starts, and restarts a running service. */
    private void saveAndRestart(String key, boolean on) {
        // Stored as 1 or 0 to match the == 1 reads in onCreate.
        y42.putInt(prefs, key, on ? 1 : 0);
        // While the flag is false nothing is restarted, and the new value simply waits for the
        // next start.
        if (y42.getBoolean(prefs, "SAVE_ENABLE_SERVICE_1", false)) {
            startService(new Intent(this, RestartService.class).setAction("ACTION_RESTART_SERVICE"));
        }
    }

    /** Turns the rounded-corner (notch) overlay on or off and tells the service. */
    private void toggleRoundedCorners() {
        // Flips 1 to 0 and anything else to 1: an unset key reads 0, becomes 1, and the message
        // reports the corners as on.
        int state = y42.getInt(prefs, "s9navigation.ENABLE_XNOTCH", 0) == 1 ? 0 : 1;
        y42.putInt(prefs, "s9navigation.ENABLE_XNOTCH", state);
        // The broadcast carries the new state under the same string used as its action, so the
        // receiver gets the value without reading the preferences.
        sendBroadcast(new Intent("s9navigation.ACTION_UPDATE_XNOTCH_ADD_REMOVE")
                .putExtra("s9navigation.ACTION_UPDATE_XNOTCH_ADD_REMOVE", state));
        fc2.o0(getString(state == 1 ? R.string.rounded_corner_on : R.string.rounded_corner_off), this);
    }

    /** Lists the supported languages; the one chosen goes through the locale changer and the screen is rebuilt in it. */
    private void chooseLanguage() {
        String[] names = new String[MyApplication.supportedLocales.size()];
        // Stays -1 when the active locale is not in the list, so the dialog opens with nothing
        // checked.
        int current = -1;
        for (int i = 0; i < names.length; i++) {
            Locale locale = MyApplication.supportedLocales.get(i);
            // Each language is named in its own locale, so a user can find theirs whatever the
            // current language is.
            names[i] = locale.getDisplayName(locale);
            if (locale.equals(y42.a.d)) {
                current = i;
            }
        }
        new AlertDialog.Builder(this).setTitle(R.string.language).setSingleChoiceItems(names, current, (dialog, which) -> {
            dialog.dismiss();
            try {
                // A checked c52 from the change is rethrown unchecked, so a failed change ends in
                // a crash rather than a rebuild in the old language.
                y42.a.e(MyApplication.supportedLocales.get(which));
            } catch (c52 e) {
                throw new IllegalStateException(e);
            }
            // Runs only after the change succeeds; recreate rebuilds this screen so its text
            // reloads in the new locale.
            recreate();
        }).show();
    }

    /** Asks the billing manager for the product; an unpaid answer only says so. */
    private void buy(String product) {
        if (!billing.purchase(product)) {
            fc2.o0(getString(R.string.purchase_unavailable), this);
        }
    }

    /**
     * Starts an outside intent and does nothing when no installed app can handle it.
     */
    private void open(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The policy and web items open the same page.
            case R.id.nav_policy:
            case R.id.nav_web: {
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://edge-screen.example/policy.html"));
                // If no app can open the link, the exception is swallowed and the drawer still
                // closes.
                try {
                    // The page opens as a new task through the stored context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                break;
            }
            // Any failure while building or starting the chooser is ignored, and the drawer still
            // closes below.
            case R.id.nav_share:
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT",
                            "Checkout this application:\nhttps://play.google.com/store/apps/details?id="
                                    + getPackageName() + "\n");
                    startActivity(Intent.createChooser(intent, "Choose application to share"));
                } catch (Exception ignored) {
                }
                break;
            default:
                break;
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only a second back leaves the screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
