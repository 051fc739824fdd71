/*
 * Shows a one-column list screen and starts ga2 on a thread pool. LoadAppsTask builds one ab2 row
 * per launcher activity, using a saved bb2 entry with the same package name when there is one and
 * fixed defaults otherwise. The color picker callbacks share selectedPosition and
 * selectedColorIndex. onColorSelected writes the picked color into slot f to k of the chosen
 * colorItems row and refreshes that row. onDialogDismissed then broadcasts the row's colors,
 * caches them in MyApplication.barIconSizes and clears both selections. Either callback does its
 * row work only when neither field is -1.
 */
package com.tools.vietbm.peopledge.lightingEdge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.dynamic.ab2;
import com.google.android.gms.dynamic.bb2;
import com.google.android.gms.dynamic.ThemeIconLoader;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.ga2;
import com.google.android.gms.dynamic.hd2;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.google.android.gms.dynamic.pa2;
import com.google.android.gms.dynamic.t92;
import com.google.android.gms.dynamic.u92;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.PreferenceStore;
import com.google.android.gms.dynamic.za2;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.control.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Lists launcher apps with per-app edge lighting colors. As a ColorPickerDialogListener, its callbacks finish
 * and apply a color pick for the selected row.
 */
public class ColorLightingActivity extends LocaleActivity implements ColorPickerDialogListener {

    @BindView(R.id.colorLigtingRecyclerView)
    public RecyclerView colorLigtingRecyclerView;
    @BindView(R.id.progress_loading)
    public GoogleProgressBar progress_loading;

    public Context context;
    public PreferenceStore prefs;
    public za2.a listener;

    //lighting
    public hd2 itemAnimator;
    /**
     * Rows the picker callbacks index by selectedPosition; onColorSelected also hands this list to
     * adapter.d.
     */
    public ArrayList<ab2> colorItems;
    public za2 adapter;

    /**
     * Row in colorItems being edited; -1 means none.
     */
    public int selectedPosition = -1;
    /**
     * Slot the next pick goes to: 1 to 6 map to the row's fields f, g, h, i, j, k; -1 means none.
     */
    public int selectedColorIndex = -1;
    /**
     * Count used on dismissal for both the broadcast and the cached array; with the default 2,
     * only the first two colors are cached.
     */
    public int colorCount = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.custom_animation_ac;
        context = this;
        prefs = fc2.preferences(this);

        setContentView(R.layout.activity_lighting_color_settings);

