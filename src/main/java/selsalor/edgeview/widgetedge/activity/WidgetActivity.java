/*
 * Shows the app widgets the user has picked as a vertical stack of host views inside mainlayout,
 * keeping a matching list of records. onCreate sets up the widget manager, the host and a
 * broadcast receiver, then runs WidgetLoadTask, which reads the records off the main thread and
 * rebuilds the views on it, dropping any entry whose view can't be made. startWidgetPicker opens
 * the system picker, and its result passes through onActivityResult, through the widget's
 * configure activity when it has one, into addWidgetFromIntent, which appends one record. After
 * each change the list goes to fc2.j0 with prefs, the host listens only between onStart and
 * onStop, and an ACTION_UPDATE_WIDGET_EDGE_VIEW_INAC broadcast triggers a reload.
 */
package selsalor.edgeview.widgetedge.activity;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.gv2;
import com.google.android.gms.dynamic.pv2;
import com.google.android.gms.dynamic.rv2;
import com.google.android.gms.dynamic.sv2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.PreferenceStore;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

public class WidgetActivity extends LocaleActivity {
    /**
     * Records kept in the same order as the views in mainlayout; WidgetLoadTask replaces the whole
     * list, and addWidgetFromIntent appends to it.
     */
    public ArrayList<pv2> widgetList;

    public rv2 appWidgetHost;
    public AppWidgetManager appWidgetManager;
    public Context context;
    public PreferenceStore prefs;

    @BindView(R.id.main_layout)
    public LinearLayout mainlayout;
    @BindView(R.id.widget_scrool_view)
    public ScrollView widget_scrool_view;
    @BindView(R.id.add_widget)
    public FloatingActionButton add_widget;

    public String logTag = "WidgetActivityBM";

