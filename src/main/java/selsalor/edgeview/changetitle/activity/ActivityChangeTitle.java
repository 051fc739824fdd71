/*
 * Shows a screen listing the titles of one category of saved items, chosen by the
 * BUNDLE_CHANGE_TITLE_TYPE extra. onCreate reads the type, sets up a single-column RecyclerView,
 * starts a FileListLoadTask on the thread pool and titles the toolbar. It then either hides the ad
 * container or builds and loads a banner sized to the screen width. The inner ChangeTitleLoader
 * turns the chosen category into TitleRow objects in the background and keeps the raw list in the
 * matching typeNItems field. When the activity is destroyed, it sends ACTION_UPDATE_EDIT_TITLE
 * through fc2.
 */
package selsalor.edgeview.changetitle.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.dynamic.ei2;
import com.google.android.gms.dynamic.ContactSlot;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.fi2;
import com.google.android.gms.dynamic.FileListLoadTask;
import com.google.android.gms.dynamic.LinkEntry;
import com.google.android.gms.dynamic.ii2;
import com.google.android.gms.dynamic.ToolEntry;
import com.google.android.gms.dynamic.k50;
import com.google.android.gms.dynamic.AppEntry;
import com.google.android.gms.dynamic.ki2;
import com.google.android.gms.dynamic.kp;
import com.google.android.gms.dynamic.l50;
import com.google.android.gms.dynamic.TitleRow;
import com.google.android.gms.dynamic.n50;
import com.google.android.gms.dynamic.ResolvedAppInfo;
import com.google.android.gms.dynamic.PanelEntry;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.PreferenceStore;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

/**
 * Thay đổi title
 */
public class ActivityChangeTitle extends LocaleActivity {
    /**
     * Set to this activity in onCreate. Both the loader and the broadcast in onDestroy use it.
     */
    public Context context;
    /**
     * Matches the value changeType keeps when no type is supplied.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Selects the category. Values 0 to 11 each pick a source list in ChangeTitleLoader, and 11
     * also switches the toolbar title. Any other value yields no rows.
     */
    public int changeType = 0;
    /**
     * These are the raw lists cached by ChangeTitleLoader, one field per category. Within this
     * class, only the field matching changeType is filled, and each stays null until the loader
     * runs.
     */
    public ArrayList<AppEntry> type0Items;
    public ArrayList<AppEntry> type1Items;
    public ArrayList<ContactSlot> type2Items;
    public ArrayList<ContactSlot> type3Items;
    public ArrayList<ResolvedAppInfo> type4Items;
    public ArrayList<ResolvedAppInfo> type5Items;
    public ArrayList<LinkEntry> type6Items;
    public ArrayList<LinkEntry> type7Items;
    public ArrayList<ToolEntry> type8Items;
    public ArrayList<ResolvedAppInfo> type9Items;
    public ArrayList<ResolvedAppInfo> type10Items;
    public ArrayList<PanelEntry> type11Items;

    public ArrayList<TitleRow> items;
    public RecyclerView recyclerView;
    public TextView noDataView;
    public ki2 adapter;

