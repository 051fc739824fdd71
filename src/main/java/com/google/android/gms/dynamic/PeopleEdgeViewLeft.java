package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;
import selsalor.edgeview.peopleedge.view.PeopleInfoView;

/**
 * People edge panel made of a contact grid, an edit button, an info view and a contacts-permission
 * banner, all refreshed by broadcasts.
 */
public class PeopleEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {
    /**
     * Receives each reloaded list through O in the update handler.
     */
    public PeopleGridAdapter C;
    /**
     * Handles the four actions in the constructor's filter. A null intent, a null action or any
     * other action is ignored.
     */
    public BroadcastReceiver L = new BroadcastReceiver() {
        @Override
        @SuppressLint("StaticFieldLeak")
        public void onReceive(Context context, Intent intent) {
            Exception e;
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                        try {
                            // The work in km2 is posted to a Handler on the receiving thread, so
                            // it runs after onReceive returns.
                            new Handler().post(new km2(PeopleEdgeViewLeft.this));
                        } catch (Exception e2) {
                            e = e2;
                        }
                    } else if (action.equals("ACTION_UPDATE_PEOPLE_EDGE_VIEW")) {
                        // On API 23 and up, the banner is hidden before the reload once the
                        // contacts permission has been granted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PeopleEdgeViewLeft.this.j()) {
                            PeopleEdgeViewLeft.this.I.setVisibility(View.GONE);
                        }
                        // A new task per broadcast. Overlapping reloads on the pool can finish in
                        // any order, and the last one to finish sets B.
                        new b(PeopleEdgeViewLeft.this.F) {
                            // Runs on the main thread with doInBackground's result, so the views
                            // can be changed here.
                            @Override
                            public void onPostExecute(Object obj) {
                                // Unchecked cast. doInBackground always returns an ArrayList.
                                ArrayList arrayList = (ArrayList) obj;
                                // The button state is restored before the list is stored and
                                // handed on.
                                super.a(arrayList);
                                PeopleEdgeViewLeft.this.B = arrayList;
                                // The reloaded list replaces B and is handed to the adapter C.
                                PeopleEdgeViewLeft.this.C.O(arrayList);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        PeopleEdgeViewLeft peopleEdgeView = PeopleEdgeViewLeft.this;
                        try {
                            // Unregistering a second time throws IllegalArgumentException, which
                            // is caught here.
                            peopleEdgeView.F.unregisterReceiver(peopleEdgeView.L);
                        } catch (IllegalArgumentException e3) {
                            e = e3;
                        }
                    } else if (action.equals("ACTION_UPDATE_ONE_LINE_PEOPLE_1")) {
                        // Starts true and is cleared unless the stored value is exactly 1.
                        // Example: a stored 0 in landscape gives 3 columns.
                        boolean oneLine = true;
                        // Column rule, kept identical to the constructor: one column when
                        // PEOPLE_EDGE_ONE_LINE_1 is 1, otherwise three in landscape and two in
                        // other orientations. An unset key counts as 0.
                        if (y42.getInt(PeopleEdgeViewLeft.this.K, "PEOPLE_EDGE_ONE_LINE_1", 0) != 1) {
                            oneLine = false;
                        }
                        if (!oneLine) {
                            if (PeopleEdgeViewLeft.this.getResources().getConfiguration().orientation == 2) {
                                PeopleEdgeViewLeft peopleEdgeView2 = PeopleEdgeViewLeft.this;
                                peopleEdgeView2.D = new GridLayoutManager(peopleEdgeView2.F, 3, RecyclerView.VERTICAL, false);
                            } else {
                                PeopleEdgeViewLeft peopleEdgeView3 = PeopleEdgeViewLeft.this;
                                peopleEdgeView3.D = new GridLayoutManager(peopleEdgeView3.F, 2, RecyclerView.VERTICAL, false);
                            }
                        } else {
                            PeopleEdgeViewLeft peopleEdgeView4 = PeopleEdgeViewLeft.this;
                            peopleEdgeView4.D = new GridLayoutManager(peopleEdgeView4.F, 1, RecyclerView.VERTICAL, false);
                        }
                        PeopleEdgeViewLeft peopleEdgeView5 = PeopleEdgeViewLeft.this;
                        // The column change only shows once the new manager is set on A.
                        peopleEdgeView5.A.setLayoutManager(peopleEdgeView5.D);
                    }
                }
            }
        }
    };
    /**
     * Context from the constructor. It registers and unregisters L and also backs j(), strings and
     * startActivity.
     */
    public Context F;
    /**
     * First set from kp.j, then replaced by each finished reload.
     */
    public ArrayList<ContactSlot> B;
    /**
     * Edit button, greyed by b's constructor and restored by b.a.
     */
    public TextView G;
    /**
     * A fresh manager replaces it each time the column rule is applied.
     */
    public GridLayoutManager D;
    public PeopleGridAdapter.a E;
    public PeopleInfoView H;
    /**
     * Permission banner. It is set late in the constructor, and after that the update handler only
     * hides it.
     */
    public LinearLayout I;
    public PreferenceStore K;
    /**
     * The sellected_app container. Tapping it only sends ACTION_REMOVE_EDGE_VIEW.
     */
    public ConstraintLayout J;
    public RecyclerView A;

    /**
     * Loads the contacts list off the main thread. The edit button stays disabled and greyed out
     * while the task runs.
     */
    @SuppressLint({"StaticFieldLeak"})
    public class b extends AsyncTask {
        public Context a;

        public b(Context context) {
            this.a = context;
            // Every access to G is null-checked, so the task runs even without it.
            if (PeopleEdgeViewLeft.this.G != null) {
                PeopleEdgeViewLeft.this.G.setEnabled(false);
                PeopleEdgeViewLeft.this.G.setTextColor(context.getResources().getColor(R.color.black_20));
            }
        }

        // Re-enables the edit button in white. On API 23 and up this happens only once the
        // contacts permission is granted.
        public void a(ArrayList<ContactSlot> arrayList) {
            // AsyncTask's default onPostExecute does nothing, so only the button logic below has
            // an effect.
            super.onPostExecute(arrayList);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!PeopleEdgeViewLeft.this.j() && PeopleEdgeViewLeft.this.G != null) {
                    PeopleEdgeViewLeft.this.G.setEnabled(true);
                    PeopleEdgeViewLeft.this.G.setTextColor(-1);
                }
            } else if (PeopleEdgeViewLeft.this.G != null) {
                PeopleEdgeViewLeft.this.G.setEnabled(true);
                PeopleEdgeViewLeft.this.G.setTextColor(-1);
            }
        }

        @Override
        public Object doInBackground(Object[] objArr) {
            Void[] voidArr = (Void[]) objArr;
            // arrayList and arrayList2 are the same empty list, which is what the catch returns.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = arrayList;
            try {
                // A failure yields an empty list, so callers never receive null from this task.
                return fc2.z(PeopleEdgeViewLeft.this.K);
            } catch (Exception e) {
                e.printStackTrace();
                return arrayList2;
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * F and K are set first because the receiver, the column rule and j() all read them.
     */
    public PeopleEdgeViewLeft(Context context2) {
        super(context2);
        this.F = context2;
        this.K = fc2.preferences(context2);
        IntentFilter intentFilter = new IntentFilter();
        // These action strings must match the ones compared in onReceive. Any other action falls
        // through every branch.
        kp.n(intentFilter, "android.intent.action.CONFIGURATION_CHANGED", "ACTION_UPDATE_PEOPLE_EDGE_VIEW", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_PEOPLE_1");
        // Stays registered until ACTION_UNREGISTER_ALL_CUSTOM_VIEW arrives, because detaching from
        // the window does not unregister it.
        this.F.registerReceiver(this.L, intentFilter);
        LayoutInflater.from(context2).inflate(R.layout.people_edge_view_left, this, true);
        // Each cast assumes the view type behind that id. A different type throws
        // ClassCastException during construction.
        this.A = (RecyclerView) findViewById(R.id.recyclerView);
        this.G = (TextView) findViewById(R.id.btn_edit);
        this.H = (PeopleInfoView) findViewById(R.id.infoView);
        View infoContainer = findViewById(R.id.info_contain);
        this.J = (ConstraintLayout) findViewById(R.id.sellected_app);
        boolean oneLine = true;
        // Same column rule as the ACTION_UPDATE_ONE_LINE_PEOPLE_1 handler, so change both
        // together.
        if (y42.getInt(this.K, "PEOPLE_EDGE_ONE_LINE_1", 0) != 1) {
            oneLine = false;
        }
        if (!oneLine) {
            // 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape gets 3 columns.
            if (getResources().getConfiguration().orientation == 2) {
                this.D = new GridLayoutManager(context2, 3, RecyclerView.VERTICAL, false);
            } else {
                this.D = new GridLayoutManager(context2, 2, RecyclerView.VERTICAL, false);
            }
        } else {
            this.D = new GridLayoutManager(context2, 1, RecyclerView.VERTICAL, false);
        }
        // Called after D is chosen, so kp.j receives the final manager for A.
        this.B = kp.j(this.A, this.D);
        this.E = new jm2(this);
        // The initial contact list loads asynchronously through sm2. Until then, B holds whatever
        // kp.j returns.
        new sm2(this, context2, context2).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        // All three targets share onClick, which dispatches by view id.
        this.J.setOnClickListener(this);
        this.G.setOnClickListener(this);
        infoContainer.setOnClickListener(this);
        // Looked up after the receiver is registered. From here on the update handler can hide it.
        this.I = (LinearLayout) findViewById(R.id.request_permision_root_view);
        TextView textView = (TextView) findViewById(R.id.permision_content);
        AppCompatButton appCompatButton = (AppCompatButton) findViewById(R.id.btn_rq_permision);
        textView.setText(this.F.getString(R.string.grant_contact_permission));
        // Runtime permissions exist only from API 23, so below that the banner is always hidden.
        // From API 23 it shows while READ_CONTACTS is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (j()) {
                this.I.setVisibility(View.VISIBLE);
            } else {
                this.I.setVisibility(View.GONE);
            }
        } else {
            this.I.setVisibility(View.GONE);
        }
        // The permission button takes the same branch as the edit button in onClick.
        appCompatButton.setOnClickListener(this);
    }

    // True while the contacts permission is still missing
    public boolean j() {
        // 0 is PackageManager.PERMISSION_GRANTED. The check runs fresh on every call, with no
        // caching.
        return ContextCompat.checkSelfPermission(this.F, "android.permission.READ_CONTACTS") != 0;
    }

    @Override
    public void onClick(View view) {
        // Ids are compared by value, and a click on any other view does nothing.
        int id = view.getId();
        // Both buttons close the edge panel first, then open the people settings screen with
        // PEOPLE_TYPE 1. A missing activity is ignored.
        if (id == R.id.btn_edit || id == R.id.btn_rq_permision) {
            // Sent before the activity starts, so the panel closes even if startActivity throws.
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.F);
            try {
                Intent intent = new Intent(this.F, PeopleEdgeActivity.class);
                intent.putExtra("PEOPLE_TYPE", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.F.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        } else if (id == R.id.info_contain) {
            // Slides the info view away using F.
            this.H.hideWithSlide(this.F);
        } else if (id == R.id.sellected_app) {
            // Closes the panel and opens nothing.
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.F);
        }
    }

    /**
     * Only calls through, so L stays registered after detach.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
