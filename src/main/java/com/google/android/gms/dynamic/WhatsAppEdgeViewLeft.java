/*
 * Shows saved chat entries in a grid and keeps it current through a broadcast receiver registered
 * in the constructor. The constructor inflates the layout, applies the grid setup through
 * ConfigChangeRunnable, and starts task b to load chats off the main thread. The first run of b
 * creates the adapter, and later runs only swap its items. Broadcasts re-apply the grid setup,
 * reload the chats, or unregister the receiver; this class unregisters it nowhere else. A tap on
 * the edit button or info area asks for the edge view to be removed, and the edit button also
 * opens the chat editor.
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
import androidx.transition.TransitionManager;

import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

/**
 * Left WhatsApp page 1 (TAG_WHATSAPP_EDGE_VIEW): the chats saved under SAVE_LIST_WHATSAPP in a
 * grid. Its receiver reloads the chats on ACTION_UPDATE_WHATSAPP_EDGE_VIEW, sets the grid anew on a
 * configuration change or ACTION_UPDATE_ONE_LINE_WHATSAPP_1, and goes on
 * ACTION_UNREGISTER_ALL_CUSTOM_VIEW.
 */
public class WhatsAppEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {
    public RecyclerView A;
    /**
     * Replaced, never mutated, by each finished load in b.
     */
    public ArrayList<ResolvedAppInfo> B;
    public EdgeAppAdapter2 C;
    public GridLayoutManager D;
    public EdgeAppAdapter2.AdapterListener E;
    public Context F;
    public TextView G;
    public ConstraintLayout H;
    public PreferenceStore I;

    public final BroadcastReceiver J = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or a null action is ignored.
            String action = intent == null ? null : intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case Intent.ACTION_CONFIGURATION_CHANGED:
                case "ACTION_UPDATE_ONE_LINE_WHATSAPP_1":
                    // The Handler is bound to the looper of the thread running onReceive, so the
                    // grid setup runs on a later loop pass instead of inside the receiver call.
                    new Handler().post(new ConfigChangeRunnable(WhatsAppEdgeViewLeft.this));
                    break;
                case "ACTION_UPDATE_WHATSAPP_EDGE_VIEW":
                    // A reload with first set to false only swaps the adapter's items. It does
                    // nothing if the first load has not yet created the adapter.
                    new b(false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    break;
                case "ACTION_UNREGISTER_ALL_CUSTOM_VIEW":
                    try {
                        // Unregistering twice throws IllegalArgumentException, which is swallowed
                        // so that repeated broadcasts do nothing.
                        F.unregisterReceiver(J);
                    } catch (IllegalArgumentException ignored) {
                        // already unregistered
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public WhatsAppEdgeViewLeft(Context context) {
        super(context);
        F = context;
        I = fc2.preferences(context);
        IntentFilter filter = new IntentFilter();
        kp.n(filter, Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_UPDATE_WHATSAPP_EDGE_VIEW",
                "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_WHATSAPP_1");
        F.registerReceiver(J, filter);
        LayoutInflater.from(context).inflate(R.layout.shortcut_edge_view_left, this, true);
        A = findViewById(R.id.recyclerView);
        G = findViewById(R.id.btn_edit);
        H = findViewById(R.id.sellected_app);
        // Applies the same setup the receiver posts on configuration changes, run directly here so
        // it is in place before the chats arrive.
        new ConfigChangeRunnable(this).run();
        // Starts as an empty list, so B is never null before the first load replaces it.
        B = new ArrayList<>();
        // Created before b starts, because the first load's onPostExecute hands E to the adapter.
        E = new ShortcutItemListener(this);
        // Running on THREAD_POOL_EXECUTOR keeps this load from queuing behind other AsyncTasks on
        // the default serial executor.
        new b(true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        G.setOnClickListener(this);
        findViewById(R.id.info_contain).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Sent for every click, whichever view was tapped, before the edit-button check.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", F);
        if (view.getId() == R.id.btn_edit) {
            try {
                Intent intent = new Intent(F, WhatsAppEdgeActivity.class);
                intent.putExtra("WHATSAPP_TYPE", 1);
                // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TOP
                // reuses an existing editor in the task instead of stacking another.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                F.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // nothing to open
            }
        }
    }

    /** Loads the saved chats; the first load builds the grid, a reload hands the chats to it. */
    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask<Void, Void, ArrayList<ResolvedAppInfo>> {
        private final boolean first;

        /**
         * An AsyncTask runs only once, so every load, including each reload from the receiver,
         * creates a new b.
         */
        b(boolean first) {
            this.first = first;
        }

        @Override
        protected ArrayList<ResolvedAppInfo> doInBackground(Void... nothing) {
            try {
                // Any failure during loading gives an empty list instead of an exception; the
                // stack trace is printed.
                return fc2.u(F, I);
            } catch (Exception e) {
                e.printStackTrace();
                return new ArrayList<>();
            }
        }

        @Override
        protected void onPostExecute(ArrayList<ResolvedAppInfo> chats) {
            // Runs on the main thread, so replacing B and touching views here cannot overlap the
            // receiver's work.
            B = chats;
            if (first) {
                // Built only on the first load, with page type 1 and the listener E created in the
                // constructor.
                C = new EdgeAppAdapter2(chats, F, E, 1);
                A.setAdapter(C);
                G.setVisibility(View.VISIBLE);
                // A null transition selects the default one, animating the grid's next layout
                // change as the items appear.
                TransitionManager.beginDelayedTransition(A, null);
            } else if (C != null) {
                C.setItems(chats);
            }
        }
    }
}
