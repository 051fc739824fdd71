/*
 * The activity manages the grid of selected edge items, apps and folders, for one of two edge
 * types chosen by the APP_TYPE extra. onCreate reads preferences, builds a one- or two-column
 * layout, starts the oe2 task on the thread pool, wires the listeners, fills the icon-pack
 * spinner, and either hides the ad container or loads a banner. A registered receiver handles
 * three actions: placing a new folder in the first free slot, renaming an entry at a position, and
 * reloading the saved list. After each change it saves selectedApps through the call matching
 * appType, so selectedApps is the state shared by the receiver, the tasks and the adapters.
 * onDestroy releases the drag manager and adapters and unregisters the receiver. Storage
 * permission is requested from onResume at most twice per instance.
 */
package selsalor.edgeview.appsedge.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.dynamic.be2;
import com.google.android.gms.dynamic.ce2;
import com.google.android.gms.dynamic.de2;
import com.google.android.gms.dynamic.ee2;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.fe2;
import com.google.android.gms.dynamic.ge2;
import com.google.android.gms.dynamic.gf2;
import com.google.android.gms.dynamic.AppSlotAdapter;
import com.google.android.gms.dynamic.k50;
import com.google.android.gms.dynamic.AppEntry;
import com.google.android.gms.dynamic.kp;
import com.google.android.gms.dynamic.l50;
import com.google.android.gms.dynamic.mf2;
import com.google.android.gms.dynamic.n50;
import com.google.android.gms.dynamic.oe2;
import com.google.android.gms.dynamic.pe2;
import com.google.android.gms.dynamic.qe2;
import com.google.android.gms.dynamic.r82;
import com.google.android.gms.dynamic.ThemeIconLoader;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.google.android.gms.dynamic.zd2;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.control.MyApplication;
import com.tools.vietbm.peopledge.view.GridRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AppsEdgeActivity extends LocaleActivity {

    /**
     * Static, so it is shared by every instance. LoadAppsTask.onPreExecute replaces it with a new
     * list, and doInBackground adds every launcher entry to it, then sorts it with mf2.
     */
    public static ArrayList<AppEntry> allApps;
    public RecyclerView.Adapter recyclerAdapter;
    public StaggeredGridLayoutManager layoutManager;
    public AppSlotAdapter folderAdapter;
    public GridRecyclerView selectedGrid, appsGrid;
    /**
     * Values 1 and 2 pick the preference keys and the save call. Any other value matches no switch
     * case, so nothing is saved, and LoadSavedAppsTask loads with fc2.s.
     */
    public int appType = 1;
    /**
     * Index 0 is "DEFAULT" and each theme key follows it, so an index here is the matching spinner
     * position when the saved pack is restored.
     */
    public ArrayList<String> iconPackPackages;
    public Context context;
    public ArrayList<AppEntry> selectedApps, cachedApps;
    public PreferenceStore prefs;
    public final String[] storagePermissions = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * onResume asks only while this is 0 and onRequestPermissionsResult only while it is below 2,
     * so one instance makes at most two requests.
     */
    private int storagePermissionRequests = 0;
    public RecyclerViewDragDropManager touchHelper;
    public RefactoredDefaultItemAnimator iconLoader;
    public AppSlotAdapter.a itemEditListener;
    public AppSlotAdapter.b itemClickListener;
    public gf2 appsAdapter;
    public gf2.a appsItemListener;

    /**
     * A nonzero result from checkSelfPermission counts as not granted, so this is true while either storage
     * permission is missing, below Android 13: from there on they are never granted, and asking
     * again on each answer would never end.
     */
    public boolean needsStoragePermission() {
        int writeslowPermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 ? 1 : 0;
        int readslowPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0 ? 1 : 0;
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (writeslowPermission != 0 || readslowPermission != 0);
    }

    /**
     * A receiver registered without a Handler gets onReceive on the main thread, so it can change
     * selectedApps and the adapters directly.
     */
    public final BroadcastReceiver folderUpdateReceiver = new BroadcastReceiver() {
        @Override
        @SuppressLint("StaticFieldLeak")
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("ACTION_UPDATE_NEW_FOLDER")) {
                // A FOLDER_PACK extra is required: without it nothing in the list changes. The
                // entry's f is set to the hash code of that value.
                AppEntry addfolder = new AppEntry();
                addfolder.b = intent.getStringExtra("FOLDER_NAME");
                addfolder.d = intent.getStringExtra("FOLDER_PACK");
                if (addfolder.d == null) {
                    return;
                }
                addfolder.f = addfolder.d.hashCode();

                // n counts the entries passed before the first free slot. For example, with slots
                // 0 to 2 taken and slot 3 free, the folder goes to index 3, n stays 3 and no toast
                // is shown.
                int n = 0;

                for (int i = 0; i < selectedApps.size(); i++) {

                    AppEntry p = selectedApps.get(i);
                    // an empty package name marks a free slot
                    if (p.d.equals("")) {
                        selectedApps.set(i, addfolder);
                        recyclerAdapter.notifyDataSetChanged();
                        // After the replacement, updateItemPositions sets the f of each remaining
                        // free slot to its new index.
                        updateItemPositions();
                        // Only appType 1 or 2 persists the change; other values leave it in memory
                        // only.
                        switch (appType) {
                            case 1: {
                                fc2.V(selectedApps, AppsEdgeActivity.this.context, prefs);
                                break;
                            }
                            case 2: {
                                fc2.W(selectedApps, AppsEdgeActivity.this.context, prefs);
                                break;
                            }
                        }
                        break;
                    }

                    n++;

                }

                // no free slot was found
                if (n == 18) {
                    // The limit message receives the count 18 as its format argument.
                    String formatString = String.format(getString(R.string.add_item_limit), 18);
                    Toast.makeText(AppsEdgeActivity.this.context, formatString, Toast.LENGTH_SHORT).show();
                }


            }
            else if (action.equals("ACTION_UPDATE_EDIT_FOLDER")) {
                String name = intent.getStringExtra("FOLDER_NAME");
                int position = intent.getIntExtra("EDIT_POSITION", -1);
                // A missing EDIT_POSITION reads as -1 and returns here, as does an empty name or
                // an index past the end of the list.
                if (TextUtils.isEmpty(name) || position < 0 || position >= selectedApps.size()) {
                    return;
                }
                // Only the b field of that entry changes, and the whole list is saved before the
                // adapter redraws.
                selectedApps.get(position).b = name;
                switch (appType) {
                    case 1: {
                        fc2.V(selectedApps, AppsEdgeActivity.this.context, prefs);
                        break;
                    }
                    case 2: {
                        fc2.W(selectedApps, AppsEdgeActivity.this.context, prefs);
                        break;
                    }
                }
                folderAdapter.notifyDataSetChanged();

            }
            else if (action.equals("ACTION_UPDATE_EDIT_TITLE")) {
                // Reloads the saved list on the thread pool. onPostExecute runs on the main
                // thread, where selectedApps and the adapter's d are both set to the same new list
                // object.
                new LoadSavedAppsTask() {

                    @Override
                    public void onPostExecute(Object obj) {
                        ArrayList s = (ArrayList) obj;

                        // onModeChanged only forwards to AsyncTask.onPostExecute.
                        super.onModeChanged(s);
                        selectedApps = s;

                        folderAdapter.d = s;
                        folderAdapter.notifyDataSetChanged();
                        fc2.S(selectedGrid);

                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        }
    };


    @BindView(R.id.progress_loading)
    public GoogleProgressBar progress_loading;
    @BindView(R.id.change_ficon_group)
    public RelativeLayout change_ficon_group;
    public FrameLayout adContainer;
    @BindView(R.id.icon_app)
    public AppCompatImageView icon_app;
    public n50 adView;
    @BindView(R.id.sw_enable_one_line)
    public SwitchCompat sw_enable_one_line;
    @BindView(R.id.tv_add_folder)
    public TextView tv_add_folder;
    @BindView(R.id.tv_change_title)
    public TextView tv_change_title;
    @BindView(R.id.spIconPack)
    public Spinner iconPacks;

    /**
     * Non-free entries keep their f, such as a hash code set when a folder was added. For example,
     * free slots at indexes 4 and 7 get f = 4 and f = 7.
     */
    public void updateItemPositions() {
        for (int i = 0; i < selectedApps.size(); i++) {
            AppEntry p = selectedApps.get(i);
            if (p.d.equals("")) {
                p.f = i;
            }
        }
    }

    @Override
    public void onActivityResult(int request, int result, Intent intent) {
        super.onActivityResult(request, result, intent);
        // Only request 12457 with RESULT_OK (-1) and non-null data is handled. The path comes from
        // y42.t, or from y42.s if that throws. If both throw, the path stays "" and that value is
        // stored and passed to Glide and the adapter.
        if (request == 12457 && result == -1 && intent != null) {
            String path = "";
            try {
                path = y42.t(this, intent.getData());
            } catch (Exception e) {
                try {
                    path = y42.s(this, intent.getData());
                } catch (Exception e2) {
                    try {
                        e2.printStackTrace();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            }
            if (prefs != null) {
                try {
                    // A failure while storing is ignored; the icon view and adapter are still
                    // updated.
                    prefs.d("FOLDER_ICON_PATH", path);
                } catch (Exception ignored) {
                }
            }
            Glide.with(context).load(path).placeholder(R.drawable.ic_app_folder).into(icon_app);
            folderAdapter.l = path;
            folderAdapter.notifyDataSetChanged();
            // Both update actions are sent, not only the one for the current appType.
            fc2.sendAction("ACTION_UPDATE_APPS_EDGE_VIEW", context);
            fc2.sendAction("ACTION_UPDATE_APPS_EDGE_VIEW_2", context);


        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getIntent().getExtras() != null) {
            // If extras exist without APP_TYPE, Bundle.getInt returns 0, so appType becomes 0 and
            // not the default 1.
            appType = getIntent().getExtras().getInt("APP_TYPE");
        }
        context = this;
        prefs = fc2.preferences(this);

        setContentView(R.layout.activity_select_app_edge);
        // Any failure while setting up the toolbar is only logged, and the screen continues
        // without it.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.a_title_app_edge));
            y().y(toolbar);
            z().m(true);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        final IntentFilter intentFilter = new IntentFilter();
        // The filter is filled with the three actions that onReceive branches on.
        kp.l(intentFilter, "ACTION_UPDATE_NEW_FOLDER", "ACTION_UPDATE_EDIT_FOLDER", "ACTION_UPDATE_EDIT_TITLE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only broadcasts from this app are delivered.
            context.registerReceiver(folderUpdateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
        else {
            // Only senders that hold this app's signature permission reach the receiver.
            context.registerReceiver(folderUpdateReceiver, intentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        // Binds the @BindView fields from the decor view. This must run before sw_enable_one_line,
        // the text views, icon_app and iconPacks are used below.
        ButterKnife.bind(this, getWindow().getDecorView());

        iconLoader = new DraggableItemAnimator();

        // Drags start only on long press. Swap mode exchanges the two items instead of shifting
        // the ones between them, and can-drop checking lets the adapter refuse a target.
        touchHelper = new RecyclerViewDragDropManager();
        touchHelper.setInitiateOnLongPress(true);
        touchHelper.setInitiateOnTouch(false);
        touchHelper.setInitiateOnMove(false);
        touchHelper.setItemMoveMode(RecyclerViewDragDropManager.ITEM_MOVE_MODE_SWAP);
        touchHelper.setCheckCanDropEnabled(true);

        itemClickListener = new fe2(this);
        itemEditListener = new ge2(this);

        // Looked up directly because it is not one of the bound fields.
        selectedGrid = findViewById(R.id.recyclerView_sellected_app);

        // Starts empty here and is replaced later by the loaded list.
        selectedApps = new ArrayList<>();

        // The layout gets one column when the stored flag is 1 and two columns otherwise.
        boolean isOneLine = false;
        switch (appType) {
            case 1:
                // The key suffix matches appType. With any other appType the flag stays false and
                // the grid gets two columns.
                isOneLine = y42.getInt(prefs, "APPS_EDGE_ONE_LINE_1", 0) == 1;
                break;
            case 2:
                isOneLine = y42.getInt(prefs, "APPS_EDGE_ONE_LINE_2", 0) == 1;
                break;
        }
        if (isOneLine) {
            layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        }
        else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }


        // Started after layoutManager exists and before the listeners below are attached.
        new oe2(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

        // The switch shows the same flag that chose the column count.
        sw_enable_one_line.setChecked(isOneLine);
        sw_enable_one_line.setOnCheckedChangeListener(new ce2(this));
        tv_change_title.setOnClickListener(new zd2(this));
        tv_add_folder.setOnClickListener(new ee2(this));


        // Shows the stored folder icon, with the default folder drawable as placeholder.
        Glide.with(context).load(y42.getString(prefs, "FOLDER_ICON_PATH", "")).placeholder(R.drawable.ic_app_folder).into(icon_app);

        change_ficon_group.setOnClickListener(new de2(this));


        ThemeIconLoader ec = new ThemeIconLoader();
        ec.context = getApplicationContext();
        // The registry keys are used below as package names for the PackageManager lookups.
        HashMap<String, ThemeIconLoader.ThemeEntry> mAppRegistry = ec.loadThemes(true);

        iconPackPackages = new ArrayList<>();
        ArrayList<String> iconPackLabels = new ArrayList<>();
        ArrayList<Drawable> iconPackIcons = new ArrayList<>();
        PackageManager packageManager = getApplicationContext().getPackageManager();
        // Entry 0 is the "System" choice, saved as "DEFAULT".
        iconPackPackages.add("DEFAULT");
        iconPackLabels.add("System");
        iconPackIcons.add(AppCompatResources.getDrawable(getApplicationContext(), android.R.drawable.sym_def_app_icon));
        for (String key : mAppRegistry.keySet()) {
            // The contains check skips a key equal to one already listed, such as "DEFAULT".
            if (!iconPackPackages.contains(key)) {
                CharSequence label = null;
                Drawable icon = null;
                iconPackPackages.add(key);
                ApplicationInfo info = null;
                // If the package is not found, info stays null and the label added is null. If
                // getApplicationLabel throws, "(unknown)" is used instead.
                try {
                    info = packageManager.getApplicationInfo(key, 0);
                } catch (PackageManager.NameNotFoundException e) {
                }
                try {
                    label = info != null ? packageManager.getApplicationLabel(info) : null;
                } catch (Exception e) {
                    e.printStackTrace();
                    label = "(unknown)";
                }

                iconPackLabels.add(label != null ? label.toString() : null);
                try {
                    icon = packageManager.getApplicationIcon(key);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                if (icon != null) {
                    iconPackIcons.add(icon);
                }
            }
        }

        iconPacks.setAdapter(new r82(getApplicationContext(), iconPackLabels, iconPackIcons));
        Spinner spinner = iconPacks;
        // Maps the saved BAR_ICON_PACK to a spinner position. For example, with packages [DEFAULT,
        // x, y] and "y" saved, the selection is 2. An unknown value keeps 0, the System entry.
        String string = y42.getString(prefs, "BAR_ICON_PACK", "DEFAULT");
        int selection = 0;
        try {
            if (iconPackPackages.contains(string)) {
                selection = iconPackPackages.indexOf(string);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        spinner.setSelection(selection);
        this.iconPacks.setOnItemSelectedListener(new pe2(this));

        adContainer = findViewById(R.id.ad_view_container);


        // When fc2.M returns true for prefs, the container is hidden and none of the ad setup
        // below runs.
        if (fc2.M(prefs)) {
            adContainer.setVisibility(View.GONE);
        }
        else {
            MobileAds.initialize(this, be2.a);
            adView = new n50(this);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adContainer.addView(adView);
            k50.a builder = new k50.a();
            k50 request = new k50(builder);
            // The width in pixels is divided by the density to get dp, and the cast truncates it.
            // For example, 1080 px at density 2.75 gives 392.7, so 392.
            DisplayMetrics outMetrics = kp.q(getWindowManager().getDefaultDisplay());

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // banner width in dp
            int adWidth = (int) (widthPixels / density);

            l50 adSize = l50.a(this, adWidth);
            adView.setAdSize(adSize);
            adView.a(request);
            // The listener is attached after the load request has been issued.
            adView.setAdListener(new qe2(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The drag manager is released before the grid loses its animator and adapter, and the
        // wrapped adapter chain is then released with WrapperAdapterUtils.
        if (touchHelper != null) {
            touchHelper.release();
            touchHelper = null;
        }
        if (selectedGrid != null) {
            selectedGrid.setItemAnimator(null);
            selectedGrid.setAdapter(null);
            selectedGrid = null;
        }
        if (recyclerAdapter != null) {
            WrapperAdapterUtils.releaseAll(recyclerAdapter);
            recyclerAdapter = null;
        }

        folderAdapter = null;
        layoutManager = null;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is swallowed here.
        try {
            context.unregisterReceiver(folderUpdateReceiver);
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] strings, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, strings, grantResults);
        // Asks once more when the result comes back while a permission is still missing.
        if (requestCode == 2876 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && needsStoragePermission() && storagePermissionRequests < 2) {
            storagePermissionRequests++;
            ActivityCompat.requestPermissions(this, storagePermissions, 2876);
        }
    }

    @Override
    public void onResume() {
        // Checked on resume, before super.onResume, and asked only once per screen instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && needsStoragePermission() && storagePermissionRequests == 0) {
            storagePermissionRequests++;
            ActivityCompat.requestPermissions(this, storagePermissions, 2876);
        }
        super.onResume();
    }

    @SuppressLint({"StaticFieldLeak"})
    public class LoadAppsTask extends AsyncTask {
        public ThemeIconLoader.ThemeEntry iconPack;
        public String packageName = "";
        public String appLabel = "";
        public String className = "";
        public Drawable appIcon = null;

        @Override
        public ArrayList<AppEntry> doInBackground(Object[] params) {
            ArrayList<AppEntry> list = new ArrayList<>();
            // Both maps work as sets: pmap holds the d values of non-free entries, and cmap holds
            // their non-empty e values.
            HashMap<String, Integer> pmap = new HashMap<>();
            HashMap<String, Integer> cmap = new HashMap<>();
            try {
                for (AppEntry p : selectedApps) {
                    if (!p.d.equals("")) {
                        pmap.put(p.d, 1);
                        if (p.e != null && !p.e.equals("")) {
                            cmap.put(p.e, 1);
                        }
                    }
                }
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent("android.intent.action.MAIN", null);
                intent.addCategory("android.intent.category.LAUNCHER");
                // Lists every activity that matches MAIN with the LAUNCHER category.
                List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
                for (int i = 0; i < resolveInfoList.size(); i++) {
                    // These fields are overwritten on every iteration. Only the AppEntry items keep
                    // per-app values.
                    packageName = resolveInfoList.get(i).activityInfo.packageName;
                    className = resolveInfoList.get(i).activityInfo.name;
                    appLabel = resolveInfoList.get(i).activityInfo.loadLabel(packageManager).toString();

                    appIcon = resolveInfoList.get(i).activityInfo.loadIcon(AppsEdgeActivity.this.context.getPackageManager());
                    // The pack icon replaces the default one only while
                    // MyApplication.barIconPackSet is set and a pack entry exists.
                    if (MyApplication.barIconPackSet && iconPack != null) {
                        appIcon = iconPack.loadIcon(className, packageName, appIcon);
                    }
                    AppEntry item = new AppEntry(packageName, appLabel, appIcon);
                    item.f = packageName.hashCode();
                    item.e = className;
                    allApps.add(item);
                    // offer only launcher entries that are not selected yet
                    if (className == null || className.trim().equals("")) {
                        if (!pmap.containsKey(packageName)) {
                            list.add(item);
                        }
                    }
                    else if (!cmap.containsKey(className) || !pmap.containsKey(packageName)) {
                        list.add(item);
                    }
                }
                Collections.sort(list, new mf2());
                Collections.sort(allApps, new mf2());
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            return list;
        }

        // Forwards to AsyncTask.onPostExecute, then hides the loading spinner.
        public void onAppsPostExecute(ArrayList<AppEntry> appItems) {
            super.onPostExecute(appItems);
            if (progress_loading != null) {
                progress_loading.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPreExecute() {
            if (progress_loading != null) {
                progress_loading.setVisibility(View.VISIBLE);
            }
            // The pack is created at most once per task instance, on the main thread, from
            // MyApplication.barIconPack, before doInBackground runs.
            if (iconPack == null) {
                ThemeIconLoader ec = new ThemeIconLoader();
                ec.context = AppsEdgeActivity.this.context;
                iconPack = ec.createEntry(MyApplication.barIconPack);
            }

            allApps = new ArrayList<>();

            super.onPreExecute();
        }
    }

    @SuppressLint({"StaticFieldLeak"})
    public class LoadSavedAppsTask extends AsyncTask {

        @Override
        public Object doInBackground(Object[] params) {
            // appType 1 loads with fc2.r; every other value loads with fc2.s.
            return appType != 1 ? fc2.s(context, prefs) : fc2.r(context, prefs);
        }


        public void onModeChanged(ArrayList<AppEntry> list) {
            super.onPostExecute(list);
        }

        public LoadSavedAppsTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }
}
