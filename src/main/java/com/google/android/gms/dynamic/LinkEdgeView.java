/*
 * Edge panel view that shows saved link entries in a grid and reacts to app broadcasts. The
 * constructor registers a receiver, inflates the layout, picks a column count from a preference
 * and the orientation, and starts a background load of the entries. Broadcasts reload the list,
 * rebuild the grid layout or unregister the receiver; clicks close the edge view and may open the
 * link editing screen.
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

public class LinkEdgeView extends ConstraintLayout implements View.OnClickListener {
    public ConstraintLayout selectedAppLayout;
    public fk2 adapter;
    public RecyclerView recyclerView;
    public PreferenceStore settings;
    public Context context;
    public fk2.a itemListener;
    /**
     * Current entries; a reload replaces the whole list rather than editing it.
     */
    public ArrayList<LinkEntry> items;
    public TextView editButton;
    /**
     * Created by the field initializer, which runs before the constructor body registers it.
     */
    public BroadcastReceiver actionReceiver = new a();

    /**
     * Handles the four broadcast actions this view listens for; a null intent or null action is
     * ignored.
     */
    public final class a extends BroadcastReceiver {
        public final LinkEdgeView linkEdgeView = LinkEdgeView.this;

        @Override
        @SuppressLint({"StaticFieldLeak"})
        public void onReceive(final Context context, final Intent intent) {
            if (intent != null) {
                final String action = intent.getAction();
                if (action != null) {
                    if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                        try {
                            // Handler() needs a Looper on the calling thread; a receiver
                            // registered without a handler runs on the main thread, so one is
                            // present. Any exception here is swallowed.
                            new Handler().post(new ik2(this));
                        }
                        catch (Exception ex) {}
                    }
                    else if (action.equals("ACTION_UPDATE_LINK_EDGE_VIEW")) {
                        // Reloads entries off the main thread, then swaps in the new list and
                        // hands it to the adapter on the main thread.
                        new AppLoadTask(LinkEdgeView.this.context, null) {
                            @Override
                            public void onPostExecute(final Object result) {
                                final ArrayList<LinkEntry> list = (ArrayList<LinkEntry>) result;
                                super.deliverResult(list);
                                LinkEdgeView.this.items = list;
                                LinkEdgeView.this.adapter.O(list);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    }
                    else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        final LinkEdgeView edgeView = LinkEdgeView.this;
                        try {
                            // Unregistering a receiver that is not registered throws
                            // IllegalArgumentException, which is ignored so a repeated broadcast
                            // is harmless.
                            edgeView.context.unregisterReceiver(edgeView.actionReceiver);
                        }
                        catch (IllegalArgumentException ignored) {
                        }
                    }
                    else if (action.equals("ACTION_UPDATE_ONE_LINE_LINK_1")) {
                        // Same column rule as the constructor: preference value 1 gives one
                        // column; otherwise landscape orientation (2) gives three and any other
                        // orientation gives two.
                        if (y42.getInt(LinkEdgeView.this.settings, "LINK_EDGE_ONE_LINE_1", 0) == 1) {
                            LinkEdgeView.this.layoutManager = new GridLayoutManager(LinkEdgeView.this.context, 1, RecyclerView.VERTICAL, false);
                        }
                        else if (LinkEdgeView.this.getResources().getConfiguration().orientation == 2) {
                            LinkEdgeView.this.layoutManager = new GridLayoutManager(LinkEdgeView.this.context, 3, RecyclerView.VERTICAL, false);
                        }
                        else {
                            LinkEdgeView.this.layoutManager = new GridLayoutManager(LinkEdgeView.this.context, 2, RecyclerView.VERTICAL, false);
                        }
                        // The new layout manager must be set on the list for the column change to
                        // take effect.
                        LinkEdgeView.this.recyclerView.setLayoutManager((RecyclerView.LayoutManager)LinkEdgeView.this.layoutManager);
                    }
                }
            }
        }
    }
    public GridLayoutManager layoutManager;

    public LinkEdgeView(final Context context) {
        super(context);
        this.context = context;
        // Settings are loaded here because the column choice below and the background load read
        // them.
        this.settings = fc2.preferences(context);
        final IntentFilter intentFilter = new IntentFilter();
        kp.n(intentFilter, "android.intent.action.CONFIGURATION_CHANGED", "ACTION_UPDATE_LINK_EDGE_VIEW", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_LINK_1");
        // Registered on the constructor's context; the unregister action removes it from that same
        // context.
        context.registerReceiver(this.actionReceiver, intentFilter);
        // Inflates into this view with attach set to true, so the lookups below find children of
        // this layout.
        LayoutInflater.from(context).inflate(R.layout.shortcut_edge_view, this, true);
        this.recyclerView = (RecyclerView)this.findViewById(R.id.recyclerView);
        this.editButton = (TextView)this.findViewById(R.id.btn_edit);
        final View viewById = this.findViewById(R.id.info_contain);
        this.selectedAppLayout = (ConstraintLayout)this.findViewById(R.id.sellected_app);
        // Column rule: preference 1 gives one column, landscape (orientation 2) three, anything
        // else two.
        if (y42.getInt(this.settings, "LINK_EDGE_ONE_LINE_1", 0) == 1) {
            this.layoutManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        }
        else if (this.getResources().getConfiguration().orientation == 2) {
            this.layoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        }
        else {
            this.layoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        }
        this.items = kp.j(this.recyclerView, this.layoutManager);
        this.itemListener = new ItemClickListener(this);
        // The initial load runs on the shared thread pool so it is not queued behind other serial
        // AsyncTasks.
        new rk2(this, context, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        // All three clickable areas route to onClick below.
        this.selectedAppLayout.setOnClickListener((View.OnClickListener)this);
        this.editButton.setOnClickListener((View.OnClickListener)this);
        viewById.setOnClickListener((View.OnClickListener)this);
    }

    @Override
    public void onClick(final View view) {
        // info_contain and sellected_app only close the edge view; btn_edit closes it and then
        // opens the editor.
        switch (view.getId()) {
            case R.id.info_contain:
            case R.id.sellected_app: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.context);
                break;
            }
            case R.id.btn_edit: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.context);
                try {
                    final Intent intent = new Intent(this.context, LinkEdgeActivity.class);
                    intent.putExtra("LINK_TYPE", 1);
                    // NEW_TASK allows starting from a context that is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.context.startActivity(intent);
                }
                catch (ActivityNotFoundException ex) {}
                break;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @SuppressLint({"StaticFieldLeak"})
    public class AppLoadTask extends AsyncTask {
        public Context context;

        public AppLoadTask(final Context context, final fk2.a adapterListener) {
            this.context = context;
        }

        public void deliverResult(final ArrayList<LinkEntry> list) {
            // Lets the anonymous subclass in the receiver reach AsyncTask's own onPostExecute,
            // since its override replaces the inherited one.
            super.onPostExecute(list);
        }

        @Override
        public Object doInBackground(final Object[] array) {
            ArrayList<LinkEntry> list = new ArrayList<LinkEntry>();
            try {
                // Reads the outer view's settings from the worker thread; if this throws, the
                // empty list made above is returned.
                list = fc2.C(settings);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            return list;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }
}
