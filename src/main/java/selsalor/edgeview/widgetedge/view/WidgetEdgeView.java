/*
 * Shows a vertical stack of hosted app widgets inside a layout inflated from widget_edge_view, and
 * rebuilds it each time a LoadWidgetsTask runs. The constructor takes the shared AppWidgetManager
 * and AppWidgetHost from MyApplication, registers a receiver, binds mainLayout and starts the
 * first load. The receiver starts further loads on ACTION_UPDATE_WIDGET_EDGE_VIEW and unregisters
 * itself on ACTION_UNREGISTER_ALL_CUSTOM_VIEW. Each load reads entries from widgetStore off the UI
 * thread, builds a sized host view per entry, drops entries whose view cannot be created and hands
 * the remaining list to fc2.j0.
 */
package selsalor.edgeview.widgetedge.view;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.pv2;
import com.google.android.gms.dynamic.qv2;
import com.google.android.gms.dynamic.sv2;
import com.google.android.gms.dynamic.PreferenceStore;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.control.MyApplication;

import java.util.ArrayList;

public class WidgetEdgeView extends RelativeLayout {

    @BindView(R.id.main_layout)
    public LinearLayout mainLayout;
    public AppWidgetManager appWidgetManager;
    public AppWidgetHost appWidgetHost;
    public ArrayList<pv2> widgetList;
    public View.OnClickListener clickListener;
    public PreferenceStore widgetStore;
    public Context context;

    public WidgetEdgeView(Context context) {
        super(context);

        // Kept so the receiver can later unregister through the same context it was registered on.
        this.context = context;

        widgetStore = fc2.preferences(context);

        appWidgetManager = MyApplication.widgetManager;
        appWidgetHost =MyApplication.trackerManager;

        // Registration failures are swallowed, so the view still builds but then never reacts to
        // either broadcast action.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
            filter.addAction("ACTION_UPDATE_WIDGET_EDGE_VIEW");
            this.context.registerReceiver(receiver, filter);
        }catch (Exception ex){

        }

        LayoutInflater.from(context).inflate(R.layout.widget_edge_view, this, true);

        // Must come after inflation, because binding looks up main_layout among the children just
        // inflated into this view.
        ButterKnife.bind(this, this);

        widgetList =new ArrayList<>();

        clickListener = new qv2(context);
        setOnClickListener(clickListener);

        // THREAD_POOL_EXECUTOR lets this load run alongside other AsyncTasks instead of queuing
        // behind them.
        new LoadWidgetsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void applyBackground(int[] colors){
        // Only colors[0] is used, yet at least two entries are required; a null or one-element
        // array leaves the background unchanged. Example: {9696, x} gives transparent,
        // {0xFF000000, x} gives opaque black.
        if (colors != null && colors.length > 1) {

            if (colors[0] == 9696) {

                setBackgroundColor(Color.TRANSPARENT);

            } else {
                setBackgroundColor(colors[0]);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadWidgetsTask extends AsyncTask<Void, Void, ArrayList<pv2>>{

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // This runs on the UI thread before the background read, so the old widgets are gone
            // before the new list arrives.
            if(mainLayout != null){
                mainLayout.removeAllViews();
            }
        }

        @Override
        public ArrayList<pv2> doInBackground(Void... voids) {
            return fc2.H(widgetStore);
        }

        @Override
        public void onPostExecute(ArrayList<pv2> result) {
            super.onPostExecute(result);

            widgetList = result;

            for (int i = 0;i<widgetList.size();i++) {
                pv2 item = widgetList.get(i);

                int widgetId = item.a;

                try {
                    AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(widgetId);

                    sv2 hostView = (sv2) appWidgetHost
                            .createView(context.getApplicationContext(), widgetId, appWidgetInfo);
                    hostView.setAppWidget(widgetId, appWidgetInfo);
                    hostView.setTag(appWidgetInfo.provider.getPackageName());

                    // The 500 height is always overwritten by the entry's height below; the width
                    // keeps MATCH_PARENT only when the entry holds -1.
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500);

                    int width = item.d;
                    if (width != -1) {
                        params.width = width;
                    }
                    int height = item.e;
                    params.height = height;
                    hostView.setLayoutParams(params);

                    if(item.g){
                        hostView.setClickListener(clickListener);
                    }

                    mainLayout.addView(hostView);
                } catch (Exception ex) {

                    ex.printStackTrace();

                    // An entry with id -1 is neither deleted nor removed, so it stays in the list
                    // passed to fc2.j0; if deletion throws, that entry also stays and the loop
                    // moves on.
                    if (widgetId != -1) {
                        try {

                            appWidgetHost.deleteAppWidgetId(widgetId);
                            widgetList.remove(i);
                            // Stay on the same index, the next item has moved into it
                            i--;

                        } catch (Exception ignored) {

                        }
                    }

                }
            }



            // A 300-pixel spacer with the same click listener goes after the widgets, so even an
            // empty list yields one clickable child.
            if(mainLayout != null) {
                Space space = new Space(context);
                space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                space.setOnClickListener(clickListener);
                mainLayout.addView(space);
            }

            // Runs after the pruning above, so the list handed back with widgetStore lacks entries
            // whose host view failed.
            fc2.j0(widgetList, context, widgetStore);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        //Start listening for widget host events
        try {

            // Paired with stopListening on detach, so the host receives widget updates only while
            // attached; errors are ignored.
            appWidgetHost.startListening();
        }catch (Exception ex){

        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //Stop listening for widget host events
        try {

            appWidgetHost.stopListening();
        }catch (Exception ex){

        }
    }

    public BroadcastReceiver receiver =  new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                String action = intent.getAction();

                if (action != null) {
                    if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        try {
                            // The receiver stays registered until this action arrives; detaching
                            // from the window does not unregister it.
                            WidgetEdgeView.this.context.unregisterReceiver(receiver);
                        }catch (IllegalArgumentException iae){

                        }
                    }
                    else if (action.equals("ACTION_UPDATE_WIDGET_EDGE_VIEW")) {

                        new LoadWidgetsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }
            }
        }
    };
}
