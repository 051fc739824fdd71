/*
 * Edge panel view that inflates a layout holding a grid RecyclerView of ResolvedAppInfo items and
 * reacts to four broadcast actions. The constructor registers the receiver on the given context,
 * picks the grid's column count, starts an InitTask on the thread pool and wires click listeners.
 * After that, broadcasts drive every change: a configuration change posts a ConfigChangeRunnable,
 * the update action reloads items in a LoadItemsTask and gives them to the adapter, another action
 * unregisters the receiver, and the one-line action rebuilds the layout manager. The edit button
 * and info area pass an action string to fc2.sendAction, and the edit button then also opens an
 * activity.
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

public class WhatsAppEdgeView2 extends ConstraintLayout implements View.OnClickListener {
    /**
     * First set from the constructor's kp.j call and replaced after each background reload.
     */
    public ArrayList<ResolvedAppInfo> items;
    public Context context;
    public EdgeAppAdapter2 adapter;
    public RecyclerView recyclerView;
    public TextView editButton;
    public ConstraintLayout selectedAppView;
    public GridLayoutManager layoutManager;
    public EdgeAppAdapter2.AdapterListener itemListener;
    public PreferenceStore settings;
    /**
     * Matches only the four action strings the constructor hands to kp.n with the filter; a null
     * intent or an intent without an action is ignored.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        @SuppressLint("StaticFieldLeak")
        public void onReceive(final Context context, final Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                        try {
                            Handler handler = new Handler();
                            // Posting runs ConfigChangeRunnable on a later pass of this thread's
                            // looper rather than inside the broadcast callback; any exception
                            // raised while posting is swallowed.
                            handler.post(new ConfigChangeRunnable(WhatsAppEdgeView2.this));
                        } catch (Exception exc) {
                        }
                    } else if (action.equals("ACTION_UPDATE_WHATSAPP_EDGE_VIEW")) {
                        // The load runs on the thread pool, and onPostExecute then runs on the
                        // main thread, where it stores the list and pushes it to the adapter.
                        new LoadItemsTask(WhatsAppEdgeView2.this) {
                            @Override
                            public void onPostExecute(ArrayList<ResolvedAppInfo> items) {
                                // This override replaces AsyncTask's onPostExecute, so the base
                                // version is reached through deliverItems.
                                super.deliverItems(items);
                                WhatsAppEdgeView2.this.items = items;
                                adapter.setItems(items);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        try {
                            // Unregistering a receiver that is not registered throws
                            // IllegalArgumentException, so a repeated request is silently ignored.
                            WhatsAppEdgeView2.this.context.unregisterReceiver(WhatsAppEdgeView2.this.actionReceiver);
                        } catch (IllegalArgumentException e) {
                        }
                    } else if (action.equals("ACTION_UPDATE_ONE_LINE_WHATSAPP_1")) {
                        // Same column rule as the constructor; the new manager replaces the old
                        // one on the RecyclerView.
                        if (y42.getInt(settings, "WHATSAPP_EDGE_ONE_LINE_1", 0) == 1) {
                            layoutManager = new GridLayoutManager(WhatsAppEdgeView2.this.context, 1, RecyclerView.VERTICAL, false);
                        } else if (getResources().getConfiguration().orientation == 2) {
                            layoutManager = new GridLayoutManager(WhatsAppEdgeView2.this.context, 3, RecyclerView.VERTICAL, false);
                        } else {
                            layoutManager = new GridLayoutManager(WhatsAppEdgeView2.this.context, 2, RecyclerView.VERTICAL, false);
                        }
                        recyclerView.setLayoutManager(layoutManager);
                    }
                }
            }
        }
    };

    @SuppressLint({"StaticFieldLeak"})
    public class LoadItemsTask extends AsyncTask<Void, Void, ArrayList<ResolvedAppInfo>> {
        // Held weakly so that a pending task does not by itself keep the view alive.
        public WeakReference<WhatsAppEdgeView2> viewRef;

        LoadItemsTask(WhatsAppEdgeView2 view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<ResolvedAppInfo> doInBackground(Void... params) {
            ArrayList<ResolvedAppInfo> list = new ArrayList<>();
            try {
                // Any failure, including a cleared view reference, is logged and returned as an
                // empty list.
                return fc2.u(this.viewRef.get().getContext(), settings);
            } catch (Exception e) {
                e.printStackTrace();
                return list;
            }
        }

        public void deliverItems(ArrayList<ResolvedAppInfo> list) {
            super.onPostExecute(list);
        }
    }

    public WhatsAppEdgeView2(Context context2) {
        super(context2);
        this.context = context2;
        this.settings = fc2.preferences(this.context);
        IntentFilter intentFilter = new IntentFilter();
        kp.n(intentFilter, "android.intent.action.CONFIGURATION_CHANGED", "ACTION_UPDATE_WHATSAPP_EDGE_VIEW",
                "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_WHATSAPP_1");
        this.context.registerReceiver(this.actionReceiver, intentFilter);
        LayoutInflater.from(context2).inflate(R.layout.shortcut_edge_view, this, true);
        this.recyclerView = findViewById(R.id.recyclerView);
        this.editButton = findViewById(R.id.btn_edit);
        View infoContain = findViewById(R.id.info_contain);
        this.selectedAppView = findViewById(R.id.sellected_app);
        // Column count: a stored value of 1 forces one column; otherwise landscape (orientation 2)
        // gives three and any other orientation two. For example, a value of 0 in portrait yields
        // a two-column grid.
        if (y42.getInt(this.settings, "WHATSAPP_EDGE_ONE_LINE_1", 0) == 1) {
            this.layoutManager = new GridLayoutManager(this.context, 1, RecyclerView.VERTICAL, false);
        } else if (getResources().getConfiguration().orientation == 2) {
            this.layoutManager = new GridLayoutManager(this.context, 3, RecyclerView.VERTICAL, false);
        } else {
            this.layoutManager = new GridLayoutManager(this.context, 2, RecyclerView.VERTICAL, false);
        }
        this.items = kp.j(this.recyclerView, this.layoutManager);
        this.itemListener = new ActionCallback2(this);
        // InitTask receives this view twice plus the context; it runs on the shared thread pool,
        // so the constructor returns without waiting for it.
        new InitTask(this, this, context2).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        this.editButton.setOnClickListener(this);
        infoContain.setOnClickListener(this);
        this.selectedAppView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the edit button and info area act; the selected-app view and any other id fall to
        // the default branch and do nothing.
        switch (view.getId()) {
            case R.id.btn_edit:
                // The remove action is sent first, whether or not the activity launch that follows
                // succeeds.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.context);
                try {
                    Intent intent = new Intent(this.context, WhatsAppEdgeActivity.class);
                    intent.putExtra("WHATSAPP_TYPE", 1);
                    // NEW_TASK is needed because this context need not be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    // A missing activity is ignored, and the remove action has already gone out.
                    return;
                }
            case R.id.info_contain:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.context);
                return;
            default:
                return;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
