/*
 * Shows the stored widget records from fc2.H(prefs) in a single-column RecyclerView, where a long
 * press starts a drag that swaps items. WidgetListAdapter holds the list with hv2 as its listener,
 * and the drag manager wraps that adapter; the wrapper is what the RecyclerView displays. On
 * destroy it broadcasts both update actions, so WidgetActivity's receiver rebuilds its views, and
 * then releases the drag manager, the RecyclerView's bindings and the wrapped adapter, in that
 * order.
 */
package selsalor.edgeview.widgetedge.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.hv2;
import com.google.android.gms.dynamic.WidgetListAdapter;
import com.google.android.gms.dynamic.pv2;
import com.google.android.gms.dynamic.rv2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.PreferenceStore;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

public class WidgetSettingsActivity extends LocaleActivity {
    public ArrayList<pv2> widgetList;
    public RefactoredDefaultItemAnimator itemAnimator;
    public RecyclerViewDragDropManager touchHelper;
    public StaggeredGridLayoutManager layoutManager;
    public RecyclerView.Adapter adapter;
    public Context context;
    public PreferenceStore prefs;
    public WidgetListAdapter.b adapterListener;
    public rv2 appWidgetHost;

    public RecyclerView recyclerView;

    public WidgetListAdapter widgetAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null)
            getIntent().getExtras().getInt("PEOPLE_TYPE");

        context = this;
        prefs = fc2.preferences(this);
        setContentView(R.layout.activity_widget_settings);

        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.a_title_widget_edge));
            y().y(toolbar);
            z().m(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ButterKnife.bind(this, getWindow().getDecorView());
        itemAnimator = new DraggableItemAnimator();
        // This matches the host ID in WidgetActivity, so both screens refer to the same widget
        // IDs.
        int HOST_ID = 86868686;

        appWidgetHost = new rv2(getApplicationContext(), HOST_ID);
        touchHelper = new RecyclerViewDragDropManager();

        // Drags start only on a long press, never on a plain touch or move.
        touchHelper.setInitiateOnLongPress(true);
        touchHelper.setInitiateOnTouch(false);
        touchHelper.setInitiateOnMove(false);

        // In swap mode the dragged item trades places with the item it is dropped on instead of
        // shifting the items between them.
        touchHelper.setItemMoveMode(RecyclerViewDragDropManager.ITEM_MOVE_MODE_SWAP);

        // With this check on, the manager asks the adapter whether each target position accepts a
        // drop.
        touchHelper.setCheckCanDropEnabled(true);
        touchHelper.setDraggingItemScale(0.98F);

        adapterListener = new hv2(this);
        recyclerView = findViewById(R.id.recyclerView_sellected_app);
        widgetList = new ArrayList<>();
        // The loaded list replaces the empty one just made, and it is the same list object the
        // adapter receives below.
        widgetList = fc2.H(prefs);

        // A span count of 1 in vertical orientation gives a single column, matching the stacked
        // layout in WidgetActivity.
        layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        widgetAdapter = new WidgetListAdapter(widgetList, context, adapterListener);
        // The RecyclerView gets the adapter returned by touchHelper.createWrappedAdapter, not widgetAdapter itself.
        // That returned adapter is the one released in onDestroy.
        adapter = touchHelper.createWrappedAdapter(widgetAdapter);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(itemAnimator);

        touchHelper.attachRecyclerView(recyclerView);

    }

    @Override
    public void onDestroy() {

        // Both actions are sent before teardown; the _INAC one is what WidgetActivity's receiver
        // handles by rerunning WidgetLoadTask.
        fc2.sendAction("ACTION_UPDATE_WIDGET_EDGE_VIEW", context);
        fc2.sendAction("ACTION_UPDATE_WIDGET_EDGE_VIEW_INAC", context);

        super.onDestroy();


        // The drag manager is released first, and only then are the adapter and animator detached
        // from the view.
        if (touchHelper != null) {
            touchHelper.release();
            touchHelper = null;
        }

        if (recyclerView != null) {
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(null);
            recyclerView = null;
        }

        if (adapter != null) {

            // releaseAll goes through the whole wrapper chain that createWrappedAdapter built, not
            // just the outer adapter.
            WrapperAdapterUtils.releaseAll(adapter);
            adapter = null;
        }
        // All references are dropped so the destroyed activity holds no adapter or layout state.
        widgetAdapter = null;
        layoutManager = null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
