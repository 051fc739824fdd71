/*
 * Shows the first apps grid as an edge panel. It is the APP_TYPE 1 counterpart of
 * AppsEdgeView2Left and is inflated from the same layout. Receiver K, an instance of inner class
 * a, handles four broadcasts: it posts rf2 on a configuration change, reloads the list through
 * task b, rebuilds the layout manager from APPS_EDGE_ONE_LINE_1, or unregisters itself. The
 * constructor sets I, registers K, inflates the layout, picks D and hands A and D to kp.j, then
 * starts dg2 on the thread pool. Clicks open AppsEdgeActivity or folder view J.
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

/**
 * Edge panel with an app grid. Its broadcast receiver is registered in the constructor and
 * unregistered only on ACTION_UNREGISTER_ALL_CUSTOM_VIEW.
 */
public class AppsEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {
    public if2 C;
    /**
     * Context used to register and unregister K, start AppsEdgeActivity and build layout managers.
     * Both receiver calls go through it.
     */
    public Context F;
    /**
     * Replaced by a new instance, never reconfigured, when the one-line setting changes.
     */
    public GridLayoutManager D;
    public RecyclerView A;
    public if2.a E;
    public TextView G;
    public FolderAppView J;
    public ConstraintLayout H;
    /**
     * Replaced whole when a reload finishes. The old list object is not modified by this class.
     */
    public ArrayList<AppEntry> B;
    /**
     * Read by the column rule and by tasks b and c. It is set first in the constructor.
     */
    public PreferenceStore I;
    
    /**
     * Field initializers run before the constructor body, so K is already non-null when it is
     * registered.
     */
    public final BroadcastReceiver K = new a();

    public final class a extends BroadcastReceiver {
        /**
         * Refers to the same object as the implicit outer instance, AppsEdgeViewLeft.this.
         */
        public final AppsEdgeViewLeft edgeAppsView = AppsEdgeViewLeft.this;

        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent action) {
            // A null intent or a null action is ignored.
            if (action == null) return;
            String actionText = action.getAction();
            if (actionText == null) return;

            if (actionText.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                // rf2 is given this receiver, not the view, and the view is reachable through
                // edgeAppsView. The no-argument Handler binds to the looper of the thread running
                // onReceive, which is the main thread, so rf2 runs after this broadcast returns.
                try {
                    // Exceptions from posting are swallowed.
                    new Handler().post(new rf2(this));
                } catch (Exception e) {
                    // ignored
                }
            } else if (actionText.equals("ACTION_UPDATE_APPS_EDGE_VIEW")) {
                // Reloads the list in the background. On completion, B is replaced before it is
                // passed to C.O.
                new AppsEdgeViewLeft.b(AppsEdgeViewLeft.this) {
                    @SuppressLint("StaticFieldLeak")
                    @Override
                    protected void onPostExecute(Object objectData) {
                        // The unchecked cast holds because b.doInBackground always returns an
                        // ArrayList.
                        ArrayList<AppEntry> object = (ArrayList<AppEntry>) objectData;
                        // Forwards to AsyncTask.onPostExecute, which this override would otherwise
                        // skip.
                        super.a(object);
                        B = object;
                        // C must already hold an adapter when a reload finishes, or this call
                        // throws NullPointerException.
                        C.O(B);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            } else if (actionText.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                try {
                    // After this, no broadcast reaches this receiver, including configuration
                    // changes. Unregistering twice is tolerated.
                    AppsEdgeViewLeft.this.F.unregisterReceiver(AppsEdgeViewLeft.this.K);
                } catch (IllegalArgumentException e) {
                    // receiver was not registered
                }
            } else if (actionText.equals("ACTION_UPDATE_ONE_LINE_APPS_1")) {
                // This uses the same column rule as the constructor, so keep the two in step: 1
                // column when the preference is 1, otherwise 3 in landscape and 2 in portrait.
                // Only the _1 action is handled here.
                if (y42.getInt(I, "APPS_EDGE_ONE_LINE_1", 0) == 1) {
                    D = new GridLayoutManager(F, 1, RecyclerView.VERTICAL, false);
                } else {
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // Example: with the setting at 0 in landscape, the grid gets 3 columns.
                        D = new GridLayoutManager(F, 3, RecyclerView.VERTICAL, false);
                    } else {
                        D = new GridLayoutManager(F, 2, RecyclerView.VERTICAL, false);
                    }
                }

                // A new layout manager makes A lay out its items again with the new column count.
                A.setLayoutManager(D);
            }
        }
    }

