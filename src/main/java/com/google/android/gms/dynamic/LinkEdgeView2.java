/*
 * Edge panel view that shows link entries in a grid. The constructor registers a broadcast
 * receiver, inflates the layout, chooses the column count and starts a background load on the
 * thread pool. Later broadcasts rebuild the grid layout, reload the entries into the adapter, or
 * unregister the receiver. Taps on the edit button or the panel areas send
 * ACTION_REMOVE_EDGE_VIEW, and the edit button also opens LinkEdgeActivity. The settings field is
 * read by the constructor, the receiver and the load task.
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
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

public class LinkEdgeView2 extends ConstraintLayout implements View.OnClickListener {

    public TextView editButton;
    public Context context;
    public PreferenceStore settings;
    public ArrayList<LinkEntry> items;
    public RecyclerView recyclerView;
    public fk2.a listener;
    public ConstraintLayout selectedAppView;
    public fk2 adapter;

    public LinkEdgeView2(Context context) {
        super(context);
        this.context = context;
        settings = fc2.preferences(context);
        IntentFilter intentFilter = new IntentFilter();
        kp.n(intentFilter, Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_UPDATE_LINK_EDGE_VIEW_2",
                "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_LINK_2");
        // In this class the receiver is unregistered only on ACTION_UNREGISTER_ALL_CUSTOM_VIEW.
        this.context.registerReceiver(updateReceiver, intentFilter);

        inflate(context, R.layout.shortcut_edge_view_left, this);

        recyclerView = findViewById(R.id.recyclerView);
        editButton = findViewById(R.id.btn_edit);
        View info_contain = findViewById(R.id.info_contain);
        selectedAppView = findViewById(R.id.sellected_app);

        // Column rule: 1 column when the LINK_EDGE_ONE_LINE_2 value equals 1, otherwise 3 in
        // landscape and 2 in portrait. For example, a value of 0 on a portrait screen gives two
        // columns. The receiver repeats this rule, so both copies must change together.
        boolean oneLine = y42.getInt(settings, "LINK_EDGE_ONE_LINE_2", 0) == 1;
        if (oneLine) {
            layoutManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        } else {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
            } else {
                layoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
            }
        }
        this.items = kp.j(recyclerView, layoutManager);
        this.listener = new pk2(this);
        new ReloadTask2(this, context, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // All three views share onClick, which dispatches on the view id.
        selectedAppView.setOnClickListener(this);
        editButton.setOnClickListener(this);
        info_contain.setOnClickListener(this);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Each action is checked in turn, and a match returns at once. A null intent or null action is
     * ignored.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent inten) {
            if (inten != null) {
                String action = inten.getAction();
                if (action != null) {
                    if (action.equals(Intent.ACTION_CONFIGURATION_CHANGED)) {
                        // The refresh is posted to a Handler on the receiving thread's looper, so
                        // RefreshRunnable runs after onReceive returns. Any exception is swallowed
                        // so that a configuration change cannot crash the receiver.
                        try {
                            new Handler().post(new RefreshRunnable(LinkEdgeView2.this));
                        } catch (Exception ignored) {
                        }
                        return;
                    }
                    if (action.equals("ACTION_UPDATE_LINK_EDGE_VIEW_2")) {
                        // This anonymous subclass's onPostExecute runs on the UI thread. It stores
                        // the reloaded list in items, then passes it to the adapter.
                        new LoadAppsTask(LinkEdgeView2.this.context, null) {
                            @Override
                            public void onPostExecute(ArrayList<LinkEntry> appInfos) {
                                super.deliverResult(appInfos);
                                LinkEdgeView2.this.items = appInfos;
                                adapter.O(items);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        return;
                    }
                    if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        try {
                            // unregisterReceiver throws IllegalArgumentException when the receiver
                            // is not registered, so a repeated broadcast of this action is
                            // harmless.
                            LinkEdgeView2.this.context.unregisterReceiver(updateReceiver);
                        } catch (IllegalArgumentException ignored) {
                        }
                        return;
                    }

                    if (action.equals("ACTION_UPDATE_ONE_LINE_LINK_2")) {
                        GridLayoutManager layoutManager;
                        if (y42.getInt(settings, "LINK_EDGE_ONE_LINE_2", 0) == 1) {
                            layoutManager = new GridLayoutManager(LinkEdgeView2.this.context, 1, RecyclerView.VERTICAL, false);
                        } else {
                            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                layoutManager = new GridLayoutManager(LinkEdgeView2.this.context, 3, RecyclerView.VERTICAL, false);
                            } else {
                                layoutManager = new GridLayoutManager(LinkEdgeView2.this.context, 2, RecyclerView.VERTICAL, false);
                            }
                        }
                        // The field and the RecyclerView are both updated, so they refer to the
                        // same manager.
                        LinkEdgeView2.this.layoutManager = layoutManager;
                        recyclerView.setLayoutManager(layoutManager);
                    }

                }
            }
        }
    };

    /**
     * Reads the link entries from settings off the UI thread.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadAppsTask extends AsyncTask<Void, Void, ArrayList<LinkEntry>> {

        public Context mContext;

        public LoadAppsTask(Context context, final fk2.a loadCallback) {
            mContext = context;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<LinkEntry> doInBackground(Void... voids) {
            // If reading throws, the stack trace is printed and the empty list created here is
            // returned instead.
            ArrayList<LinkEntry> tmp = new ArrayList<>();
            try {
                tmp = fc2.D(settings);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return tmp;
        }

        /**
         * Gives the anonymous subclass a way to reach AsyncTask's own onPostExecute.
         */
        public void deliverResult(ArrayList<LinkEntry> items) {
            super.onPostExecute(items);
        }
    }

    public GridLayoutManager layoutManager;

    @Override
    public void onClick(View v) {
        // Both cases send ACTION_REMOVE_EDGE_VIEW first. Only the edit button then starts
        // LinkEdgeActivity, with LINK_TYPE set to 2.
        switch (v.getId()) {
            case R.id.btn_edit: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                try {
                    Intent intent = new Intent(context, LinkEdgeActivity.class);
                    intent.putExtra("LINK_TYPE", 2);
                    // NEW_TASK is required when starting an activity from a non-Activity context.
                    // CLEAR_TOP brings an existing instance forward instead of stacking another.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            }
            case R.id.info_contain:
            case R.id.sellected_app: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                break;
            }
        }
    }
}
