/*
 * Builds a calendar panel that shows today's date, the chosen account's name and that account's
 * events, and reloads them on broadcasts. The constructor inflates the layout, registers receiver
 * L for three actions and binds the views. It then calls k() to start an event load and j() to set
 * up the permission row. k() reads the account id into F and runs a ci2 task whose result also
 * toggles the no-event text H. Clicks either launch an activity or send ACTION_REMOVE_EDGE_VIEW
 * through fc2.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import selsalor.edgeview.calendaredge.activity.ChangeAccountActivity;

/**
 * Calendar edge view listing events for the account stored under "ID_ACCOUNT". The receiver stays
 * registered until ACTION_UNREGISTER_ALL_CUSTOM_VIEW arrives.
 */
public class CalendarEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {
    /**
     * The permission row is assigned only in j(), so it is null until j() runs.
     */
    public LinearLayout G;
    /**
     * Preference source for the account name and id read in k().
     */
    public PreferenceStore I;
    public Context A;
    /**
     * Event list view handed to ci2 on each load.
     */
    public RecyclerView B;
    /**
     * Header date text, refreshed from getToday() on every k().
     */
    public TextView C;
    /**
     * Account name text, refreshed from preferences on every k().
     */
    public TextView D;
    public TextView E;
    /**
     * No-event text, shown or hidden when a load finishes with a non-null list.
     */
    public TextView H;
    public ConstraintLayout J;
    public TextView K;
    /**
     * Account id passed to ci2, replaced in k() whenever the stored id is non-empty.
     */
    public int F = 0;
    /**
     * Registered without a handler, so onReceive runs on the main thread and may touch views and
     * call k() directly.
     */
    public BroadcastReceiver L = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action;
            // A null intent or a null action is ignored.
            if (intent != null && (action = intent.getAction()) != null) {
                if (action.equals("ACTION_CALENDAR_CHANGE")) {
                    // A result of 0 counts as granted, and 8 is View.GONE. G is assigned in j(),
                    // so this branch relies on j() having run.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(CalendarEdgeViewLeft.this.A, "android.permission.READ_CALENDAR") == 0) {
                        CalendarEdgeViewLeft.this.G.setVisibility(View.GONE);
                    }
                    // Reloads events whether or not the permission check passed.
                    CalendarEdgeViewLeft.this.k();
                } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                    try {
                        // Unregistering twice throws IllegalArgumentException. It is ignored, so a
                        // repeated broadcast is harmless.
                        CalendarEdgeViewLeft.this.A.unregisterReceiver(CalendarEdgeViewLeft.this.L);
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (action.equals("ACTION_UPDATE_IF_NEEDED")) {
                    CalendarEdgeViewLeft.this.k();
                }
            }
        }
    };

    public CalendarEdgeViewLeft(Context context) {
        super(context);
        this.A = context;
        // Any failure here is only printed. Fields set after the failing step stay null, and the
        // receiver may already be registered.
        try {
            LayoutInflater.from(context).inflate(R.layout.calendar_edge_view_left, this, true);
            this.I = fc2.preferences(this.A);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("ACTION_CALENDAR_CHANGE");
            intentFilter.addAction("ACTION_UPDATE_IF_NEEDED");
            intentFilter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
            this.A.registerReceiver(this.L, intentFilter);
            this.B = findViewById(R.id.event_list_view);
            this.C = findViewById(R.id.day_of_week);
            this.D = findViewById(R.id.title_account_name);
            ((AppCompatImageView) findViewById(R.id.btn_event_create)).setOnClickListener(this);
            this.E = findViewById(R.id.btn_change_acount_calendar);
            this.E.setOnClickListener(this);
            View infoView = findViewById(R.id.info_contain);
            this.H = findViewById(R.id.tv_no_event);
            this.J = (ConstraintLayout) findViewById(R.id.container);
            this.K = (TextView) findViewById(R.id.today_schedule);
            infoView.setOnClickListener(this);
            k();
            j();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Day, month and two-digit year, each written as two digits and separated by slashes.
     */
    private String getToday() {
        // Built on each call with the default locale and time zone, so the shown day follows the
        // device clock and zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yy");
        Calendar instance = Calendar.getInstance();
        return simpleDateFormat.format(instance.getTime());
    }

    /**
     * Wires the permission row: it finds G, sets the message text, decides visibility from the
     * READ_CALENDAR check and routes the button to onClick.
     */
    public void j() {
        this.G = (LinearLayout) findViewById(R.id.request_permision_root_view);
        TextView textView = (TextView) findViewById(R.id.permision_content);
        Button button = (AppCompatButton) findViewById(R.id.btn_rq_permision);
        textView.setText(this.A.getString(R.string.grant_call_permission));
        // Before API 23, calendar access is granted at install, so the permission row stays
        // hidden. From API 23 on, it shows (0 is View.VISIBLE) only while READ_CALENDAR is not
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean denied = true;
            // The double negation reduces to this: denied is false exactly when
            // checkSelfPermission returns 0.
            if ((ContextCompat.checkSelfPermission(this.A, "android.permission.READ_CALENDAR") != 0) != true) {
                denied = false;
            }
            if (denied) {
                this.G.setVisibility(View.VISIBLE);
            } else {
                this.G.setVisibility(View.GONE);
            }
        } else {
            this.G.setVisibility(View.GONE);
        }
        // The button gets a listener even while the row is hidden.
        button.setOnClickListener(this);
    }

    /**
     * Refreshes the header and starts an asynchronous event load. The header text is set at once;
     * the list and H change only when the task finishes.
     */
    @SuppressLint("StaticFieldLeak")
    public void k() {
        this.C.setText(getToday());
        this.D.setText(y42.getString(this.I, "ID_ACCOUNT_NAME", "My calendar"));
        // Defaults are "My calendar" and "1". An empty id leaves F at its previous value (0 at
        // first), and a non-numeric one makes parseInt throw NumberFormatException.
        String accountId = y42.getString(this.I, "ID_ACCOUNT", "1");
        if (!TextUtils.isEmpty(accountId)) {
            this.F = Integer.parseInt(accountId);
        }
        // Runs on the thread-pool executor, so loads started by several calls may overlap instead
        // of queuing.
        new ci2(getContext(), this.B, this.F) {
            @Override
            public void onPostExecute(Object obj) {
                // onPostExecute runs on the main thread, so H can be changed here. The result goes
                // to ci2's own b() before H is updated.
                ArrayList events = (ArrayList) obj;
                super.b(events);
                // A null result leaves H as it was; only a non-null list decides its visibility.
                if (events != null) {
                    // An empty list shows the no-event text; any event hides it.
                    if (events.size() == 0) {
                        CalendarEdgeViewLeft.this.H.setVisibility(View.VISIBLE);
                    } else {
                        CalendarEdgeViewLeft.this.H.setVisibility(GONE);
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens an editor for a new calendar event through the EDIT action and the event item
            // type, in a new task.
            case R.id.btn_event_create:
                // fc2.sendAction is reached only if startActivity succeeded. Any exception, including no
                // matching activity, is swallowed.
                try {
                    Intent intent = new Intent("android.intent.action.EDIT");
                    intent.setType("vnd.android.cursor.item/event");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.A.startActivity(intent);
                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.A);
                } catch (Exception ignored) {
                }
                return;
            // Unlike the other launch branches, a failed startActivity here is not caught.
            case R.id.btn_change_acount_calendar: {
                // Opens the account picker, then sends the remove action.
                Intent accountIntent = new Intent(getContext(), ChangeAccountActivity.class);
                accountIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.A.startActivity(accountIntent);
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.A);
                return;
            }
            // fc2.sendAction is called before the launch, so it runs even if no activity is found.
            case R.id.btn_rq_permision: {
                // The permission button also opens the account picker, after sending the remove
                // action; only ActivityNotFoundException is caught.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.A);
                try {
                    Intent permissionIntent = new Intent(this.A, ChangeAccountActivity.class);
                    permissionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.A.startActivity(permissionIntent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    return;
                }
            }
            case R.id.info_contain: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.A);
                return;
            }
            // Clicks from any other view are ignored.
            default:
                return;
        }
    }
}
