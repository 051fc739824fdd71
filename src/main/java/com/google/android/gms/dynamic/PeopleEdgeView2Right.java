/*
 * The constructor registers L for the _2 actions, inflates people_edge_view, sizes the grid from
 * PEOPLE_EDGE_ONE_LINE_2 and the orientation, starts an AppListLoaderImpl on the thread pool and
 * sets the permission prompt's first state. After that, ACTION_UPDATE_PEOPLE_EDGE_VIEW_2 reloads
 * the list through task b, which reads fc2.A from K and keeps the edit button greyed until the
 * load ends, and ACTION_UPDATE_ONE_LINE_PEOPLE_2 rebuilds the grid manager. The receiver, the
 * click handler and the task's main-thread callbacks all share this view's fields.
 */
package com.google.android.gms.dynamic;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
 * Right people page 2 (PEOPLE_EDGE_TAB_2): the contacts saved under SAVE_LIST_CONTACTS_2 in a grid,
 * the contact card (PeopleInfoView) and the contacts-permission prompt. This view registers its
 * broadcast receiver in the constructor. The receiver is unregistered only when
 * ACTION_UNREGISTER_ALL_CUSTOM_VIEW arrives.
 */
public class PeopleEdgeView2Right extends ConstraintLayout implements View.OnClickListener {

    //----------------------PEOPLE EDGE FUNCTION ITEM VIEW-----------------------------------
    public PreferenceStore K;
    /**
     * The sellected_app container. A tap on it only sends ACTION_REMOVE_EDGE_VIEW.
     */
    public ConstraintLayout I;
    /**
     * Context from the constructor. The same instance registers and unregisters L and also backs
     * j(), strings and startActivity.
     */
    public Context F;

    /**
     * Grid list. Its manager is replaced whenever ACTION_UPDATE_ONE_LINE_PEOPLE_2 arrives.
     */
    public RecyclerView A;
    /**
     * Rebuilt rather than changed in place each time the column rule runs.
     */
    public GridLayoutManager D;

    /**
     * First set from kp.j, then overwritten by every finished reload.
     */
    public ArrayList<ContactSlot> B;
    /**
     * Receives each reloaded list through O in the update handler.
     */
    public PeopleGridAdapter C;

    /**
     * Edit button. b's constructor greys and disables it, and b.a restores it in white.
     */
    public TextView G;

    public PeopleGridAdapter.a E;

    /**
     * Slid away when info_contain is tapped.
     */
    public PeopleInfoView H;

