/*
 * Screen for editing one of two shortcut edge sets, chosen by the SHORTCUT_TYPE extra. onCreate
 * loads that type's saved shortcuts into a draggable grid of one or two columns and maps each slot
 * to its resId. It also starts a background load of activities that handle ACTION_CREATE_SHORTCUT,
 * and shows an ad unless fc2.M(prefs) is true. A shortcut-creation result with request code 1235
 * is applied to the slot in pendingEditIndex. A resulting icon is saved through an IconSaveTask
 * subclass, or else the activity's own icon is used directly. The slot is then replaced, the list
 * reindexed and handed on by type, and pendingEditIndex reset to -1. Below Android 13, storage
 * permission is requested once per screen instance.
 */
package selsalor.edgeview.shortcutedge.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.dynamic.ShortcutSlotAdapter;
import com.google.android.gms.dynamic.ResolvedAppInfo;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.hd2;
import com.google.android.gms.dynamic.k50;
import com.google.android.gms.dynamic.AppEntry;
import com.google.android.gms.dynamic.kp;
import com.google.android.gms.dynamic.l50;
import com.google.android.gms.dynamic.mf2;
import com.google.android.gms.dynamic.mp2;
import com.google.android.gms.dynamic.n50;
import com.google.android.gms.dynamic.np2;
import com.google.android.gms.dynamic.op2;
import com.google.android.gms.dynamic.pp2;
import com.google.android.gms.dynamic.ShortcutContract;
import com.google.android.gms.dynamic.ShortcutEdgeListener;
import com.google.android.gms.dynamic.ShortcutLoadTask;
import com.google.android.gms.dynamic.sp2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.tools.vietbm.peopledge.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ShortcutEdgeActivity extends LocaleActivity {
    @BindView(R.id.sw_enable_one_line)
    public SwitchCompat sw_enable_one_line;
    public Context context;
    @BindView(R.id.progress_loading)
    public GoogleProgressBar progress_loading;
    public static final int DEFAULT_ZERO = 0;
    public RecyclerView selectedAppList;
    public ShortcutSlotAdapter selectedShortcutAdapter;
    public StaggeredGridLayoutManager selectedLayoutManager;
    /**
     * Holds the drag manager's wrapper around selectedShortcutAdapter; list refreshes go through
     * this wrapper.
     */
    public RecyclerView.Adapter selectedAppAdapter;
    public RecyclerViewDragDropManager itemTouchHelper;
    public ArrayList<ResolvedAppInfo> selectedShortcuts;
    public PreferenceStore prefs;
    /**
     * Position in selectedShortcuts that the next shortcut result replaces; -1 means none.
     */
    public int pendingEditIndex = -1;
    public RecyclerView chooseAppList;
    public ArrayList<AppEntry> appInfoList;
    public ShortcutContract chooseAppAdapter;
    public ShortcutContract.ShortcutListener chooseAppListener;
    public FrameLayout adContainer;
    public n50 adView;
    @BindView(R.id.tv_change_title)
    public TextView tv_change_title;
    /**
     * Maps slot position to resId. It is seeded from the loaded list and rewritten per slot in
     * onActivityResult.
     */
    public HashMap<Integer, Integer> indexMap;
    /**
     * 1 or 2. It picks the pref key and the load and hand-off calls, and names the icon folder in
     * IconSaveTask.
     */
    public int shortcutType = 1;
    public String logTag = "SAVE_IMAGE";

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Extras without SHORTCUT_TYPE give 0 from getInt. Then neither switch below matches, so
        // the list stays empty and results are not handed on.
        if (getIntent().getExtras() != null)
            shortcutType = getIntent().getExtras().getInt("SHORTCUT_TYPE");
        this.context = this;
        prefs = fc2.preferences(this);
        setContentView(R.layout.activity_select_shortcut_edge);
        // Any failure in the toolbar setup is printed and the screen goes on without it.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.a_title_shortcut_edge));
            y().y(toolbar);
            z().m(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must follow setContentView so the @BindView fields exist; the switch, progress bar and
        // title view are used below.
        ButterKnife.bind(this, getWindow().getDecorView());

        DraggableItemAnimator animator = new DraggableItemAnimator();

        indexMap = new HashMap<>();
        itemTouchHelper = new RecyclerViewDragDropManager();

        // Only a long press starts a drag. In swap mode the dragged item trades places with the
        // one it is dropped on instead of shifting the rest. Drops are checked with the adapter
        // first.
        itemTouchHelper.setInitiateOnLongPress(true);
        itemTouchHelper.setInitiateOnTouch(false);
        itemTouchHelper.setInitiateOnMove(false);
        itemTouchHelper.setItemMoveMode(RecyclerViewDragDropManager.ITEM_MOVE_MODE_SWAP);
        itemTouchHelper.setCheckCanDropEnabled(true);

        op2 holder = new op2(this);
        //slection
        selectedAppList = findViewById(R.id.recyclerView_sellected_app);
        selectedShortcuts = new ArrayList<ResolvedAppInfo>();

        boolean isShortcutOneLine = false;
        switch (shortcutType) {
            case 1:
                // A stored value of 1 means one column; any other value, or no value (default 0),
                // gives two.
                isShortcutOneLine = y42.getInt(prefs, "SHORTCUTS_EDGE_ONE_LINE_1", 0) == 1;
                selectedShortcuts = fc2.o(context, prefs);
                break;
            case 2:
                isShortcutOneLine = y42.getInt(prefs, "SHORTCUTS_EDGE_ONE_LINE_2", 0) == 1;
                selectedShortcuts = fc2.p(context, prefs);
                break;
        }

        if (isShortcutOneLine) {
            selectedLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        } else {
            selectedLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }

        ArrayList<ResolvedAppInfo> data = selectedShortcuts;
        // For example, resIds 5, 7, 9 give {0=5, 1=7, 2=9}.
        for (int i = 0; i < data.size(); i++) {
            indexMap.put(i, data.get(i).resId);
        }
        selectedShortcutAdapter = new ShortcutSlotAdapter(this.selectedShortcuts, indexMap, context, holder, shortcutType, null);
        // The list gets the adapter returned by itemTouchHelper.createWrappedAdapter, not selectedShortcutAdapter
        // itself. onDestroy releases this wrapped one.
        selectedAppAdapter = itemTouchHelper.createWrappedAdapter(selectedShortcutAdapter);
        selectedAppList.setLayoutManager(selectedLayoutManager);
        selectedAppList.setAdapter(selectedAppAdapter);
        selectedAppList.setItemAnimator(animator);
        itemTouchHelper.attachRecyclerView(selectedAppList);
        sw_enable_one_line.setChecked(isShortcutOneLine);
        sw_enable_one_line.setOnCheckedChangeListener(new mp2(this));
        tv_change_title.setOnClickListener(new np2(this));

        chooseAppList = findViewById(R.id.recyclerView_choose_app);
        hd2 itemAnimator = new hd2();
        chooseAppList.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        chooseAppList.setItemAnimator(itemAnimator);
        appInfoList = new ArrayList<>();
        chooseAppListener = new ShortcutEdgeListener(this);
        if (appInfoList.isEmpty()) {
            // Runs on the shared thread pool rather than AsyncTask's default serial executor, so
            // it does not queue behind other tasks.
            new ShortcutLoadTask(ShortcutEdgeActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        if (fc2.M(prefs)) {
            adContainer.setVisibility(View.GONE);
        } else {
            MobileAds.initialize(this, pp2.a);
            adView = new n50(this);
            adView.setAdUnitId("YOUR_AD_UNIT_ID");

            adContainer.addView(adView);
            k50 adRequest = new k50(new k50.a());
            DisplayMetrics displayMetrics = kp.q(getWindowManager().getDefaultDisplay());
            // The width passed is the screen width in dp: for example 1080 px at density 2.75
            // gives 392.
            l50 adSize = l50.a(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
            adView.setAdSize(adSize);
            adView.a(adRequest);
            adView.setAdListener(new sp2(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The drag manager is released first; then the list drops its animator and adapter before
        // the wrapper chain is released. Each field is nulled so later calls see null.
        if (itemTouchHelper != null) {
            itemTouchHelper.release();
            itemTouchHelper = null;
        }

        if (selectedAppList != null) {
            selectedAppList.setItemAnimator(null);
            selectedAppList.setAdapter(null);
            selectedAppList = null;
        }

        if (selectedAppAdapter != null) {
            WrapperAdapterUtils.releaseAll(selectedAppAdapter);
            selectedAppAdapter = null;
        }

        selectedShortcutAdapter = null;
        selectedLayoutManager = null;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other non-OK result, changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 1235) {
            // Any exception ends the method quietly with the slot and pendingEditIndex as they
            // were. Examples: null data, or a launch intent no activity resolves, where
            // resolveActivity returns null.
            try {
                ResolvedAppInfo resolvedAppInfo = new ResolvedAppInfo();
                String name = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
                Intent launchIntent = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
                ResolveInfo resInfo = context.getPackageManager().resolveActivity(launchIntent, 0);
                String packageName = resInfo.activityInfo.packageName;
                Bitmap bm = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
                // fc2.R(100, 300) is drawn again until it differs from the slot's current indexMap
                // value. If the map has no entry for the index, including -1, unboxing null throws
                // and the outer catch ends the method.
                int index = pendingEditIndex;
                int rand;
                HashMap<Integer,Integer> map = indexMap;
                do {
                    rand = fc2.R(100, 300);
                } while (map.get(index) == rand);

                map.put(index, rand);
                resolvedAppInfo.resId = rand;
                // There are three icon sources. A bitmap extra is saved by BitmapShortcutTask. An
                // icon resource is loaded from its package and saved by DrawableShortcutTask. With
                // neither, the resolved activity's icon is applied here.
                if (bm != null) {
                    Resources resources = getResources();
                    BitmapDrawable drawable1 = new BitmapDrawable(resources, bm);

                    new BitmapShortcutTask(this, bm, pendingEditIndex, null, resolvedAppInfo, packageName, name, drawable1, launchIntent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    Intent.ShortcutIconResource iconResource = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
                    if (iconResource != null) {
                        Drawable drawableIcon = null;
                        try {
                            Resources resources = context.getPackageManager().getResourcesForApplication(iconResource.packageName);
                            // ShortcutIconResource carries a fully qualified name, so type and
                            // package are passed as null. An unknown name gives 0, and
                            // getDrawable(0) then throws a Resources.NotFoundException. That is
                            // not caught here; the outer catch takes it.
                            int iconId = resources.getIdentifier(iconResource.resourceName, null, null);
                            drawableIcon = resources.getDrawable(iconId);

                            new DrawableShortcutTask(this, null, pendingEditIndex, drawableIcon, resolvedAppInfo, packageName, name, drawableIcon, launchIntent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            // The task finishes the update on the main thread later, so nothing
                            // more is done here.
                            return;
                        } catch (PackageManager.NameNotFoundException e) {
                            // An empty title marks an entry with no saved icon file, the same
                            // value IconSaveTask returns when it writes nothing.
                            resolvedAppInfo.title = "";
                            drawableIcon = resInfo.loadIcon(context.getPackageManager());
                            if (pendingEditIndex != -1) {
                                resolvedAppInfo.packageName = packageName;
                                resolvedAppInfo.label = name;
                                resolvedAppInfo.icon = drawableIcon;
                                resolvedAppInfo.launchIntent = launchIntent;
                                resolvedAppInfo.className = String.valueOf(System.currentTimeMillis());
                                selectedShortcuts.set(pendingEditIndex, resolvedAppInfo);
                                selectedAppAdapter.notifyDataSetChanged();
                                reindexShortcuts();
                                // Type 1 goes to fc2.d0 and type 2 to fc2.e0, as in the icon
                                // tasks.
                                switch (shortcutType) {
                                    case 1:
                                        fc2.d0(selectedShortcuts, context, prefs);

                                        break;
                                    case 2:
                                        fc2.e0(selectedShortcuts, context, prefs);

                                        break;
                                }
                                pendingEditIndex = -1;
                            }

                            e.printStackTrace();
                        }
                    } else {
                        // With no icon extras at all, the entry is filled and applied inline, just
                        // like the NameNotFoundException fallback.
                        resolvedAppInfo.title = "";
                        Drawable drawableIcon = resInfo.loadIcon(context.getPackageManager());
                        if (pendingEditIndex != -1) {
                            resolvedAppInfo.packageName = packageName;
                            resolvedAppInfo.label = name;
                            resolvedAppInfo.icon = drawableIcon;
                            resolvedAppInfo.launchIntent = launchIntent;
                            resolvedAppInfo.className = String.valueOf(System.currentTimeMillis());

                            selectedShortcuts.set(pendingEditIndex, resolvedAppInfo);
                            selectedAppAdapter.notifyDataSetChanged();
                            reindexShortcuts();
                            switch (shortcutType) {
                                case 1:
                                    fc2.d0(selectedShortcuts, context, prefs);
                                    break;
                                case 2:
                                    fc2.e0(selectedShortcuts, context, prefs);
                                    break;
                            }
                            pendingEditIndex = -1;
                        }
                    }
                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * Loads, off the main thread, every activity answering ACTION_CREATE_SHORTCUT as an AppEntry
     * and shows the progress bar while it runs.
     */
    @SuppressLint("StaticFieldLeak")
    public class AppLoadTask extends AsyncTask<Void, Void, ArrayList<AppEntry>> {

        /**
         * Overwritten on each loop pass; after the loop they hold the last activity's values.
         */
        public String packageName = "";
        public String activityName = "";
        public Drawable icon = null;

        //Before running code in separate thread
        @Override
        public void onPreExecute() {

            // progress_loading is null until ButterKnife.bind has run.
            if (progress_loading != null) {
                progress_loading.setVisibility(View.VISIBLE);
            }

            super.onPreExecute();
        }


        //The code to be executed in a background thread.
        @Override
        public ArrayList<AppEntry> doInBackground(Void... params) {

            ArrayList<AppEntry> list = new ArrayList<>();
            try {
                PackageManager pm = context.getPackageManager();
                List<ResolveInfo> infoList = pm.queryIntentActivities(new Intent(Intent.ACTION_CREATE_SHORTCUT), 0);

                for (int i = 0; i < (infoList).size(); i++) {
                    ResolveInfo info = infoList.get(i);
                    this.packageName = info.activityInfo.packageName;
                    this.activityName = info.activityInfo.name;
                    this.icon = info.activityInfo.loadIcon(context.getPackageManager());
                    AppEntry appInfo = new AppEntry(this.packageName, this.activityName, this.icon);

                    // Field c gets the activity's label and f the hashCode of the package name
                    // just stored.
                    appInfo.c = info.activityInfo.loadLabel(pm).toString();
                    appInfo.f = packageName.hashCode();
                    list.add(appInfo);
                }

                // Sorting runs only after the loop completes. An exception mid-loop returns the
                // entries gathered so far, unsorted.
                Collections.sort(list, new mf2());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return list;
        }

        /**
         * Calls AsyncTask.onPostExecute with the list, then hides the progress bar if it is bound.
         */
        public void onAppsLoaded(ArrayList<AppEntry> list) {
            super.onPostExecute(list);
            //Hide the loading indicator
            if (progress_loading != null) {
                progress_loading.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's home arrow acts as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Matches the code onResume requests with. When both storage permissions are now
            // granted, the two load actions are sent; otherwise the screen closes.
            case 2089:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!needsStoragePermission()) {
                        fc2.sendAction("ACTION_UPDATE_LOAD_DIR", this);
                        fc2.sendAction("ACTION_UPDATE_LOAD_ACTION_DIR", this);
                    } else {
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * Set once the request is made, so onResume asks only once per screen instance.
     */
    private boolean permissionsRequested = false;
    public final String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * True when read or write storage access is missing, so both must be granted for false, below
     * Android 13: from there on they are never granted, and asking again would never end.
     */
    public boolean needsStoragePermission() {
        boolean writePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        boolean readPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (writePermission || readPermission);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runtime permissions exist only from M. While access is missing, it is asked for once per
        // screen instance, so a denial does not bring the request back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (needsStoragePermission() && !permissionsRequested) {
                permissionsRequested = true;
                ActivityCompat.requestPermissions(this, storagePermissions,
                        2089);

            }
        }
    }

    /**
     * Entries with an empty label get their position as resId; others keep theirs. For example,
     * labels "", "Maps", "" set resIds 0 and 2 on the first and third entries. A null label
     * throws.
     */
    public void reindexShortcuts() {

        for (int i = 0; i < selectedShortcuts.size(); i++) {
            ResolvedAppInfo entry = selectedShortcuts.get(i);
            if (entry.label.equals("")) {
                entry.resId = i;
            }
        }
    }

    /**
     * Writes a shortcut icon as a PNG in external storage off the main thread and returns the file
     * path. Subclasses give it a bitmap, or a drawable to convert, plus the slot index used in the
     * file name.
     */
    @SuppressLint("StaticFieldLeak")
    public class IconSaveTask extends AsyncTask<Void, Void, String> {
        public final Drawable drawableIcon;
        public Bitmap icon;
        public final int index;

        public IconSaveTask(Bitmap bm, int index, Drawable drawable1, ShortcutLoadTask shortcutEdgeActivity) {
            this.icon = bm;
            this.index = index;
            this.drawableIcon = drawable1;
        }

        //The code to be executed in a background thread.
        @Override
        public String doInBackground(Void... params) {
            // Stays "" when there is no image or the write fails; callers store it as the item's
            // title.
            String ret = "";

            if (this.drawableIcon != null) {
                icon = fc2.b(this.drawableIcon);
            }

            if (icon != null) {
                File imagePath = null;
                try {
                    String path = Environment.getExternalStorageDirectory().toString();
                    // For type 1 and index 3 the file is <external storage>/Edge Screen
                    // S9/icon_pack/1/Shortcut_3.png.
                    File mediaStorageDir = new File(path + "/Edge Screen S9/icon_pack/" + shortcutType + "/");

                    if (!mediaStorageDir.isDirectory()) {
                        mediaStorageDir.mkdirs();
                    }
                    String fileName = "Shortcut_" + index + ".png";
                    imagePath = new File(mediaStorageDir, fileName);
                    // A .nomedia file in the folder keeps the media scanner from listing the
                    // icons.
                    File nomediaFile = new File(mediaStorageDir, ".nomedia");

                    Log.i(logTag, "" + imagePath);

                    // Any older icon for the same slot is removed before writing.
                    if (imagePath.exists()) {
                        imagePath.delete();
                    }


                    FileOutputStream fos;

                    fos = new FileOutputStream(imagePath);
                    // PNG is lossless, so the quality value 100 is ignored.
                    icon.compress(Bitmap.CompressFormat.PNG, 100, fos);

                    fos.flush();
                    fos.close();

                    if (!nomediaFile.exists()) {
                        nomediaFile.createNewFile();
                    }
                } catch (Exception e) {
                    Log.i(logTag, e.getMessage());
                    e.printStackTrace();
                    return ret;
                }

                ret = imagePath.getPath();
            }


            return ret;
        }

        /**
         * The icon task subclasses call this from their onPostExecute overrides before applying
         * the result.
         */
        public void onIconSaved(String ret) {
            super.onPostExecute(ret);

        }
    }
}