    /**
     * The two request codes must differ, because onActivityResult uses them alone to tell a picker
     * result from a configure result.
     */
    public int pickWidgetRequestCode = 4567;
    public int configureWidgetRequestCode = 4568;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_widget);

        // Toolbar setup sits in its own try, so a failure here is logged and the rest of onCreate
        // still runs.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.a_title_widget_edge));
            y().y(toolbar);
            z().m(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        context = this;

        // Binding has to happen before add_widget gets its listener below; until then the bound
        // fields are null.
        ButterKnife.bind(this, getWindow().getDecorView());
        prefs = fc2.preferences(context);
        try {
            // The receiver registered here is unregistered in onDestroy, which tolerates the case
            // where this registration failed.
            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_WIDGET_EDGE_VIEW_INAC");
            context.registerReceiver(updateReceiver, filter);
        } catch (Exception e) {
        }
        // Host ID shared by the widget hosts of the app
        int HOST_ID = 86868686;

        appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        // The host must exist before onStart calls startListening and before WidgetLoadTask
        // creates views with it.
        appWidgetHost = new rv2(getApplicationContext(), HOST_ID);
        widgetList = new ArrayList<>();
        add_widget.setOnClickListener(new gv2(this));

        // Started last, because its callbacks use widgetList, appWidgetManager and appWidgetHost,
        // which are all set above.
        new WidgetLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_widget_settings, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public void startWidgetPicker() {
        // A fresh ID is reserved before picking; if the pick is cancelled, onActivityResult
        // deletes it again.
        int widgetId = appWidgetHost.allocateAppWidgetId();

        Intent pickIntent = new Intent(AppWidgetManager.ACTION_APPWIDGET_PICK);
        pickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // Empty lists add no custom entries to the picker, so only what the system offers is
        // shown.
        pickIntent.putParcelableArrayListExtra(AppWidgetManager.EXTRA_CUSTOM_INFO, new ArrayList<>());
        pickIntent.putParcelableArrayListExtra(AppWidgetManager.EXTRA_CUSTOM_EXTRAS, new ArrayList<>());

        //Start the widget picker activity
        startActivityForResult(pickIntent, pickWidgetRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success continues in two steps: a pick result either launches the widget's configure
        // activity or adds the widget at once, and a configure result always adds it.
        if (resultCode == RESULT_OK) {
            if (requestCode == pickWidgetRequestCode) {
                try {
                    int appWidgetId = -1;
                    Bundle extras = data.getExtras();

                    // A missing extra gives -1; any exception that follows, such as null provider
                    // info, is only logged, so nothing is added.
                    appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
                    Log.d(logTag, appWidgetId + "");
                    //Get the widget information via provider info
                    AppWidgetProviderInfo appWidget = appWidgetManager.getAppWidgetInfo(appWidgetId);

                    //Some widgets have a configuration activity available
                    if (appWidget.configure != null) {
                        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
                        intent.setComponent(appWidget.configure);

                        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                        // The configure activity's result returns under
                        // configureWidgetRequestCode, and its intent is what addWidgetFromIntent
                        // reads the ID from.
                        startActivityForResult(intent, configureWidgetRequestCode);
                    } else {
                        //No configuration activity, add the widget
                        addWidgetFromIntent(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == configureWidgetRequestCode) {
                //Add the widget
                addWidgetFromIntent(data);
            }
        } else if (resultCode == RESULT_CANCELED && data != null) {
            //Release the allocated widget id of a cancelled pick
            int appWidgetId = data.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
            // Only a real ID is deleted; -1 means the result carried no ID.
            if (appWidgetId != -1) {
                appWidgetHost.deleteAppWidgetId(appWidgetId);
            }
        }
    }

    /**
     * Builds a host view for the ID in data, adds it to the bottom of mainlayout, and records and
     * announces the widget; any failure is only logged.
     */
    public void addWidgetFromIntent(Intent data) {
        try {
            int appWidgetId = data.getExtras().getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
            AppWidgetProviderInfo appWidget = appWidgetManager.getAppWidgetInfo(appWidgetId);
            sv2 hostView = (sv2) appWidgetHost.createView(
                    context.getApplicationContext(), appWidgetId, appWidget);

            hostView.setAppWidget(appWidgetId, appWidget);
            hostView.setTag(appWidget.provider.getPackageName());
            Log.d("TEST_CREATE_WIDGET", appWidget.minHeight + "");
            int defMinH = 500;
            // The height is raised to at least 500, so a minHeight of 110 gives 500, while 640
            // stays 640.
            int minH = appWidget.minHeight < defMinH ? defMinH: appWidget.minHeight;
            hostView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    minH));
            mainlayout.addView(hostView);

            // The record stores the ID in a, minWidth in b, minHeight in c, the width MATCH_PARENT
            // in d, the height actually used in e and the label in f; WidgetLoadTask later reads
            // a, d and e.
            if (appWidgetId != -1) {
                pv2 pv = new pv2();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    pv.f = appWidget.loadLabel(getPackageManager());
                else
                    pv.f = appWidget.label;
                pv.a = appWidgetId;
                pv.c = appWidget.minHeight;
                pv.b = appWidget.minWidth;
                pv.e = minH;
                pv.d = ViewGroup.LayoutParams.MATCH_PARENT;
                widgetList.add(pv);

                // The list goes to fc2.j0 before the broadcast, so anything that reacts to the
                // action sees the new record.
                fc2.j0(widgetList, context, prefs);
                fc2.sendAction("ACTION_UPDATE_WIDGET_EDGE_VIEW", context);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // IllegalArgumentException is expected here when registration in onCreate failed.
            context.unregisterReceiver(updateReceiver);
        } catch (IllegalArgumentException e) {
            // receiver wasn't registered
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class WidgetLoadTask extends AsyncTask<Void, Void, ArrayList<pv2>> {


        @Override
        protected void onPreExecute() {

            // Views are cleared first on the UI thread so that the reload doesn't stack duplicates
            // under the old ones.
            if (mainlayout != null) {
                mainlayout.removeAllViews();
            }

            super.onPreExecute();
        }

        @Override
        protected ArrayList<pv2> doInBackground(Void... voids) {
            // Runs on a pool thread, and the only thing it touches is prefs.
            return fc2.H(prefs);
        }

        @Override
        protected void onPostExecute(ArrayList<pv2> wis) {
            super.onPostExecute(wis);
            // The loaded list replaces the old one, so records added before this reload are kept
            // only if fc2.H returned them.
            widgetList = wis;

            for (int i = 0; i < widgetList.size(); i++) {
                pv2 pv = widgetList.get(i);
                int appWidgetId = pv.a;
                //Get the widget information via provider info
                try {
                    AppWidgetProviderInfo appWidget = appWidgetManager.getAppWidgetInfo(appWidgetId);
                    //Create the host view
                    sv2 hostView = (sv2) appWidgetHost.createView(
                            context.getApplicationContext(), appWidgetId, appWidget);
                    hostView.setAppWidget(appWidgetId, appWidget);
                    hostView.setTag(appWidget.provider.getPackageName());


                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            500);
                    // MATCH_PARENT is -1, so a stored -1 keeps the default width; the height
                    // always comes from e, replacing the 500.
                    if (pv.d != -1) lp.width = pv.d;
                    lp.height = pv.e;
                    hostView.setLayoutParams(lp);
                    mainlayout.addView(hostView);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed entry frees its ID and leaves the list: with three entries and a
                    // failure at i = 1, the old third entry moves to index 1, i drops to 0, and
                    // the loop's increment checks index 1 again.
                    if (appWidgetId != -1) {
                        try {
                            appWidgetHost.deleteAppWidgetId(appWidgetId);
                            widgetList.remove(i);
                            // the next item moved to index i
                            i--;
                        } catch (Exception e2) {
                        }
                    }
                }
            }
            // The pruned list is passed on even when nothing was removed.
            fc2.j0(widgetList, context, prefs);
        }
    }

    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the reload action is handled; a null intent or action is ignored.
            if (intent != null && intent.getAction() != null) {
                if (intent.getAction().equals("ACTION_UPDATE_WIDGET_EDGE_VIEW_INAC")) {
                    new WidgetLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Listening is paired with stopListening in onStop, so the hosted views update only while
        // the activity is visible.
        appWidgetHost.startListening();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        appWidgetHost.stopListening();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_settings:
                try {
                    Intent intent = new Intent(context, WidgetSettingsActivity.class);
                    // With NEW_TASK and CLEAR_TOP the settings screen is launched as a task, and
                    // any copy of it already above in the stack is cleared.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