    public FrameLayout adContainer;
    public ki2.a listener;
    public PreferenceStore prefs;
    public n50 adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_title);
        // Without extras, changeType stays 0. With extras but no such key, getInt also returns 0.
        if (getIntent().getExtras() != null) {
            Bundle b = getIntent().getExtras();
            changeType = b.getInt("BUNDLE_CHANGE_TITLE_TYPE");
        }
        context = ActivityChangeTitle.this;
        prefs = fc2.preferences(this);
        recyclerView = findViewById(R.id.rv_choose_app);
        // Span count 1 gives a single-column vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));

        items = new ArrayList<>();
        noDataView = findViewById(R.id.tv_nodata);
        listener = new ei2(this);

        // The task runs asynchronously, so its work overlaps the toolbar and ad setup that follow.
        new FileListLoadTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // A missing toolbar or a null action bar is logged here, and the activity carries on
        // without an up button.
        try {
            Toolbar bar = findViewById(R.id.toolbar);
            bar.setTitle(getString(R.string.change_title));
            // Category 11 overrides the default title set on the line above.
            if (changeType == 11) {
                bar.setTitle(getString(R.string.change_title_edge));
            }
            setSupportActionBar(bar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adContainer = findViewById(R.id.ad_view_container);
        // When fc2.M returns true for the stored preferences, the ad area is hidden and none of
        // the banner code runs.
        if (fc2.M(prefs)) {
            adContainer.setVisibility(View.GONE);
        } else {
            MobileAds.initialize(ActivityChangeTitle.this, fi2.a);
            adView = new n50(this);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adContainer.addView(adView);

            k50.a builder = new k50.a();
            k50 adRequest = new k50(builder);
            // Step 2 - Determine the screen width (less decorations) to use for the ad width.
            android.view.Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = kp.q(display);
            float density = outMetrics.density;
            float adWidthPixels = outMetrics.widthPixels;

            // Converts the window width from pixels to density-independent pixels. For example,
            // 1080 px at density 2.75 gives 392.7, which truncates to 392.
            int adWidth = (int) (adWidthPixels / density);
            l50 adSize = l50.a(ActivityChangeTitle.this, adWidth);

            // Step 3 - Set up and load the banner.
            adView.setAdSize(adSize);

            // The size is set before a(adRequest) is called, and the ii2 listener is attached only
            // after that call.
            adView.a(adRequest);
            adView.setAdListener(new ii2(this));
        }
    }

    /**
     * This is an inner, non-static task. It reads changeType, context and prefs from the enclosing
     * activity and writes the typeNItems fields back to it. The constructor argument is not
     * stored.
     */
    @SuppressLint("StaticFieldLeak")
    public class ChangeTitleLoader extends AsyncTask<Void, Void, ArrayList<TitleRow>> {

        public ChangeTitleLoader(FileListLoadTask task) {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(ArrayList<TitleRow> data) {
            super.onPostExecute(data);
        }

        @Override
        public ArrayList<TitleRow> doInBackground(Void... voids) {
            ArrayList<TitleRow> items = new ArrayList<>();

            try {
                switch (changeType) {
                    case 0:
                        type0Items = fc2.r(context, prefs);
                        // Each row keeps the entry's index i, not its position among the rows.
                        // With titles at 0 and 2 and an empty title at 1, the rows are (0, ...)
                        // and (2, ...).
                        for (int i = 0; i < type0Items.size(); i++) {
                            AppEntry temp = type0Items.get(i);
                            if (!temp.b.equals("")) {
                                items.add(new TitleRow(i, temp.b));
                            }
                        }
                        break;
                    case 1:
                        type1Items = fc2.s(context, prefs);
                        for (int i = 0; i < type1Items.size(); i++) {
                            AppEntry temp = type1Items.get(i);
                            if (!temp.b.equals("")) {
                                items.add(new TitleRow(i, temp.b));
                            }
                        }
                        break;
                    case 2:
                        type2Items = fc2.z(prefs);
                        for (int i = 0; i < type2Items.size(); i++) {
                            ContactSlot temp = type2Items.get(i);
                            if (!temp.b.equals("")) {
                                items.add(new TitleRow(i, temp.b));
                            }
                        }
                        break;
                    case 3:
                        type3Items = fc2.A(prefs);
                        for (int i = 0; i < type3Items.size(); i++) {
                            ContactSlot temp = type3Items.get(i);
                            if (!temp.b.equals("")) {
                                items.add(new TitleRow(i, temp.b));
                            }
                        }
                        break;
                    // Categories 4, 5, 9 and 10 hold ResolvedAppInfo and read its label. Category
                    // 11 reads field c of PanelEntry, and the rest read field b.
                    case 4:
                        type4Items = fc2.o(context, prefs);
                        for (int i = 0; i < type4Items.size(); i++) {
                            ResolvedAppInfo temp = type4Items.get(i);
                            if (!temp.label.equals("")) {
                                items.add(new TitleRow(i, temp.label));
                            }
                        }
                        break;
                    case 5:
                        type5Items = fc2.p(context, prefs);
                        for (int i = 0; i < type5Items.size(); i++) {
                            ResolvedAppInfo temp = type5Items.get(i);
                            if (!temp.label.equals("")) {
                                items.add(new TitleRow(i, temp.label));
                            }
                        }
                        break;
                    case 6:
                        type6Items = fc2.C(prefs);
                        for (int i = 0; i < type6Items.size(); i++) {
                            LinkEntry temp = type6Items.get(i);
                            if (!temp.b.equals("")) {
                                items.add(new TitleRow(i, temp.b));
                            }
                        }
                        break;
                    case 7:
                        type7Items = fc2.D(prefs);
                        for (int i = 0; i < type7Items.size(); i++) {
                            LinkEntry temp = type7Items.get(i);
                            if (!temp.b.equals("")) {
                                items.add(new TitleRow(i, temp.b));
                            }
                        }
                        break;
                    case 8:
                        type8Items = fc2.F(prefs);
                        for (int i = 0; i < type8Items.size(); i++) {
                            ToolEntry temp = type8Items.get(i);
                            if (!temp.b.equals("")) {
                                items.add(new TitleRow(i, temp.b));
                            }
                        }
                        break;
                    case 9:
                        type9Items = fc2.u(context, prefs);
                        for (int i = 0; i < type9Items.size(); i++) {
                            ResolvedAppInfo temp = type9Items.get(i);
                            if (!temp.label.equals("")) {
                                items.add(new TitleRow(i, temp.label));
                            }
                        }
                        break;
                    case 10:
                        type10Items = fc2.v(context, prefs);
                        for (int i = 0; i < type10Items.size(); i++) {
                            ResolvedAppInfo temp = type10Items.get(i);
                            if (!temp.label.equals("")) {
                                items.add(new TitleRow(i, temp.label));
                            }
                        }
                        break;
                    case 11:
                        type11Items = fc2.B(context, prefs);
                        for (int i = 0; i < type11Items.size(); i++) {
                            PanelEntry temp = type11Items.get(i);
                            if (!temp.c.equals("")) {
                                items.add(new TitleRow(i, temp.c));
                            }
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return items;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sent after the superclass teardown, each time this screen is destroyed.
        fc2.sendAction("ACTION_UPDATE_EDIT_TITLE", context);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // This id belongs to the up arrow enabled in onCreate, which then behaves like the
            // back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu stays empty.
        return true;
    }
}
