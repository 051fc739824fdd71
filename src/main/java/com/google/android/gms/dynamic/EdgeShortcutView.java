/*
 * A ConstraintLayout that shows a grid of ResolvedAppInfo entries in a RecyclerView, with edit,
 * info and selected-app click targets. The constructor registers actionReceiver for four
 * broadcasts, inflates the layout, chooses a one-, two- or three-column grid from the
 * WHATSAPP_EDGE_ONE_LINE_2 preference and the orientation, and then starts InitialLoadTask on the
 * thread pool. Later broadcasts post a ConfigChangeRunnable, reload the list through
 * LoadItemsTask, rebuild the grid's column count, or unregister the receiver. The receiver and the
 * loaders share the items, adapter, layoutManager and recyclerView fields.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

public class EdgeShortcutView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Registered in the constructor on the context passed in, and removed only when an
     * ACTION_UNREGISTER_ALL_CUSTOM_VIEW broadcast arrives.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        @SuppressLint("StaticFieldLeak")
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    boolean equals = action.equals("android.intent.action.CONFIGURATION_CHANGED");
                    if (equals) {
                        try {
                            // The update is posted, not run inline, so it runs after the current
                            // broadcast dispatch finishes. Handler() binds to the calling thread's
                            // Looper, which for a receiver registered without a handler is the
                            // main thread. Any exception is swallowed.
                            new Handler().post(new ConfigChangeRunnable(EdgeShortcutView.this));
                        } catch (Exception ignored) {
                        }
                    } else if (action.equals("ACTION_UPDATE_WHATSAPP_EDGE_VIEW_2")) {
                        // An anonymous subclass, so the loaded list can be written into items and
                        // passed to adapter. onPostExecute runs on the main thread, so touching
                        // views here is allowed.
                        new LoadItemsTask(EdgeShortcutView.this) {
                            @Override
                            public void onPostExecute(Object obj) {
                                ArrayList arrayList = (ArrayList) obj;
                                // postResult forwards to AsyncTask's own onPostExecute, the base
                                // behaviour that this override replaces.
                                super.postResult(arrayList);
                                EdgeShortcutView.this.items = arrayList;
                                EdgeShortcutView.this.adapter.setItems(arrayList);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        try {
                            // Unregistering from inside onReceive is permitted.
                            // IllegalArgumentException, thrown when the receiver is no longer
                            // registered, is ignored.
                            EdgeShortcutView.this.context.unregisterReceiver(EdgeShortcutView.this.actionReceiver);
                        } catch (IllegalArgumentException ignored) {
                        }
                    } else if (action.equals("ACTION_UPDATE_ONE_LINE_WHATSAPP_2")) {
                        // A stored value of 1 means a single column. Any other value, including
                        // the default 0 when the key is unset, lets the orientation decide.
                        boolean oneLine = y42.getInt(EdgeShortcutView.this.prefs, "WHATSAPP_EDGE_ONE_LINE_2", 0) == 1;
                        if (!oneLine) {
                            // Configuration.ORIENTATION_LANDSCAPE is 2, so landscape gets three
                            // columns and portrait or undefined gets two.
                            if (EdgeShortcutView.this.getResources().getConfiguration().orientation == 2) {
                                EdgeShortcutView.this.layoutManager = new GridLayoutManager(EdgeShortcutView.this.context, 3, RecyclerView.VERTICAL, false);
                            } else {
                                EdgeShortcutView.this.layoutManager = new GridLayoutManager(EdgeShortcutView.this.context, 2, RecyclerView.VERTICAL, false);
                            }
                        } else {
                            EdgeShortcutView.this.layoutManager = new GridLayoutManager(EdgeShortcutView.this.context, 1, RecyclerView.VERTICAL, false);
                        }
                        // Setting a new GridLayoutManager makes the RecyclerView lay itself out
                        // again with the new span count.
                        EdgeShortcutView.this.recyclerView.setLayoutManager(EdgeShortcutView.this.layoutManager);
                    }
                }
            }
        }
    };
    public EdgeAppAdapter2 adapter;
    public Context context;
    public TextView editButton;
    public EdgeAppAdapter2.AdapterListener itemListener;
    /**
     * Replaced as a whole by each load rather than edited in place.
     */
    public ArrayList<ResolvedAppInfo> items;
    public GridLayoutManager layoutManager;
    /**
     * Obtained once from fc2.preferences. Both the constructor and the receiver read the one-line
     * setting from it.
     */
    public PreferenceStore prefs;
    public RecyclerView recyclerView;
    public ConstraintLayout selectedAppView;

    public EdgeShortcutView(Context context) {
        super(context);
        this.context = context;
        this.prefs = fc2.preferences(context);
        IntentFilter intentFilter = new IntentFilter();
        // The four action strings passed to kp.n are the same ones that actionReceiver's onReceive
        // branches on.
        kp.n(intentFilter, "android.intent.action.CONFIGURATION_CHANGED", "ACTION_UPDATE_WHATSAPP_EDGE_VIEW_2", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_WHATSAPP_2");
        this.context.registerReceiver(this.actionReceiver, intentFilter);
        LayoutInflater.from(context).inflate(R.layout.shortcut_edge_view, this, true);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.editButton = (TextView) findViewById(R.id.btn_edit);
        View infoView = findViewById(R.id.info_contain);
        this.selectedAppView = (ConstraintLayout) findViewById(R.id.sellected_app);
        // Same column rule as the ACTION_UPDATE_ONE_LINE_WHATSAPP_2 branch: one column when the
        // preference is 1, otherwise three in landscape and two in any other orientation.
        boolean oneLine = y42.getInt(this.prefs, "WHATSAPP_EDGE_ONE_LINE_2", 0) == 1;
        if (!oneLine) {
            if (getResources().getConfiguration().orientation == 2) {
                this.layoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
            } else {
                this.layoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
            }
        } else {
            this.layoutManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        }
        // items holds whatever kp.j returns for this RecyclerView and layout manager until a load
        // replaces it.
        this.items = kp.j(this.recyclerView, this.layoutManager);
        this.itemListener = new ShortcutItemListener(this);
        // THREAD_POOL_EXECUTOR lets this load run alongside other AsyncTasks instead of queueing
        // on the default serial executor.
        new InitialLoadTask(this, this, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        // The view handles all three click targets itself and dispatches by id in onClick.
        this.editButton.setOnClickListener(this);
        infoView.setOnClickListener(this);
        this.selectedAppView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // btn_edit removes the edge view and then opens WhatsAppEdgeActivity, and info_contain
        // only removes it. Any other id, including the sellected_app container, does nothing.
        int id = view.getId();
        if (id != R.id.btn_edit) {
            if (id == R.id.info_contain) {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.context);
            }
        } else {
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.context);
            try {
                Intent intent = new Intent(this.context, WhatsAppEdgeActivity.class);
                // WHATSAPP_TYPE 2 matches the _2 suffix on this view's preference key and
                // broadcast actions.
                intent.putExtra("WHATSAPP_TYPE", 2);
                // NEW_TASK is required when starting an activity from a context that may not be an
                // Activity. CLEAR_TOP finishes any activities above an existing instance in that
                // task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadItemsTask extends AsyncTask {
        /**
         * ref.get() is dereferenced without a null check. A cleared reference therefore throws
         * inside the try, and the task returns an empty list.
         */
        public WeakReference<EdgeShortcutView> ref;

        public LoadItemsTask(EdgeShortcutView edgeShortcutView) {
            this.ref = new WeakReference<>(edgeShortcutView);
        }

        public void postResult(ArrayList<ResolvedAppInfo> arrayList) {
            super.onPostExecute(arrayList);
        }

        @Override
        public Object doInBackground(Object[] params) {
            // Starts as an empty list, so any exception from fc2.v still gives a non-null, empty
            // result for onPostExecute.
            ArrayList<ResolvedAppInfo> arrayList = new ArrayList<>();
            try {
                arrayList = fc2.v(this.ref.get().getContext(), EdgeShortcutView.this.prefs);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return arrayList;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }
}
