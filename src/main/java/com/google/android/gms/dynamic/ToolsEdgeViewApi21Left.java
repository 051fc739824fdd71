/*
 * Shows the left-hand tool grid with the same column rule, list load and broadcasts as the other
 * panels. It picks a tool by the text after the last dot of its tag rather than by a hash. j
 * always closes the panel and then calls run, which handles every tag except BUTTON_FLASH. For
 * that tag run returns false, so j calls toggleTorch. The torch relies on shared state in
 * hasFlash, cameraManager and torchOn, and does nothing until both hasFlash and cameraManager are
 * set. gridFor is the single place that picks the column count, for both the constructor and the
 * receiver.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.camera2.CameraManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.ScreenCaptureActivity;

import java.util.ArrayList;

import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;

/**
 * Tools page, left side, Android 5 and later: the left twin of ToolsEdgeViewApi21. FlashlightInitializer
 * registers its receiver and finds the torch, ListLoadTask shows the saved tools; a tap runs the
 * tool (torch through CameraManager, screenshot through ScreenCaptureActivity, the rest through
 * SystemActions).
 */
public class ToolsEdgeViewApi21Left extends ConstraintLayout implements View.OnClickListener {
    public final Context context;
    public final PreferenceStore prefs;
    public final RecyclerView recyclerView;
    /** btn_edit, whose text EdgeView colours. */
    public final TextView F;
    /** The panel background EdgeView colours. */
    public final ConstraintLayout G;
    /**
     * Replaced by a fresh manager from gridFor on each configuration or one-line change.
     */
    public GridLayoutManager layoutManager;
    public ArrayList<ToolEntry> items;
    public ToolGridAdapter adapter;
    /**
     * False by default, so toggleTorch returns early until it is set to true.
     */
    public boolean hasFlash;
    public CameraManager cameraManager;
    /**
     * Flipped only after setTorchMode succeeds, and forced to false when it fails.
     */
    public boolean torchOn;

