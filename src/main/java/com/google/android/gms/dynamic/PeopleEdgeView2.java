/*
 * Shows contact slots in an edge panel built on a RecyclerView grid, with an edit button, an info
 * panel and a contacts-permission prompt. The constructor registers the receiver and inflates the
 * layout. It then picks 1, 2 or 3 columns from the "PEOPLE_EDGE_ONE_LINE_2" preference and the
 * orientation, and starts EdgeViewLoadTask on the thread pool. Later broadcasts reload the list
 * through PeopleLoadTask, re-apply the layout manager or unregister the receiver. The edit and
 * permission buttons both close the edge view and open PeopleEdgeActivity with PEOPLE_TYPE 2.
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

public class PeopleEdgeView2 extends ConstraintLayout implements View.OnClickListener {
    public PeopleGridAdapter.a listener;
    public PeopleInfoView infoView;
    public ConstraintLayout selectedAppView;
    public Context context;
    public RecyclerView recyclerView;
    public PreferenceStore prefs;
    public PeopleGridAdapter adapter;
    public GridLayoutManager layoutManager;
    public ArrayList<ContactSlot> people;

    public LinearLayout permissionRootView;
    public TextView editButton;

    public PeopleEdgeView2(Context context) {
        super(context);

        this.context = context;
        this.prefs = fc2.preferences(context);

        IntentFilter intentFilter = new IntentFilter();
        kp.n(intentFilter, Intent.ACTION_CONFIGURATION_CHANGED,
                "ACTION_UPDATE_PEOPLE_EDGE_VIEW_2",
                "ACTION_UNREGISTER_ALL_CUSTOM_VIEW",
                "ACTION_UPDATE_ONE_LINE_PEOPLE_2"
                );
        // receiver is a field initializer, so it is already built when the constructor body
        // reaches this call; it is only unregistered when ACTION_UNREGISTER_ALL_CUSTOM_VIEW
        // arrives.
        context.registerReceiver(receiver, intentFilter);

        LayoutInflater.from(context).inflate(R.layout.people_edge_view_left, this, true);

        recyclerView = findViewById(R.id.recyclerView);
        editButton = findViewById(R.id.btn_edit);
        infoView = findViewById(R.id.infoView);
        View infoContainView = findViewById(R.id.info_contain);

        selectedAppView = findViewById(R.id.sellected_app);

        // A stored 1 gives a single column; any other value gives 3 columns in landscape and 2 in
        // portrait, so 0 in portrait yields a two-column grid. The receiver repeats this rule for
        // ACTION_UPDATE_ONE_LINE_PEOPLE_2.
        boolean isOneLine2 = y42.getInt(prefs, "PEOPLE_EDGE_ONE_LINE_2", 0) == 1;
        if(!isOneLine2){
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            } else {
                layoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            }
        }else{
            layoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        }

        people = kp.j(recyclerView, layoutManager);
        listener = new EdgeCallListener(this);
        EdgeViewLoadTask edgeViewLoadTask = new EdgeViewLoadTask(this, context, context);
        // THREAD_POOL_EXECUTOR lets this load run alongside other AsyncTasks instead of waiting on
        // the default serial executor.
        edgeViewLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        selectedAppView.setOnClickListener(this);
        editButton.setOnClickListener(this);
        infoContainView.setOnClickListener(this);

        permissionRootView = findViewById(R.id.request_permision_root_view);
        TextView textView = findViewById(R.id.permision_content);
        Button button = (AppCompatButton) findViewById(R.id.btn_rq_permision);

        textView.setText(this.context.getString(R.string.grant_contact_permission));

        // Runtime permission checks exist only from API 23, so below that the prompt is always
        // hidden. On newer versions it shows while READ_CONTACTS is missing, and the refresh
        // broadcast only ever hides it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isContactsPermissionMissing()) {
                permissionRootView.setVisibility(VISIBLE);
            } else {
                permissionRootView.setVisibility(GONE);
            }
        }else permissionRootView.setVisibility(GONE);

        button.setOnClickListener(this);
    }

    // Returns true while READ_CONTACTS has not been granted.
    public boolean isContactsPermissionMissing() {
        int result = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS);
        return result != PackageManager.PERMISSION_GRANTED;
    }
    @Override
    public void onClick(View view) {
        // btn_edit and btn_rq_permision share one branch: both close the edge view and open the
        // edit screen.
        switch (view.getId()) {
            case R.id.btn_edit:
            case R.id.btn_rq_permision: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW",context);
                try {
                    Intent intent = new Intent(context, PeopleEdgeActivity.class);
                    intent.putExtra("PEOPLE_TYPE",2);
                    // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
                    // CLEAR_TOP clears anything above an existing PeopleEdgeActivity in that task
                    // instead of stacking another.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return;
            }
            case R.id.sellected_app: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW",context);
               break;
            }
            case R.id.info_contain:
                infoView.hideWithSlide(context);
                break;
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        @SuppressLint("StaticFieldLeak")
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            if (action == null) return;
            if (action.equals(Intent.ACTION_CONFIGURATION_CHANGED)) {
                try {
                    // new Handler() binds to the looper of the thread running onReceive, which is
                    // the main thread for a receiver registered without a handler. The layout
                    // update therefore runs after this broadcast returns, and any exception while
                    // posting is swallowed.
                    new Handler().post(new LayoutManagerUpdater(PeopleEdgeView2.this));
                } catch (Exception ignored) {
                }
            } else if (action.equals("ACTION_UPDATE_PEOPLE_EDGE_VIEW_2")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!isContactsPermissionMissing()) {
                        permissionRootView.setVisibility(GONE);
                    }
                }
                // The anonymous subclass's constructor greys out the edit button at once.
                // onPostExecute then re-enables it through restoreEditButton, stores the new list
                // in people and hands it to the adapter.
                new PeopleLoadTask(PeopleEdgeView2.this.context) {
                    @Override
                    public void onPostExecute(Object o) {
                        ArrayList<ContactSlot> appInfos = (ArrayList<ContactSlot>) o;
                        restoreEditButton(appInfos);
                        people = appInfos;
                        adapter.O(people);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }else if(action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")){
                try {
                    // Android throws IllegalArgumentException when the receiver is not registered,
                    // so a repeated unregister broadcast is harmless.
                    PeopleEdgeView2.this.context.unregisterReceiver(receiver);
                }catch (IllegalArgumentException ignored){
                }
            }else if (action.equals("ACTION_UPDATE_ONE_LINE_PEOPLE_2")){
                boolean isOneLine2 = y42.getInt(prefs, "PEOPLE_EDGE_ONE_LINE_2", 0) == 1;
                if(!isOneLine2){
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        layoutManager = new GridLayoutManager(PeopleEdgeView2.this.context, 3, GridLayoutManager.VERTICAL, false);
                    } else {
                        layoutManager = new GridLayoutManager(PeopleEdgeView2.this.context, 2, GridLayoutManager.VERTICAL, false);
                    }
                }else{
                    layoutManager = new GridLayoutManager(PeopleEdgeView2.this.context, 1, GridLayoutManager.VERTICAL, false);
                }
                // Swapping the layout manager makes the RecyclerView lay out the same items again
                // with the new column count.
                recyclerView.setLayoutManager(layoutManager);
            }
        }
    };

    @SuppressLint("StaticFieldLeak")
    public class PeopleLoadTask extends AsyncTask{
        public Context context;

        /**
         * Runs on the creating thread before any background work, so the edit button is disabled
         * and tinted black_20 for the whole load.
         */
        public PeopleLoadTask(Context context){
            this.context = context;
            if (PeopleEdgeView2.this.editButton != null) {
                editButton.setEnabled(false);
                editButton.setTextColor(context.getResources().getColor(R.color.black_20));
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] voids) {
            // Starts as an empty list, so if fc2.A throws, an empty list rather than null reaches
            // onPostExecute and the adapter.
            ArrayList<ContactSlot> appInfos = new ArrayList<>();
            try {
                appInfos = fc2.A(prefs);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return appInfos;
        }

        /**
         * Calls the base onPostExecute, which does nothing, then re-enables the edit button in
         * white. On API 23 and above this happens only once READ_CONTACTS is granted; otherwise
         * the button stays disabled and grey.
         */
        public void restoreEditButton(ArrayList<ContactSlot> appInfos) {
            super.onPostExecute(appInfos);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!isContactsPermissionMissing()) {
                    if (PeopleEdgeView2.this.editButton != null) {
                        editButton.setEnabled(true);
                        editButton.setTextColor(Color.WHITE);
                    }
                }
            } else {
                if (PeopleEdgeView2.this.editButton != null) {
                    editButton.setEnabled(true);
                    editButton.setTextColor(Color.WHITE);
                }
            }
        }
    }
}
