/*
 * Builds a calendar panel as a ConstraintLayout. The constructor inflates calendar_edge_view into
 * the view itself, binds the annotated fields with ButterKnife, reads the preference store and
 * registers a broadcast receiver on the stored context. refreshEvents and refreshPermissionUi then
 * fill the UI. Both run once at construction, and the receiver reruns refreshEvents on
 * ACTION_CALENDAR_CHANGE and ACTION_UPDATE_IF_NEEDED. Binding must come first, since every later
 * step dereferences the bound fields. Clicks are routed through onClick, which starts activities
 * and sends ACTION_REMOVE_EDGE_VIEW through fc2.
 */
package selsalor.edgeview.calendaredge.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.dynamic.ci2;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.tools.vietbm.peopledge.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import selsalor.edgeview.calendaredge.activity.ChangeAccountActivity;

public class CalendarEdgeView extends ConstraintLayout implements View.OnClickListener {


    @BindView(R.id.day_of_week)
    public TextView mToday;

    @BindView(R.id.today_schedule)
    public TextView today_schedule;

    @BindView(R.id.title_account_name)
    public TextView mAccTitle;

    @BindView(R.id.btn_change_acount_calendar)
    public TextView changeAccCalendar;
    @BindView(R.id.btn_event_create)
    public AppCompatImageView createEvent;
    @BindView(R.id.info_contain)
    public View info_contain;

    @BindView(R.id.request_permision_root_view)
    public LinearLayout rq_root_view;

    @BindView(R.id.permision_content)
    public TextView rq_content;
    @BindView(R.id.btn_rq_permision)
    public AppCompatButton rq_btn;

    @BindView(R.id.tv_no_event)
    public TextView noEvent;

    @BindView(R.id.event_list_view)
    public RecyclerView mListViewEvent;
    @BindView(R.id.container)
    public ConstraintLayout selected_app;


    /**
     * Read by refreshEvents for the account name and id. It is set once in the constructor.
     */
    public PreferenceStore prefs;
    /**
     * This is the context passed to the constructor. The receiver is registered and unregistered
     * on this same object, and onClick starts every activity from it.
     */
    public Context context;
    /**
     * Passed to the ci2 task. It stays 0 until refreshEvents parses a non-empty stored value, and
     * it keeps its previous value when the stored string is empty.
     */
    public int accountId = 0;

    public CalendarEdgeView(Context context) {
        super(context);
        this.context = context;
        // Everything after the super call sits inside one catch-all. A failure at any step, such
        // as a view id missing during binding, leaves the later steps undone instead of crashing
        // the caller.
        try {

            LayoutInflater.from(context).inflate(R.layout.calendar_edge_view, this, true);
            ButterKnife.bind(this, this);
            prefs = fc2.preferences(this.context);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("ACTION_CALENDAR_CHANGE");
            intentFilter.addAction("ACTION_UPDATE_IF_NEEDED");
            intentFilter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");

            // The receiver field initializer runs after super() and before this body, so the
            // receiver is already non-null when it is registered here.
            this.context.registerReceiver(receiver, intentFilter);

            createEvent.setOnClickListener(this);
            changeAccCalendar.setOnClickListener(this);
            info_contain.setOnClickListener(this);
            refreshEvents();
            refreshPermissionUi();
        } catch (Exception e) {

            e.printStackTrace();
        }


    }

    /**
     * Formats the current time as a two-digit day, month and year separated by slashes. A new
     * formatter is built on each call and uses the default locale.
     */
    private String getToday() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy");
        return df.format(c.getTime());
    }

    public void refreshPermissionUi() {
        rq_content.setText(context.getString(R.string.grant_call_permission));
        // Below API 23, READ_CALENDAR is granted at install time, so the request panel is always
        // hidden there. From API 23 on, the panel is shown until the permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED)) {
                rq_root_view.setVisibility(VISIBLE);
            } else {
                rq_root_view.setVisibility(GONE);
            }
        } else {
            rq_root_view.setVisibility(GONE);

        }
        // The request button's listener is attached on every call to this method.
        // setOnClickListener replaces the previous listener, so repeated calls do not stack
        // listeners.
        rq_btn.setOnClickListener(this);
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("ACTION_CALENDAR_CHANGE")) {
                        // This branch can only hide the request panel, never show it.
                        // refreshEvents runs whether or not the permission is held.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(CalendarEdgeView.this.context, Manifest.permission.READ_CALENDAR)
                                    == PackageManager.PERMISSION_GRANTED) {
                                rq_root_view.setVisibility(GONE);
                            }
                        }
                        refreshEvents();
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        // unregisterReceiver throws IllegalArgumentException when the receiver is
                        // not registered, so a repeated unregister broadcast is ignored. After
                        // this, calendar and update broadcasts no longer refresh the view.
                        try {
                            CalendarEdgeView.this.context.unregisterReceiver(receiver);
                        } catch (IllegalArgumentException e) {
                        }
                    } else if (action.equals("ACTION_UPDATE_IF_NEEDED")) {
                        refreshEvents();
                    }
                }
            }
        }
    };

    @SuppressLint("StaticFieldLeak")
    public void refreshEvents() {
        mToday.setText(getToday());
        mAccTitle.setText(y42.getString(prefs, "ID_ACCOUNT_NAME", "My calendar"));
        String id_str = y42.getString(prefs, "ID_ACCOUNT", "1");
        // An empty stored string leaves accountId unchanged. A non-numeric string makes parseInt
        // throw NumberFormatException, which only the constructor's catch handles.
        if (!TextUtils.isEmpty(id_str)) accountId = Integer.parseInt(id_str);

        // The anonymous ci2 subclass runs on the shared thread pool instead of the serial default
        // executor. Its onPostExecute runs on the main thread, passes the result to super.b and
        // shows the no-event label only for an empty list. A null result leaves the label as it
        // was.
        new ci2(getContext(), mListViewEvent, accountId) {
            @Override
            public void onPostExecute(Object o) {
                ArrayList list = (ArrayList) o;
                super.b(list);
                if (list != null) {


                    if (list.size() == 0) {
                        noEvent.setVisibility(VISIBLE);
                    } else {
                        noEvent.setVisibility(GONE);
                    }
                }
            }


        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onClick(View v) {
        // Every branch except the default sends ACTION_REMOVE_EDGE_VIEW. The started activities
        // carry FLAG_ACTIVITY_NEW_TASK, which startActivity requires when the context is not an
        // Activity.
        switch (v.getId()) {
            case R.id.btn_event_create:
                try {
                    Intent newIntent = new Intent(Intent.ACTION_EDIT);
                    newIntent.setType("vnd.android.cursor.item/event");
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(newIntent);// Gọi dialog lịch với action edit và data type vnd.android.cursor.item/event
                    // The broadcast is sent only after startActivity returns. If no app handles
                    // the intent, the exception is caught and the panel is not told to close.
                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.btn_rq_permision:
                // Here the broadcast goes out before the activity starts, and a missing activity
                // is swallowed without a stack trace.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);

                try {
                    Intent in = new Intent(context, ChangeAccountActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(in);
                } catch (ActivityNotFoundException e) {
                }

                break;
            case R.id.info_contain:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                break;
            case R.id.btn_change_acount_calendar:
                // Unlike the other branches, this start is not wrapped in a try. An
                // ActivityNotFoundException propagates out of onClick, and the broadcast two lines
                // below is skipped.
                Intent in = new Intent(getContext(), ChangeAccountActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(in);
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                break;
            default:
                break;
        }
    }
}
