/*
 * Edge panel view showing a grid of tool entries. The constructor inflates the layout, picks a
 * column count from a preference and the screen orientation, creates the adapter, starts a
 * background load and wires click handlers. The receiver field reacts to broadcasts by posting a
 * layout update, reloading the entries, unregistering itself, or switching between one-column and
 * multi-column grids. Clicks on edit or info broadcast ACTION_REMOVE_EDGE_VIEW, and edit also
 * opens ToolsEdgeActivity.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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

public class ToolsEdgeView extends ConstraintLayout implements View.OnClickListener {
    public PreferenceStore preferences;
    public Context context;
    public ToolGridAdapter adapter;
    /**
     * Replaced wholesale when ACTION_UPDATE_TOOLS_EDGE_VIEW delivers a new list, not modified in
     * place.
     */
    public ArrayList<ToolEntry> items;
    public RecyclerView recyclerView;
    public TextView editButton;
    /**
     * Rebuilt both here and in the receiver whenever the one-line preference may have changed.
     */
    public GridLayoutManager layoutManager;
    public ConstraintLayout selectedApp;

    public ToolsEdgeView(Context context) {
        super(context);
        this.context = context;
        this.preferences = fc2.preferences(context);
        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // Looper thread. The posted InitRunnable runs only after the constructor has returned,
        // when all fields are set.
        new Handler().post(new InitRunnable(this));
        LayoutInflater.from(context).inflate(R.layout.shortcut_edge_view, this, true);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.editButton = (TextView) findViewById(R.id.btn_edit);
        View infoContain = findViewById(R.id.info_contain);
        this.selectedApp = (ConstraintLayout) findViewById(R.id.sellected_app);
        // A stored value of 1 gives a single column. Otherwise landscape (orientation 2) gives 3
        // columns and portrait gives 2. In each case the manager scrolls vertically (1) without
        // reverse layout. The receiver repeats this choice, so the two places must be changed
        // together.
        if (y42.getInt(this.preferences, "TOOLS_EDGE_ONE_LINE_1", 0) != 1) {
            if (getResources().getConfiguration().orientation == 2) {
                this.layoutManager = new GridLayoutManager(
                    context,
                    3,
                    1,
                    false
                );
            } else {
                this.layoutManager = new GridLayoutManager(
                    context,
                    2,
                    1,
                    false
                );
            }
        } else {
            this.layoutManager = new GridLayoutManager(
                context,
                1,
                1,
                false
            );
        }
        this.items = kp.j(
            this.recyclerView,
            this.layoutManager
        );
        ToolEdgeListener listener = new ToolEdgeListener(this);
        // The adapter starts with the items returned by kp.j, and ToolEdgeListener receives this
        // view for callbacks.
        this.adapter = new ToolGridAdapter(
            this.items, context, listener
        );
        this.recyclerView.setAdapter(this.adapter);
        // Using THREAD_POOL_EXECUTOR instead of the default serial executor keeps the load from
        // queuing behind other AsyncTasks in the process.
        new LoadListTask(this, this).executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR, (Object[])new Void[0]
        );
        // All three views share this onClick, which tells them apart by id.
        this.editButton.setOnClickListener(this);
        infoContain.setOnClickListener(this);
        this.selectedApp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view, selectedApp included, fall through with no effect.
        int viewId = view.getId();
        if (viewId != R.id.btn_edit) {
            if (viewId == R.id.info_contain) {
                fc2.sendAction(
                    "ACTION_REMOVE_EDGE_VIEW", this.context
                );
            }
        } else {
            // The remove broadcast goes out before the activity starts. Whether or not the start
            // succeeds, the panel has already been asked to close.
            fc2.sendAction(
                "ACTION_REMOVE_EDGE_VIEW", this.context
            );
            try {
                Intent intent = new Intent(
                    this.context, ToolsEdgeActivity.class
                );
                // NEW_TASK lets startActivity run from a non-Activity context. CLEAR_TOP with
                // SINGLE_TOP reuses an existing instance instead of stacking a new one. A missing
                // activity is swallowed so the click does not crash.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @SuppressLint({"StaticFieldLeak"})
    public class LoadAppsTask extends AsyncTask {
        public LoadAppsTask(ToolsEdgeView layout, Object marker) {
            new WeakReference(layout);
        }

        public void publishResult(ArrayList<ToolEntry> itemArrayList) {
            // Lets a subclass that overrides onPostExecute still reach the base AsyncTask hook.
            super.onPostExecute(itemArrayList);
        }

        @Override
        public Object doInBackground(Object[] params) {
            Void[] voidArr = (Void[]) params;
            ArrayList<ToolEntry> itemArrayList = new ArrayList<>();
            try {
                // Any exception yields an empty list instead, so the post-execute step still
                // receives a list object.
                return fc2.F(ToolsEdgeView.this.preferences);
            } catch (Exception e) {
                e.printStackTrace();
                return itemArrayList;
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Acts only on broadcasts with a non-null intent and action, and ignores actions it does not
     * know.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                        try {
                            // Posting defers the update until after onReceive returns, on this
                            // thread's Looper. A failure while posting is ignored.
                            new Handler().post(new LayoutManagerUpdater2(
                                ToolsEdgeView.this
                            ));
                        } catch (Exception ignored) {
                        }
                    } else if (action.equals("ACTION_UPDATE_TOOLS_EDGE_VIEW")) {
                        // Each broadcast starts its own load. If several overlap, the one that
                        // finishes last decides items.
                        new LoadAppsTask(ToolsEdgeView.this, null) {
                            @Override
                            public void onPostExecute(Object obj) {
                                ArrayList<ToolEntry> itemArrayList = (ArrayList) obj;
                                super.publishResult(itemArrayList);
                                ToolsEdgeView.this.items = itemArrayList;
                                // Runs on the main thread, so replacing the list and handing it to
                                // the adapter cannot race with drawing.
                                ToolsEdgeView.this.adapter.O(
                                    ToolsEdgeView.this.items
                                );
                            }
                        }.executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR, (Object[]) new Void[0]
                        );
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        ToolsEdgeView view = ToolsEdgeView.this;
                        try {
                            // Android throws IllegalArgumentException when the receiver is not
                            // registered, so repeated unregister broadcasts are harmless.
                            view.context.unregisterReceiver(view.receiver);
                        } catch (IllegalArgumentException ignored) {
                        }
                    } else if (action.equals("ACTION_UPDATE_ONE_LINE_TOOLS_1")) {
                        boolean b = y42.getInt(ToolsEdgeView.this.preferences
                            , "TOOLS_EDGE_ONE_LINE_1", 0) == 1;
                        if (!b) {
                            if (ToolsEdgeView.this.getResources().getConfiguration().orientation == 2) {
                                ToolsEdgeView.this.layoutManager = new GridLayoutManager(
                                    ToolsEdgeView.this.context, 3, 1, false
                                );
                            } else {
                                ToolsEdgeView.this.layoutManager = new GridLayoutManager(
                                    ToolsEdgeView.this.context, 2, 1, false
                                );
                            }
                        } else {
                            ToolsEdgeView.this.layoutManager = new GridLayoutManager(
                                ToolsEdgeView.this.context, 1, 1, false
                            );
                        }
                        // Installing the new manager re-lays out the existing adapter with the new
                        // column count, without reloading the items.
                        ToolsEdgeView.this.recyclerView.setLayoutManager(
                            ToolsEdgeView.this.layoutManager
                        );
                    }
                }
            }
        }
    };
}
