/*
 * Runs the edge panel manager screen: a toolbar with a back arrow, a menu item that opens the
 * title-changing screen, and a single-row horizontal list. onCreate sets up the toolbar,
 * configures a long-press drag-and-drop manager and starts the qi2 task on the thread pool.
 * onRestart reloads the list from fc2.B whenever the user comes back to this screen. onDestroy
 * releases the drag manager, detaches the list's animator and adapter and frees the wrapped
 * adapter chain.
 */
package selsalor.edgeview.edgemanager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.oi2;
import com.google.android.gms.dynamic.qi2;
import com.google.android.gms.dynamic.PanelManagerAdapter;
import com.google.android.gms.dynamic.PanelEntry;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.PreferenceStore;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;

public class EdgeManagerActivity extends LocaleActivity {
    public PanelManagerAdapter appAdapter;
    public PanelManagerAdapter.b adapterListener;
    public ArrayList<PanelEntry> appItems;
    public StaggeredGridLayoutManager layoutManager;
    public RecyclerView appListView;
    /**
     * Despite its name this holds an adapter; onDestroy passes it to
     * WrapperAdapterUtils.releaseAll, which releases every wrapper layer around the base adapter.
     */
    public RecyclerView.Adapter itemDecoration;

    public int spanCount;
    public Context context;
    public PreferenceStore settings;
    public RefactoredDefaultItemAnimator dataSource;
    public RecyclerViewDragDropManager loaderOptions;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.settings = fc2.preferences(this.context);
        setContentView(R.layout.activity_edge_manager);

        // Toolbar setup is wrapped so that a failure there is only logged and the rest of onCreate
        // still runs.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.edge_manager));
            y().y(toolbar);
            z().m(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.dataSource = new DraggableItemAnimator();
        // One span with HORIZONTAL orientation gives a single row of cards that scrolls sideways.
        this.layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        this.loaderOptions = new RecyclerViewDragDropManager();
        // A drag starts only after a 300 ms long press; a plain touch or move never starts one.
        this.loaderOptions.setInitiateOnLongPress(true);
        this.loaderOptions.setLongPressTimeout(300);
        this.loaderOptions.setInitiateOnTouch(false);
        this.loaderOptions.setInitiateOnMove(false);
        // Swap mode exchanges the dragged card with the card it is dropped on instead of shifting
        // the cards in between.
        this.loaderOptions.setItemMoveMode(RecyclerViewDragDropManager.ITEM_MOVE_MODE_SWAP);
        // With this enabled, the manager asks the adapter whether each drop target is allowed
        // before moving there.
        this.loaderOptions.setCheckCanDropEnabled(true);

        this.adapterListener = new oi2(this);
        this.appListView = findViewById(R.id.recyclerView_sellected_app);
        // The list starts empty and is filled later, so the adapter can be bound to it before data
        // arrives.
        this.appItems = new ArrayList();
        // THREAD_POOL_EXECUTOR lets this task run in parallel instead of waiting behind other
        // AsyncTasks on the default serial executor.
        new qi2(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The drag manager is released first, while the list and its adapters still exist; each
        // field is then nulled so a repeated call skips the work.
        if (this.loaderOptions != null) {
            this.loaderOptions.release();
            this.loaderOptions = null;
        }
        if (this.appListView != null) {
            this.appListView.setItemAnimator(null);
            this.appListView.setAdapter(null);
            this.appListView = null;
        }
        if (this.itemDecoration != null) {
            WrapperAdapterUtils.releaseAll(this.itemDecoration);
            this.itemDecoration = null;
        }
        this.appAdapter = null;
        this.layoutManager = null;
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadEdgeAppsTask extends AsyncTask {

        public LoadEdgeAppsTask(qi2 loadTask) {
        }

        public void onPostExecute(ArrayList<PanelEntry> appList) {
            super.onPostExecute(appList);
        }

        @Override
        public Object doInBackground(Object[] voids) {
            return fc2.B(context, settings);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edge_manager, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (id == R.id.action_change_title_edge) {
            // Opens the title screen with type 11 under BUNDLE_CHANGE_TITLE_TYPE, so that screen
            // can tell which titles it is editing.
            startActivity(new Intent(this, ActivityChangeTitle.class).putExtra("BUNDLE_CHANGE_TITLE_TYPE", 11));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Back from another screen (such as the panel titles): the cards show the saved panels.
        appItems.clear();
        appItems.addAll(fc2.B(context, settings));
        appAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
