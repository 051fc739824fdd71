/*
 * Shows a grid of tools and runs the one tapped, after first closing the panel. The constructor
 * inflates the layout and picks the column count. It then seeds the adapter with the list that
 * kp.j returns and starts ys2 on the thread pool. ns2 is posted so that it runs after
 * construction. A grid tap reaches j, which chooses the tool by String.hashCode of its tag; the
 * torch case keeps its own state in I, J and K. Receiver M acts only once it has been registered
 * with a context: it rebuilds the grid manager, reloads the list through b, or unregisters itself
 * and releases J.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.ScreenCaptureActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;

/**
 * Panel view that shows tools in a grid and runs the tapped tool by its tag. Receiver M refreshes
 * the list, changes the column count and releases resources when the matching broadcasts arrive.
 */
public class ToolsEdgeViewApi21 extends ConstraintLayout implements View.OnClickListener {
    /**
     * The btn_edit view. A click on it closes the panel and opens ToolsEdgeActivity through
     * onClick.
     */
    public TextView F;
    /**
     * The grid view from the layout. M swaps its layout manager when the layout settings or the
     * configuration change.
     */
    public RecyclerView A;
    /**
     * Adapter over B. It receives a reloaded list through O and the torch state through Q.
     */
    public ToolGridAdapter C;
    /**
     * Starts as the list from kp.j and is replaced by each reload in M, so it always matches what
     * C was last given.
     */
    public ArrayList<ToolEntry> B;
    /**
     * Gates the torch case in j: while this is false, tapping the torch tool does nothing.
     */
    public boolean I = false;
    /**
     * The constructor's context, used for broadcasts, for starting activities and for
     * unregistering M. getContext() returns the same object here, because it is the one passed to
     * super.
     */
    public Context E;
    /**
     * The sellected_app view. Its clicks reach onClick, but that switch has no case for its id, so
     * they do nothing.
     */
    public ConstraintLayout G;
    /**
     * Read for the one-line setting and handed to fc2.F when the list loads, so it must be set
     * before either happens.
     */
    public PreferenceStore L;
    /**
     * Holds the legacy Camera only while the torch path below API 23 has it open. Null means it
     * must be opened before use.
     */
    public Camera J = null;
    /**
     * Used only by the torch branch on API 23 and later. If it is null there, the
     * NullPointerException reaches the torch catch, which reports the torch as off.
     */
    public CameraManager H;
    /**
     * Tracks whether the torch is on. Each toggle flips it and passes the new state to the adapter
     * through Q.
     */
    public boolean K = false;
    /**
     * Replaced rather than changed whenever the column count changes, and the new instance is set
     * on A.
     */
    public GridLayoutManager D;

