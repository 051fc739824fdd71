/*
 * Runs the edge tools settings screen, which shows two lists of ToolEntry items: the selected
 * tools, reorderable by long-press drag in one or two columns, and a two-column grid of tools to
 * choose from, for which a background task, wr2, is started in onCreate. A stored preference flag
 * picks the column count and the initial state of the one-line switch. When fc2.M returns false, a
 * banner ad sized to the screen width in dp is added.
 */
package selsalor.edgeview.toolsEdge.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.fs2;
import com.google.android.gms.dynamic.hd2;
import com.google.android.gms.dynamic.ToolSlotAdapter;
import com.google.android.gms.dynamic.ToolEntry;
import com.google.android.gms.dynamic.k50;
import com.google.android.gms.dynamic.kp;
import com.google.android.gms.dynamic.l50;
import com.google.android.gms.dynamic.n50;
import com.google.android.gms.dynamic.rr2;
import com.google.android.gms.dynamic.sr2;
import com.google.android.gms.dynamic.tr2;
import com.google.android.gms.dynamic.ur2;
import com.google.android.gms.dynamic.vr2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.wr2;
import com.google.android.gms.dynamic.xr2;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ToolsEdgeActivity extends LocaleActivity {
    public static final int ZERO_VALUE = 0;
    //region Find Views
    @BindView(R.id.progress_loading)
    public GoogleProgressBar progress_loading;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.sw_enable_one_line)
    public SwitchCompat sw_enable_one_line;
    @BindView(R.id.tv_change_title)
    public TextView tv_change_title;
    //endregion
    //region Selected Apps
    public ToolSlotAdapter selectedAdapter;
    public RecyclerView selectedRecyclerView;
    public StaggeredGridLayoutManager layoutManager;
    public ArrayList<ToolEntry> selectedApps;
    public RefactoredDefaultItemAnimator itemAnimator;
    public RecyclerView.Adapter selectedWrapperAdapter;
    public RecyclerViewDragDropManager recyclerHelper;
    public ToolSlotAdapter.a selectedListener;
    //endregion
    //region Available to Select Apps
    public fs2 chooseAdapter;
    public RecyclerView chooseAppRecycler;
    public hd2 chooseItemAnimator;
    public ArrayList<ToolEntry> chooseAppList;
    public fs2.a chooseListener;
    //endregion

    public Context context;
    public PreferenceStore preferences;
    public FrameLayout adContainer;
    public n50 adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        preferences = fc2.preferences(this);
        setContentView(R.layout.activity_tools_edge);
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.a_title_edge_tools));
            y().y(toolbar);
            z().m(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // ButterKnife fills the @BindView fields through ToolsEdgeActivity_ViewBinding, so this
        // must come after setContentView and before the switch and title text are touched further
        // down.
        ButterKnife.bind(this, getWindow().getDecorView());


        //region Initial param
        itemAnimator = new DraggableItemAnimator();
        // Drags start only on a long press, with the library's default timeout; swap mode
        // exchanges the dragged entry with its target, and the can-drop check lets the adapter
        // refuse a target.
        recyclerHelper = new RecyclerViewDragDropManager();
        recyclerHelper.setInitiateOnLongPress(true);
        recyclerHelper.setInitiateOnTouch(false);
        recyclerHelper.setInitiateOnMove(false);
        recyclerHelper.setItemMoveMode(RecyclerViewDragDropManager.ITEM_MOVE_MODE_SWAP);
        recyclerHelper.setCheckCanDropEnabled(true);
        selectedListener = new rr2(ToolsEdgeActivity.this);
        //endregion

        boolean enableLinearLayout = y42.getInt(preferences, "TOOLS_EDGE_ONE_LINE_1", 0) == 1;
        if (enableLinearLayout) {
            layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        } else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
        selectedRecyclerView = findViewById(R.id.recyclerView_sellected_app);
        selectedApps = new ArrayList<>();
        selectedApps = fc2.F(preferences);
        selectedAdapter = new ToolSlotAdapter(selectedApps, context, selectedListener);
        // The view gets the manager's wrapper, not selectedAdapter, so drag handling sits between
        // them; the wrapper is kept for release in onDestroy.
        selectedWrapperAdapter = recyclerHelper.createWrappedAdapter(selectedAdapter);
        selectedRecyclerView.setLayoutManager(layoutManager);
        selectedRecyclerView.setAdapter(selectedWrapperAdapter);
        selectedRecyclerView.setItemAnimator(itemAnimator);
        recyclerHelper.attachRecyclerView(selectedRecyclerView);

        sw_enable_one_line.setChecked(enableLinearLayout);
        sw_enable_one_line.setOnCheckedChangeListener(new tr2(ToolsEdgeActivity.this));
        tv_change_title.setOnClickListener(new sr2(ToolsEdgeActivity.this));

        chooseAppRecycler = findViewById(R.id.recyclerView_choose_app);
        chooseItemAnimator = new hd2();
        chooseAppRecycler.setLayoutManager(new GridLayoutManager(ToolsEdgeActivity.this, 2, LinearLayoutManager.VERTICAL, false));
        chooseAppRecycler.setItemAnimator(chooseItemAnimator);
        chooseAppList = new ArrayList<>();
        chooseListener = new vr2(ToolsEdgeActivity.this);
        // chooseAppList was created empty just above, so this test always passes;
        // THREAD_POOL_EXECUTOR lets the task run beside other AsyncTasks instead of waiting in the
        // default serial queue.
        if (chooseAppList.isEmpty() == true) {
            new wr2(ToolsEdgeActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }

        adContainer = findViewById(R.id.ad_view_container);
        // When fc2.M returns true, the ad container is hidden and no ad code runs.
        if (fc2.M(preferences)) {
            adContainer.setVisibility(View.GONE);
        } else {
            MobileAds.initialize(this, ur2.a);
            adView = new n50(this);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            adContainer.addView(adView);

            k50.a bldr = new k50.a();
            k50 adRequest = new k50(bldr);

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = kp.q(display);
            float density = outMetrics.density;
            // Width in pixels divided by density gives dp, truncated to an int: 1080 px at density
            // 2.625 gives 411.43, so 411 is passed to l50.a.
            float adWidthPixels = outMetrics.widthPixels;
            int adWidth = (int) (adWidthPixels / density);
            l50 adSize = l50.a(ToolsEdgeActivity.this, adWidth);

            adView.setAdSize(adSize);
            adView.a(adRequest);
            adView.setAdListener(new xr2(ToolsEdgeActivity.this));
        }
    }

    @Override
    public void onDestroy() {
        // The drag manager is released first, then the selected list loses its animator and
        // adapter, then the wrapper chain is released.
        super.onDestroy();
        if (recyclerHelper != null) {
            recyclerHelper.release();
            recyclerHelper = null;
        }
        if (selectedRecyclerView != null) {
            selectedRecyclerView.setItemAnimator(null);
            selectedRecyclerView.setAdapter(null);
            selectedRecyclerView = null;
        }
        if (selectedWrapperAdapter != null) {
            WrapperAdapterUtils.releaseAll(selectedWrapperAdapter);
            selectedWrapperAdapter = null;
        }
        selectedAdapter = null;
        layoutManager = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up goes through onBackPressed rather than finish, so any back handling in this activity
        // or its superclasses also applies.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores its list index in each selected item whose key is empty.
     */
    public void assignPositions() {
        // Index i follows the current order of selectedApps, so calling this after a drag records
        // the new positions; entries with a non-empty b keep their a.
        for (int i = 0; i < selectedApps.size(); i++) {
            ToolEntry item = selectedApps.get(i);
            if (item.b.equals("")) {
                item.a = i;
            }
        }
    }

    /**
     * The lint warning is suppressed because this inner task holds the activity while it runs. Off
     * the UI thread it builds the fc2.k list minus entries whose b matches a selected entry.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadAppsTask extends AsyncTask<Void, Void, ArrayList<ToolEntry>> {

        /**
         * Holds b of the last entry checked in doInBackground; empty until then.
         */
        public String packageName;

        public LoadAppsTask() {
            packageName = "";
        }

        @Override
        protected void onPreExecute() {
            // The null check covers the case where binding has not filled progress_loading.
            if (progress_loading != null) {
                progress_loading.setVisibility(View.VISIBLE);
            }
            super.onPreExecute();
        }

        @Override
        protected ArrayList<ToolEntry> doInBackground(Void... params) {
            ArrayList<ToolEntry> chooseApps = new ArrayList<>();
            // Serves as a set of the selected entries' b values; the stored 1 is never read, and
            // entries with an empty b are left out.
            HashMap<String, Integer> hashMap = new HashMap<>();
            try {
                for (ToolEntry item : selectedApps) {
                    if (!item.b.equals("")) {
                        hashMap.put(item.b, 1);
                    }
                }

                chooseApps = fc2.k(context);
                // After a removal, i-- makes the loop recheck the index the next entry slid into.
                // With A and B selected, [A, B, C] loses A at 0, rechecks 0 and loses B, then
                // keeps C.
                for (int i = 0; i < chooseApps.size(); i++) {
                    packageName = chooseApps.get(i).b;
                    if (hashMap.containsKey(packageName)) {
                        chooseApps.remove(i);
                        i--;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return chooseApps;
        }

        @Override
        protected void onPostExecute(ArrayList<ToolEntry> listApps) {
            // Runs on the UI thread after doInBackground and only hides the progress bar shown in
            // onPreExecute.
            super.onPostExecute(listApps);
            if (progress_loading != null) {
                progress_loading.setVisibility(View.GONE);
            }
        }
    }
}