    public AppsEdgeViewLeft(Context context) {
        super(context);
        this.F = context;
        // Set before the column rule below reads APPS_EDGE_ONE_LINE_1 from it.
        I = fc2.preferences(context);

        IntentFilter filter = new IntentFilter();
        kp.n(filter, Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_UPDATE_APPS_EDGE_VIEW",
                "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_APPS_1");

        // Registration happens before inflation, so a broadcast handled before A exists would fail
        // on A.setLayoutManager.
        this.F.registerReceiver(K, filter);
        // attachToRoot is true, so the inflated views become children of this layout and
        // findViewById can reach them.
        LayoutInflater.from(context).inflate(R.layout.apps_edge_view_left, this, true);
        A = findViewById(R.id.recyclerView);
        G = findViewById(R.id.btn_edit);
        // Kept only as a local because it is needed just for its click listener.
        View infoContain = findViewById(R.id.info_contain);
        H = findViewById(R.id.sellected_app);
        J = findViewById(R.id.folderView);

        // Example: with the preference at 0 in portrait, the grid has 2 columns.
        if (y42.getInt(I, "APPS_EDGE_ONE_LINE_1", 0) == 1) {
            // Example: with the setting at 1 in landscape, the grid still gets 1 column, because
            // the one-line test comes first.
            D = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            D = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        } else {
            D = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        }

        // kp.j receives A and the D chosen above, so this call must follow the column rule.
        B = kp.j(A, D);
        E = new sf2(this);
        // dg2 receives this view twice and the context. THREAD_POOL_EXECUTOR lets it run alongside
        // other AsyncTasks instead of queuing serially.
        new dg2(this, this, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        // Listeners are attached last, after every view reference is set.
        G.setOnClickListener(this);
        infoContain.setOnClickListener(this);
        H.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only btn_edit and info_contain are handled. Any other id, including H's, has no effect.
        switch (view.getId()) {
            case R.id.btn_edit:
                try {
                    Intent intent = new Intent(F, AppsEdgeActivity.class);
                    // APP_TYPE 1 pairs with the _1 preference and the _1 action used in this view.
                    intent.putExtra("APP_TYPE", 1);
                    // FLAG_ACTIVITY_NEW_TASK is required when F is not an Activity context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    F.startActivity(intent);
                    // Reached only if startActivity did not throw.
                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", F);
                } catch (ActivityNotFoundException e) {
                    // The edge view is removed even when the activity cannot be started.
                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", F);
                }
                break;
            case R.id.info_contain:
                J.open(F);
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask {
        public final WeakReference<AppsEdgeViewLeft> a;

        public b(AppsEdgeViewLeft view) {
            this.a = new WeakReference<>(view);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] objects) {
            ArrayList<AppEntry> arrayList = new ArrayList<>();
            try {
                // If the view has been collected, get() returns null. The resulting exception is
                // caught and an empty list is returned, so the result is never null.
                arrayList = fc2.r(a.get().getContext(), AppsEdgeViewLeft.this.I);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return arrayList;
        }

        /**
         * Forwards to AsyncTask.onPostExecute. Subclasses call it from their own override.
         */
        public void a(ArrayList<AppEntry> data) {
            super.onPostExecute(data);
        }
    }

    /**
     * Loads the apps for type string b through fc2.t. The same weak-reference and failure rules as
     * in b apply.
     */
    @SuppressLint("StaticFieldLeak")
    public class c extends AsyncTask {
        public final WeakReference<AppsEdgeViewLeft> a;
        public final String b;

        public c(AppsEdgeViewLeft view, String appType) {
            this.a = new WeakReference<>(view);
            this.b = appType;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] objects) {
            ArrayList<AppEntry> arrayList = new ArrayList<>();

            try {
                // Same failure handling as b: any exception leaves an empty list.
                arrayList = fc2.t(a.get().getContext(), AppsEdgeViewLeft.this.I, b);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return arrayList;
        }

        /**
         * Same forwarder as b.a, for subclasses that override onPostExecute.
         */
        public void a(ArrayList<AppEntry> data) {
            super.onPostExecute(data);
        }
    }

}
