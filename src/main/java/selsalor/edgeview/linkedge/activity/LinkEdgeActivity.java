/*
 * Edits one of two ordered link lists, chosen by the LINK_TYPE extra. onCreate gets the list for
 * that type from fc2.C or fc2.D with prefs. It shows the list in a one- or two-column staggered
 * grid based on a stored one-line flag, and wraps the adapter so a long press starts a drag that
 * swaps items. saveLinkOrder renumbers the entries and passes the list to fc2.b0 or fc2.c0 for the
 * same type. When fc2.M(prefs) is false, an ad view sized to the screen width is added to the
 * container; onDestroy releases the drag manager, list and adapter wrapper.
 */
package selsalor.edgeview.linkedge.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.LinkSlotAdapter;
import com.google.android.gms.dynamic.LinkEntry;
import com.google.android.gms.dynamic.k50;
import com.google.android.gms.dynamic.kp;
import com.google.android.gms.dynamic.l50;
import com.google.android.gms.dynamic.n50;
import com.google.android.gms.dynamic.rj2;
import com.google.android.gms.dynamic.tj2;
import com.google.android.gms.dynamic.uj2;
import com.google.android.gms.dynamic.vj2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.wj2;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.google.android.gms.dynamic.yj2;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

public class LinkEdgeActivity extends LocaleActivity {
    public static final int defaultType = 0;
    @BindView(R.id.sw_enable_one_line)
    public SwitchCompat sw_enable_one_line;
    @BindView(R.id.tv_change_title)
    public TextView tv_change_title;
    /**
     * Stays 1 only when the intent has no extras at all. Extras without LINK_TYPE give 0, which
     * matches neither case, so the list stays empty and saveLinkOrder does nothing.
     */
    public int linkType = 1;
    public Context context;
    public ArrayList<LinkEntry> linkItems;
    public PreferenceStore prefs;
    public LinkSlotAdapter.b clickListener;
    public LinkSlotAdapter.c longClickListener;
    public RecyclerView recyclerView;
    public StaggeredGridLayoutManager layoutManager;
    public RecyclerViewDragDropManager itemTouchManager;
    public RecyclerView.Adapter adapter;
    public LinkSlotAdapter linkAdapter;
    public RefactoredDefaultItemAnimator itemAnimator;
    public FrameLayout adContainer;
    public n50 adView;

    /**
     * Indexes are refreshed first, so the list handed on reflects the order after any drags.
     */
    public void saveLinkOrder() {
        updateLinkIndexes();
        switch (linkType) {
            case 1:
                fc2.b0(linkItems, context, prefs);
                return;
            case 2:
                fc2.c0(linkItems, context, prefs);
                return;
            default:
                return;
        }
    }

    /**
     * Only entries whose b is an empty string get a set to their position. For example, with b
     * values "", "k", "" the first and third get a = 0 and a = 2, while the second keeps its old
     * a.
     */
    public void updateLinkIndexes() {
        for (int i = 0; i < linkItems.size(); i++) {
            LinkEntry item = linkItems.get(i);
            if (item.b.equals("")) {
                item.a = i;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getIntent().getExtras() != null) {
            linkType = getIntent().getExtras().getInt("LINK_TYPE");
        }
        context = this;
        prefs = fc2.preferences(this);
        setContentView(R.layout.activity_link_edge);
        // Toolbar setup failures are only printed, so onCreate carries on with the rest of the
        // setup.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.a_title_link_edge));
            y().y(toolbar);
            z().m(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must follow setContentView so the bound views exist, and must come before
        // sw_enable_one_line and tv_change_title are used below.
        ButterKnife.bind(this, getWindow().getDecorView());
        itemAnimator = new DraggableItemAnimator();
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        itemTouchManager = new RecyclerViewDragDropManager();
        // Drags start only on long press, never on touch or move. Swap mode exchanges the two
        // items instead of shifting the ones between them, and the can-drop check lets the adapter
        // refuse a target.
        itemTouchManager.setInitiateOnLongPress(true);
        itemTouchManager.setInitiateOnTouch(false);
        itemTouchManager.setInitiateOnMove(false);
        itemTouchManager.setItemMoveMode(RecyclerViewDragDropManager.ITEM_MOVE_MODE_SWAP);
        itemTouchManager.setCheckCanDropEnabled(true);
        clickListener = new wj2(this);
        longClickListener = new tj2(this);
        boolean oneLineValue = false;
        recyclerView = this.findViewById(R.id.recyclerView_sellected_app);
        linkItems = new ArrayList<>();
        switch (linkType) {
            case 1:
                oneLineValue = y42.getInt(prefs, "LINK_EDGE_ONE_LINE_1", 0) == 1;
                linkItems = fc2.C(prefs);
                break;
            case 2:
                oneLineValue = y42.getInt(prefs, "LINK_EDGE_ONE_LINE_2", 0) == 1;
                linkItems = fc2.D(prefs);
                break;
        }
        // A stored value of 1 means one line and gives a single column; any other value gives two.
        if (oneLineValue) {
            layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        } else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
        linkAdapter = new LinkSlotAdapter(linkItems, context, clickListener, longClickListener, linkType);
        // The RecyclerView gets the adapter returned by itemTouchManager.createWrappedAdapter, not linkAdapter
        // itself.
        adapter = itemTouchManager.createWrappedAdapter(linkAdapter);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(itemAnimator);
        itemTouchManager.attachRecyclerView(recyclerView);
        // Checked before rj2 is attached, so restoring the saved state does not fire the listener.
        sw_enable_one_line.setChecked(oneLineValue);
        sw_enable_one_line.setOnCheckedChangeListener(new rj2(this));
        tv_change_title.setOnClickListener(new uj2(this));
        adContainer = findViewById(R.id.ad_view_container);
        if (fc2.M(prefs)) {
            adContainer.setVisibility(View.GONE);
        } else {
            MobileAds.initialize(this, vj2.a);
            adView = new n50(this);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adContainer.addView(adView);
            k50.a builder = new k50.a();
            k50 adRequestConfig = new k50(builder);
            DisplayMetrics metrics = kp.q(getWindowManager().getDefaultDisplay());
            // Screen width in density-independent pixels, truncated: 1080 px at density 2.625
            // gives 411.
            int density = (int) (metrics.widthPixels / metrics.density);
            l50 adSize = l50.a(this, density);
            adView.setAdSize(adSize);
            adView.a(adRequestConfig);
            adView.setAdListener(new yj2(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release runs in order: the touch manager first, then the RecyclerView is detached, then
        // the wrapping adapter goes to WrapperAdapterUtils.releaseAll.
        if (itemTouchManager != null) {
            itemTouchManager.release();
            itemTouchManager = null;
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
        // Only the adapter and layout manager fields are dropped here; linkItems and prefs stay
        // referenced.
        linkAdapter = null;
        layoutManager = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Any item id other than 16908332 goes to the superclass. That id calls onBackPressed and
        // returns true, so no further handler runs.
        if (itemId != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

}
