/*
 * Left-side version of SoftKeyEdgeView with readable field names, inflating
 * shortcut_edge_view_left instead. The constructor registers updateReceiver, builds a one- or
 * two-column grid, and starts SoftKeyListLoadTask, which creates adapter from the loaded keys.
 * Later update broadcasts reload through LoadItemsTask and write into that adapter. A
 * configuration broadcast posts ConfigChangeRunnable, and the edit and info taps behave as in
 * SoftKeyEdgeView.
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

public class SoftKeyEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {

    /**
     * The construction context. It registers and unregisters the receiver, sends actions and
     * starts SoftKeyActivity.
     */
    public Context context;
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    /**
     * Null until SoftKeyListLoadTask.onPostExecute runs. The update branch writes into it with no
     * null check, so that path expects the first load to have finished.
     */
    public SoftKeyGridAdapter adapter;
    public SoftKeyGridAdapter.b adapterListener;
    /**
     * The same list object as adapter.d after each load, so drag swaps in the adapter show up here
     * too.
     */
    public ArrayList<ir2> items;
    public TextView editButton;
    public ConstraintLayout selectedAppContainer;
    /**
     * Read by LoadItemsTask on a worker thread through the enclosing instance.
     */
    public PreferenceStore settings;

    public SoftKeyEdgeViewLeft(Context context2) {
        super(context2);
        context = context2;
        settings = fc2.preferences(context2);
        IntentFilter intentFilter = new IntentFilter();
        // The literal is the value of Intent.ACTION_CONFIGURATION_CHANGED, which the receiver
        // compares against.
        kp.l(intentFilter, "android.intent.action.CONFIGURATION_CHANGED", "ACTION_UPDATE_SOFTKEY_EDGE_VIEW", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
        // updateReceiver is declared further down, but field initializers run before the
        // constructor body, so it is already set here.
        context.registerReceiver(updateReceiver, intentFilter);
        LayoutInflater.from(context2).inflate(R.layout.shortcut_edge_view_left, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        editButton = findViewById(R.id.btn_edit);
        View info = findViewById(R.id.info_contain);
        selectedAppContainer = (ConstraintLayout)findViewById(R.id.sellected_app);

        // Decided once at construction: landscape gives two columns, any other orientation gives
        // one.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutManager = new GridLayoutManager(context2, 2, GridLayoutManager.VERTICAL, false);
        } else {
            layoutManager = new GridLayoutManager(context2, 1, GridLayoutManager.VERTICAL, false);
        }

        items = kp.j(recyclerView, layoutManager);
        // Must be set before SoftKeyListLoadTask.onPostExecute reads it to build the adapter.
        adapterListener = new DefaultAdapterListener(this);
        // The page goes in twice: once as the enclosing instance the inner task class needs, and
        // once as the weakly held view.
        new SoftKeyListLoadTask(this, this, context2).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        editButton.setOnClickListener(this);
        info.setOnClickListener(this);
        selectedAppContainer.setOnClickListener(this);
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadItemsTask extends AsyncTask {

        public WeakReference<SoftKeyEdgeViewLeft> viewRef;

        // the second argument is not used
        public LoadItemsTask(SoftKeyEdgeViewLeft view, Object marker) {
            // Only the view is held weakly; settings is still read through the enclosing instance.
            viewRef = new WeakReference<>(view);
        }

        public void publishResult(ArrayList<ir2> items) {
            // Calls AsyncTask's base onPostExecute, which anonymous subclasses that override
            // onPostExecute would otherwise lose.
            super.onPostExecute(items);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] voids) {
            ArrayList<ir2> items = new ArrayList<>();
            try {
                // A collected view makes get() return null. The resulting exception is printed and
                // an empty list is returned.
                items = fc2.E(viewRef.get().getContext(), settings);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return items;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("ACTION_UPDATE_SOFTKEY_EDGE_VIEW")) {
                        new LoadItemsTask(SoftKeyEdgeViewLeft.this, null){
                            @Override
                            public void onPostExecute(Object items) {
                                super.publishResult((ArrayList<ir2>)items);
                                // The field and adapter.d end up pointing at the same list object.
                                SoftKeyEdgeViewLeft.this.items = (ArrayList<ir2>)items;
                                // notifyDataSetChanged rebinds every row, refreshing the position
                                // each click listener captured.
                                adapter.d = SoftKeyEdgeViewLeft.this.items; adapter.notifyDataSetChanged();
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    } else if(action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")){
                        try {
                            // Throws IllegalArgumentException when the receiver is already gone;
                            // ignoring it makes repeated broadcasts harmless.
                            SoftKeyEdgeViewLeft.this.context.unregisterReceiver(updateReceiver);
                        } catch (IllegalArgumentException e) {}

                    } else if(action.equals(Intent.ACTION_CONFIGURATION_CHANGED)){
                        try {
                            // Posted to the main looper, so ConfigChangeRunnable runs after
                            // onReceive returns.
                            new Handler().post(new ConfigChangeRunnable(SoftKeyEdgeViewLeft.this));
                        } catch (Exception e) {}

                    }
                }
            }
        }
    };

    @Override
    public void onDetachedFromWindow() {
        // updateReceiver stays registered after detach.
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View view) {
        // selectedAppContainer has no case, so taps on it are ignored.
        switch (view.getId()) {
            case R.id.btn_edit: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                try {
                    Intent intent = new Intent(context, SoftKeyActivity.class);
                    // NEW_TASK allows a non-activity context to launch; CLEAR_TOP with SINGLE_TOP
                    // reuses an existing top instance.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                } catch (Throwable th) {}
                break;
            }

            case R.id.info_contain: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
            }
        }
    }
}
