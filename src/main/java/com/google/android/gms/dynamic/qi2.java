/*
 * Finishes loading the edge app list. It stores the result, builds the adapter, wraps it through
 * loaderOptions, and sets the layout manager, wrapped adapter and animator on the list view before
 * attaching it. It then resets spanCount and posts ni2 for later.
 */
package com.google.android.gms.dynamic;

import android.os.Handler;

import java.util.ArrayList;

import selsalor.edgeview.edgemanager.activity.EdgeManagerActivity;

public class qi2 extends EdgeManagerActivity.LoadEdgeAppsTask {
    public final EdgeManagerActivity activity;

    public qi2(EdgeManagerActivity activity) {
        // The qualified super call is needed because the superclass is an inner class of
        // EdgeManagerActivity; it ties the task to this activity instance.
        activity.super(null);
        this.activity = activity;
    }

    @Override
    public void onPostExecute(Object result) {
        ArrayList apps = (ArrayList) result;
        super.onPostExecute(apps);
        activity.appItems = apps;
        activity.appAdapter = new PanelManagerAdapter(apps, activity.context, activity.adapterListener);
        // The wrapped adapter has to exist before setAdapter, which installs the wrapper rather
        // than appAdapter itself.
        activity.itemDecoration = activity.loaderOptions.createWrappedAdapter(activity.appAdapter);
        activity.appListView.setLayoutManager(activity.layoutManager);
        activity.appListView.setAdapter(activity.itemDecoration);
        activity.appListView.setItemAnimator(activity.dataSource);
        activity.loaderOptions.attachRecyclerView(activity.appListView);
        activity.spanCount = 0;
        // Posting defers ni2 until after this method and the current message have finished.
        new Handler().post(new ni2(activity));
    }
}
