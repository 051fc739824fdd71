/*
 * Finishes loading the activity's saved apps. onPostExecute stores the loaded ArrayList on the
 * activity and builds an AppSlotAdapter from it with the activity's click and edit listeners. The
 * selected grid then gets its layout manager, the touch helper's wrapped adapter, its item
 * animator and the touch helper itself. Next, the chooser grid gets a three-column vertical
 * GridLayoutManager and an hd2 animator, and le2 loads the app list on the thread pool.
 */
package com.google.android.gms.dynamic;

import android.os.AsyncTask;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.view.GridRecyclerView;

import java.util.ArrayList;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

public class oe2 extends AppsEdgeActivity.LoadSavedAppsTask {

    public final AppsEdgeActivity b;

    public oe2(AppsEdgeActivity activity) {
        // LoadSavedAppsTask is a non-static inner class of AppsEdgeActivity, so its constructor
        // must be called with the activity as the enclosing instance.
        activity.super();
        b = activity;
    }

    @Override
    public void onPostExecute(Object result) {
        ArrayList selectedApps = (ArrayList) result;
        super.onModeChanged(selectedApps);
        AppsEdgeActivity activity = b;
        activity.selectedApps = selectedApps;

        activity.folderAdapter = new AppSlotAdapter(selectedApps, activity.context, activity.itemClickListener, activity.appType);
        activity.folderAdapter.g = activity.itemEditListener;
        // The grid gets the adapter returned by touchHelper.createWrappedAdapter, not folderAdapter itself.
        activity.recyclerAdapter = activity.touchHelper.createWrappedAdapter(activity.folderAdapter);

        activity.selectedGrid.setLayoutManager(activity.layoutManager);
        activity.selectedGrid.setAdapter(activity.recyclerAdapter);
        activity.selectedGrid.setItemAnimator(activity.iconLoader);
        activity.touchHelper.attachRecyclerView(activity.selectedGrid);
        fc2.S(activity.selectedGrid);

        activity.appsGrid = (GridRecyclerView) activity.findViewById(R.id.recyclerView_choose_app);
        hd2 animator = new hd2();
        activity.appsGrid.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));
        activity.appsGrid.setItemAnimator(animator);
        ArrayList cachedApps = new ArrayList<>();
        activity.cachedApps = cachedApps;
        activity.appsItemListener = new ae2(activity);
        // The list was created empty just above, so this check always passes and le2 always
        // starts.
        if (cachedApps.isEmpty())
            new le2(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
