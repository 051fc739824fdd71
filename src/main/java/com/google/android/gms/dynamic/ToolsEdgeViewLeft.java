package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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

import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;

public class ToolsEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {
    public RecyclerView A;
    /**
     * Starts as the list from kp.j and is replaced by each reload; the adapter C is handed the
     * same list.
     */
    public ArrayList<ToolEntry> B;

    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask<Void, Void, ArrayList<ToolEntry>> {

        public b(ToolsEdgeViewLeft view) {
            new WeakReference<>(view);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        public void a(final ArrayList<ToolEntry> result) {
            super.onPostExecute(result);
        }

        @Override
        public ArrayList<ToolEntry> doInBackground(final Void... params) {
            // If fc2.F throws, an empty list is returned instead of null, so callers can hand the
            // result straight to the adapter.
            ArrayList<ToolEntry> toolItems = new ArrayList<>();
            try {
                toolItems = fc2.F(H);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return toolItems;
        }
    }

    /**
     * The constructor's context, used for broadcasts, for starting ToolsEdgeActivity and for
     * unregistering I.
     */
    public Context E;
    /**
     * Replaced, never changed in place, whenever the column count changes.
     */
    public GridLayoutManager D;
    public ToolGridAdapter C;
    public TextView F;
    /**
     * The sellected_app view. Its clicks reach onClick, which has no case for its id, so they do
     * nothing.
     */
    public ConstraintLayout G;
    /**
     * Read by the column rule and by b's load, so it must be set before either runs.
     */
    public PreferenceStore H;

    public ToolsEdgeViewLeft(final Context context) {
        super(context);
        this.E = context;
        H = fc2.preferences(context);

        // Handler() binds to the calling thread's looper, so us2 runs only after this constructor
        // has returned.
        new Handler().post(new us2(this));

        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, the inflated views become children of this view, which
        // findViewById below relies on.
        inflater.inflate(R.layout.shortcut_edge_view_left, this, true);

        A = (RecyclerView) findViewById(R.id.recyclerView);
        F = (TextView) findViewById(R.id.btn_edit);
        View infoContain = findViewById(R.id.info_contain);
        G = (ConstraintLayout) findViewById(R.id.sellected_app);

        // A single column when the one-line option is on, otherwise 2 or 3 depending on orientation
        if (y42.getInt(H, "TOOLS_EDGE_ONE_LINE_1", 0) != 1) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                D = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
            } else {
                D = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
            }
        } else {
            D = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        }

        // B holds whatever kp.j returns for A and D until a reload replaces it.
        B = kp.j(A, D);
        // The adapter shares B's list object and is given vs2 built on this view.
        C = new ToolGridAdapter(B, context, new vs2(this));
        A.setAdapter(C);

        // THREAD_POOL_EXECUTOR lets this load run alongside other AsyncTasks instead of waiting in
        // the default serial queue.
        new et2(this, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

        F.setOnClickListener(this);
        infoContain.setOnClickListener(this);
        G.setOnClickListener(this);
    }

    /**
     * The action strings below must match what the senders broadcast; any other action is ignored.
     */
    public BroadcastReceiver I = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals(Intent.ACTION_CONFIGURATION_CHANGED)) {
                        try {
                            // ts2 gets this view and runs on a later loop pass, not during
                            // broadcast dispatch.
                            new Handler().post(new ts2(ToolsEdgeViewLeft.this));
                        } catch (Exception e) {
                        }
                    } else if (action.equals("ACTION_UPDATE_TOOLS_EDGE_VIEW")) {
                        // onPostExecute runs on the main thread, so B and the adapter are updated
                        // there with the freshly loaded list.
                        b loadShortcutsTask = new b(ToolsEdgeViewLeft.this) {
                            @Override
                            public void onPostExecute(final ArrayList<ToolEntry> result) {
                                super.a(result);
                                // B is set before C.O so that the field and the adapter hold the
                                // same list.
                                B = result;
                                C.O(B);
                            }
                        };

                        loadShortcutsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        try {
                            // unregisterReceiver throws IllegalArgumentException when the receiver
                            // is not registered, for example on a second unregister broadcast;
                            // that case is ignored.
                            E.unregisterReceiver(ToolsEdgeViewLeft.this.I);
                        } catch (IllegalArgumentException iae) {
                        }
                    } else if (action.equals("ACTION_UPDATE_ONE_LINE_TOOLS_1")) {
                        // Uses the same column rule as the constructor, so the two must change
                        // together. Setting a new manager on A is what makes the column change
                        // take effect.
                        if (y42.getInt(H, "TOOLS_EDGE_ONE_LINE_1", 0) != 1) {
                            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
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

    @Override
    public void onClick(View v) {
        // Any id other than these two, such as G's, falls through and does nothing.
        switch (v.getId()) {
            case R.id.btn_edit:
                // The edge view is closed first, and then the settings screen is opened.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", E);
                try {
                    Intent intenteditsetting = new Intent(E, ToolsEdgeActivity.class);
                    // NEW_TASK is needed when E is not an Activity. SINGLE_TOP with CLEAR_TOP
                    // reuses an existing ToolsEdgeActivity instead of stacking a new one.
                    intenteditsetting.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    E.startActivity(intenteditsetting);
                } catch (ActivityNotFoundException e) {
                }
                break;
            case R.id.info_contain:
                // The info area only closes the panel.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", E);
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
