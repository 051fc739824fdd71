/*
 * Lets the user create a folder of apps or rename an existing one. onCreate reads the save label
 * from the launching intent, and in edit mode also the folder name and position. It sets up a
 * drag-and-drop list for chosen apps and a three-column grid of apps to pick from, and starts two
 * background loads on the thread pool. LoadAppsTask builds the pick list from the cached app list
 * or from launcher activities, leaving out apps already in selectedApps. In edit mode the name and
 * position go back by broadcast from onDestroy instead of through a save action.
 */
package selsalor.edgeview.appsedge.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.dynamic.FolderLoadTask;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.gf2;
import com.google.android.gms.dynamic.hd2;
import com.google.android.gms.dynamic.he2;
import com.google.android.gms.dynamic.AppSlotAdapter;
import com.google.android.gms.dynamic.ie2;
import com.google.android.gms.dynamic.je2;
import com.google.android.gms.dynamic.k50;
import com.google.android.gms.dynamic.ke2;
import com.google.android.gms.dynamic.AppEntry;
import com.google.android.gms.dynamic.kp;
import com.google.android.gms.dynamic.l50;
import com.google.android.gms.dynamic.mf2;
import com.google.android.gms.dynamic.n50;
import com.google.android.gms.dynamic.re2;
import com.google.android.gms.dynamic.te2;
import com.google.android.gms.dynamic.ThemeIconLoader;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.PreferenceStore;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.control.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NewFolderAppsActivity extends LocaleActivity{

    public static final int DEFAULT_FLAG = 0;
    public RecyclerView chooseAppsRecycler;
    public RecyclerView selectedAppsRecycler;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * Released through WrapperAdapterUtils.releaseAll in onDestroy when non-null.
     */
    public RecyclerView.Adapter decoration;
    public RecyclerViewDragDropManager folderSettings;
    @BindView(R.id.edt_folder_name)
    public AppCompatEditText edt_folder_name;
    public gf2 adapter;
    public ArrayList<AppEntry> chooseAppList;
    public ArrayList<AppEntry> selectedApps;
    public AppSlotAdapter helper;
    @BindView(R.id.progress_loading)
    public GoogleProgressBar progress_loading;
    public Context context;
    /**
     * Replaced by the SAVE_LABEL extra whenever the intent has extras, and becomes null if that
     * key is absent; it selects which stored folder fc2.t loads.
     */
    public String saveLabel = "DEFAULT_LABEL";
    public PreferenceStore appSettings;
    public Boolean isEditMode = false;
    public String saveName = "";
    /**
     * Stays -1 unless IS_EDIT_MODE is true, and is echoed back as EDIT_POSITION in the onDestroy
     * broadcast.
     */
    public int editPosition = -1;
    public n50 adView;
    public FrameLayout adViewContainer;

    public gf2.a listener;

    /**
     * Gives each entry whose d is the empty string its current index as f, while entries with a
     * package name keep whatever f they had; for example [app, "", ""] sets f to 1 and 2 on the
     * last two.
     */
    public void updatePositions() {
        for (int i = 0; i < selectedApps.size(); i++) {
            AppEntry appInfo = selectedApps.get(i);
            if (appInfo.d.equals("")) {
                appInfo.f = i;
            }
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBoolean yields false for a missing key, so an intent without IS_EDIT_MODE opens in
        // add mode.
        if (getIntent().getExtras() != null) {
            saveLabel = getIntent().getExtras().getString("SAVE_LABEL");
            isEditMode = getIntent().getExtras().getBoolean("IS_EDIT_MODE");
            if (isEditMode) {
                saveName = getIntent().getExtras().getString("SAVE_NAME");
                editPosition = getIntent().getExtras().getInt("EDIT_POSITION");
            }
        }
        context = this;

        appSettings = fc2.preferences(this);

        setContentView(R.layout.activity_select_folder_app_edge);

        // Wrapped so that a toolbar failure still lets the rest of onCreate bind views and start
        // the loads.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (isEditMode) {
                toolbar.setTitle(getString(R.string.edit_folder));
            } else {
                toolbar.setTitle(getString(R.string.add_new_folder));
            }
            setSupportActionBar(toolbar);
            z().m(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must follow setContentView, because the views are looked up in the decor view, and must
        // precede the uses of edt_folder_name and progress_loading below.
        ButterKnife.bind(this, getWindow().getDecorView());

        DraggableItemAnimator config = new DraggableItemAnimator();
        folderSettings = new RecyclerViewDragDropManager();
        // Drags start only on long press; in swap mode a dropped item trades places with the
        // target instead of shifting the items between them, and drop checking lets the adapter
        // refuse targets.
        folderSettings.setInitiateOnLongPress(true);
        folderSettings.setInitiateOnTouch(false);
        folderSettings.setInitiateOnMove(false);
        folderSettings.setItemMoveMode(RecyclerViewDragDropManager.ITEM_MOVE_MODE_SWAP);
        folderSettings.setCheckCanDropEnabled(true);
        je2 folderCallback = new je2(this);
        selectedAppsRecycler = findViewById(R.id.recyclerView_sellected_app);
        // Created before either task starts because LoadAppsTask iterates it to exclude chosen
        // apps.
        selectedApps = new ArrayList<>();

        // The thread-pool executor lets this load run alongside the pick-list task started below
        // instead of queuing behind it.
        new FolderLoadTask(this, folderCallback, config).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

        chooseAppsRecycler = findViewById(R.id.recyclerView_choose_app);
        hd2 defaultItemAnimator = new hd2();
        chooseAppsRecycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        chooseAppsRecycler.setItemAnimator(defaultItemAnimator);
        chooseAppList = new ArrayList<>();
        listener = new ie2(this);
        // The list was created just above, so this check always passes and the pick-list task
        // starts on every creation.
        if (chooseAppList.isEmpty()) {
            new re2(NewFolderAppsActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }

        if (isEditMode) {
            edt_folder_name.setText(saveName);
        }
        // Puts the cursor after the existing text, so in edit mode typing continues the old name.
        edt_folder_name.setSelection(edt_folder_name.getText().length());

        ThemeIconLoader manager = new ThemeIconLoader();
        manager.context = getApplicationContext();
        HashMap<String, ThemeIconLoader.ThemeEntry> iconpacks = manager.loadThemes(true);
        ArrayList<String> iconpacksKeys = new ArrayList<>();
        ArrayList<String> iconpacksName = new ArrayList<>();
        ArrayList<Drawable> iconpackMockup = new ArrayList<>();

        PackageManager pm = getApplicationContext().getPackageManager();
        // The three lists start with a "DEFAULT"/"System" entry using the platform default icon,
        // then gain entries per loaded pack key.
        iconpacksKeys.add("DEFAULT");
        iconpacksName.add("System");
        iconpackMockup.add(AppCompatResources.getDrawable(getApplicationContext(), android.R.drawable.sym_def_app_icon));

        // Populate name, icon and mockup for the loaded icon packs
        for (String packName : iconpacks.keySet()) {
            // Skips a pack whose key is already listed, such as one keyed "DEFAULT".
            if (!iconpacksKeys.contains(packName)) {
                iconpacksKeys.add(packName);

                // On essaye de récupérer les infos de l'application
                ApplicationInfo info = null;
                try {
                    // A package that is not installed leaves info null, so a null name is added
                    // for it.
                    info = pm.getApplicationInfo(packName, 0);
                } catch (PackageManager.NameNotFoundException e) { }

                // On ajoute à la liste le nom et le mockup
                CharSequence name;
                try {
                    name = info != null ? pm.getApplicationLabel(info) : null;
                } catch (Exception e) {
                    e.printStackTrace();
                    name = "(unknown)";
                }
                iconpacksName.add(name != null ? name.toString() : null);

                Drawable icon = null;
                try {
                    icon = pm.getApplicationIcon(packName);
                } catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
                // Added only when an icon was found, while the key and name were added
                // unconditionally.
                if (icon != null) iconpackMockup.add(icon);
            }
        }

        /////////////////////////
        /////// Admob
        /////////////////////////
        adViewContainer = findViewById(R.id.ad_view_container);

        // When fc2.M(appSettings) is true the container is hidden and no ad is created or
        // requested.
        if (fc2.M(appSettings)) {
            adViewContainer.setVisibility(View.GONE);
        } else {
            MobileAds.initialize(this, he2.a);
            adView = new n50(this);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adViewContainer.addView(adView);
            k50.a builder = new k50.a();
            k50 adRequest = new k50(builder);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = kp.q(display);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Width in density-independent units, truncated: 1080 px at density 2.75 gives 392.7,
            // so 392 is passed to l50.a.
            int adWidth = (int) (widthPixels / density);
            l50 adSize = l50.a(this, adWidth);
            adView.setAdSize(adSize);

            adView.a(adRequest);
            adView.setAdListener(new te2(this));
        }
    }

    ///////////////////////////////////////////////////////////////////////
    ///////////// Menu //////////////////////
    ///////////////////////////////////////////////////////////////////////
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The save action appears only when adding a folder; an edited name is delivered by the
        // broadcast in onDestroy.
        if (!isEditMode) getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                // Posting runs the save after the current menu event finishes on this thread's
                // looper.
                new Handler().post(new ke2(this));
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The drag manager is released before the adapter is detached, and each reference is
            // nulled so the destroyed activity's views and adapters are not reachable through
            // these fields.
            if (folderSettings != null) {
                folderSettings.release();
                folderSettings = null;
            }
            if (selectedAppsRecycler != null) {
                selectedAppsRecycler.setItemAnimator(null);
                selectedAppsRecycler.setAdapter(null);
                selectedAppsRecycler = null;
            }
            if (decoration != null) {
                WrapperAdapterUtils.releaseAll(decoration);
                decoration = null;
            }
            helper = null;
            layoutManager = null;
            // Inside the same try, so an exception from an earlier cleanup step skips the
            // broadcast; it carries the current text of the name field.
            if (isEditMode) {
                Intent intent = new Intent();
                intent.setAction("ACTION_UPDATE_EDIT_FOLDER");
                intent.putExtra("FOLDER_NAME", edt_folder_name.getText().toString());
                intent.putExtra("EDIT_POSITION", editPosition);
                context.sendBroadcast(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored entries for saveLabel in the background through fc2.t; the constructor
     * argument is not kept and onPostExecute only calls super, so the result is not applied within
     * this class.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadFolderTask extends AsyncTask<Void, Void, ArrayList<AppEntry>> {
        public LoadFolderTask(re2 loader) {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<AppEntry> doInBackground(Void... voids) {
            return fc2.t(context, appSettings, saveLabel);
        }

        @Override
        public void onPostExecute(ArrayList<AppEntry> result) {
            super.onPostExecute(result);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadAppsTask extends AsyncTask<Void, Void, ArrayList<AppEntry>> {

        /**
         * Overwritten on every pass of the launcher loop; afterwards they hold only the last
         * activity's values.
         */
        public String packageName = "";
        public String appLabel = "";
        public String activityName = "";
        public Drawable icon = null;
        public ThemeIconLoader.ThemeEntry iconPack;

        @Override
        public void onPreExecute() {
            if (progress_loading != null) {
                progress_loading.setVisibility(View.VISIBLE);
            }
            // Load the selected icon pack once
            if (iconPack == null) {
                ThemeIconLoader manager = new ThemeIconLoader();
                manager.context = context;
                iconPack = manager.createEntry(MyApplication.barIconPack);
            }
            super.onPreExecute();
        }

        @Override
        public ArrayList<AppEntry> doInBackground(Void... voids) {
            ArrayList<AppEntry> listApps = new ArrayList<>();
            HashMap<String, Integer> excluded = new HashMap<>();
            HashMap<String, Integer> excludedActivities = new HashMap<>();
            // Any exception is caught and the list gathered so far is returned, which may be only
            // partly built or filtered.
            try {
                if (AppsEdgeActivity.allApps != null && AppsEdgeActivity.allApps.size() > 0) {
                    // Copied, so the removals below leave AppsEdgeActivity.allApps unchanged.
                    listApps = new ArrayList<>(AppsEdgeActivity.allApps);

                    // Only entries with a package name count, and the two maps are keyed
                    // separately, so package and activity are matched independently rather than as
                    // a pair.
                    for (AppEntry item : selectedApps) {
                        if (!item.d.equals("")) {
                            excluded.put(item.d, 1);
                            if (item.e != null && !item.e.equals("")) {
                                excludedActivities.put(item.e, 1);
                            }
                        }
                    }

                    // With a selected entry p1/A1: X(p1,A1) is removed, Z(p1,A2) stays because A2
                    // is not excluded, and Y(p2, no activity) stays because p2 is not excluded.
                    // Stepping i back after a removal keeps the next item from being skipped.
                    for (int i = 0; i < listApps.size(); i++) {
                        String name = listApps.get(i).d;
                        String activity = listApps.get(i).e;
                        if (activity != null && !activity.equals("")) {
                            if (excluded.containsKey(name) && excludedActivities.containsKey(activity)) {
                                listApps.remove(i);
                                i--;
                            }
                        } else if (excluded.containsKey(name)){
                            listApps.remove(i);
                            i--;
                        }
                    }

                } else {
                    for (AppEntry item : selectedApps) {
                        if (!item.d.equals("")) {
                            excluded.put(item.d, 1);
                            if (item.e != null && !item.e.equals("")) {
                                excludedActivities.put(item.e, 1);
                            }
                        }
                    }

                    PackageManager pm = context.getPackageManager();
                    Intent intent = new Intent(Intent.ACTION_MAIN, null);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // Each activity answering MAIN with LAUNCHER becomes a candidate, so a package
                    // with several launcher activities appears once per activity.
                    List<ResolveInfo> availableActivities = pm.queryIntentActivities(intent, 0);

                    for (int i = 0; i < availableActivities.size(); i++) {

                        packageName = availableActivities.get(i).activityInfo.packageName;
                        activityName = availableActivities.get(i).activityInfo.name;
                        appLabel = (String) availableActivities.get(i).activityInfo.loadLabel(pm).toString();
                        icon = availableActivities.get(i).activityInfo.loadIcon(context.getPackageManager());
                        // The pack icon replaces the platform icon only when a bar pack is set and
                        // was loaded; the platform icon is passed in along with both names.
                        if (MyApplication.barIconPackSet && iconPack != null) {
                            icon = iconPack.loadIcon(activityName, packageName, icon);
                        }
                        AppEntry appInfo2 = new AppEntry(packageName, appLabel, icon);
                        // f is the package name's hash, so all activities of one package share it.
                        appInfo2.f = packageName.hashCode();
                        appInfo2.e = activityName;
                        if (activityName != null && !activityName.trim().equals("")) {
                            // Same rule as the cached branch: an activity is left out only when
                            // both its name and its package are excluded; entries without an
                            // activity name are left out by package alone.
                            if (!excludedActivities.containsKey(activityName) || !excluded.containsKey(packageName)) {
                                listApps.add(appInfo2);
                            }
                        } else if (!excluded.containsKey(packageName)) {
                            listApps.add(appInfo2);
                        }
                    }

                    // Only this branch sorts; the cached list keeps the order of
                    // AppsEdgeActivity.allApps.
                    Collections.sort(listApps, new mf2());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return listApps;
        }

        @Override
        public void onPostExecute(ArrayList<AppEntry> ArrayList) {
            super.onPostExecute(ArrayList);
            if (progress_loading != null) {
                progress_loading.setVisibility(View.GONE);
            }
        }
    }
}
