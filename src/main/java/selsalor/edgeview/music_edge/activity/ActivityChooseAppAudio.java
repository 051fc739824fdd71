/*
 * Sets up a screen with a one-column RecyclerView and a progress view, starts a zk2 task bound to
 * this activity, and configures a toolbar whose home arrow goes back. The inner AppLoadTask shows
 * how such an app list is built: the package manager is asked for every receiver of the
 * MEDIA_BUTTON action, and each result becomes an AppEntry holding a class name, package name,
 * label and icon.
 */
package selsalor.edgeview.music_edge.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.bl2;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.AppEntry;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.yk2;
import com.google.android.gms.dynamic.zk2;
import com.tools.vietbm.peopledge.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityChooseAppAudio extends LocaleActivity {
    /**
     * Used as the starting index of the receiver loop in AppLoadTask.
     */
    public static final int DEFAULT_VALUE = 0;
    public Context context;
    public RecyclerView recyclerView;
    public bl2 adapter;
    public LinearLayout progressBar;
    public ArrayList<AppEntry> appList;
    public bl2.a listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_app_audio);
        context = this;
        fc2.preferences(this);

        recyclerView = (RecyclerView) findViewById(R.id.rv_choose_app);
        progressBar = (LinearLayout) findViewById(R.id.progressBar);
        // A span count of 1 with vertical orientation gives a single-column list, and false keeps
        // items in normal rather than reversed order.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));

        appList = new ArrayList<>();
        listener = yk2.a;

        // Started with no parameters; the empty Void array satisfies the varargs execute call.
        new zk2(this, this).execute(new Void[0]);

        // Toolbar setup is wrapped so that any exception, such as a null toolbar from a missing
        // view, is only printed and the screen still opens.
        try {
            Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
            // Custom title
            toolbar.setTitle(getString(R.string.music_player_default));
            y().y(toolbar);
            z().m(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only the home arrow item is handled here, and every other item falls through to the
        // default handling.
        if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so the menu is reported as displayable but stays
        // empty.
        return true;
    }

    @SuppressLint("StaticFieldLeak")
    public class AppLoadTask extends AsyncTask {
        /**
         * Holds the activity through a WeakReference, and doInBackground reads the package manager
         * from it.
         */
        public WeakReference<ActivityChooseAppAudio> activityRef;

        public void onPostExecute(ArrayList<AppEntry> apps) {
            super.onPostExecute(apps);
        }

        public AppLoadTask(ActivityChooseAppAudio activity, zk2 loadTask) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] params) {
            ArrayList<AppEntry> apps = new ArrayList<>();
            Intent i = new Intent("android.intent.action.MEDIA_BUTTON");
            PackageManager pm = this.activityRef.get().getPackageManager();
            List<ResolveInfo> rInfo = pm.queryBroadcastReceivers(i, 96);
            for (int receiver = DEFAULT_VALUE; receiver < rInfo.size(); receiver += 1) {
                ResolveInfo resolveInfo = rInfo.get(receiver);
                AppEntry appItem = new AppEntry();
                // b gets the receiver's class name and d its package name, which the icon lookup
                // below uses.
                appItem.b = resolveInfo.activityInfo.name;
                appItem.d = resolveInfo.activityInfo.applicationInfo.packageName;
                Activity activity = ActivityChooseAppAudio.this;
                Drawable icon;
                try {
                    // Looks the icon up by package name; if the package cannot be found, the catch
                    // substitutes the platform's generic app icon, so every entry still gets one.
                    icon = activity.getPackageManager().getApplicationIcon(appItem.d);
                } catch (PackageManager.NameNotFoundException e) {
                    // Fall back to the system default app icon
                    icon = ContextCompat.getDrawable(activity, android.R.drawable.sym_def_app_icon);
                }
                appItem.a = icon;
                // c takes the receiver's user-visible label as resolved by the package manager.
                appItem.c = resolveInfo.activityInfo.loadLabel(pm).toString();
                apps.add(appItem);
            }
            return apps;
        }
    }

}
