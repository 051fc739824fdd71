/*
 * Quick Settings tile that switches EdgeService on or off. A click without overlay permission
 * opens that permission screen. With permission, the fc2.N result decides the path: the tile
 * either starts EdgeService, or calls settings.c on SAVE_ENABLE_SERVICE_1 and posts a tb2 task 500
 * ms later. onStartListening repaints the icon, label and state each time the tile is shown.
 */
package com.tools.vietbm.peopledge.service;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.tb2;
import com.google.android.gms.dynamic.PreferenceStore;
import com.tools.vietbm.peopledge.R;


@TargetApi(Build.VERSION_CODES.N)
public class EnableTileService extends TileService {

    public PreferenceStore settings;

    @Override
    public void onCreate() {
        try {
            // If loading fails, settings stays null, which onClick checks before calling it.
            settings = fc2.preferences(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTileAdded() {
        super.onTileAdded();
    }

    @Override
    public void onTileRemoved() {
        super.onTileRemoved();
    }

    @Override
    public void onClick() {
        try {
            boolean enable = false;
            boolean isRunning = fc2.N(getApplicationContext(), EdgeService.class);

            if (Settings.canDrawOverlays(getApplicationContext())) {
                if (isRunning) {
                    // Skipped when onCreate failed to load settings; the delayed tb2 task is still
                    // posted.
                    if (settings != null) {
                        try {
                            settings.c("SAVE_ENABLE_SERVICE_1", false);
                        } catch (Exception ignored) {
                        }
                    }
                    Handler handler = new Handler();
                    handler.postDelayed(new tb2(this), 500);
                } else {
                    enable = true;
                    startService(new Intent(getApplicationContext(), EdgeService.class));
                }
                final Tile qs = getQsTile();
                // Active shows only right after a start; the off path shows inactive at once,
                // without waiting for the delayed task.
                qs.setState(enable ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
                qs.updateTile();
            } else {
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    // NEW_TASK is required because the settings screen is started from a service
                    // context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    fc2.o0("Activity not found, kindly report to developer", this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onStartListening() {
        try {
            final Tile qs = getQsTile();
            qs.setIcon(Icon.createWithResource(this, R.drawable.ic_notification_mini));
            qs.setLabel(getString(R.string.app_name));

            if (Settings.canDrawOverlays(getApplicationContext())) {
                if (fc2.N(getApplicationContext(), EdgeService.class)) {
                    qs.setState(Tile.STATE_ACTIVE);
                } else {
                    qs.setState(Tile.STATE_INACTIVE);
                }
            } else {
                // Without overlay permission the tile is marked unavailable whatever fc2.N would
                // report.
                qs.setState(Tile.STATE_UNAVAILABLE);
            }
            qs.updateTile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStopListening() {

        super.onStopListening();
    }
}
