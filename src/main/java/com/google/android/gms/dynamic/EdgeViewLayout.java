/*
 * Panel view showing a grid of apps, plus a permission-request section that appears when fc2.J
 * returns false for AccessibilityActionService. The constructor registers broadCastControl for
 * three actions, inflates the layout, picks the grid's column count from orientation and starts an
 * fn2 task on the thread pool. Later broadcasts reload the app list through AppListLoader and
 * recheck the permission section, post a ConfigurationChangeTask, or unregister the receiver.
 * Clicks on the info area or the request button broadcast ACTION_REMOVE_EDGE_VIEW, and the button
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

public class EdgeViewLayout extends ConstraintLayout implements View.OnClickListener {
    public ArrayList<AppEntry> apps;
    public zm2.a appClickListener;
    /**
     * Registered on mContext in the constructor; the ACTION_UNREGISTER_ALL_CUSTOM_VIEW branch is
     * the only place in this class that removes it.
     */
    public final BroadcastReceiver broadCastControl = new BroadcastReceiver() {
        @Override
        @SuppressLint({"StaticFieldLeak"})
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        EdgeViewLayout.this.actionUnregisterReceiver();
                    } else if (action.equals("ACTION_UPDATE_APPS_EDGE_RC_VIEW")) {
                        // The check is repeated on each update, so the request section disappears
                        // once it passes and comes back if it fails again.
                        if (fc2.J(EdgeViewLayout.this.mContext, AccessibilityActionService.class)) {
                            EdgeViewLayout.this.rqPermisionRootView.setVisibility(View.GONE);
                        } else {
                            EdgeViewLayout.this.rqPermisionRootView.setVisibility(View.VISIBLE);
                        }
                        // The list is rebuilt on the thread pool; onPostExecute then runs on the
                        // main thread, stores the list in apps and hands it to the adapter through
                        // O.
                        new AppListLoader(EdgeViewLayout.this) {
                            @Override
                            public void onPostExecute(ArrayList<AppEntry> list) {
                                // deliverResult reaches AsyncTask's own onPostExecute, which this
                                // anonymous override would otherwise skip.
                                super.deliverResult(list);
                                EdgeViewLayout.this.apps = list;
                                EdgeViewLayout.this.adapter.O(list);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    } else if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                        // Defers ConfigurationChangeTask to a later pass of the current thread's
                        // looper; any exception from creating the Handler or posting is swallowed.
                        try {
                            new Handler().post(new ConfigurationChangeTask(EdgeViewLayout.this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        }
    };
    public zm2 adapter;
    public GridLayoutManager gridLayoutManager;
    public Context mContext;
    public ConstraintLayout rqPermisionContain;
    public LinearLayout rqPermisionRootView;
    public AppCompatButton btnRqPermision;
    public RecyclerView rvcApps;
    public PreferenceStore settings;

    /**
     * Holds the layout through a WeakReference, but it also reads settings through the enclosing
     * instance.
     */
    @SuppressLint({"StaticFieldLeak"})
    public class AppListLoader extends AsyncTask<Void, Void, ArrayList<AppEntry>> {
        public final WeakReference<EdgeViewLayout> activityRef;

        public AppListLoader(EdgeViewLayout activity) {
            this.activityRef = new WeakReference(activity);
        }

        // Lets a subclass that overrides onPostExecute still call the base AsyncTask version.
        public void deliverResult(ArrayList<AppEntry> d) {
            super.onPostExecute(d);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<AppEntry> doInBackground(Void... nothing) {
            ArrayList<AppEntry> arrayList = new ArrayList();
            try {
                return fc2.q(((EdgeViewLayout) this.activityRef.get()).getContext(), EdgeViewLayout.this.settings);
            } catch (Exception e) {
                e.printStackTrace();
                return arrayList;
            }
        }
    }

    public EdgeViewLayout(Context context) {
        super(context);
        this.mContext = context;
        this.settings = fc2.preferences(context);
        IntentFilter intentFilters = new IntentFilter();
        intentFilters.addAction("android.intent.action.CONFIGURATION_CHANGED");
        intentFilters.addAction("ACTION_UPDATE_APPS_EDGE_RC_VIEW");
        intentFilters.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
        // Unregistering must use this same mContext, which actionUnregisterReceiver does.
        this.mContext.registerReceiver(this.broadCastControl, intentFilters);
        LayoutInflater.from(context).inflate(R.layout.recent_edge_view, this, true);
        View infoContainerView = findViewById(R.id.info_contain);
        this.rqPermisionContain = (ConstraintLayout) findViewById(R.id.sellected_app);
        this.rvcApps = (RecyclerView) findViewById(R.id.recyclerView);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which gets three columns; portrait
        // or undefined gets two.
        if (getResources().getConfiguration().orientation == 2) {
            this.gridLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        } else {
            this.gridLayoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        }
        // This first value of apps is replaced by each later ACTION_UPDATE_APPS_EDGE_RC_VIEW
        // reload.
        this.apps = kp.j(this.rvcApps, this.gridLayoutManager);
        this.appClickListener = new AppClickHandler(this);

        // True only when the stored HIDE_PLUS_BUTTON value is 1; 0 is passed as the fallback.
        boolean isHidePlusBtn = y42.getInt(this.settings, "HIDE_PLUS_BUTTON", 0) == 1;
        new fn2(this, this, context, isHidePlusBtn).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        infoContainerView.setOnClickListener(this);


        // The values 8 and 0 set below are View.GONE and View.VISIBLE, matching the receiver's
        // update branch.
        this.rqPermisionRootView = (LinearLayout)findViewById(R.id.request_permision_root_view);
        TextView instructionsText = (TextView)findViewById(R.id.permision_content);
        this.btnRqPermision = (AppCompatButton)findViewById(R.id.btn_rq_permision);
        instructionsText.setText(mContext.getString(R.string.enable_accessibility_instructions));
        if (fc2.J(this.mContext, AccessibilityActionService.class)) {
            this.rqPermisionRootView.setVisibility( 8);
        } else {
            this.rqPermisionRootView.setVisibility( 0);
        }
        this.btnRqPermision.setOnClickListener(this);


    }

    /**
     * The platform throws IllegalArgumentException for a receiver that is not registered, so
     * catching it makes a repeated unregister broadcast harmless.
     */
    private void actionUnregisterReceiver() {
        try {
            this.mContext.unregisterReceiver(this.broadCastControl);
        } catch (IllegalArgumentException e) {

        }
    }

    @Override
    public void onClick(View v) {
        // Both targets first broadcast ACTION_REMOVE_EDGE_VIEW; only the permission button then
        // launches the request dialog.
        switch (v.getId()) {
            case R.id.btn_rq_permision:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.mContext);
                launchRequestPermision(mContext);
                break;
            case R.id.info_contain:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.mContext);
                break;
        }
    }

    /**
     * Passes dialog id 1 with the accessibility title and instructions under the BUNDLE_* keys;
     * the new-task flag is what allows starting from a non-activity context.
     */
    public void launchRequestPermision(Context context){
        String title = context.getResources().getString(R.string.enable_accessibility_button);
        String msg = context.getResources().getString(R.string.enable_accessibility_instructions);
        Intent intent = new Intent(context,DialogActivityRequest.class);
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_ID_DIALOG", 1);
        bundle.putString("BUNDLE_TITLE_DIALOG", title);
        bundle.putString("BUNDLE_CONTAIN_DIALOG", msg);
        intent.putExtras(bundle);
        // New task and single top.
        intent.addFlags(805306368);
        context.startActivity(intent);
    }
}
