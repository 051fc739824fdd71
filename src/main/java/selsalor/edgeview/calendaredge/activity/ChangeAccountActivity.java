/*
 * Lists the device's calendars for the user to choose one, and needs READ_CALENDAR to do so.
 * onCreate wires the permission button and builds an AccountListHelper over the RecyclerView. It
 * hides the form and loads at once only if access is already granted. Otherwise
 * onRequestPermissionsResult loads after the grant and sends ACTION_CALENDAR_CHANGE. The helper
 * reads calendars through the content resolver into its own list, and each row compares its id
 * with the stored ID_ACCOUNT to decide which one is checked.
 */
package selsalor.edgeview.calendaredge.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import com.google.android.gms.dynamic.AccountChangeTask;
import com.google.android.gms.dynamic.AccountItem;
import com.google.android.gms.dynamic.HideFormListener;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

/**
 * Chooses the calendar whose events the calendar page shows. Without calendar access it shows a
 * form asking for it; once granted, the form fades away and the device's calendars are listed.
 * A tap saves the calendar (AccountChangeTask) and tells the pages.
 */
public class ChangeAccountActivity extends LocaleActivity {
    /**
     * Request code for the calendar permission; onRequestPermissionsResult acts only on results
     * that carry it.
     */
    public static final int REQUEST_CALENDAR = 2020;

    public PreferenceStore prefs;
    public View formView;
    public ViewGroup rootView;
    public AccountListHelper helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_account);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        prefs = fc2.preferences(this);
        rootView = findViewById(R.id.account_root);
        formView = findViewById(R.id.request_permision_root_view);
        findViewById(R.id.btn_rq_permision).setOnClickListener(v -> ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_CALENDAR}, REQUEST_CALENDAR));
        RecyclerView list = findViewById(R.id.account_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        helper = new AccountListHelper(this, list);
        // Without the permission the form stays visible and the list stays empty until the grant
        // arrives.
        if (granted()) {
            formView.setVisibility(View.GONE);
            helper.load();
        }
    }

    private boolean granted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or a result for another request, changes nothing, so the form stays for
        // another try.
        if (requestCode == REQUEST_CALENDAR && granted()) {
            // The delayed transition must begin before the visibility change so that the Fade
            // animates the form out. INVISIBLE, unlike GONE, keeps the form's space during the
            // fade, and HideFormListener receives the transition's events.
            TransitionManager.beginDelayedTransition(rootView, new Fade().addListener(new HideFormListener(this)));
            formView.setVisibility(View.INVISIBLE);
            helper.load();
            fc2.sendAction("ACTION_CALENDAR_CHANGE", this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, only closes the activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The list of calendars, with the chosen one checked. */
    public static class AccountListHelper {
        public final ChangeAccountActivity activity;
        public final Context context;
        public final ArrayList<AccountItem> accounts = new ArrayList<>();
        /**
         * Binds straight to the accounts list, so every change to that list must be followed by
         * notifyDataSetChanged, as load does.
         */
        public final RecyclerView.Adapter<Row> adapter = new RecyclerView.Adapter<Row>() {
            @Override
            public Row onCreateViewHolder(ViewGroup parent, int viewType) {
                return new Row(LayoutInflater.from(context).inflate(R.layout.item_calendar_account, parent, false));
            }

            @Override
            public void onBindViewHolder(Row row, int position) {
                AccountItem account = accounts.get(position);
                row.name.setText(account.name);
                row.account.setText(account.account);
                // With nothing stored under ID_ACCOUNT the default "1" is compared, so the
                // calendar whose id is "1" shows as checked.
                row.check.setChecked(account.id.equals(y42.getString(activity.prefs, "ID_ACCOUNT", "1")));
                // The Handler is created on the main thread at tap time, so AccountChangeTask runs
                // on the main looper after the click has returned; it receives this helper and the
                // tapped account.
                row.itemView.setOnClickListener(v -> new Handler().post(new AccountChangeTask(AccountListHelper.this, account)));
            }

            @Override
            public int getItemCount() {
                return accounts.size();
            }
        };

        public AccountListHelper(ChangeAccountActivity activity, RecyclerView list) {
            this.activity = activity;
            this.context = activity;
            // onCreateViewHolder can use context because context is assigned before the list
            // receives the adapter.
            list.setAdapter(adapter);
        }

        /** Reads the device's calendars. */
        public void load() {
            // Clearing first keeps a second load, such as the one after a late grant, from listing
            // calendars twice.
            accounts.clear();
            // The column order fixes the cursor indexes below: 0 is the id, 1 the display name and
            // 2 the account name, passed to AccountItem in that order.
            String[] columns = {CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    CalendarContract.Calendars.ACCOUNT_NAME};
            try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, columns,
                    null, null, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME + " ASC")) {
                // A null cursor ends the loop at once, and try-with-resources skips close for a
                // null resource.
                while (cursor != null && cursor.moveToNext()) {
                    accounts.add(new AccountItem(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
                }
            } catch (SecurityException ignored) {
            }
            adapter.notifyDataSetChanged();
        }
    }

    /** A calendar row. */
    public static class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView account;
        final RadioButton check;

        /**
         * Looks up the three views once, so binding only sets the text and the check.
         */
        Row(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_calendar_name);
            account = itemView.findViewById(R.id.tv_calendar_account);
            check = itemView.findViewById(R.id.rb_calendar_selected);
        }
    }
}
