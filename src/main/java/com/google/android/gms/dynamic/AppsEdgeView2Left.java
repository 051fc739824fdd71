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

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;
import selsalor.edgeview.appsedge.view.FolderAppView;

/**
 * Apps edge panel. It loads apps off the main thread and reacts to four broadcasts through
 * receiver K.
 */
public class AppsEdgeView2Left extends ConstraintLayout implements View.OnClickListener {
    /**
     * The constructor's context. K is registered and unregistered on it and it starts the editor
     * activity, so both receiver calls must go through this same object.
     */
    public Context F;
    public if2 C;
    /**
     * Replaced as a whole, never edited in place, each time a reload finishes. Its first value is
     * what kp.j returns.
     */
    public ArrayList<AppEntry> B;
    public TextView G;
    public FolderAppView J;
    /**
     * Replaced by a new GridLayoutManager, rather than having its span count changed, whenever the
     * one-line setting changes.
     */
    public GridLayoutManager D;
    public if2.a E;
    /**
     * Scrolls vertically. K swaps its layout manager on ACTION_UPDATE_ONE_LINE_APPS_2.
     */
    public RecyclerView A;
    public PreferenceStore I;
    public ConstraintLayout H;


    public AppsEdgeView2Left(Context context) {
        super(context);
        this.F = context;

        this.I = fc2.preferences(context);
        IntentFilter intentFilter = new IntentFilter();
        // K is a field initializer, so it already exists when it is registered below. It is
        // unregistered only on ACTION_UNREGISTER_ALL_CUSTOM_VIEW.
        kp.n(intentFilter, "android.intent.action.CONFIGURATION_CHANGED", "ACTION_UPDATE_APPS_EDGE_VIEW_2", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_APPS_2");


        this.F.registerReceiver(this.K, intentFilter);

        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.apps_edge_view_left, this, true);

        this.A = (RecyclerView) findViewById(R.id.recyclerView);
        this.G = (TextView) findViewById(R.id.btn_edit);
        // info_contain is kept only as a local because it is needed just for the click listener.
        View infoContainer = findViewById(R.id.info_contain);

        this.H = (ConstraintLayout) findViewById(R.id.sellected_app);
        this.J = (FolderAppView) findViewById(R.id.folderView);

        // Column count is 1 when the one-line preference equals 1, otherwise 3 in landscape
        // (orientation 2) and 2 otherwise. The argument 1 means vertical scrolling. The receiver
        // repeats this rule, so keep the two in sync.
        if (y42.getInt(this.I, "APPS_EDGE_ONE_LINE_2", 0) == 1) {
            // Example: with the setting at 1 in landscape, the one-line test runs first, so the
            // grid gets 1 column, not 3.
            this.D = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        } else if (getResources().getConfiguration().orientation == 2) {
            this.D = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        } else {
            this.D = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        }
        // kp.j receives A and the D chosen above, so this call must come after the column rule.
        this.B = kp.j(this.A, this.D);
        this.E = new uf2(this);
        // THREAD_POOL_EXECUTOR lets the load run in parallel with other AsyncTasks instead of
        // queuing serially.
        new gg2(this, this, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        // Listeners are attached last, after every view reference is set.
        this.G.setOnClickListener(this);
        infoContainer.setOnClickListener(this);
        this.H.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Any id other than btn_edit and info_contain, including H's sellected_app, reaches the
        // return and does nothing.
        if (id != R.id.btn_edit) {
            if (id == R.id.info_contain) {
                FolderAppView folderAppView = this.J;

                folderAppView.open(this.F);
            }
            return;
        }
        try {
            Intent intent = new Intent(this.F, AppsEdgeActivity.class);
            // APP_TYPE 2 matches the _2 preference key and the _2 broadcast actions this view
            // uses.
            intent.putExtra("APP_TYPE", 2);
            // NEW_TASK is needed because F may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            F.startActivity(intent);
            // Reached only if startActivity did not throw.
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.F);
        } catch (ActivityNotFoundException e) {
            Context context = this.F;
            // The edge view is removed even when the editor activity cannot be found.
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        }
    }

