/*
 * A panel view for the first shortcut list that inflates shortcut_edge_view_left, registers
 * receiver J for four actions and shows the list in a vertical grid through ShortcutGridAdapter.
 * The initial load is started as a tq2 task given this view and the context. Later
 * ACTION_UPDATE_SHORTCUT_EDGE_VIEW broadcasts use the inner task b and pass the list to the
 * existing adapter C. The column count comes from SHORTCUTS_EDGE_ONE_LINE_1 and the orientation,
 * both at construction and on ACTION_UPDATE_ONE_LINE_SHORTCUTS_1. The edit button opens
 * ShortcutEdgeActivity for panel 1.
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

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

public class ShortcutEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {

    /**
     * Constructor context; J is registered and unregistered on it, and it starts the edit
     * activity.
     */
    public Context F;
    /**
     * Item click callback, an lq2 built on this view.
     */
    public ShortcutGridAdapter.a E;
    public RecyclerView A;
    /**
     * Current grid layout manager; the one-line action replaces it with a new instance.
     */
    public GridLayoutManager D;
    /**
     * The update action calls O on C; this class itself never assigns C.
     */
    public ShortcutGridAdapter C;
    /**
     * Shortcut list; first kp.j's result, then replaced by each update load.
     */
    public ArrayList<ResolvedAppInfo> B;
    public TextView G;
    public ConstraintLayout H;
    /**
     * Preference store for the one-line key, also read by the inner task's fetch.
     */
    public PreferenceStore I;


    /**
     * Registered in the constructor; in this class it is unregistered only on
     * ACTION_UNREGISTER_ALL_CUSTOM_VIEW, not when the view is detached.
     */
    public BroadcastReceiver J = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action.equals(android.content.Intent.ACTION_CONFIGURATION_CHANGED)) {
                try {
                    // Posting defers kq2 until after onReceive returns; any exception from
                    // creating the Handler or posting is swallowed.
                    new Handler().post(new kq2(ShortcutEdgeViewLeft.this));
                } catch (Exception ignore) {
                }
            } else if (action.equals("ACTION_UPDATE_SHORTCUT_EDGE_VIEW")) {
                // reload the shortcuts and hand them to the adapter
                new b(ShortcutEdgeViewLeft.this, null) {

                    // Calls a first, then stores the list and passes it to the existing adapter C.
                    @Override
                    public void onPostExecute(Object result) {
                        // The cast matches doInBackground, whose result is typed ArrayList and is
                        // empty when loading failed.
                        ArrayList<ResolvedAppInfo> items = (ArrayList<ResolvedAppInfo>) result;
                        super.a(items);
                        ShortcutEdgeViewLeft.this.B = items;
                        // If the add-button setting was on when the adapter was created, O first
                        // filters empty-package entries out of this same list.
                        ShortcutEdgeViewLeft.this.C.O(items);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                try {
                    // After this the view gets no more broadcasts; a second unregister throws
                    // IllegalArgumentException, which is ignored.
                    ShortcutEdgeViewLeft.this.F.unregisterReceiver(ShortcutEdgeViewLeft.this.J);
                } catch (IllegalArgumentException e) {
                    // receiver wasn't registered or has been unregistered already
                }
            }

            else if (action.equals("ACTION_UPDATE_ONE_LINE_SHORTCUTS_1")) {
                // A setting of 1 gives one column; otherwise landscape uses 3 columns and portrait
                // uses 2. This logic matches the constructor, and the two copies must stay in
                // step.
                boolean oneLineShortcut = y42.getInt(I, "SHORTCUTS_EDGE_ONE_LINE_1", 0) == 1;
                if (!oneLineShortcut) {
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        D = new GridLayoutManager(ShortcutEdgeViewLeft.this.F, 3, GridLayoutManager.VERTICAL, false);
                    } else {
                        D = new GridLayoutManager(ShortcutEdgeViewLeft.this.F, 2, GridLayoutManager.VERTICAL, false);
                    }
                } else {
                    D = new GridLayoutManager(ShortcutEdgeViewLeft.this.F, 1, GridLayoutManager.VERTICAL, false);
                }
                // The RecyclerView gets a new layout manager each time this broadcast arrives.
                A.setLayoutManager(D);
            }
        }
    };

    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask {

        public WeakReference<ShortcutEdgeViewLeft> a;

        /**
         * The second argument is ignored.
         */
        public b(ShortcutEdgeViewLeft view, Object unused) {
            a = new WeakReference<>(view);
        }

        @Override
        public Object doInBackground(Object[] voids) {

            // Starts empty so a failed fetch still hands a list to onPostExecute.
            ArrayList<ResolvedAppInfo> items = new ArrayList<>();
            try {
                // If the view has been collected, a.get() returns null. The resulting exception is
                // caught, as is any failure in fc2.o, and the empty list is returned.
                items = fc2.o(a.get().getContext(), ShortcutEdgeViewLeft.this.I);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return items;
        }

        /**
         * Lets subclasses that override onPostExecute still reach the AsyncTask base version.
         */
        public void a(ArrayList<ResolvedAppInfo> result) {
            super.onPostExecute(result);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    public ShortcutEdgeViewLeft(Context context) {
        super(context);
        this.F = context;
        this.I = fc2.preferences(context);
        IntentFilter intentToReceiveFilter = new IntentFilter();
        kp.n(intentToReceiveFilter, "android.intent.action.CONFIGURATION_CHANGED",
                "ACTION_UPDATE_SHORTCUT_EDGE_VIEW", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW",
                "ACTION_UPDATE_ONE_LINE_SHORTCUTS_1");
        this.F.registerReceiver(J, intentToReceiveFilter);
        // attachToRoot is true, so the inflated children join this view and the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.shortcut_edge_view_left, this, true);
        A = findViewById(R.id.recyclerView);
        G = findViewById(R.id.btn_edit);
        View infoContain = findViewById(R.id.info_contain);
        H = findViewById(R.id.sellected_app);
        // Example: with the key unset (default 0), landscape gives 3 columns and portrait 2; a
        // stored 1 gives one column.
        boolean oneLineShortcut = y42.getInt(I, "SHORTCUTS_EDGE_ONE_LINE_1", 0) == 1;
        if (!oneLineShortcut) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                D = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            } else {
                D = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            }
        } else {
            D = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        }
        B = kp.j(A, D);
        E = new lq2(this);

        // The shortcut list loads off the main thread; A gets its adapter only when that load
        // finishes.
        new tq2(this, this, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        G.setOnClickListener(this);
        infoContain.setOnClickListener(this);
        H.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only btn_edit and info_contain are handled; a tap on H matches neither case.
        switch (v.getId()) {
            case R.id.btn_edit:
                try {
                    Intent intent = new Intent(this.F, ShortcutEdgeActivity.class);
                    // 1 marks the first shortcut panel; ShortcutEdgeView2Left sends 2.
                    intent.putExtra("SHORTCUT_TYPE", 1);
                    // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
                    // non-Activity context such as F may be.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.F.startActivity(intent);
                    // The edge view is removed whether or not the activity could be started.
                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.F);
                } catch (ActivityNotFoundException e) {
                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.F);

                }
                break;
            case R.id.info_contain:
                // The info area only closes the edge view.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.F);
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
