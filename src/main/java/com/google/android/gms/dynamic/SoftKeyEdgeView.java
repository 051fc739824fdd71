/*
 * Builds a soft-key edge panel. The constructor registers a broadcast receiver, inflates the
 * layout, picks a grid of two columns in landscape or one otherwise, and starts an or2 load on the
 * thread pool. Broadcasts then drive the view: an update action reloads the keys through inner
 * task b and pushes them into adapter C, an unregister action removes the receiver, and a
 * configuration change posts jr2. Taps on the edit button or the info area send
 * ACTION_REMOVE_EDGE_VIEW, and the edit button also opens SoftKeyActivity.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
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

import selsalor.edgeview.softkeyedge.activity.SoftKeyActivity;

public class SoftKeyEdgeView extends ConstraintLayout implements View.OnClickListener {

    public TextView G;
    public GridLayoutManager D;

    /**
     * Set in the constructor before any load starts, because b.doInBackground reads it on a worker
     * thread.
     */
    public PreferenceStore I;
    public ConstraintLayout H;

    /**
     * Replaced as a whole, never edited here. Each finished reload stores its new list and hands
     * the same list object to C.
     */
    public ArrayList<ir2> B;
    public RecyclerView A;
    /**
     * This class never assigns C itself, so it can be null when an update broadcast lands.
     */
    public SoftKeyGridAdapter C;
    public Context F;
    public SoftKeyGridAdapter.b E;
    /**
     * Registered without a handler, so onReceive runs on the main thread. Only the
     * ACTION_UNREGISTER_ALL_CUSTOM_VIEW branch removes it; detaching the view does not.
     */
    public BroadcastReceiver J = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("ACTION_UPDATE_SOFTKEY_EDGE_VIEW")) {
                        (new SoftKeyEdgeView.b(SoftKeyEdgeView.this) {
                            @Override
                            public void onPostExecute(Object result) {
                                ArrayList<ir2> newItems = (ArrayList<ir2>) result;
                                // Reaches AsyncTask's default onPostExecute through b.a, since
                                // this override replaces it.
                                super.a(newItems);
                                SoftKeyEdgeView.this.B = newItems;
                                SoftKeyGridAdapter adapter1 = SoftKeyEdgeView.this.C;
                                // While C is null, the write to adapter1.d throws
                                // NullPointerException. That is caught and printed, so B holds the
                                // new list but nothing is redrawn.
                                try {
                                    adapter1.d = newItems;
                                    adapter1.notifyDataSetChanged();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        try {
                            // unregisterReceiver throws IllegalArgumentException for a receiver
                            // that is no longer registered, so a repeated unregister broadcast is
                            // silently ignored.
                            SoftKeyEdgeView.this.F.unregisterReceiver(SoftKeyEdgeView.this.J);
                        } catch (IllegalArgumentException e) {

                        }
                    } else {
                        if (action.equals(Intent.ACTION_CONFIGURATION_CHANGED)) {
                            // new Handler() binds to the calling thread's looper, which is the
                            // main one inside onReceive. jr2 therefore runs after this broadcast
                            // returns.
                            try {
                                (new Handler()).post(new jr2(SoftKeyEdgeView.this));
                            } catch (Exception e) {
                            }

                        }
                    }

                }
            }
        }
    };

    public SoftKeyEdgeView(Context context) {
        super(context);

        SoftKeyEdgeView.this.F = context;
        SoftKeyEdgeView.this.I = fc2.preferences(context);

        IntentFilter intentFilter = new IntentFilter();
        // kp.l receives the filter together with exactly the three action names the receiver
        // branches on. The registration follows immediately.
        kp.l(intentFilter, Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_UPDATE_SOFTKEY_EDGE_VIEW", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
        SoftKeyEdgeView.this.F.registerReceiver(SoftKeyEdgeView.this.J, intentFilter);

        // Inflated with attach true into this view, so the findViewById calls below search the new
        // children.
        LayoutInflater.from(context).inflate(R.layout.shortcut_edge_view, this, true);

        SoftKeyEdgeView.this.A = SoftKeyEdgeView.this.findViewById(R.id.recyclerView);
        SoftKeyEdgeView.this.G = SoftKeyEdgeView.this.findViewById(R.id.btn_edit);
        View infoContain = SoftKeyEdgeView.this.findViewById(R.id.info_contain);
        SoftKeyEdgeView.this.H = SoftKeyEdgeView.this.findViewById(R.id.sellected_app);

        // Orientation is read once. Landscape gives two columns; portrait and any other value give
        // one. Later rotations reach the view only through the configuration broadcast and jr2.
        if (SoftKeyEdgeView.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            SoftKeyEdgeView.this.D = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        } else {
            SoftKeyEdgeView.this.D = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        }

        // B holds whatever kp.j returns until the first load replaces it.
        SoftKeyEdgeView.this.B = kp.j(SoftKeyEdgeView.this.A, SoftKeyEdgeView.this.D);
        // E must exist before or2 starts, since the load is given this view and can read its
        // fields when it finishes.
        SoftKeyEdgeView.this.E = new kr2(this);
        (new or2(SoftKeyEdgeView.this, this, context)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        SoftKeyEdgeView.this.G.setOnClickListener(this);
        infoContain.setOnClickListener(this);
        SoftKeyEdgeView.this.H.setOnClickListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask {

        /**
         * Held weakly; a collected view makes get() return null.
         */
        public WeakReference<SoftKeyEdgeView> a;

        /**
         * The host passed in is only stored weakly.
         */
        b(SoftKeyEdgeView host) {
            this.a = new WeakReference<>(host);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Calls AsyncTask's own onPostExecute directly, so subclasses that override onPostExecute
         * can still reach the base version.
         */
        public void a(ArrayList<ir2> result) {
            super.onPostExecute(result);
        }

        @Override
        public Object doInBackground(Object[] params) {
            ArrayList<ir2> items = new ArrayList<>();

            try {
                // If the view has been collected, get() returns null and getContext throws. The
                // catch prints the exception and the task returns the empty list made above.
                Context context = this.a.get().getContext();
                items = fc2.E(context, SoftKeyEdgeView.this.I);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return items;
        }
    }

    @Override
    public void onClick(View view) {
        // H is registered as a click listener but has no case, so taps on it do nothing.
        switch (view.getId()) {
            case R.id.btn_edit:
                // Sent before the activity launch, so the panel is asked to close even if
                // startActivity fails.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.F);
                try {
                    Intent i = new Intent(this.F, SoftKeyActivity.class);
                    // NEW_TASK lets a non-activity context start the screen. CLEAR_TOP with
                    // SINGLE_TOP reuses a SoftKeyActivity already on top instead of stacking a
                    // copy.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.F.startActivity(i);
                } catch (Throwable e) {
                }
                break;
            case R.id.info_contain:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.F);
                break;
        }
    }

}