    public ToolsEdgeViewApi21(Context ctx) {
        super(ctx);
        E = ctx;
        // L must be assigned before the column rule below, which reads it.
        L = fc2.preferences(E);
        // A Handler made here binds to the constructing thread's looper, so ns2 runs on a later
        // loop pass, after this constructor has returned.
        Handler handler = new Handler();
        handler.post(new ns2(this));
        // With attachToRoot true, the layout's views become children of this view, so the
        // findViewById calls below find them.
        LayoutInflater.from(ctx).inflate(R.layout.shortcut_edge_view, this, true);
        A = (RecyclerView) findViewById(R.id.recyclerView);
        F = (TextView) findViewById(R.id.btn_edit);
        View containInfo = findViewById(R.id.info_contain);
        G = findViewById(R.id.sellected_app);

        PreferenceStore mPref = L;

        // Column rule: 1 column when the one-line setting is 1, otherwise 3 in landscape and 2 in
        // portrait. The same rule is repeated in M for ACTION_UPDATE_ONE_LINE_TOOLS_1, so keep
        // both in step.
        if (y42.getInt(mPref, "TOOLS_EDGE_ONE_LINE_1", 0) == 1) {
            D = new GridLayoutManager(ctx, 1, RecyclerView.VERTICAL, false);
        } else {
            if ((getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
                D = new GridLayoutManager(ctx, 3, RecyclerView.VERTICAL, false);
            } else {
                D = new GridLayoutManager(ctx, 2, RecyclerView.VERTICAL, false);
            }
        }

        // B holds whatever kp.j returns for A and D until the background load replaces it.
        B = kp.j(A, D);

        ms2 l = new ms2(this);
        // The adapter gets the same list object as B, together with ms2 built on this view.
        C = new ToolGridAdapter(B, E, l);
        A.setAdapter(C);
        // The thread pool executor keeps this load from queuing behind other AsyncTasks on the
        // default serial executor.
        new ys2(this,this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // All three clickable views share onClick, which tells them apart by id.
        F.setOnClickListener(this);
        containInfo.setOnClickListener(this);
        G.setOnClickListener(this);
    }

    /**
     * Loads the tool list off the main thread. If fc2.F throws, an empty list is returned, so
     * onPostExecute never receives null from here.
     */
    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask<Void, Void, ArrayList<ToolEntry>> {

        public b(ToolsEdgeViewApi21 toolsEdgeView, Object o) {
            WeakReference<ToolsEdgeViewApi21> activityReference;
            activityReference = new WeakReference<>(toolsEdgeView);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<ToolEntry> doInBackground(Void... voids) {
            ArrayList<ToolEntry> result = new ArrayList<>();
            try {
                result = fc2.F(L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        /**
         * Lets anonymous subclasses reach AsyncTask's onPostExecute through super.a after they
         * override onPostExecute.
         */
        public void a(ArrayList<ToolEntry> result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Only calls super: M stays registered and J stays open until
     * ACTION_UNREGISTER_ALL_CUSTOM_VIEW arrives.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Runs the tool for a tapped item, after first sending ACTION_REMOVE_EDGE_VIEW through fc2.sendAction.
     * A null tag opens ToolsEdgeActivity instead of a tool.
     */
    public void j(ToolEntry item) {
        // Sent for every tap, including a null tag and a tool that then fails.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", E);
        try {
            if (item.d == null) {
                try {
                    Intent HomeIntent = new Intent(E, ToolsEdgeActivity.class);
                    // NEW_TASK is required because E may be a non-Activity context, and starting
                    // an activity from one without this flag throws.
                    HomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    E.startActivity(HomeIntent);
                } catch (Throwable e3) {

                }
            } else {
                // The log prints each tag with its hash, so the case constant for a new tag can be
                // read from it.
                Log.d("getToolTag", item.d.hashCode() + "--" + item.d);
                // tools are dispatched by the hash of their tag
                switch (item.d.hashCode()) {
                    // Each constant must equal String.hashCode of one tool tag. Renaming a tag
                    // changes its hash and stops it from matching. Two tags with the same hash
                    // would run the same case.
                    case -1738923100: {
                        // getContext() and E are the same context here, so either one serves for
                        // starting the activity.
                        Context captureContext = getContext();
                        String captureTag = SystemActions.TAG;
                        try {
                            Intent captureIntent = new Intent(captureContext, ScreenCaptureActivity.class);
                            captureIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            captureContext.startActivity(captureIntent);
                        } catch (Exception e) {

                        }
                        break;
                    }
                    case -1687821503:
                        // the legacy Camera API drives the torch below API 23, CameraManager above it
                        try {
                            if (I) {
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                    // The camera is opened lazily on the first toggle.
                                    // startPreview below needs a preview target, and an unattached
                                    // SurfaceTexture serves as one.
                                    if (J == null) {
                                        // Camera.open returns null when there is no back camera.
                                        // The getParameters call after it then throws, and the
                                        // outer torch catch resets J and K.
                                        J = Camera.open();
                                        Camera.Parameters parameter = J.getParameters();
                                        parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                                        J.setParameters(parameter);
                                        try {
                                            J.setPreviewTexture(new SurfaceTexture(0));
                                        } catch (IOException e1) {
                                            e1.printStackTrace();
                                        }
                                    }
                                    // Turning the torch off releases the camera and clears J, so
                                    // the next tap reopens it and other apps can use the camera in
                                    // between.
                                    if (K) {
                                        Camera.Parameters camParameter = J.getParameters();
                                        camParameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                                        J.setParameters(camParameter);
                                        J.stopPreview();
                                        J.release();
                                        J = null;
                                        K = false;
                                        C.Q(false);
                                    } else {
                                        Camera.Parameters cameraParam = J.getParameters();
                                        cameraParam.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                                        J.setParameters(cameraParam);
                                        J.startPreview();
                                        K = true;
                                        C.Q(true);
                                    }
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    try {
                                        // Uses the first camera id. An empty id list throws here,
                                        // and the outer catch then resets the torch state to off.
                                        String strCameraId = H.getCameraIdList()[0];

                                        // Trace: with K false, a tap sets the torch on, K becomes
                                        // true and the adapter gets true; the next tap reverses
                                        // all three.
                                        if (K) {
                                            H.setTorchMode(strCameraId, false);
                                            K = false;
                                            C.Q(false);
                                        } else {
                                            H.setTorchMode(strCameraId, true);
                                            K = true;
                                            C.Q(true);
                                        }
                                    } catch (CameraAccessException e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any failure releases and forgets the camera and reports the torch as
                            // off, so the next tap starts again from opening.
                            if (J != null) {
                                J.release();
                            }
                            J = null;
                            K = false;
                        }
                        break;
                    // The remaining cases each call one SystemActions method. Some pass E and some
                    // pass getContext(), which are the same object.
                    case -1678476202:
                        SystemActions.openNotifications(E);
                        break;
                    case -1658479233:
                        getContext();
                        SystemActions.toggleBluetooth();
                        break;
                    case -1318135652:
                        SystemActions.toggleAutoRotate(getContext());
                        break;
                    case -915341856:
                        SystemActions.toggleHotspot(getContext());
                        break;
                    case -538140568:
                        SystemActions.openDataUsageSettings(getContext());
                        break;
                    case -451167885:
                        SystemActions.openLocationSettings(getContext());
                        break;
                    case -445727478:
                        SystemActions.toggleRecents(E);
                        break;
                    case -413136124:
                        SystemActions.toggleRingerMode(getContext());
                        break;
                    case -122942931:
                        SystemActions.takeScreenshot(getContext());
                        break;
                    case 222519126:
                        SystemActions.goBack(getContext());
                        break;
                    case 222711630:
                        SystemActions.goHome(E);
                        break;
                    case 222830490:
                        SystemActions.lockScreen(E);
                        break;
                    case 223152516:
                        SystemActions.toggleWifi(getContext());
                        break;
                    case 1098622144:
                        SystemActions.openQuickSettings(getContext());
                        break;
                    case 1265744144:
                        SystemActions.openAirplaneSettings(getContext());
                        break;
                    case 1525715136:
                        SystemActions.startVoiceCommand(getContext());
                        break;
                    case 1648727826:
                        SystemActions.toggleAutoBrightness(getContext());
                        break;
                }
            }
        } catch (Exception e) {
            try {
                Intent myIntent = new Intent(E, ToolGridAdapter.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                E.startActivity(myIntent);
            } catch (Throwable e3) {

            }
        }
    }

    @Override
    public void onClick(View v) {

        // info_contain only closes the panel, btn_edit closes it and opens ToolsEdgeActivity, and
        // any other id does nothing.
        switch (v.getId()) {
            case R.id.info_contain: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", E);
                break;
            }

            case R.id.btn_edit: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", E);
                try {
                    Intent myIntent = new Intent(E, ToolsEdgeActivity.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    E.startActivity(myIntent);
                } catch (ActivityNotFoundException e) {

                }
                break;
            }
        }
    }

    /**
     * Handles four actions. A null intent, a null action or any other action falls through and
     * does nothing.
     */
    public BroadcastReceiver M = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                        try {
                            Handler handler = new Handler();
                            // The grid change is posted rather than applied during broadcast
                            // dispatch, so it runs on a later loop pass of this thread.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // This is the third copy of the column rule; it builds the
                                    // manager with the receiver's context argument rather than E.
                                    if (y42.getInt(L, "TOOLS_EDGE_ONE_LINE_1", 0) == 1) {
                                        D = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
                                    } else if ((getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
                                        D = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
                                    } else {
                                        D = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
                                    }

                                    // Setting the new manager on A is what makes the new column
                                    // count take effect.
                                    A.setLayoutManager(D);
                                }
                            });

                        } catch (Exception e) {

                        }

                    } else if (action.equals("ACTION_UPDATE_TOOLS_EDGE_VIEW")) {
                        // The reload runs on the thread pool. onPostExecute runs on the main
                        // thread, so B and the adapter are replaced there together.
                        new b(ToolsEdgeViewApi21.this, null) {
                            @Override
                            public void onPostExecute(ArrayList<ToolEntry> result) {
                                super.a(result);
                                // B is replaced before C.O is called, so the field and the adapter
                                // refer to the same new list.
                                B = result;
                                C.O(result);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        try {
                            // unregisterReceiver throws IllegalArgumentException when M is not
                            // registered. That is swallowed, so repeats of this broadcast are
                            // harmless.
                            E.unregisterReceiver(M);
                            // J is released only when the legacy torch path has it open; otherwise
                            // there is nothing to free.
                            if (J != null) {
                                J.release();
                                J = null;
                            }

                        } catch (IllegalArgumentException e) {

                        }

                    } else if (action.equals("ACTION_UPDATE_ONE_LINE_TOOLS_1")) {
                        PreferenceStore mPref = L;

                        // Example: with the setting at 0 in portrait, the flag is false and the
                        // grid gets 2 columns; with the setting at 1 it gets 1.
                        boolean isOneLineLayoutOn = y42.getInt(mPref, "TOOLS_EDGE_ONE_LINE_1", 0) == 1;
                        if (!isOneLineLayoutOn) {
                            if ((getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
                                D = new GridLayoutManager(E, 3, RecyclerView.VERTICAL, false);
                            } else {
                                D = new GridLayoutManager(E, 2, RecyclerView.VERTICAL, false);
                            }
                        } else {
                            D = new GridLayoutManager(E, 1, RecyclerView.VERTICAL, false);
                        }

                        A.setLayoutManager(D);

                    }
                }
            }
        }
    };


}
