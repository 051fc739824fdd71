/*
 * Finishes loading a folder's apps in NewFolderAppsActivity by building a two-column vertical
 * staggered grid once the background work delivers the list. The activity's AppSlotAdapter is
 * wrapped by folderSettings before it is set on the recycler, and then the item animator and the
 * recycler attachment follow.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;

import java.util.ArrayList;

import selsalor.edgeview.appsedge.activity.NewFolderAppsActivity;

public class FolderLoadTask extends NewFolderAppsActivity.LoadFolderTask {
    public final AppSlotAdapter.b decoration;
    public final NewFolderAppsActivity activity;
    public final DraggableItemAnimator listener;

    public FolderLoadTask(NewFolderAppsActivity activity, AppSlotAdapter.b context, DraggableItemAnimator listener) {
        activity.super(null);
        this.activity = activity;
        this.decoration = context;
        this.listener = listener;
    }

    @Override
    public void onPostExecute(ArrayList<AppEntry> o) {
        ArrayList items = (ArrayList) o;
        super.onPostExecute(items);
        this.activity.selectedApps = items;
        this.activity.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.activity.helper = new AppSlotAdapter(this.activity.selectedApps, this.activity.context, this.decoration, 0);
        // The label is set on the raw adapter first; folderSettings then wraps that adapter, and
        // the recycler receives the wrapped one, stored as decoration.
        this.activity.helper.label = this.activity.saveLabel;
        this.activity.decoration = this.activity.folderSettings.createWrappedAdapter(this.activity.helper);
        this.activity.selectedAppsRecycler.setLayoutManager(this.activity.layoutManager);
        this.activity.selectedAppsRecycler.setAdapter(this.activity.decoration);
        this.activity.selectedAppsRecycler.setItemAnimator(this.listener);
        // The recycler is attached only after its layout manager, adapter and animator are in
        // place.
        this.activity.folderSettings.attachRecyclerView(this.activity.selectedAppsRecycler);
        fc2.S(this.activity.selectedAppsRecycler);
    }
}
