/*
 * Shows a grid of app entries in a RecyclerView inside an inflated edge panel and keeps it in step
 * with broadcasts. The constructor registers a receiver for four actions and picks the grid's
 * column count from a stored one-line setting and the screen orientation. It then starts
 * EdgeViewInitTask in the background. The receiver does one of four things: reposts configuration
 * changes to ConfigChangeRunnable, reloads the app list through AppListLoadTask into apps and the
 * adapter, unregisters itself, or rebuilds the layout manager. A click on the edit button opens
 * WhatsAppEdgeActivity and then broadcasts a request to remove the edge view.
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

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

public class WhatsAppEdgeView extends ConstraintLayout implements View.OnClickListener {
    public TextView editButton;
    public Context context;
    /**
     * Registered on the constructor's context without a handler, so onReceive runs on the main
     * thread. The list and layout updates below therefore touch views on that thread.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {

                String action = intent.getAction();
                if (action != null) {

                    if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                        try {

                            // The no-argument Handler binds to the current main-thread looper, so
                            // ConfigChangeRunnable runs after this broadcast returns. Any
                            // exception from posting is ignored.
                            new Handler().post(new ConfigChangeRunnable(WhatsAppEdgeView.this));
                        } catch (Exception unused) {

                        }
                    } else if (action.equals("ACTION_UPDATE_WHATSAPP_EDGE_VIEW_2")) {

                        // Loads on the thread pool. This override runs on the main thread when
                        // loading ends: it first calls AsyncTask's own onPostExecute through
                        // deliverResult, then stores the list in apps and hands it to the adapter.
                        new AppListLoadTask(WhatsAppEdgeView.this) {
                            @Override
                            public void onPostExecute(Object o) {
                                ArrayList<ResolvedAppInfo> arrayList = (ArrayList) o;
                                super.deliverResult(arrayList);
                                WhatsAppEdgeView.this.apps = arrayList;
                                WhatsAppEdgeView.this.adapter.setItems(arrayList);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        WhatsAppEdgeView whatsAppEdgeView = WhatsAppEdgeView.this;
                        try {
                            // unregisterReceiver throws IllegalArgumentException when the receiver
                            // is not registered, so a repeated unregister broadcast is ignored.
                            whatsAppEdgeView.context.unregisterReceiver(whatsAppEdgeView.receiver);
                        } catch (IllegalArgumentException unused2) {

                        }
                    } else if (action.equals("ACTION_UPDATE_ONE_LINE_WHATSAPP_2")) {
                        // Same column rule as the constructor: one column when the stored one-line
                        // value is 1, otherwise 3 in landscape and 2 in portrait. For example,
                        // value 0 in portrait gives 2 columns.
                        if (y42.getInt(WhatsAppEdgeView.this.prefs, "WHATSAPP_EDGE_ONE_LINE_2", 0) == 1) {
                            WhatsAppEdgeView.this.layoutManager = new GridLayoutManager(WhatsAppEdgeView.this.context, 1, RecyclerView.VERTICAL, false);

                        } else if (WhatsAppEdgeView.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            WhatsAppEdgeView.this.layoutManager = new GridLayoutManager(WhatsAppEdgeView.this.context, 3, RecyclerView.VERTICAL, false);

                        } else {
                            WhatsAppEdgeView.this.layoutManager = new GridLayoutManager(WhatsAppEdgeView.this.context, 2, RecyclerView.VERTICAL, false);

                        }
                        // A fresh GridLayoutManager only takes effect once it is set on the
                        // RecyclerView, which then lays out its items again.
                        WhatsAppEdgeView.this.recyclerView.setLayoutManager(WhatsAppEdgeView.this.layoutManager);
                    }
                }
            }
        }
    };
    public ConstraintLayout selectedApp;
    public PreferenceStore prefs;
    public EdgeAppAdapter2.AdapterListener adapterListener;
    public EdgeAppAdapter2 adapter;
    public ArrayList<ResolvedAppInfo> apps;
    public GridLayoutManager layoutManager;
    public RecyclerView recyclerView;

    public WhatsAppEdgeView(Context context2) {
        super(context2);
        this.context = context2;
        this.prefs = fc2.preferences(context2);
        IntentFilter intentFilter = new IntentFilter();
        // The four action strings here are exactly the ones onReceive tests, so an action added in
        // one place must also be added in the other.
        kp.n(intentFilter, "android.intent.action.CONFIGURATION_CHANGED", "ACTION_UPDATE_WHATSAPP_EDGE_VIEW_2", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_WHATSAPP_2");
        context2.registerReceiver(this.receiver, intentFilter);
        // Inflates the panel layout with this view as the attached parent, so the findViewById
        // calls below find its children.
        LayoutInflater.from(this.context).inflate(R.layout.shortcut_edge_view_left, this, true);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.editButton = (TextView) findViewById(R.id.btn_edit);
        View infoView = findViewById(R.id.info_contain);
        this.selectedApp = (ConstraintLayout) findViewById(R.id.sellected_app);
        boolean z = false;
        // Must match the column rule in the receiver's one-line branch, or the grid would change
        // shape on the next update broadcast.
        if (y42.getInt(this.prefs, "WHATSAPP_EDGE_ONE_LINE_2", 0) == 1) {
            z = true;
        }
        if (z) {
            this.layoutManager = new GridLayoutManager(context2, 1, RecyclerView.VERTICAL, false);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.layoutManager = new GridLayoutManager(context2, 3, RecyclerView.VERTICAL, false);
        } else {
            this.layoutManager = new GridLayoutManager(context2, 2, RecyclerView.VERTICAL, false);
        }
        this.apps = kp.j(this.recyclerView, this.layoutManager);
        this.adapterListener = new WhatsAppItemClickHandler(this);
        // Starts EdgeViewInitTask on AsyncTask's shared thread pool, passing this view twice along
        // with the context.
        new EdgeViewInitTask(this, this, this.context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        // All three click targets route to this view's onClick.
        editButton.setOnClickListener(this);
        infoView.setOnClickListener(this);
        this.selectedApp.setOnClickListener(this);
    }

    @SuppressLint("StaticFieldLeak")
    public class AppListLoadTask extends AsyncTask {
        public WeakReference<WhatsAppEdgeView> owner;

        public AppListLoadTask(WhatsAppEdgeView owner) {
            this.owner = new WeakReference<>(owner);
        }

        /**
         * Lets the anonymous subclass in the receiver call AsyncTask's own onPostExecute, which
         * its override would otherwise bypass.
         */
        public void deliverResult(ArrayList<ResolvedAppInfo> arrayList) {
            super.onPostExecute(arrayList);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] objArr) {
            ArrayList<ResolvedAppInfo> arrayList = new ArrayList<>();
            try {
                return fc2.v(((WhatsAppEdgeView) this.owner.get()).getContext(), prefs);
            } catch (Exception e) {
                e.printStackTrace();
                return arrayList;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The remove-edge broadcast goes out both after a successful start and when no activity
        // matches the intent.
        if (view.getId() == R.id.btn_edit) {
            try {
                Intent intent = new Intent(this.context, WhatsAppEdgeActivity.class);
                // Tags the edit screen with type value 2. FLAG_ACTIVITY_CLEAR_TOP closes
                // activities above an existing instance of it in that task.
                intent.putExtra("WHATSAPP_TYPE", 2);
                // NEW_TASK is needed because the context need not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.context.startActivity(intent);
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.context);
            } catch (ActivityNotFoundException unused) {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.context);
            }
        } else if (view.getId() == R.id.info_contain) {
            // Tapping the info area only broadcasts the remove action, without opening any screen.
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.context);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
