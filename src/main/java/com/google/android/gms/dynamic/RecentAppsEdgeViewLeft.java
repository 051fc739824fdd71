/*
 * A ConstraintLayout that shows a grid of recent apps above a panel H prompting for accessibility.
 * The constructor registers receiver K, inflates the layout, picks the column count by orientation
 * and starts an hn2 load on the thread pool. K reloads the list through task b on the update
 * action, posts cn2 on a configuration change and unregisters itself on the unregister action. A
 * click on the permission button or on the info area sends ACTION_REMOVE_EDGE_VIEW, and the button
 * also opens DialogActivityRequest.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.DialogActivityRequest;
import com.tools.vietbm.peopledge.service.AccessibilityActionService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Recent-apps grid with an accessibility permission prompt. It registers receiver K in its
 * constructor and removes it only on ACTION_UNREGISTER_ALL_CUSTOM_VIEW.
 */
public class RecentAppsEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {
    public zm2.a F;
    /**
     * In the update branch of K, the adapter receives each reloaded list through O.
     */
    public zm2 D;
    /**
     * Starts as the value kp.j returns, then is replaced by each reload result.
     */
    public ArrayList<AppEntry> C;
    /**
     * Field initializers run before the constructor body, so K exists when the constructor
     * registers it.
     */
    public final BroadcastReceiver K = new a();
    public Context A;
    public LinearLayout H;
    public AppCompatButton I;
    public GridLayoutManager E;
    public RecyclerView B;
    public PreferenceStore G;
    public ConstraintLayout J;

    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask {
        public final WeakReference<RecentAppsEdgeViewLeft> a;

        public b(RecentAppsEdgeViewLeft recentEdgeView, a receiver) {
            this.a = new WeakReference<>(recentEdgeView);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] params) {
            ArrayList<AppEntry> arrayList = new ArrayList<>();
            // Any failure, including a cleared weak reference causing a null dereference, yields
            // an empty list rather than a crash.
            try {
                // Also reads the outer preference store G.
                return fc2.q(this.a.get().getContext(), RecentAppsEdgeViewLeft.this.G);
            } catch (Exception e) {
                e.printStackTrace();
                return arrayList;
            }
        }