    /**
     * The receiver handles the four actions in the constructor's filter. A null intent, a null
     * action or any other action is ignored.
     */
    public BroadcastReceiver L = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                        try {
                            // The work is deferred to a later message on this thread's looper. Any
                            // exception from creating the handler or posting to it is swallowed.
                            new Handler().post(new qm2(PeopleEdgeView2Right.this));
                        } catch (Exception e) {
                        }
                    } else if (action.equals("ACTION_UPDATE_PEOPLE_EDGE_VIEW_2")) {

                        // Below API 23 nothing changes here, because the constructor already hid
                        // the prompt on those versions.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                            // Once the contacts permission is held, the permission prompt is
                            // hidden. This path never shows it again.
                            if (!PeopleEdgeView2Right.this.j()) {
                                PeopleEdgeView2Right.this.J.setVisibility(View.GONE);
                            }
                        }
                        // update contact if changed
                        b editLoader = new b(PeopleEdgeView2Right.this.F) {
                            // Called on the main thread with doInBackground's result, so views can
                            // be updated here.
                            @Override
                            public void onPostExecute(Object result) {
                                // Unchecked cast. The result is always an ArrayList, empty when
                                // loading failed.
                                ArrayList<ContactSlot> list = (ArrayList<ContactSlot>) result;
                                // This call re-enables the edit button only if the permission is
                                // held, or always below API 23. Constructing b disabled it.
                                super.a(list);
                                PeopleEdgeView2Right.this.B = list;
                                // B and the adapter are given the same list instance.
                                PeopleEdgeView2Right.this.C.O(list);
                            }
                        };
                        // A new task per broadcast. Overlapping reloads on the pool may finish out
                        // of order, and the last to finish sets B and the adapter's list.
                        editLoader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        try {
                            // An IllegalArgumentException means the receiver is not registered, so
                            // a repeated unregister broadcast has no effect.
                            PeopleEdgeView2Right.this.F.unregisterReceiver(PeopleEdgeView2Right.this.L);
                        } catch (IllegalArgumentException e) {
                        }
                    } else if (action.equals("ACTION_UPDATE_ONE_LINE_PEOPLE_2")) {
                        // A stored value of 1 means one column. With the default of 0 the grid has
                        // 3 columns in landscape and 2 in portrait. The constructor applies the
                        // same rule, so keep the two in step.
                        boolean isOneLine = (y42.getInt(PeopleEdgeView2Right.this.K, "PEOPLE_EDGE_ONE_LINE_2", 0) == 1);
                        // Example: a stored 0 in landscape gives 3 columns and in portrait 2,
                        // while a stored 1 gives a single column either way.
                        if (!isOneLine) {
                            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                PeopleEdgeView2Right.this.D = new GridLayoutManager(PeopleEdgeView2Right.this.F, 3, GridLayoutManager.VERTICAL, false);
                            } else {
                                PeopleEdgeView2Right.this.D = new GridLayoutManager(PeopleEdgeView2Right.this.F, 2, GridLayoutManager.VERTICAL, false);
                            }
                        } else {
                            PeopleEdgeView2Right.this.D = new GridLayoutManager(PeopleEdgeView2Right.this.F, 1, GridLayoutManager.VERTICAL, false);
                        }
                        // A new column count only takes effect once the new manager is set on the
                        // list.
                        PeopleEdgeView2Right.this.A.setLayoutManager(PeopleEdgeView2Right.this.D);
                    }
                }
            }
        }
    };


    /**
     * F and K come first because the receiver, the column rule and j() all depend on them.
     */
    public PeopleEdgeView2Right(Context context) {
        super(context);
        F = context;
        K = fc2.preferences(context);

        IntentFilter intentFilter = new IntentFilter();
        // These strings must match the ones compared in onReceive. An action with no branch there
        // is simply ignored.
        kp.n(intentFilter, "android.intent.action.CONFIGURATION_CHANGED", "ACTION_UPDATE_PEOPLE_EDGE_VIEW_2",
                "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_PEOPLE_2");
        // The receiver is registered before the layout is inflated. Its handlers rely on fields
        // that are assigned later in this constructor.
        F.registerReceiver(L, intentFilter);

        // The layout is attached to this view, so the findViewById calls below locate its
        // children.
        LayoutInflater.from(context).inflate(R.layout.people_edge_view,
                this,
                true);

        // Each cast assumes the view type behind that id. A different type throws
        // ClassCastException while the view is being built.
        A = (RecyclerView) findViewById(R.id.recyclerView);
        G = (TextView) findViewById(R.id.btn_edit);

        H = (PeopleInfoView) findViewById(R.id.infoView);
        View infoContain = findViewById(R.id.info_contain);

        I = (ConstraintLayout) findViewById(R.id.sellected_app);

        // Same rule as the one-line handler. An unset key reads as 0 and gives the multi-column
        // grid.
        boolean isOneLine = (y42.getInt(K, "PEOPLE_EDGE_ONE_LINE_2", 0) == 1);
        if (!isOneLine) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                D = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            } else {
                D = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            }
        } else {
            D = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        }

        // Runs after D is chosen, so kp.j gets the final manager for A.
        B = kp.j(A, D);

        // create listener
        E = new im2(this);

        // load items
        AppListLoaderImpl loader = new AppListLoaderImpl(this, context, context);
        // Items load on the shared thread pool rather than the main thread.
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

        // All three targets share onClick, which dispatches on view id.
        I.setOnClickListener(this);
        G.setOnClickListener(this);
        infoContain.setOnClickListener(this);


        // Permission prompt root. It is set late in the constructor, and later only the update
        // handler hides it.
        J = (LinearLayout) findViewById(R.id.request_permision_root_view);
        TextView permissionContent = (TextView) findViewById(R.id.permision_content);
        Button button = (AppCompatButton) findViewById(R.id.btn_rq_permision);

        permissionContent.setText(F.getString(R.string.grant_contact_permission));

        // Runtime permissions exist only from API 23. Below that the permission prompt is always
        // hidden.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // On API 23 and up the first state follows j(): shown while READ_CONTACTS is missing,
            // hidden once it is granted.
            if (j()) {
                J.setVisibility(View.VISIBLE);
            } else {
                J.setVisibility(View.GONE);
            }
        } else {
            J.setVisibility(View.GONE);
        }

        // The permission button reaches the same onClick branch as the edit button.
        button.setOnClickListener(this);
    }

    public LinearLayout J;

    // True while the contacts permission has not been granted.
    public boolean j() {
        // No result is cached, so each call sees the current grant state for F.
        return ContextCompat.checkSelfPermission(F, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED;
    }


    @Override
    public void onClick(View v) {
        // Views without a case reach default and are ignored.
        switch (v.getId()) {
            case R.id.btn_edit:
            // Both the edit button and the permission button send the removal action and then open
            // the people editor with type 1.
            case R.id.btn_rq_permision: {
                // Sent first, so the panel closes even if starting the activity fails.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", F);
                try {
                    Intent i = new Intent(F, PeopleEdgeActivity.class);
                    // This panel passes PEOPLE_TYPE 2, in step with the _2 keys and actions it
                    // uses.
                    i.putExtra("PEOPLE_TYPE", 2);
                    // NEW_TASK is needed because F may not be an Activity context. If no activity
                    // is found, nothing else happens.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    F.startActivity(i);
                } catch (ActivityNotFoundException e) {

                }
                break;
            }
            // Closes the panel and opens nothing.
            case R.id.sellected_app: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", F);
                break;
            }
            case R.id.info_contain:
                // Slides the info view away using F.
                H.hideWithSlide(F);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Reload task for the update handler. Its constructor greys out G, doInBackground reads the
     * list from K on a pool thread, and a subclass's onPostExecute calls a() to restore G.
     * Construct it on the main thread, because the constructor changes a view.
     */
    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask {
        public Context a;

        public b(Context context) {
            a = context;
            // G is null-checked on every access, so the task still works without it.
            if (PeopleEdgeView2Right.this.G != null) {
                PeopleEdgeView2Right.this.G.setEnabled(false);
                PeopleEdgeView2Right.this.G.setTextColor(context.getResources().getColor(R.color.black_20));
            }
        }

        /**
         * Called on the main thread from onPostExecute. It passes the list to AsyncTask's default
         * onPostExecute, which does nothing, then restores the button.
         */
        public void a(ArrayList<ContactSlot> list) {
            // Without the contacts permission on API 23 or later, the button stays disabled.
            super.onPostExecute(list);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (!PeopleEdgeView2Right.this.j()) {
                    if (PeopleEdgeView2Right.this.G != null) {
                        PeopleEdgeView2Right.this.G.setEnabled(true);
                        PeopleEdgeView2Right.this.G.setTextColor(Color.WHITE);
                    }
                }
            } else {
                if (PeopleEdgeView2Right.this.G != null) {
                    PeopleEdgeView2Right.this.G.setEnabled(true);
                    PeopleEdgeView2Right.this.G.setTextColor(Color.WHITE);
                }
            }
        }

        @Override
        public Object doInBackground(Object[] params) {
            // update contact if changed
            ArrayList people = new ArrayList<>();
            // Any failure while loading leaves an empty list, so the result is never null.
            try {
                // Reads through fc2.A from K. Only Exception subclasses are caught, and an Error
                // still propagates.
                people = fc2.A(PeopleEdgeView2Right.this.K);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return people;
        }

        /**
         * Adds nothing. The button is greyed in the constructor instead.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }
}
