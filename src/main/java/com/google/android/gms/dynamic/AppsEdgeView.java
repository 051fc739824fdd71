/*
 * A ConstraintLayout panel that shows a list of app entries in a RecyclerView grid and keeps the
 * grid current through broadcasts. The constructor reads stored settings, registers edgeReceiver,
 * inflates the layout, picks a column count and starts AppsInitTask to fill the list off the main
 * thread. The receiver reacts to four actions: it reloads the list through LoadAppsTask, rebuilds
 * the grid's layout manager when the one-line setting changes, posts a ConfigurationChangeRunnable
 * on a configuration change, and unregisters itself on request. The edit button and the info area
 * are routed through this view's onClick.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;
import selsalor.edgeview.appsedge.view.FolderAppView;

public class AppsEdgeView extends ConstraintLayout implements View.OnClickListener{

    public PreferenceStore prefs;
    public Context context;
    public RecyclerView recyclerView;
    public ArrayList<AppEntry> apps;
    public if2.a adapterListener;
    public if2 adapter;
    public TextView editButton;
    public FolderAppView folderView;
    public ConstraintLayout selectedAppLayout;
    public GridLayoutManager layoutManager;

    public AppsEdgeView(Context context) {
        super(context);
        this.context = context;
        // The same prefs object is read by the one-line check here, by the receiver's one-line
        // branch and by both loading tasks.
        this.prefs = fc2.preferences(context);
        IntentFilter intentFilter = new IntentFilter();
        kp.n(intentFilter, "android.intent.action.CONFIGURATION_CHANGED", "ACTION_UPDATE_APPS_EDGE_VIEW",
                "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_APPS_1");
        // edgeReceiver is already set here because field initializers run before the constructor
        // body. The receiver is unregistered only in its own ACTION_UNREGISTER_ALL_CUSTOM_VIEW
        // branch, not in onDetachedFromWindow.
        this.context.registerReceiver(edgeReceiver, intentFilter);
        LayoutInflater.from(context).inflate(R.layout.apps_edge_view, this, true);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.editButton = (TextView) findViewById(R.id.btn_edit);
        this.selectedAppLayout = (ConstraintLayout) findViewById(R.id.sellected_app);
        this.folderView = findViewById(R.id.folderView);
        View info = findViewById(R.id.info_contain);

        boolean oneLine = false;
        // Only a stored value of exactly 1 under APPS_EDGE_ONE_LINE_1 selects the single-column
        // layout; any other value gives the multi-column grid.
        if (y42.getInt(prefs, "APPS_EDGE_ONE_LINE_1", 0) == 1) {
            oneLine = true;
        }
        // Column counts are 3 in landscape, 2 in any other orientation, and 1 in one-line mode,
        // all scrolling vertically. The receiver's ACTION_UPDATE_ONE_LINE_APPS_1 branch repeats
        // this choice, so both places must be changed together.
        if (!oneLine) {
            if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutManager = new GridLayoutManager(this.context, 3, RecyclerView.VERTICAL, false);
            } else {
                layoutManager = new GridLayoutManager(this.context, 2, RecyclerView.VERTICAL, false);
            }
        } else {
            layoutManager = new GridLayoutManager(this.context, 1, RecyclerView.VERTICAL, false);
        }
        apps = kp.j(recyclerView, layoutManager);
        this.adapterListener = new of2(this);
        // THREAD_POOL_EXECUTOR lets this load run alongside other AsyncTasks instead of waiting in
        // the default serial queue.
        new AppsInitTask(this, this, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        this.editButton.setOnClickListener(this);
        this.selectedAppLayout.setOnClickListener(this);
        info.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A single handler serves all three views that register this listener; the switch picks
        // the action by view id.
        switch (v.getId()) {
            case (R.id.btn_edit): {
                // This is sent before the activity is started, so it still goes out when the start
                // fails with ActivityNotFoundException.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                try {
                    Intent intent = new Intent(this.context, AppsEdgeActivity.class);
                    intent.putExtra("APP_TYPE", 1);
                    // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity,
                    // because starting an activity from such a context without it throws.
                    // CLEAR_TOP brings an existing AppsEdgeActivity forward and closes any
                    // activities above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
                break;
            }
            case R.id.info_contain: {
                folderView.open(context);
                break;
            }
        }
    }

    /**
     * Runs on the main thread, since the receiver is registered without a Handler. Intents with no
     * action are ignored.
     */
    public final BroadcastReceiver edgeReceiver = new BroadcastReceiver() {
        @Override
        @SuppressLint({"StaticFieldLeak"})
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action == null) {
                    return;
                }
                if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                    try {
                        // The Handler binds to the current (main) looper, so the runnable runs
                        // after this broadcast has been handled. Any exception from posting is
                        // swallowed.
                        new Handler().post(new ConfigurationChangeRunnable(AppsEdgeView.this));
                    } catch (Exception e) {
                    }
                } else if(action.equals("ACTION_UPDATE_APPS_EDGE_VIEW")) {
                    // A fresh task is created for each broadcast; its onPostExecute runs on the
                    // main thread, so apps and the adapter are updated there.
                    new AppsEdgeView.LoadAppsTask(AppsEdgeView.this) {

                        @Override
                        public void onPostExecute(ArrayList<AppEntry> arrayList) {
                            super.deliverApps(arrayList);
                            apps = arrayList;
                            adapter.O(arrayList);
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                } else if(action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                    try {
                        // unregisterReceiver throws IllegalArgumentException if the receiver is no
                        // longer registered, such as on a second unregister broadcast; the
                        // exception is ignored.
                        AppsEdgeView.this.context.unregisterReceiver(AppsEdgeView.this.edgeReceiver);
                    } catch (IllegalArgumentException ex) {
                    }
                } else if(action.equals("ACTION_UPDATE_ONE_LINE_APPS_1")) {
                    boolean oneLine = false;
                    if (y42.getInt(prefs, "APPS_EDGE_ONE_LINE_1", 0) == 1) {
                        oneLine = true;
                    }
                    if (!oneLine) {
                        if (AppsEdgeView.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            layoutManager = new GridLayoutManager(AppsEdgeView.this.context, 3, RecyclerView.VERTICAL, false);
                        } else {
                            layoutManager = new GridLayoutManager(AppsEdgeView.this.context, 2, RecyclerView.VERTICAL, false);
                        }
                    } else {
                        layoutManager = new GridLayoutManager(AppsEdgeView.this.context, 1, RecyclerView.VERTICAL, false);
                    }
                    // Swapping in a new layout manager makes the RecyclerView lay out its items
                    // again with the new column count.
                    recyclerView.setLayoutManager(layoutManager);
                }
            }
        }
    };

    /**
     * The class is not static, so each task also holds the enclosing view strongly, and reads its
     * prefs field directly. The WeakReference is used only to reach the context.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadAppsTask extends AsyncTask<Void, Void, ArrayList<AppEntry>> {

        public final WeakReference<AppsEdgeView> owner;

        LoadAppsTask(AppsEdgeView appsEdgeView) {
            this.owner = new WeakReference(appsEdgeView);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Exposes the base onPostExecute so that the anonymous subclass in edgeReceiver can call
         * it from its override.
         */
        public void deliverApps(ArrayList<AppEntry> list) {
            super.onPostExecute(list);
        }

        @Override
        public ArrayList<AppEntry> doInBackground(Void... voids) {
            ArrayList<AppEntry> list = new ArrayList<AppEntry>();
            try {
                // If owner.get() returns null, the NullPointerException is caught below like any
                // other exception, and the empty list is returned.
                return fc2.r(((AppsEdgeView) owner.get()).getContext(), prefs);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return list;
        }
    }

    /**
     * Same loading pattern as LoadAppsTask, except that packageName is also passed to the loader.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadFolderAppsTask extends AsyncTask<Void, Void, ArrayList<AppEntry>> {

        public final WeakReference<AppsEdgeView> owner;
        public final String packageName;

        LoadFolderAppsTask(AppsEdgeView appsEdgeView, String packageName) {
            this.owner = new WeakReference<AppsEdgeView>(appsEdgeView);
            this.packageName = packageName;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        public void deliverApps(ArrayList<AppEntry> list) {
            super.onPostExecute(list);
        }

        @Override
        public ArrayList<AppEntry> doInBackground(Void... voids) {
            ArrayList<AppEntry> list = new ArrayList<AppEntry>();
            try {
                // A collected owner or a loader exception ends with a printed stack trace and an
                // empty list, never a null result.
                return fc2.t(((AppsEdgeView) owner.get()).getContext(), prefs, packageName);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return list;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
