/*
 * Lets the user arrange a grid of conversation shortcuts for one of two saved lists, picked by
 * whatsAppType (1 or 2), loaded and saved through fc2 with the prefs store. onCreate reads the
 * list number from the launching intent, loads the entries, copies each entry's resId into
 * shortcutIds, wraps the adapter for long-press swap dragging, wires the switch, text views and
 * radio group, starts a background check for a shortcut-creating activity, and shows a banner ad
 * unless fc2.M returns true. A shortcut-creation result with request code 1235 rebuilds the entry
 * at editingIndex, may write its icon as a PNG on a worker thread, then redraws and saves the list
 * and puts editingIndex back to -1. onResume asks for storage permissions once per instance, and
 * if they are still missing when the answer comes, the screen finishes.
 */
package selsalor.edgeview.whatsappedge.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.dynamic.WhatsAppEdgeCallback;
import com.google.android.gms.dynamic.WhatsAppClickListener;
import com.google.android.gms.dynamic.ChangeTitleClickListener;
import com.google.android.gms.dynamic.du2;
import com.google.android.gms.dynamic.ResolvedAppInfo;
import com.google.android.gms.dynamic.eu2;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.fu2;
import com.google.android.gms.dynamic.gu2;
import com.google.android.gms.dynamic.k50;
import com.google.android.gms.dynamic.kp;
import com.google.android.gms.dynamic.l50;
import com.google.android.gms.dynamic.n50;
import com.google.android.gms.dynamic.WhatsAppListAdapter;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.google.android.gms.dynamic.zt2;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.tools.vietbm.peopledge.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Passes itself to the callback and listener objects it creates; the nested save tasks also read
 * and write its public fields through an explicit activity reference.
 */
public class WhatsAppEdgeActivity extends LocaleActivity {

    /**
     * Stored value of ENABLE_WHATSAPP_TYPE for the standard package; 1 selects the com.yowhatsapp2
     * package instead. These values are separate from the list numbers held in whatsAppType.
     */
    public static final int WHATSAPP_TYPE_DEFAULT = 0;
    @BindView(R.id.sw_enable_one_line)
    public SwitchCompat sw_enable_one_line;
    @BindView(R.id.tv_change_title)
    public TextView tv_change_title;
    @BindView(R.id.tv_nodata_x)
    public TextView tv_nodata_x;
    @BindView(R.id.enable_whatsapp)
    public AppCompatRadioButton enable_whatsapp;
    @BindView(R.id.enable_yo_whatsapp)
    public AppCompatRadioButton enable_yo_whatsapp;
    @BindView(R.id.radio_group_wa)
    public RadioGroup radio_group_wa;
    /**
     * The drag-wrapped adapter that the RecyclerView actually holds; edits call
     * notifyDataSetChanged on this one, and onDestroy releases the whole wrapper chain through it.
     */
    public RecyclerView.Adapter adapter;
    /**
     * Backing list shared with shortcutAdapter; edits replace an entry at its position rather than
     * inserting, so positions stay stable.
     */
    public ArrayList<ResolvedAppInfo> shortcuts;
    public n50 adView;
    public StaggeredGridLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public PreferenceStore prefs;
    public WhatsAppListAdapter shortcutAdapter;
    public RecyclerViewDragDropManager dragHelper;
    /**
     * Maps list position to shortcut id. It is seeded from each entry's resId in onCreate, given
     * to WhatsAppListAdapter, and gets a freshly drawn id for the edited position in
     * onActivityResult.
     */
    public HashMap<Integer, Integer> shortcutIds;
    public FrameLayout adContainer;
    /**
     * Chooses which saved list is edited: 1 unless the launching intent has extras, in which case
     * WHATSAPP_TYPE is used and a missing key reads as 0. Only 1 and 2 load or save a list.
     */
    public int whatsAppType = 1;
    /**
     * Position being replaced by a pending shortcut result, or -1 when none; every result path
     * writes only when it is not -1 and resets it afterwards.
     */
    public int editingIndex = -1;
    /**
     * Decides which package CheckWhatsAppShortcutTask matches: 0 for com.whatsapp, 1 for
     * com.yowhatsapp2, and any other value matches nothing.
     */
    public int enabledWhatsAppType = 0;
    public Context context;

    private boolean permissionsRequested = false;
    /**
     * Both storage permissions are requested together under request code 2089, which
     * onRequestPermissionsResult checks for.
     */
    public final String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public String logTag = "SAVE_IMAGE";

