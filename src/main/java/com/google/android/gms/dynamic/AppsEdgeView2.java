/*
 * Panel layout that shows the selected apps in a grid and keeps it current through a broadcast
 * receiver. The constructor registers K and inflates apps_edge_view. It picks the column count
 * from APPS_EDGE_ONE_LINE_2 and the orientation, takes B from kp.j with A and D, and starts ag2 on
 * the thread pool. Afterwards, K reloads B in the background on an update broadcast, builds a new
 * layout manager on a one-line change and posts pf2 on a configuration change. Taps on the edit
 * button open AppsEdgeActivity, and taps on the info area open the folder view.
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
import android.util.Log;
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

/**
 * Grid view driven by four broadcasts. Its receiver is registered at construction and is removed
 * only when ACTION_UNREGISTER_ALL_CUSTOM_VIEW arrives.
 */
public class AppsEdgeView2 extends ConstraintLayout implements View.OnClickListener {
    /**
     * Receives each reloaded list through O.
     */
    public if2 C;
    /**
     * Replaced, not refilled, when a reload finishes.
     */
    public ArrayList<AppEntry> B;
    /**
     * The construction context, used to register and unregister K, build grid managers and start
     * activities.
     */
    public Context F;
    public TextView G;
    public if2.a E;
    /**
     * Replaced with a new manager whenever the one-line setting changes.
     */
    public GridLayoutManager D;
    /**
     * Holds APPS_EDGE_ONE_LINE_2 and is passed to both background loaders.
     */
    public PreferenceStore I;
    /**
     * The grid that D lays out; it gets a new manager when the one-line setting changes.
     */
    public RecyclerView A;
    public ConstraintLayout H;
    public FolderAppView J;
    /**
     * Kept in a field so the same instance that was registered can later be unregistered.
     */
    public final BroadcastReceiver K = new BroadcastReceiver() {

        @Override
        @SuppressLint("StaticFieldLeak")
        public void onReceive(Context context, Intent intent) {
            // Null intents and null actions are ignored.
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                        try {
                            // Handler() binds to the current thread's looper, so pf2 runs after
                            // onReceive returns rather than inside it. A failure to post is
                            // ignored.
                            new Handler().post(new pf2(AppsEdgeView2.this));
                        } catch (Exception ignored) {
                        }
                    } else if (action.equals("ACTION_UPDATE_APPS_EDGE_VIEW_2")) {
                        Log.d("hjkdhasjk", "update 2");
                        // The anonymous subclass adds the result handling; doInBackground runs on
                        // the thread pool and onPostExecute on the main thread, so B and C are
                        // changed on the main thread.
                        new b(AppsEdgeView2.this) {

                            @Override
                            public void onPostExecute(Object obj) {
                                // The result replaces B. The old list is cleared first, so
                                // anything still holding that list sees it empty.
                                ArrayList arrayList = (ArrayList) obj;
                                super.a(arrayList);
                                AppsEdgeView2.this.B.clear();
                                AppsEdgeView2.this.B = arrayList;
                                AppsEdgeView2.this.C.O(AppsEdgeView2.this.B);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        // A repeated unregister broadcast makes unregisterReceiver throw
                        // IllegalArgumentException, which is ignored here.
                        try {
                            AppsEdgeView2.this.F.unregisterReceiver(AppsEdgeView2.this.K);
                        } catch (IllegalArgumentException ignored) {
                        }
                    } else if (action.equals("ACTION_UPDATE_ONE_LINE_APPS_2")) {
                        // This span rule must match the constructor's. It gives one column when
                        // APPS_EDGE_ONE_LINE_2 is 1, otherwise 3 in landscape (orientation 2) and
                        // 2 in portrait.
                        if (y42.getInt(AppsEdgeView2.this.I, "APPS_EDGE_ONE_LINE_2", 0) != 1) {
                            // Example: with the setting at 0, landscape gives 3 columns and
                            // portrait gives 2.
                            if (AppsEdgeView2.this.getResources().getConfiguration().orientation == 2) {
                                AppsEdgeView2 edgeView = AppsEdgeView2.this;
                                edgeView.D = new GridLayoutManager(edgeView.F, 3, RecyclerView.VERTICAL, false);
                            } else {
                                AppsEdgeView2 edgeView2 = AppsEdgeView2.this;
                                edgeView2.D = new GridLayoutManager(edgeView2.F, 2, RecyclerView.VERTICAL, false);
                            }
                        } else {
                            AppsEdgeView2 edgeView3 = AppsEdgeView2.this;
                            edgeView3.D = new GridLayoutManager(edgeView3.F, 1, RecyclerView.VERTICAL, false);
                        }
                        AppsEdgeView2 edgeView4 = AppsEdgeView2.this;
                        // The new manager only takes effect once it is set on A.
                        edgeView4.A.setLayoutManager(edgeView4.D);
                    }
                }
            }
        }
    };

    /**
     * Loads the entries for category b off the main thread through fc2.t, getting the view from
     * the weak reference a.
     */
    @SuppressLint("StaticFieldLeak")
    public class c extends AsyncTask {
        public final String b;
        /**
         * Weak reference to the view whose context the loader uses.
         */
        public final WeakReference<AppsEdgeView2> a;

        public c(AppsEdgeView2 view, String category) {
            this.a = new WeakReference<>(view);
            this.b = category;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        public void a(ArrayList<AppEntry> arrayList) {
            super.onPostExecute(arrayList);
        }

        @Override
        public Object doInBackground(Object[] params) {
            // Returned instead when loading fails.
            ArrayList<AppEntry> arrayList = new ArrayList<>();
            try {
                // If the weak reference has been cleared, get() returns null. The
                // NullPointerException that follows is caught, and the task returns an empty list.
                return fc2.t(a.get().getContext(), AppsEdgeView2.this.I, this.b);
            } catch (Exception e) {
                // The printed stack trace is the only record of a failed load.
                e.printStackTrace();
                return arrayList;
            }
        }
    }

    /**
     * Reloads the selected apps off the main thread through fc2.s; the update handler subclasses
     * it to apply the result.
     */
    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask {
        public final WeakReference<AppsEdgeView2> a;

        public b(AppsEdgeView2 view) {
            this.a = new WeakReference<>(view);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Lets a subclass's onPostExecute reach AsyncTask's own onPostExecute.
         */
        public void a(ArrayList<AppEntry> arrayList) {
            super.onPostExecute(arrayList);
        }

        @Override
        public Object doInBackground(Object[] params) {
            ArrayList<AppEntry> arrayList = new ArrayList<>();
            try {
                Log.d("hjkdhasjk", "getListAppSellected2 2");
                // A cleared weak reference ends up here as a caught NullPointerException, giving
                // an empty list.
                return fc2.s(a.get().getContext(), AppsEdgeView2.this.I);
            } catch (Exception e) {
                e.printStackTrace();
                return arrayList;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public AppsEdgeView2(Context context) {
        super(context);
        this.F = context;
        // Read first, because the span rule and the loaders both need it.
        this.I = fc2.preferences(context);
        IntentFilter intentFilter = new IntentFilter();
        // These four actions are the ones K's onReceive tests for.
        kp.n(intentFilter, "android.intent.action.CONFIGURATION_CHANGED", "ACTION_UPDATE_APPS_EDGE_VIEW_2", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_APPS_2");
        this.F.registerReceiver(this.K, intentFilter);
        // The layout must be inflated before the findViewById calls below, which read from it.
        LayoutInflater.from(context).inflate(R.layout.apps_edge_view, this, true);
        this.A = (RecyclerView) findViewById(R.id.recyclerView);
        this.G = (TextView) findViewById(R.id.btn_edit);
        this.H = (ConstraintLayout) findViewById(R.id.sellected_app);
        // Opened by taps on the info area.
        this.J = (FolderAppView) findViewById(R.id.folderView);
        // Only its click listener is needed, so it is not kept in a field.
        View infoContainer = findViewById(R.id.info_contain);
        // Same span rule as the receiver's one-line handler. D must exist before it is passed to
        // kp.j together with A.
        if (y42.getInt(this.I, "APPS_EDGE_ONE_LINE_2", 0) != 1) {
            if (getResources().getConfiguration().orientation == 2) {
                this.D = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
            } else {
                this.D = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
            }
        } else {
            this.D = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        }
        this.B = kp.j(this.A, this.D);
        this.E = new qf2(this);
        // Started only after A, D, B and E have been set.
        new ag2(this, this, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        this.G.setOnClickListener(this);
        this.H.setOnClickListener(this);
        // All three views send their taps to onClick, which tells them apart by id.
        infoContainer.setOnClickListener(this);
    }

    /**
     * Only btn_edit and info_contain act. Clicks on H also reach here and do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.btn_edit) {
            if (id == R.id.info_contain) {
                // Unlike the edit button, this sends no ACTION_REMOVE_EDGE_VIEW first.
                this.J.open(this.F);
                return;
            }
            return;
        }
        // ACTION_REMOVE_EDGE_VIEW is sent before AppsEdgeActivity is opened with APP_TYPE 2. If
        // the activity is missing, that is ignored, but the remove has already gone out.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.F);
        try {
            Intent intent = new Intent(this.F, AppsEdgeActivity.class);
            intent.putExtra("APP_TYPE", 2);
            // NEW_TASK lets startActivity work when F is not an activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.F.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