    public ToolsEdgeViewApi21Left(Context context) {
        super(context);
        this.context = context;
        prefs = fc2.preferences(context);
        new Handler().post(new FlashlightInitializer(this));
        LayoutInflater.from(context).inflate(R.layout.shortcut_edge_view_left, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        F = findViewById(R.id.btn_edit);
        G = findViewById(R.id.sellected_app);
        // gridFor reads prefs, which is why prefs is assigned before this call.
        layoutManager = gridFor(context);
        items = kp.j(recyclerView, layoutManager);
        adapter = new ToolGridAdapter(items, context, new ToolClickForwarder(this));
        recyclerView.setAdapter(adapter);
        new ListLoadTask(this, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        F.setOnClickListener(this);
        findViewById(R.id.info_contain).setOnClickListener(this);
        G.setOnClickListener(this);
    }

    /** One column in one-line mode, otherwise 3 in landscape and 2 in portrait (as ToolsEdgeViewApi21). */
    public GridLayoutManager gridFor(Context ctx) {
        int columns = y42.getInt(prefs, "TOOLS_EDGE_ONE_LINE_1", 0) == 1 ? 1
                : getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 3 : 2;
        return new GridLayoutManager(ctx, columns, RecyclerView.VERTICAL, false);
    }

    /** Loads the saved tools off the main thread. */
    @SuppressLint("StaticFieldLeak")
    public class LoadTask extends AsyncTask<Object, Void, Object> {
        public LoadTask(ToolsEdgeViewApi21Left target, Object unused) {
        }

        @Override
        public Object doInBackground(Object... params) {
            // Any exception is turned into an empty list, so the result is never null.
            try {
                return fc2.F(prefs);
            } catch (Exception e) {
                return new ArrayList<ToolEntry>();
            }
        }

        /**
         * Lets a subclass that overrides onPostExecute still reach AsyncTask's version.
         */
        public void postResult(ArrayList<ToolEntry> result) {
            super.onPostExecute(result);
        }
    }

    public final BroadcastReceiver toolsReceiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // A null intent and a null action both return early.
            String action = intent == null ? null : intent.getAction();
            if (action == null) {
                return;
            }
            // Both actions rebuild the grid at once through gridFor; unlike the other panels,
            // nothing is posted to a Handler first.
            if (action.equals(Intent.ACTION_CONFIGURATION_CHANGED) || action.equals("ACTION_UPDATE_ONE_LINE_TOOLS_1")) {
                layoutManager = gridFor(context);
                recyclerView.setLayoutManager(layoutManager);
            } else if (action.equals("ACTION_UPDATE_TOOLS_EDGE_VIEW")) {
                new ListLoadTask(ToolsEdgeViewApi21Left.this, ToolsEdgeViewApi21Left.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                try {
                    // unregisterReceiver throws IllegalArgumentException when the receiver is not
                    // registered. Ignoring it makes a repeated unregister broadcast harmless.
                    context.unregisterReceiver(toolsReceiver);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
    };

    /** Runs a tapped tool after closing the panel; the torch is this page's own. */
    public void j(ToolEntry item) {
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        // The panel is closed first. The torch is toggled only when run reports a tag it did not
        // handle.
        if (!run(context, item)) {
            toggleTorch();
        }
    }

    /**
     * Runs a tool by the last part of its tag: a tool without tag opens the tools settings, the
     * screenshot ScreenCaptureActivity, the rest SystemActions. False for the torch, which the
     * page keeps itself.
     */
    public static boolean run(Context context, ToolEntry item) {
        // Example: a tag of "x.y.BUTTON_WIFI" gives "BUTTON_WIFI", and a tag with no dot is used
        // whole, since lastIndexOf returns -1. A null tag, or one that ends in a dot, gives "",
        // which opens ToolsEdgeActivity.
        String tag = item.d == null ? "" : item.d.substring(item.d.lastIndexOf('.') + 1);
        switch (tag) {
            case "":
                open(context, ToolsEdgeActivity.class);
                break;
            case "SCREENSHOT":
                open(context, ScreenCaptureActivity.class);
                break;
            case "BUTTON_FLASH":
                return false;
            case "BUTTON_POWER":
                SystemActions.openNotifications(context);
                break;
            case "BUTTON_BLUETOOTH":
                SystemActions.toggleBluetooth();
                break;
            case "BUTTON_AUTO_ROTATE":
                SystemActions.toggleAutoRotate(context);
                break;
            case "BUTTON_HOTSPOT":
                SystemActions.toggleHotspot(context);
                break;
            case "DATA":
                SystemActions.openDataUsageSettings(context);
                break;
            case "LOCATION":
                SystemActions.openLocationSettings(context);
                break;
            case "BUTTON_RECENT":
                SystemActions.toggleRecents(context);
                break;
            case "BUTTON_SILENT":
                SystemActions.toggleRingerMode(context);
                break;
            case "LASTAPP":
                SystemActions.takeScreenshot(context);
                break;
            case "BUTTON_BACK":
                SystemActions.goBack(context);
                break;
            case "BUTTON_HOME":
                SystemActions.goHome(context);
                break;
            case "BUTTON_LOCK":
                SystemActions.lockScreen(context);
                break;
            case "BUTTON_WIFI":
                SystemActions.toggleWifi(context);
                break;
            case "BUTTON_SPLIT_SCREEN":
                SystemActions.openQuickSettings(context);
                break;
            case "AIRPLANE":
                SystemActions.openAirplaneSettings(context);
                break;
            case "ASSISTANT":
                SystemActions.startVoiceCommand(context);
                break;
            case "BUTTON_AUTO_BRIGHTNESS":
                SystemActions.toggleAutoBrightness(context);
                break;
            // An unknown tag does nothing, but still returns true, so j does not toggle the torch.
            default:
                break;
        }
        return true;
    }

    /** Flips the torch of the first camera (Android 6 and later) and shows the state on its tile. */
    private void toggleTorch() {
        // Below API 23, without flash, or with no CameraManager, the tap does nothing.
        if (!hasFlash || cameraManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        try {
            // Passes the inverse of torchOn: when the torch is off, this turns it on and the next
            // line records true.
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], !torchOn);
            torchOn = !torchOn;
            adapter.Q(torchOn);
        } catch (Exception e) {
            // Any failure, including an empty camera id list, leaves torchOn false.
            torchOn = false;
        }
    }

    private static void open(Context context, Class<?> screen) {
        try {
            // NEW_TASK lets a non-Activity context start the screen, and SINGLE_TOP with CLEAR_TOP
            // reuses an existing instance. Only ActivityNotFoundException is ignored.
            context.startActivity(new Intent(context, screen).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void onClick(View v) {
        // Every handled click closes the panel, including the info area and G; only btn_edit goes
        // on to open ToolsEdgeActivity.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        if (v.getId() == R.id.btn_edit) {
            open(context, ToolsEdgeActivity.class);
        }
    }
}
