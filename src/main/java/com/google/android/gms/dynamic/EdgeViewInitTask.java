/*
 * Load task for WhatsAppEdgeView whose onPostExecute puts a new adapter over the loaded list and
 * shows the edit button.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the left WhatsApp page 2 (WhatsAppEdgeView): fills the grid with the saved chats. */
public class EdgeViewInitTask extends WhatsAppEdgeView.AppListLoadTask {
    public final WhatsAppEdgeView page;
    public final Context context;

    public EdgeViewInitTask(WhatsAppEdgeView owner, WhatsAppEdgeView host, Context context) {
        // Qualified super call: owner becomes the enclosing instance of the inner AppListLoadTask,
        // and host is passed as its argument.
        owner.super(host);
        this.page = owner;
        this.context = context;
    }

    @Override
    public void onPostExecute(Object result) {
        ArrayList<ResolvedAppInfo> items = (ArrayList<ResolvedAppInfo>) result;
        // The parent's delivery runs before the page's fields are replaced.
        super.deliverResult(items);
        page.apps = items;
        // Makes a new adapter each time, with type 2 and the page's own listener, instead of
        // updating the old one.
        page.adapter = new EdgeAppAdapter2(items, context, page.adapterListener, 2);
        page.recyclerView.setAdapter(page.adapter);
        page.editButton.setVisibility(View.VISIBLE);
        // A null transition makes TransitionManager use its default transition.
        TransitionManager.beginDelayedTransition(page.recyclerView, null);
    }
}
