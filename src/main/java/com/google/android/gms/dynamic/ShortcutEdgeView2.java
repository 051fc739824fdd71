/*
 * Edge panel view that shows a grid of shortcuts and keeps it in step with broadcasts. The
 * constructor registers shortcutReceiver, inflates the layout and picks a column count. It then
 * starts ShortcutInitTask on the thread pool. The receiver reloads the list, swaps the layout
 * manager, unregisters itself, or posts an orientation task. Taps on the info area or the edit
 * button broadcast a request to remove the edge view, and the edit button also opens
 * ShortcutEdgeActivity.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

public class ShortcutEdgeView2 extends ConstraintLayout implements View.OnClickListener {

    public GridLayoutManager layoutManager;
    public PreferenceStore settings;
    /**
     * Replaced on every update broadcast by the freshly loaded list, which is then handed to the
     * adapter.
     */
    public ArrayList<ResolvedAppInfo> shortcuts;
    public ShortcutGridAdapter.a listener;
    public TextView editButton;
    public RecyclerView recyclerView;
    /**
     * Not assigned in this class. The update branch of the receiver calls it, so it must be set
     * before that broadcast arrives.
     */
    public ShortcutGridAdapter adapter;
    public Context context;
    public ConstraintLayout selectedAppView;

    public ShortcutEdgeView2(Context context) {
        super(context);

        this.context = context;

        settings = fc2.preferences(context);

        IntentFilter intent = new IntentFilter();
        kp.n(intent, Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_UPDATE_SHORTCUT_EDGE_VIEW_2", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_SHORTCUTS_2");
        // Registered before inflation. It is removed only in the receiver's unregister-all branch.
        this.context.registerReceiver(shortcutReceiver, intent);

        LayoutInflater.from(context).inflate(R.layout.shortcut_edge_view, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        editButton = findViewById(R.id.btn_edit);
        final View info_contain = findViewById(R.id.info_contain);
        selectedAppView = findViewById(R.id.sellected_app);

        // Column rule: a setting of exactly 1 gives one column; any other value gives 3 columns in
        // landscape and 2 otherwise. For example, a setting of 0 in portrait gives 2.
        boolean isOneLine = y42.getInt(settings, "SHORTCUTS_EDGE_ONE_LINE_2", 0) == 1;
        if (!isOneLine) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
            } else {
                layoutManager = new GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false);
            }
        } else {
            layoutManager = new GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false);
        }
        shortcuts = kp.j(recyclerView, layoutManager);
        listener = new ShortcutLaunchListener(this);

        // Runs on the shared thread pool rather than AsyncTask's serial queue, so it can overlap
        // other tasks.
        new ShortcutInitTask(this, this, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        editButton.setOnClickListener(this);
        info_contain.setOnClickListener(this);
        selectedAppView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The selected-app view also routes clicks here, but its id has no case, so its taps do
        // nothing.
        switch (v.getId()) {
            case R.id.info_contain: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                break;
            }
            case R.id.btn_edit: {
                // The panel is dismissed before the editor starts. SHORTCUT_TYPE is 2, as this
                // view's preference key and actions end in _2.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                try {
                    Intent intent = new Intent(context, ShortcutEdgeActivity.class);
                    intent.putExtra("SHORTCUT_TYPE", 2);
                    // NEW_TASK lets the start succeed from a non-activity context. CLEAR_TOP
                    // closes activities above an editor already running in the task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } catch (ActivityNotFoundException activityNotFoundException) {
                    // Not installed.
                }
                break;
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public BroadcastReceiver shortcutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receivedContext, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(Intent.ACTION_CONFIGURATION_CHANGED)) {
                try {
                    // Posted to the Handler of the receiving thread, so the orientation work runs
                    // after this callback returns. Any exception, including one from creating the
                    // Handler, is swallowed.
                    new Handler().post(new OrientationChangeTask(ShortcutEdgeView2.this));
                } catch (Exception ignored) {
                }
            } else if (action.equals("ACTION_UPDATE_SHORTCUT_EDGE_VIEW_2")) {
                LoadShortcutsTask loadShortcutsTask = new LoadShortcutsTask(ShortcutEdgeView2.this, null) {
                    @Override
                    public void onPostExecute(ArrayList<ResolvedAppInfo> list) {
                        // OnPostExecute, with a capital O, is LoadShortcutsTask's own method and
                        // forwards to AsyncTask.onPostExecute.
                        super.OnPostExecute(list);
                        shortcuts = list;
                        adapter.O(shortcuts);
                    }
                };
                loadShortcutsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                try {
                    // A second unregister throws IllegalArgumentException. Ignoring it makes a
                    // repeated broadcast harmless.
                    context.unregisterReceiver(shortcutReceiver);
                } catch (IllegalArgumentException ignored) {
                }
            } else if (action.equals("ACTION_UPDATE_ONE_LINE_SHORTCUTS_2")) {
                // Same column rule as the constructor. A new manager is installed instead of
                // changing the span count.
                boolean isOneLine = y42.getInt(settings, "SHORTCUTS_EDGE_ONE_LINE_2", 0) == 1;
                if (!isOneLine) {
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        layoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
                    } else {
                        layoutManager = new GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false);
                    }
                } else {
                    layoutManager = new GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false);
                }
                recyclerView.setLayoutManager(layoutManager);
            }
        }
    };

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadShortcutsTask extends AsyncTask<Void, Void, ArrayList<ResolvedAppInfo>> {
        /**
         * Read in doInBackground. If the reference is cleared, the resulting exception is caught
         * and the empty list is returned.
         */
        public WeakReference<ShortcutEdgeView2> contextRef;

        /**
         * The second argument is ignored.
         */
        public LoadShortcutsTask(ShortcutEdgeView2 layerView, Object unused) {
            this.contextRef = new WeakReference<>(layerView);
        }

        @Override
        public ArrayList<ResolvedAppInfo> doInBackground(Void... voids) {
            ArrayList<ResolvedAppInfo> appInfos = new ArrayList<>();
            try {
                // Any exception leaves the initial empty list as the result, so onPostExecute
                // never receives null from here.
                appInfos = fc2.p(contextRef.get().getContext(), settings);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return appInfos;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        public void OnPostExecute(ArrayList<ResolvedAppInfo> resolvedAppInfos) {
            super.onPostExecute(resolvedAppInfos);
        }
    }
}
