/*
 * Completion step of a background load for the people edge view. When the list arrives it is
 * stored on the view, wrapped in a new two-column-argument grid adapter, set on the list and the
 * hidden panel is made visible.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

public class AppListLoaderImpl extends PeopleEdgeView2Right.b {
    public final Context context;
    public final PeopleEdgeView2Right appListView;

    public AppListLoaderImpl(final PeopleEdgeView2Right appListView, final Context context, final Context context2) {
        appListView.super(context);
        this.appListView = appListView;
        // The second context is the one handed to the adapter; the first only reaches the
        // inner-class base constructor.
        this.context = context2;
    }

    @Override
    public void onPostExecute(final Object result) {
        final ArrayList list = (ArrayList) result;
        // The base class handles the list before it is stored here.
        super.a(list);
        this.appListView.B = list;
        this.appListView.C = new PeopleGridAdapter(list, this.context, this.appListView.E, 2);
        this.appListView.A.setAdapter(this.appListView.C);
        this.appListView.G.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(this.appListView.A, null);
    }
}