    /**
     * Actions are matched by exact string. A null intent or a null action falls through every
     * branch and does nothing.
     */
    public final BroadcastReceiver K = new BroadcastReceiver() {

        @Override
        @SuppressLint({"StaticFieldLeak"})
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    // This branch leaves D as it is. The column rule runs again only on
                    // ACTION_UPDATE_ONE_LINE_APPS_2, and any exception from posting is swallowed.
                    if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                        try {
                            // A no-argument Handler binds to the current thread's looper.
                            // onReceive runs on the main thread, so tf2 runs there after this
                            // broadcast returns.
                            new Handler().post(new tf2(AppsEdgeView2Left.this));
                        } catch (Exception e) {
                        }
                    } else if (action.equals("ACTION_UPDATE_APPS_EDGE_VIEW_2")) {
                        // The reloaded list replaces B and is handed to adapter C in
                        // onPostExecute, which runs on the main thread.
                        new b(AppsEdgeView2Left.this) {
                            @Override
                            public void onPostExecute(Object obj) {
                                // The raw cast holds because b.doInBackground always returns an
                                // ArrayList, empty when loading fails, so loadedApps is never
                                // null.
                                ArrayList loadedApps = (ArrayList) obj;
                                // super.a forwards to AsyncTask.onPostExecute, which this override
                                // would otherwise skip.
                                super.a(loadedApps);
                                AppsEdgeView2Left.this.B = loadedApps;
                                // C must already hold an adapter when a reload finishes, or this
                                // call throws NullPointerException. After it, B and the adapter
                                // are given the same list.
                                AppsEdgeView2Left.this.C.O(AppsEdgeView2Left.this.B);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        AppsEdgeView2Left appsEdgeLayout = AppsEdgeView2Left.this;
                        try {
                            // Unregistering twice throws IllegalArgumentException. It is swallowed
                            // so repeated broadcasts are harmless.
                            appsEdgeLayout.F.unregisterReceiver(appsEdgeLayout.K);
                        } catch (IllegalArgumentException e) {
                        }
                    } else if (action.equals("ACTION_UPDATE_ONE_LINE_APPS_2")) {
                        // Rebuilds the layout manager with the same column rule as the constructor
                        // and swaps it into the RecyclerView.
                        boolean oneLine = y42.getInt(I, "APPS_EDGE_ONE_LINE_2", 0) == 1;
                        if (oneLine) {
                            D = new GridLayoutManager(F, 1, RecyclerView.VERTICAL, false);
                        } else if (getResources().getConfiguration().orientation == 2) {
                            D = new GridLayoutManager(F, 3, RecyclerView.VERTICAL, false);
                        } else {
                            D = new GridLayoutManager(F, 2, RecyclerView.VERTICAL, false);
                        }
                        // A new layout manager makes A lay out its items again with the new column
                        // count.
                        A.setLayoutManager(D);
                    }
                }
            }
        }
    };


    @SuppressLint({"StaticFieldLeak"})
    public class c extends AsyncTask {
        public final String b;
        public final WeakReference<AppsEdgeView2Left> a;

        public c(AppsEdgeView2Left layout, String type) {
            a = new WeakReference<>(layout);
            b = type;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] params) {
            ArrayList<AppEntry> selectedApps = new ArrayList<>();

            try {
                // If the view has been collected, a.get() is null. The resulting
                // NullPointerException is caught, so an empty list is returned rather than null.
                selectedApps = fc2.t(a.get().getContext(), I, b);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return selectedApps;
        }

        // Lets an overriding onPostExecute reach the base implementation.
        public void a(ArrayList<AppEntry> apps) {
            super.onPostExecute(apps);
        }

    }

    /**
     * Loads the full app list through fc2.s. The anonymous subclass in K overrides onPostExecute
     * to use the result.
     */
    @SuppressLint({"StaticFieldLeak"})
    public class b extends AsyncTask {
        public final WeakReference<AppsEdgeView2Left> a;

        public b(AppsEdgeView2Left layout) {
            a = new WeakReference<>(layout);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] params) {
            ArrayList<AppEntry> allApps = new ArrayList<>();

            try {
                // Same failure rule as c: any exception, including one from a collected view,
                // leaves the empty list.
                allApps = fc2.s(a.get().getContext(), I);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return allApps;
        }

        // Same forwarder as c.a, for subclasses that override onPostExecute.
        public void a(ArrayList<AppEntry> apps) {
            super.onPostExecute(apps);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
