/*
 * Shows link entries in a vertical grid on a side panel and keeps the grid current through
 * broadcasts. The constructor registers receiver J on F, inflates the layout, picks one, two or
 * three columns from the LINK_EDGE_ONE_LINE_1 setting and the orientation, and starts a background
 * load. Later broadcasts reload the list into B and C, rebuild the layout manager D, post mk2 on a
 * configuration change, or unregister J. Clicks on the three wired views dismiss the panel through
 * a broadcast.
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

import java.util.ArrayList;

import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

/**
 * Serves as its own click listener for H, G and the info container, so onClick tells the three
 * apart by view id.
 */
public class LinkEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {
    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask {
        public Context a;

        public b(Context context) {
            a = context;
        }

        @Override
        public Object doInBackground(Object[] params) {
            ArrayList<LinkEntry> arrayList = new ArrayList<>();
            try {
                // On any failure an empty list is returned instead, so onPostExecute never
                // receives null.
                return fc2.C(I);
            } catch (Exception e) {
                e.printStackTrace();
                return arrayList;
            }
        }

        /**
         * Gives an anonymous subclass a way to run AsyncTask's own onPostExecute from inside its
         * override, which replaces that method.
         */
        public void a(ArrayList<LinkEntry> arrayList) {
            super.onPostExecute(arrayList);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Created first in the constructor because the registration later in the constructor needs it.
     */
    public BroadcastReceiver J;
    public fk2 C;
    public Context F;
    public TextView G;
    /**
     * Replaced, not adjusted, whenever the one-line setting action arrives.
     */
    public GridLayoutManager D;
    public fk2.a E;
    /**
     * Replaced by the list each reload produces rather than edited in place.
     */
    public ArrayList<LinkEntry> B;
    public PreferenceStore I;
    public RecyclerView A;
    public ConstraintLayout H;

    public LinkEdgeViewLeft(Context context) {
        super(context);
        J = new BroadcastReceiver() {
            @Override
            @SuppressLint("StaticFieldLeak")
            public void onReceive(Context context, Intent intent) {
                // Null intents and null actions are ignored, and an action matching no branch does
                // nothing.
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                            try {
                                // Posting defers mk2 to a later turn of this thread's message
                                // queue instead of running it inside onReceive; any exception
                                // while posting is swallowed.
                                new Handler().post(new mk2(LinkEdgeViewLeft.this));
                            } catch (Exception unused) {
                            }
                        } else if (action.equals("ACTION_UPDATE_LINK_EDGE_VIEW")) {
                            // Reloads the list in the background. onPostExecute runs on the UI
                            // thread and replaces both B and the adapter data.
                            new b(LinkEdgeViewLeft.this.F) {
                                @Override
                                public void onPostExecute(Object result) {
                                    // The unchecked cast relies on doInBackground returning an
                                    // ArrayList of LinkEntry.
                                    ArrayList<LinkEntry> arrayList = (ArrayList<LinkEntry>) result;
                                    super.a(arrayList);
                                    // B and C receive the very same list object, so both see later
                                    // changes to it.
                                    LinkEdgeViewLeft.this.B = arrayList;
                                    LinkEdgeViewLeft.this.C.O(arrayList);
                                }
                            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                            try {
                                // unregisterReceiver throws IllegalArgumentException if the
                                // receiver is already unregistered. It is ignored, so a repeated
                                // broadcast is harmless. This is the only place the receiver is
                                // unregistered.
                                LinkEdgeViewLeft.this.F.unregisterReceiver(LinkEdgeViewLeft.this.J);
                            } catch (IllegalArgumentException unused) {
                            }
                        } else if (action.equals("ACTION_UPDATE_ONE_LINE_LINK_1")) {
                            // A setting other than 1 gives 3 columns in landscape (orientation 2)
                            // or 2 otherwise. A value of 1 forces a single column. This must match
                            // the constructor.
                            if ((y42.getInt(LinkEdgeViewLeft.this.I, "LINK_EDGE_ONE_LINE_1", 0) == 1) ^ true) {
                                // Uses the current orientation, so sending this action after a
                                // rotation re-picks the column count.
                                if (getResources().getConfiguration().orientation == 2) {
                                    // Example: setting 0 on a landscape screen, orientation 2,
                                    // gives this 3-column grid; the same setting in portrait takes
                                    // the 2-column branch.
                                    LinkEdgeViewLeft.this.D = new GridLayoutManager(LinkEdgeViewLeft.this.F, 3, RecyclerView.VERTICAL, false);
                                } else {
                                    LinkEdgeViewLeft.this.D = new GridLayoutManager(LinkEdgeViewLeft.this.F, 2, RecyclerView.VERTICAL, false);
                                }
                            } else {
                                LinkEdgeViewLeft.this.D = new GridLayoutManager(LinkEdgeViewLeft.this.F, 1, RecyclerView.VERTICAL, false);
                            }
                            // A newly attached manager makes A lay its rows out again with the new
                            // column count.
                            LinkEdgeViewLeft.this.A.setLayoutManager(LinkEdgeViewLeft.this.D);
                        }
                    }
                }
            }
        };
        F = context;
        I = fc2.preferences(context);
        IntentFilter intentFilter = new IntentFilter();
        // These action strings must match, letter for letter, the ones onReceive compares against.
        kp.n(intentFilter, "android.intent.action.CONFIGURATION_CHANGED", "ACTION_UPDATE_LINK_EDGE_VIEW",
                "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_LINK_1");
        // Registered on F, so any unregistering must go through F as well.
        F.registerReceiver(J, intentFilter);
        // attachToRoot is true, so the inflated views become children of this view and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.shortcut_edge_view_left, this, true);
        A = findViewById(R.id.recyclerView);
        G = findViewById(R.id.btn_edit);
        View infoContainer = findViewById(R.id.info_contain);
        H = findViewById(R.id.sellected_app);
        // Same column rule as the ACTION_UPDATE_ONE_LINE_LINK_1 handler, applied once at creation.
        if ((y42.getInt(I, "LINK_EDGE_ONE_LINE_1", 0) == 1) ^ true) {
            if (getResources().getConfiguration().orientation == 2) {
                D = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
            } else {
                D = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
            }
        } else {
            D = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        }
        B = kp.j(A, D);
        E = new nk2(this);
        // The initial load also runs on the thread pool, so the grid is filled after construction
        // returns.
        new vk2(this, context, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        H.setOnClickListener(this);
        G.setOnClickListener(this);
        infoContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Example: a tap on info_contain sends ACTION_REMOVE_EDGE_VIEW and returns; a tap from a
        // view with any other id returns without sending anything.
        int id = view.getId();
        // Every handled click removes the edge view. Only btn_edit also opens LinkEdgeActivity.
        if (id != R.id.btn_edit) {
            if (id == R.id.info_contain || id == R.id.sellected_app) {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", F);
            }
            return;
        }
        // The panel is removed before the activity starts, so it is gone even when startActivity
        // fails below.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", F);
        try {
            Intent intent = new Intent(F, LinkEdgeActivity.class);
            intent.putExtra("LINK_TYPE", 1);
            // NEW_TASK allows starting from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With CLEAR_TOP, an existing LinkEdgeActivity in the task is brought forward and the
            // activities above it are finished instead of a second one being stacked.
            F.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