    /**
     * True if either storage permission is missing, below Android 13 (from there on they are never
     * granted, and asking again would never end). A non-zero result for either one counts as missing.
     */
    public boolean needsStoragePermission() {
        boolean shouldWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0;
        boolean shouldRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != 0;
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (shouldWrite || shouldRead);
    }

    /**
     * Gives every entry with an empty label a resId equal to its current position, for example an
     * empty entry at position 3 gets resId 3; labelled entries keep their ids. Run after each
     * replacement and before the list is saved.
     */
    public void refreshShortcutIds() {
        for (int i = 0; i < shortcuts.size(); i++) {
            ResolvedAppInfo e = shortcuts.get(i);
            if (e.label.equals("")) {
                e.resId = i;
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK && requestCode == 1235) {
            try {
                ResolvedAppInfo e = new ResolvedAppInfo();
                String label = intent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
                Intent launchIntent = intent.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
                PackageManager packageManager = context.getPackageManager();
                ResolveInfo resolveInfo = packageManager.resolveActivity(launchIntent, 0);
                String packageName = resolveInfo.activityInfo.packageName;
                Bitmap bitmap = intent.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
                int index = editingIndex;
                HashMap<Integer, Integer> shortcutIds = this.shortcutIds;
                int shortcutId;
                // pick a new id that differs from the one the slot currently has
                do {
                    // The candidate comes from fc2.R(100, 300), and the loop repeats only while it
                    // equals the id already stored for this position.
                    shortcutId = fc2.R(100, 300);
                } while (shortcutIds.get(index) == shortcutId);
                shortcutIds.put(index, shortcutId);
                // The same id is written into the entry and the map, so the adapter's map and the
                // entry agree.
                e.resId = shortcutId;
                if (bitmap != null) {
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                    // The bitmap serves both as the PNG source and, wrapped in a BitmapDrawable,
                    // as the icon shown in the list; the list is changed only when the task
                    // finishes on the main thread.
                    BitmapShortcutSaveTask shortcutSaveTask = new BitmapShortcutSaveTask(this, bitmap, index, null, e, packageName, label, drawable, launchIntent);
                    shortcutSaveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                } else {
                    Intent.ShortcutIconResource intentExtra = intent.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
                    if (intentExtra != null) {
                        PackageManager packageManager2 = context.getPackageManager();
                        try {
                            Resources resourcesForApplication = packageManager2.getResourcesForApplication(intentExtra.packageName);
                            // resourceName is looked up with null type and package, so it must be
                            // the fully qualified name that the shortcut extra provides.
                            Drawable drawable = resourcesForApplication.getDrawable(resourcesForApplication.getIdentifier(intentExtra.resourceName, null, null));
                            // The resource drawable goes in as the fallback icon, so it is
                            // converted to a bitmap on the worker thread; the return skips the
                            // resolved-icon code below.
                            DrawableShortcutSaveTask shortcutSaveTask = new DrawableShortcutSaveTask(this, null, index, drawable, e, packageName, label, drawable, launchIntent);
                            shortcutSaveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                            return;
                        } catch (PackageManager.NameNotFoundException ex) {
                            // An empty title marks an entry with no saved icon file; the icon
                            // shown is the one of the activity the launch intent resolved to.
                            e.title = "";
                            Drawable shortcutIcon = resolveInfo.loadIcon(packageManager2);
                            if (editingIndex != -1) {
                                e.packageName = packageName;
                                e.label = label;
                                e.icon = shortcutIcon;
                                e.launchIntent = launchIntent;
                                // className is set to the current time in milliseconds, so it
                                // differs after each replacement.
                                e.className = String.valueOf(System.currentTimeMillis());
                                shortcuts.set(editingIndex, e);
                                adapter.notifyDataSetChanged();
                                refreshShortcutIds();
                                // Only lists 1 and 2 are saved; any other whatsAppType updates the
                                // screen but persists nothing.
                                switch (whatsAppType) {
                                    case 1:
                                        fc2.h0(shortcuts, context, prefs);
                                        break;
                                    case 2:
                                        fc2.i0(shortcuts, context, prefs);
                                        break;
                                }
                                // Reset so a later result cannot overwrite the same position
                                // without a new selection.
                                editingIndex = -1;
                            }
                            ex.printStackTrace();
                        }
                    } else {
                        // Neither a bitmap nor a resource extra was given, so the path used when
                        // the resource lookup fails applies here too.
                        e.title = "";
                        Drawable shortcutIcon = resolveInfo.loadIcon(packageManager);
                        if (editingIndex != -1) {
                            e.packageName = packageName;
                            e.label = label;
                            e.icon = shortcutIcon;
                            e.launchIntent = launchIntent;
                            e.className = String.valueOf(System.currentTimeMillis());
                            shortcuts.set(editingIndex, e);
                            adapter.notifyDataSetChanged();
                            refreshShortcutIds();
                            switch (whatsAppType) {
                                case 1:
                                    fc2.h0(shortcuts, context, prefs);
                                    break;
                                case 2:
                                    fc2.i0(shortcuts, context, prefs);
                                    break;
                            }
                            editingIndex = -1;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launching intent that has extras but no WHATSAPP_TYPE key sets whatsAppType to 0,
        // which matches neither list below.
        if (getIntent().getExtras() != null) {
            whatsAppType = getIntent().getExtras().getInt("WHATSAPP_TYPE");
        }
        context = this;
        prefs = fc2.preferences(this);
        setContentView(R.layout.activity_select_whatsapp_edge);
        // A failure while setting up the toolbar is logged and the screen carries on without it.
        try {
            Toolbar _toolbar = findViewById(R.id.toolbar);
            _toolbar.setTitle(getString(R.string.a_title_whatsapp_edge));
            y().y(_toolbar);
            z().m(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Must come before the bound views are used from the one-line switch setup onward, or
        // those fields are still null.
        ButterKnife.bind(this, getWindow().getDecorView());

        DraggableItemAnimator itemAnimator = new DraggableItemAnimator();
        shortcutIds = new HashMap<>();
        // drag manager setup
        dragHelper = new RecyclerViewDragDropManager();
        // Dragging starts only on a long press; swap mode exchanges two positions instead of
        // shifting the items between them, and drop checks let the adapter refuse a target.
        dragHelper.setInitiateOnLongPress(true);
        dragHelper.setInitiateOnTouch(false);
        dragHelper.setInitiateOnMove(false);
        dragHelper.setItemMoveMode(RecyclerViewDragDropManager.ITEM_MOVE_MODE_SWAP);
        dragHelper.setCheckCanDropEnabled(true);
        WhatsAppEdgeCallback callback = new WhatsAppEdgeCallback(this);
        zt2 undoListener = new zt2(this);
        recyclerView = findViewById(R.id.recyclerView_sellected_app);
        shortcuts = new ArrayList<>();
        boolean oneLine = false;
        // Each list has its own one-line key and loader; for any other type the list stays the
        // empty one created just above and one-line stays off.
        switch (whatsAppType) {
            case 1:
                oneLine = y42.getInt(prefs, "WHATSAPP_EDGE_ONE_LINE_1", 0) == 1;
                shortcuts = fc2.u(context, prefs);
                break;
            case 2:
                oneLine = y42.getInt(prefs, "WHATSAPP_EDGE_ONE_LINE_2", 0) == 1;
                shortcuts = fc2.v(context, prefs);
                break;
        }

        // Stored value 1 gives a single column, and anything else gives two.
        if (oneLine) {
            layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        } else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
        // The map is filled before the adapter is built because the adapter receives this same
        // map.
        for (int i = 0; i < shortcuts.size(); i++) {
            ResolvedAppInfo e = shortcuts.get(i);
            shortcutIds.put(i, e.resId);
        }
        shortcutAdapter = new WhatsAppListAdapter(shortcuts, shortcutIds, context, callback, whatsAppType, undoListener);
        // The RecyclerView gets the wrapped adapter, and the drag manager is attached only after
        // the adapter and layout manager are in place.
        adapter = dragHelper.createWrappedAdapter(shortcutAdapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(itemAnimator);
        dragHelper.attachRecyclerView(recyclerView);
        sw_enable_one_line.setChecked(oneLine);
        sw_enable_one_line.setOnCheckedChangeListener(new fu2(this));
        tv_change_title.setOnClickListener(new ChangeTitleClickListener(this));
        tv_nodata_x.setOnClickListener(new WhatsAppClickListener(this));
        // The task hides the no-data text before its query and shows it again when no matching
        // shortcut activity is found.
        CheckWhatsAppShortcutTask mTask = new CheckWhatsAppShortcutTask();
        mTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

        // A value of 0 checks the first radio button and 1 the second; other values leave both as
        // the layout set them.
        enabledWhatsAppType = y42.getInt(prefs, "ENABLE_WHATSAPP_TYPE", WHATSAPP_TYPE_DEFAULT);
        switch (enabledWhatsAppType) {
            case WHATSAPP_TYPE_DEFAULT:
                enable_whatsapp.setChecked(true);
                enable_yo_whatsapp.setChecked(false);
                break;
            case 1:
                enable_whatsapp.setChecked(false);
                enable_yo_whatsapp.setChecked(true);
                break;
        }
        radio_group_wa.setOnCheckedChangeListener(new du2(this));

        //initialize admob
        adContainer = findViewById(R.id.ad_view_container);
        // When fc2.M returns true, the ad container is hidden and the ad SDK is never initialised.
        boolean hasPurchased = fc2.M(prefs);
        if (hasPurchased) {
            adContainer.setVisibility(View.GONE);
        } else {
            MobileAds.initialize(this, eu2.a);
            adView = new n50(this);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            adContainer.addView(adView);
            k50.a builder = new k50.a();
            k50 adRequest = new k50(builder);
            DisplayMetrics outMetrics = kp.q(getWindowManager().getDefaultDisplay());
            float density = outMetrics.density;
            float adWidthPixels = outMetrics.widthPixels;
            // Banner width in dp is the screen width in pixels divided by density, for example
            // 1080 px at density 3.0 gives 360.
            int adWidth = (int) (adWidthPixels / density);
            l50 adSize = l50.a(this, adWidth);
            adView.setAdSize(adSize);
            adView.a(adRequest);
            adView.setAdListener(new gu2(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The drag manager is released first, then the view drops its animator and adapter, and
        // only then is the wrapper chain released; the fields are nulled so nothing keeps the
        // views alive.
        if (dragHelper != null) {
            dragHelper.release();
            dragHelper = null;
        }
        if (recyclerView != null) {
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        if (adapter != null) {
            WrapperAdapterUtils.releaseAll(adapter);
            adapter = null;
        }
        shortcutAdapter = null;
        layoutManager = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The toolbar's home arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If both permissions are now granted, two update actions are broadcast through
        // fc2.sendAction; if either is still missing, the screen closes.
        if (requestCode == 2089 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!needsStoragePermission()) {
                fc2.sendAction("ACTION_UPDATE_LOAD_DIR", this);
                fc2.sendAction("ACTION_UPDATE_LOAD_ACTION_DIR", this);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asked once per screen instance while either permission is missing, so a denial does not
        // bring the request back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && needsStoragePermission() && !permissionsRequested) {
            permissionsRequested = true;
            ActivityCompat.requestPermissions(this, storagePermissions, 2089);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class CheckWhatsAppShortcutTask extends AsyncTask<Void, Void, Boolean> {
        public String packageName = "";
        public String className = "";

        @Override
        public Boolean doInBackground(Void[] params) {
            try {
                Intent pickShortcutIntent = new Intent(Intent.ACTION_CREATE_SHORTCUT);
                PackageManager packageManager = context.getPackageManager();
                List<ResolveInfo> activityList = packageManager.queryIntentActivities(pickShortcutIntent, 0);
                for (int i = 0; i < activityList.size(); i++) {
                    ActivityInfo info = activityList.get(i).activityInfo;
                    packageName = info.packageName;
                    className = info.name;
                    switch (enabledWhatsAppType) {
                        case WHATSAPP_TYPE_DEFAULT:
                            if (packageName.equals("com.whatsapp")
                                    && className.equals("com.whatsapp.CreateConversationShortcut")) {
                                return true;
                            }
                            break;
                        case 1:
                            if (packageName.equals("com.yowhatsapp2")
                                    && className.equals("com.yowhatsapp2.CreateConversationShortcut")) {
                                return true;
                            }
                            break;
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            return false;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // A false result shows the no-data text; a true one leaves it hidden as onPreExecute
            // set it.
            if (!result) {
                tv_nodata_x.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            tv_nodata_x.setVisibility(View.GONE);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class SaveShortcutIconTask extends AsyncTask<Void, Void, String> {
        public final int shortcutIndex;
        public final Drawable fallbackIcon;
        public Bitmap bitmap;

        public SaveShortcutIconTask(Bitmap bitmap, int index, Drawable fallbackIcon) {
            this.bitmap = bitmap;
            shortcutIndex = index;
            this.fallbackIcon = fallbackIcon;
        }

        @Override
        public String doInBackground(Void[] params) {
            String filePath = "";
            if (fallbackIcon != null) {
                bitmap = fc2.b(fallbackIcon);
            }
            if (bitmap != null) {
                filePath = saveToInternalStorage(bitmap, shortcutIndex);
            }
            return filePath;
        }

        @Override
        public void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
        }

        private String saveToInternalStorage(Bitmap bitmap, int shortcutIndex) {
            String filePath = "";
            File file = null;
            try {
                String saveDir = Environment.getExternalStorageDirectory().toString();
                // Each list has its own folder, for example list 2 and position 4 give .../Edge
                // Screen S9/WhatsApp/2/Shortcut_4.png.
                File mydir = new File(saveDir + "/Edge Screen S9/WhatsApp/" + whatsAppType + "/");
                if (!mydir.isDirectory()) {
                    mydir.mkdirs();
                }
                String fileName = "Shortcut_" + shortcutIndex + ".png";
                file = new File(mydir, fileName);
                File nomedia = new File(mydir, ".nomedia");
                Log.i(logTag, file + "");
                // The old file is deleted first, so each position keeps a single icon file that is
                // replaced on every edit.
                if (file.exists()) {
                    file.delete();
                }
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                // The .nomedia file, created once per folder, tells the Android media scanner to
                // skip the folder.
                if (!nomedia.exists()) {
                    nomedia.createNewFile();
                }
            } catch (Exception e) {
                Log.i(logTag, e.getMessage());
                e.printStackTrace();
            }
            // Once file has been assigned, its path is returned even if a later step threw and was
            // only logged.
            filePath = file.getPath();
            return filePath;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class BitmapShortcutSaveTask extends SaveShortcutIconTask {
        public final ResolvedAppInfo item;
        public final Intent launchIntent;
        public final Drawable icon;
        public final String label;
        public final String packageName;
        public final WhatsAppEdgeActivity activity;

        public BitmapShortcutSaveTask(WhatsAppEdgeActivity activity,
                                      Bitmap bitmap,
                                      int index,
                                      Drawable drawable,
                                      ResolvedAppInfo item,
                                      String packageName,
                                      String label,
                                      Drawable icon,
                                      Intent launchIntent
        ) {
            super(bitmap, index, null);
            this.activity = activity;
            this.item = item;
            this.packageName = packageName;
            this.label = label;
            this.icon = icon;
            this.launchIntent = launchIntent;
        }

        @Override
        public void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
            // The title gets the path even when editingIndex is -1, but the entry is placed in the
            // list only when an edit is pending.
            this.item.title = filePath;
            if (activity.editingIndex != -1) {
                this.item.packageName = this.packageName;
                this.item.label = this.label;
                this.item.icon = this.icon;
                this.item.launchIntent = this.launchIntent;
                this.item.className = String.valueOf(System.currentTimeMillis());
                // Replace, redraw, renumber unlabelled entries, save lists 1 or 2, then clear the
                // pending position, in the same order as the inline path in onActivityResult.
                activity.shortcuts.set(activity.editingIndex, this.item);
                activity.adapter.notifyDataSetChanged();
                activity.refreshShortcutIds();
                switch (activity.whatsAppType) {
                    case 1:
                        fc2.h0(activity.shortcuts, activity.context, activity.prefs);
                        break;
                    case 2:
                        fc2.i0(activity.shortcuts, activity.context, activity.prefs);
                        break;
                }
                activity.editingIndex = -1;
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class DrawableShortcutSaveTask extends SaveShortcutIconTask {
        public final ResolvedAppInfo item;
        public final Intent launchIntent;
        public final Drawable icon;
        public final String label;
        public final String packageName;
        public final WhatsAppEdgeActivity activity;

        public DrawableShortcutSaveTask(WhatsAppEdgeActivity activity,
                                        Bitmap bitmap,
                                        int index,
                                        Drawable drawable,
                                        ResolvedAppInfo item,
                                        String packageName,
                                        String label,
                                        Drawable icon,
                                        Intent launchIntent
        ) {
            super(null, index, drawable);
            this.activity = activity;
            this.item = item;
            this.packageName = packageName;
            this.label = label;
            this.icon = icon;
            this.launchIntent = launchIntent;
        }

        @Override
        public void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
            // The saved path becomes the entry's title; the rest applies only while an edit is
            // pending.
            this.item.title = filePath;
            if (activity.editingIndex != -1) {
                this.item.packageName = this.packageName;
                this.item.label = this.label;
                this.item.icon = this.icon;
                this.item.launchIntent = this.launchIntent;
                this.item.className = String.valueOf(System.currentTimeMillis());
                activity.shortcuts.set(activity.editingIndex, this.item);
                activity.adapter.notifyDataSetChanged();
                activity.refreshShortcutIds();
                switch (activity.whatsAppType) {
                    case 1:
                        fc2.h0(activity.shortcuts, activity.context, activity.prefs);
                        break;
                    case 2:
                        fc2.i0(activity.shortcuts, activity.context, activity.prefs);
                        break;
                }
                activity.editingIndex = -1;
            }
        }
    }
}