        /**
         * Lets subclasses that override onPostExecute still reach the base call.
         */
        public void a(ArrayList<AppEntry> result) {
            super.onPostExecute(result);
        }
    }

    public class a extends BroadcastReceiver {
        public final RecentAppsEdgeViewLeft recentEdgeView = RecentAppsEdgeViewLeft.this;

        a() {
        }

        @Override
        @SuppressLint({"StaticFieldLeak"})
        public void onReceive(Context context, Intent intent) {
            // A null intent or a null action does nothing.
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                        try {
                            // Failures creating the Handler or posting cn2 are ignored.
                            new Handler().post(new cn2(this));
                        } catch (Exception ignored) {
                        }
                    } else {
                        if (action.equals("ACTION_UPDATE_APPS_EDGE_RC_VIEW")) {
                            // The permission panel is GONE (8) while the accessibility service
                            // runs and VISIBLE (0) otherwise.
                            if (fc2.J(RecentAppsEdgeViewLeft.this.A, AccessibilityActionService.class)) {
                                RecentAppsEdgeViewLeft.this.H.setVisibility(View.GONE);
                            } else {
                                RecentAppsEdgeViewLeft.this.H.setVisibility(View.VISIBLE);
                            }
                            // Reloads on the thread pool. onPostExecute runs on the main thread,
                            // where C is replaced and pushed to adapter D.
                            new b(RecentAppsEdgeViewLeft.this, null) {
                                @Override
                                public void onPostExecute(Object result) {
                                    ArrayList list = (ArrayList) result;
                                    super.a(list);
                                    RecentAppsEdgeViewLeft.this.C = list;
                                    // C and the adapter end up holding the same list object.
                                    RecentAppsEdgeViewLeft.this.D.O(list);
                                }
                            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                            try {
                                // Unregistering twice throws IllegalArgumentException, which is
                                // ignored, so a repeated broadcast is harmless.
                                RecentAppsEdgeViewLeft.this.A.unregisterReceiver(RecentAppsEdgeViewLeft.this.K);
                                return;
                            } catch (IllegalArgumentException ignored) {
                                return;
                            }
                        }
                        // Any other action is ignored.
                        return;
                    }
                }
            }
        }
    }

    public RecentAppsEdgeViewLeft(Context context) {
        super(context);
        this.A = context;
        this.G = fc2.preferences(context);
        IntentFilter intentFilter = new IntentFilter();
        // All three actions go to the same receiver K.
        kp.l(intentFilter, "android.intent.action.CONFIGURATION_CHANGED", "ACTION_UPDATE_APPS_EDGE_RC_VIEW", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
        // The context keeps K, and through it this view, until the unregister broadcast arrives.
        this.A.registerReceiver(this.K, intentFilter);
        // The layout is attached to this view, which must happen before the findViewById calls
        // below can find its children.
        LayoutInflater.from(context).inflate(R.layout.recent_edge_view_left, this, true);
        View infoView = findViewById(R.id.info_contain);
        this.J = (ConstraintLayout) findViewById(R.id.sellected_app);
        this.B = (RecyclerView) findViewById(R.id.recyclerView);
        // Orientation 2 is landscape and gets 3 columns, otherwise 2. In the constructor, 1 means
        // vertical and false means not reversed.
        if (getResources().getConfiguration().orientation == 2) {
            this.E = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        } else {
            this.E = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        }
        // The recycler and its layout manager are handed to kp.j.
        this.C = kp.j(this.B, this.E);
        this.F = new dn2(this);
        // The plus button is hidden only when HIDE_PLUS_BUTTON is exactly 1. The default 0 shows
        // it.
        boolean hidePlusButton = y42.getInt(this.G, "HIDE_PLUS_BUTTON", 0) == 1;
        // hn2 gets this view twice, the context and the plus-button choice, and runs on the thread
        // pool.
        new hn2(this, this, context, hidePlusButton).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        infoView.setOnClickListener(this);
        this.H = (LinearLayout) findViewById(R.id.request_permision_root_view);
        TextView textView = (TextView) findViewById(R.id.permision_content);
        this.I = (AppCompatButton) findViewById(R.id.btn_rq_permision);
        textView.setText(this.A.getString(R.string.enable_accessibility_instructions));
        // This is the same test the receiver uses, so the panel is right from creation before any
        // broadcast arrives.
        if (fc2.J(this.A, AccessibilityActionService.class)) {
            this.H.setVisibility(View.GONE);
        } else {
            this.H.setVisibility(View.VISIBLE);
        }
        // This view handles both clicks, and onClick tells them apart by view id.
        this.I.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_rq_permision) {
            // Sent before the dialog starts.
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.A);
            Context context = this.A;
            String title = context.getResources().getString(R.string.enable_accessibility_button);
            String content = context.getResources().getString(R.string.enable_accessibility_instructions);
            Intent intent = new Intent(context, DialogActivityRequest.class);
            Bundle bundle = new Bundle();
            // The dialog type is 1, and the title and text are read from string resources.
            bundle.putInt("BUNDLE_ID_DIALOG", 1);
            bundle.putString("BUNDLE_TITLE_DIALOG", title);
            bundle.putString("BUNDLE_CONTAIN_DIALOG", content);
            intent.putExtras(bundle);
            // 805306368 is 0x30000000: FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_SINGLE_TOP.
            intent.addFlags(805306368);
            // Starting an activity from a Context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, which is included in the flags above.
            context.startActivity(intent);
        } else if (id == R.id.info_contain) {
            // The info area only sends the remove action.
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.A);
        }
    }
}
