package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class AppListLoaderImpl extends AppListView.AppListLoader {
    public final Context context;
    public final AppListView appListView;

    public AppListLoaderImpl(final AppListView appListView, final Context context, final Context context2) {
        // The qualified super call binds this loader to appListView. context2 is the context that
        // is kept and handed to the adapter.
        appListView.super(context, null);
        this.appListView = appListView;
        this.context = context2;
    }

    @Override
    public void onPostExecute(final Object result) {
        final ArrayList list = (ArrayList) result;
        super.deliverResult(list);
        this.appListView.items = list;
        this.appListView.adapter = new ActionListener(list, this.context, this.appListView.itemListener, 2);
        this.appListView.recyclerView.setAdapter(this.appListView.adapter);
        this.appListView.editButton.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(this.appListView.recyclerView, null);
    }
}
