/*
 * Builds a grid panel of link entries, loads them through background tasks, and keeps a broadcast
 * receiver registered from construction onward. The receiver reloads the link list into B,
 * rebuilds the column layout, or posts work when the configuration changes. The edit button opens
 * the link settings with LINK_TYPE 2, while the info and selected-app areas only dismiss the
 * panel. The column count comes from the one-line preference and the orientation, and the same
 * rule runs in both the constructor and the receiver.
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

import java.util.ArrayList;

import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

/**
 * Edge panel that shows link items in a grid and registers receiver J on F as soon as it is built.
 * J unregisters itself only when it receives "ACTION_UNREGISTER_ALL_CUSTOM_VIEW".
 */
public class LinkEdgeView2Right extends ConstraintLayout implements View.OnClickListener {

    /**
     * The context given at construction; the receiver is registered on it and unregistered from
     * it, and it starts every activity and sends every action here.
     */
    public Context F;
    /**
     * Replaced by the receiver on ACTION_UPDATE_ONE_LINE_LINK_2, never changed in place.
     */
    public GridLayoutManager D;
    public RecyclerView A;
    /**
     * Replaced as a whole by each finished update task; when two updates overlap, the one that
     * finishes last wins.
     */
    public ArrayList<LinkEntry> B;
    public fk2 C;
    /**
     * Read for the one-line setting and, inside the background work of b, for the link list.
     */
    public PreferenceStore I;
    public fk2.a E;
    public ConstraintLayout H;

    public TextView G;

    /**
     * Detaching does not unregister J, so the receiver outlives the view's time on screen.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public LinkEdgeView2Right(Context context) {
        super(context);
        this.F = context;
        I = fc2.preferences(context);
        IntentFilter intentFilter = new IntentFilter();
        // These four actions are the only ones J handles; adding a branch in J needs the action
        // added here too.
        kp.n(intentFilter, Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_UPDATE_LINK_EDGE_VIEW_2",
                "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_LINK_2");
        // J is a field initializer, so it is already set when the constructor body registers it.
        F.registerReceiver(J, intentFilter);

        final LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is true, so the inflated views become children of this panel and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.shortcut_edge_view, this, true);
        A = findViewById(R.id.recyclerView);
        G = findViewById(R.id.btn_edit);
        View infoContain = findViewById(R.id.info_contain);
        H = findViewById(R.id.sellected_app);


        // "LINK_EDGE_ONE_LINE_2" equal to 1 gives one column; otherwise landscape gets 3 columns
        // and portrait gets 2. J repeats this rule, so change both together.
        final boolean tipEnable =
                y42.getInt(I, "LINK_EDGE_ONE_LINE_2", 0)
                        == 1;
        // With one column, the orientation is not read at all.
        if (tipEnable) {
            D = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        } else {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                D = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
            } else {
                D = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
            }
        }
        B = kp.j(A, D);

        E = new lk2(this);
        // Runs on the shared thread pool rather than the serial executor, so it does not wait
        // behind other queued tasks.
        new tk2(this, context, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // All three click targets share onClick, which switches on the view id.
        H.setOnClickListener(this);
        G.setOnClickListener(this);
        infoContain.setOnClickListener(this);

    }

    /**
     * Inner task that reads the link list again in the background; the receiver subclasses it to
     * install the result.
     */
    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask<Void, Object, ArrayList<LinkEntry>> {

        public Context a;

        public b(Context context) {
            this.a = context;
        }


        /**
         * Lets an anonymous subclass that overrides onPostExecute still reach AsyncTask's own
         * onPostExecute.
         */
        public void a(ArrayList<LinkEntry> quickLinkItems) {
            super.onPostExecute(quickLinkItems);
        }

        @Override
        protected ArrayList<LinkEntry> doInBackground(Void... voids) {
            // The empty list stays when fc2.D throws, so a failed read yields no links instead of
            // an exception.
            ArrayList<LinkEntry> data = new ArrayList<>();
            try {
                data = fc2.D(I);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return data;
        }
        @Override
        protected void onPreExecute() {
            // call the super method
            super.onPreExecute();
        }
    }


    @Override
    public void onClick(View v) {
        // Ids other than the three cases pass through the switch with no effect.
        switch (v.getId()) {
            case R.id.btn_edit: {
                // The edge view is dismissed first, so it is gone even if the activity cannot be
                // started.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", F);
                try {
                    Intent intent = new Intent(F, LinkEdgeActivity.class);
                    // The settings screen is told LINK_TYPE 2, while ItemClickListener sends 1.
                    intent.putExtra("LINK_TYPE", 2);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP (0x10000000 | 0x04000000).
                    // NEW_TASK is needed because F need not be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    F.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                break;
            }
            // Taps on the info area or the selected-app area only dismiss the edge view.
            case R.id.info_contain:
            case R.id.sellected_app: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", F);
                break;
            }
        }
    }


    /**
     * Its callbacks run on the main thread, because registerReceiver was called without a handler.
     */
    public BroadcastReceiver J = new BroadcastReceiver() {

        @Override
        @SuppressLint("StaticFieldLeak")
        public void onReceive(Context context, Intent intent) {
            // Null intents and null actions are ignored, as are actions that match no branch.
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals(Intent.ACTION_CONFIGURATION_CHANGED)) {
                        try {
                            // Handler() binds to the looper of the calling thread, so kk2 runs
                            // after this broadcast has been handled.
                            new Handler().post(new kk2(LinkEdgeView2Right.this));
                        } catch (Exception exception) {
                        }
                    } else if (action.equals("ACTION_UPDATE_LINK_EDGE_VIEW_2")) {

                        // Starts a fresh task for each broadcast; on the thread pool, overlapping
                        // updates can finish in any order.
                        new b(F) {
                            // can use UI thread here
                            @Override
                            protected void onPostExecute(final ArrayList<LinkEntry> quickLinkItems) {
                                // Keeps AsyncTask's base onPostExecute behaviour before the list
                                // is replaced.
                                super.a(quickLinkItems);
                                // onPostExecute runs on the main thread, so B can be replaced here
                                // without locking.
                                B = quickLinkItems;
                                C.O(quickLinkItems);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);



                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        try {
                            // A second unregister throws IllegalArgumentException, so a repeated
                            // broadcast is ignored.
                            F.unregisterReceiver(J);
                        } catch (IllegalArgumentException e) {
                        }
                    } else {
                        if (action.equals("ACTION_UPDATE_ONE_LINE_LINK_2")) {

                            // Read when the broadcast arrives, so the setting must be saved before
                            // this action is sent.
                            final boolean tipEnable =
                                    y42.getInt(I, "LINK_EDGE_ONE_LINE_2", 0) == 1;
                            if (tipEnable) {
                                D = new GridLayoutManager(F, 1, RecyclerView.VERTICAL, false);
                            } else {

                                // The orientation is taken from the resources when the broadcast
                                // arrives, not from the constructor's reading.
                                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    D = new GridLayoutManager(F, 3, RecyclerView.VERTICAL, false);
                                } else {
                                    D = new GridLayoutManager(F, 2, RecyclerView.VERTICAL, false);
                                }
                            }
                            // The RecyclerView keeps its old manager until a new one is set, so
                            // assigning D alone has no visible effect.
                            A.setLayoutManager(D);

                        }

                    }
                }
            }
        }
    };
}