        // Toolbar setup is best effort: any exception is printed and the screen still loads.
        try {
            Toolbar toolbarNavi = findViewById(R.id.toolbar);
            toolbarNavi.setTitle(getString(R.string.edge_lighting));
            y().y(toolbarNavi);
            z().m(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Binding must come before the recycler view is configured below, since
        // colorLigtingRecyclerView is unset until then.
        ButterKnife.bind(this, getWindow().getDecorView());
        colorLigtingRecyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        itemAnimator = new hd2();
        colorLigtingRecyclerView.setItemAnimator(itemAnimator);

        //init lighting
        colorItems = new ArrayList<>();
        listener = new t92(this);
        // THREAD_POOL_EXECUTOR runs the load in parallel with other AsyncTasks instead of queuing
        // it on the default serial executor.
        new ga2(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Builds the rows off the main thread. The per-app fields below are overwritten on each loop
     * pass, so afterwards they hold the last app processed.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadAppsTask extends AsyncTask<Void, Integer, ArrayList<ab2>> {

        public String packageName = "";
        public String appLabel = "";
        public String className = "";
        public Drawable appIcon = null;
        public ArrayList<ab2> items;

        public ThemeIconLoader.ThemeEntry iconTransformer;

        @Override
        public void onPreExecute() {
            // Runs on the main thread, so the list exists before doInBackground starts and the
            // progress bar can be shown safely.
            items = new ArrayList<>();
            if (progress_loading != null) {
                progress_loading.setVisibility(View.VISIBLE);
            }
            if (iconTransformer == null) {
                ThemeIconLoader iconLoader = new ThemeIconLoader();
                iconLoader.context = context;
                iconTransformer = iconLoader.createEntry(MyApplication.barIconPack);
            }
            super.onPreExecute();
        }

        @Override
        public ArrayList<ab2> doInBackground(Void... params) {
            try {
                // Saved entries keyed by their a field; a later entry with the same key replaces
                // an earlier one.
                HashMap<String, bb2> lightings = new HashMap<>();

                Context context = ColorLightingActivity.this.context;

                ArrayList<bb2> savedLightings = fc2.x(prefs);
                if (savedLightings.size() > 0) {
                    for (bb2 lightingEntry : savedLightings) {
                        lightings.put(lightingEntry.a, lightingEntry);
                    }
                }

                PackageManager packageManager = ColorLightingActivity.this.context.getPackageManager();
                Intent intent = new Intent(Intent.ACTION_MAIN, null);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> apps;
                apps = packageManager.queryIntentActivities(intent, 0);

                ab2 item;


                // One row per launcher activity, so a package with two launcher activities gives
                // two rows that share one saved entry.
                for (int a = 0; a < apps.size(); a++) {
                    packageName = apps.get(a).activityInfo.packageName;
                    className = apps.get(a).activityInfo.name;
                    appLabel = apps.get(a).activityInfo.loadLabel(packageManager).toString();
                    appIcon = apps.get(a).activityInfo.loadIcon(ColorLightingActivity.this.context.getPackageManager());
                    // The icon goes through iconTransformer only when barIconPackSet is true and
                    // onPreExecute created a transformer.
                    if (MyApplication.barIconPackSet && iconTransformer != null)
                        appIcon = iconTransformer.loadIcon(className, packageName, appIcon);
                    item = new ab2();
                    item.b = appLabel;
                    item.d = className;
                    item.c = packageName;
                    item.a = appIcon;

                    // A saved entry supplies the count e, the flag l and the six colors f to k.
                    // Otherwise fixed defaults apply, with a count of 6 and the flag off.
                    if (lightings.containsKey(packageName)) {
                        bb2 entry = lightings.get(packageName);
                        item.e = entry.b;
                        item.l = entry.i;
                        item.f = entry.c;
                        item.g = entry.d;
                        item.h = entry.e;
                        item.i = entry.f;
                        item.j = entry.g;
                        item.k = entry.h;
                    } else {
                        item.e = 6;
                        item.l = false;
                        item.f = -59803;
                        item.g = -3186;
                        item.h = -14562;
                        item.i = -6989057;
                        item.j = -11554305;
                        item.k = -12189876;
                    }
                    // Only rows with l set are cached. For example, e = 3 stores [3, f, g, h]
                    // under the package name.
                    if (item.l) {
                        MyApplication.barIconSizes.put(item.c, buildColorArray(item.e,
                                item.f, item.g, item.h, item.i, item.j, item.k));
                    }
                    items.add(item);
                }
                // The list is sorted with pa2 before fc2.X receives it.
                Collections.sort(items, new pa2());
                fc2.X(items, ColorLightingActivity.this.context, prefs);
            } catch (Exception ch) {
                ch.printStackTrace();
            }
            return items;
        }

        @Override
        public void onPostExecute(ArrayList<ab2> result) {
            super.onPostExecute(result);
            // Only hides the progress bar; the result list is not used here.
            if (progress_loading != null) {
                progress_loading.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Packs a count and its first num colors into one array, count first. For num = 3 it returns
     * [3, color1, color2, color3]. Counts 2 to 6 are handled, and any other num gives an array of
     * num + 1 zeros.
     */
    public final int[] buildColorArray(int num, int color1, int color2, int color3, int color4, int color5, int color6) {
        int result[];

        switch (num) {
            case 2:
                result = new int[3];
                result[0] = num;
                result[1] = color1;
                result[2] = color2;
                break;
            case 3:
                result = new int[4];
                result[0] = num;
                result[1] = color1;
                result[2] = color2;
                result[3] = color3;
                break;
            case 4:
                result = new int[5];
                result[0] = num;
                result[1] = color1;
                result[2] = color2;
                result[3] = color3;
                result[4] = color4;
                break;
            case 5:
                result = new int[6];
                result[0] = num;
                result[1] = color1;
                result[2] = color2;
                result[3] = color3;
                result[4] = color4;
                result[5] = color5;
                break;
            case 6:
                result = new int[7];
                result[0] = num;
                result[1] = color1;
                result[2] = color2;
                result[3] = color3;
                result[4] = color4;
                result[5] = color5;
                result[6] = color6;
                break;
            default:
                result = new int[num + 1];
        }
        return result;
    }

    /**
     * Unlike buildColorArray, this always sends seven ints, the count followed by all six colors.
     * For num = 2 the extra holds [2, c1, c2, c3, c4, c5, c6].
     */
    public void sendColorRangeBroadcast(int num, int color1, int color2, int color3, int color4, int color5, int color6) {
        Intent intent = new Intent();
        intent.setAction("EDGE_LIGHTING_UPDATE_RANGE_COLOR");
        int[] range = new int[7];
        range[0] = num;
        range[1] = color1;
        range[2] = color2;
        range[3] = color3;
        range[4] = color4;
        range[5] = color5;
        range[6] = color6;
        intent.putExtra("COLOR_RANGE", range);
        context.sendBroadcast(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDialogDismissed(int position) {
        // A dismissal does nothing unless both a row and a slot were chosen.
        if (selectedPosition != -1 && selectedColorIndex != -1) {
            ab2 item = colorItems.get(selectedPosition);
            // Handler posts u92 to this thread's looper, so it runs after the broadcast and cache
            // update below.
            new Handler().post(new u92(this));
            // Uses the colorCount field, not the row's own count e.
            sendColorRangeBroadcast(colorCount, item.f, item.g, item.h, item.i, item.j, item.k);
            MyApplication.barIconSizes.put(item.c, buildColorArray(colorCount, item.f, item.g, item.h, item.i, item.j, item.k));
            // Clearing both fields ends the edit, so a second dismissal repeats nothing.
            selectedPosition = -1;
            selectedColorIndex = -1;
        }
    }

    @Override
    public void onColorSelected(int position, int color) {
        if (selectedPosition != -1 && selectedColorIndex != -1) {
            // A slot outside 1 to 6 leaves the row unchanged.
            switch (selectedColorIndex) {
                case 1:
                    colorItems.get(selectedPosition).f = color;
                    break;
                case 2:
                    colorItems.get(selectedPosition).g = color;
                    break;
                case 3:
                    colorItems.get(selectedPosition).h = color;
                    break;
                case 4:
                    colorItems.get(selectedPosition).i = color;
                    break;
                case 5:
                    colorItems.get(selectedPosition).j = color;
                    break;
                case 6:
                    colorItems.get(selectedPosition).k = color;
                    break;
            }
            try {
                // If adapter is still null, the NullPointerException is caught and printed, and
                // only the stored color changes. Otherwise just the one selected row is rebound.
                adapter.d = colorItems;
                adapter.notifyItemRangeChanged(selectedPosition, 1, null);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Sent on every pick, even when no row or slot is selected.
        fc2.sendAction("EDGE_LIGHTING_NEW_NOTIFICATION", context);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItemId = item.getItemId();
        // The toolbar's up arrow behaves like the back button.
        if (menuItemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
