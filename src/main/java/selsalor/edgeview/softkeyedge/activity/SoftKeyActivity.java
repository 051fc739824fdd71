/*
 * Builds the soft-key edge settings screen: a single-column vertical list of ir2 slots that the
 * user can reorder by long-press dragging. onCreate sets up the toolbar, configures a
 * RecyclerViewDragDropManager, loads the slots through fc2.E and shows them through a drag-wrapped
 * SoftKeySlotAdapter. onDestroy takes that drag machinery apart again, and the Up button finishes
 * the activity.
 */
package selsalor.edgeview.softkeyedge.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.SoftKeySlotAdapter;
import com.google.android.gms.dynamic.ir2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.wq2;
import com.google.android.gms.dynamic.PreferenceStore;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

public class SoftKeyActivity extends LocaleActivity {
    public static final int ZERO_VALUE = 0;
    public SoftKeySlotAdapter appAdapter;
    public RecyclerView recyclerView;
    public ArrayList<ir2> appList;
    public StaggeredGridLayoutManager layoutManager;
    public RefactoredDefaultItemAnimator itemAnimator;
    public RecyclerView.Adapter adapter;
    public RecyclerViewDragDropManager recyclerHelper;
    public SoftKeySlotAdapter.b listener;
    public Context context;
    public PreferenceStore preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        preferences = fc2.preferences(this);
        setContentView(R.layout.activity_soft_key_setting);
        // A failure anywhere in the toolbar setup is printed and swallowed, so the list below is
        // still built.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.a_title_soft_key_edge));
            y().y(toolbar);
            z().m(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        itemAnimator = new DraggableItemAnimator();
        layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerHelper = new RecyclerViewDragDropManager();
        // Drags start only after a 300 ms long press; touch-down and movement alone never start
        // one.
        recyclerHelper.setInitiateOnLongPress(true);
        recyclerHelper.setLongPressTimeout(300);
        recyclerHelper.setInitiateOnTouch(false);
        recyclerHelper.setInitiateOnMove(false);
        // Swap mode exchanges the dragged slot with the one under it instead of shifting the slots
        // in between, and the can-drop check makes the manager ask the adapter whether each target
        // may take the drop.
        recyclerHelper.setItemMoveMode(RecyclerViewDragDropManager.ITEM_MOVE_MODE_SWAP);
        recyclerHelper.setCheckCanDropEnabled(true);
        listener = wq2.a;

        recyclerView =  findViewById(R.id.recyclerView);
        appList = new ArrayList<>();
        // The empty list made just above is discarded; the adapter works on the list returned
        // here.
        appList = fc2.E(context, preferences);
        appAdapter = new SoftKeySlotAdapter(appList, context, listener);
        // The RecyclerView receives the manager's wrapper around appAdapter, not appAdapter
        // itself, which is how drag events reach the slots; the wrapper is kept in adapter so it
        // can be released.
        adapter = recyclerHelper.createWrappedAdapter(appAdapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(itemAnimator);
        recyclerHelper.attachRecyclerView(recyclerView);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The manager is released before the view loses its adapter, then WrapperAdapterUtils
        // releases the wrapper chain; each null check skips a field that was never set.
        if (recyclerHelper != null) {
            recyclerHelper.release();
            recyclerHelper = null;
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
        appAdapter = null;
        layoutManager = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
