/*
 * Finishes the first load of AppsEdgeView. When the background work yields the app list,
 * onPostExecute stores it, builds an if2 adapter and shows the edit button.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the right apps page 1 (AppsEdgeView): fills the grid with the saved slots. */
public class AppsInitTask extends AppsEdgeView.LoadAppsTask {
    public final AppsEdgeView view;
    public final Context context;

    public AppsInitTask(AppsEdgeView owner, AppsEdgeView host, Context context) {
        // LoadAppsTask is an inner class of AppsEdgeView, so owner supplies its enclosing instance
        // and host is passed to the constructor itself.
        owner.super(host);
        this.view = owner;
        this.context = context;
    }

    @Override
    public void onPostExecute(ArrayList<AppEntry> apps) {
        // deliverApps runs first. After it, view.apps, the adapter and the RecyclerView are
        // updated, and the edit button is shown only once the adapter is set.
        super.deliverApps(apps);
        view.apps = apps;
        view.adapter = new if2(apps, context, view.adapterListener, 1);
        view.recyclerView.setAdapter(view.adapter);
        view.editButton.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(view.recyclerView, null);
    }
}
