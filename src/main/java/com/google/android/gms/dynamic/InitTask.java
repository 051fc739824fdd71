/*
 * Runs as a LoadItemsTask of the page. When onPostExecute receives the list, it passes the list to
 * deliverItems, stores it on the page, installs a new adapter over it and reveals the edit button.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the right WhatsApp page 1 (WhatsAppEdgeView2): fills the grid with the saved chats. */
public class InitTask extends WhatsAppEdgeView2.LoadItemsTask {
    public final WhatsAppEdgeView2 page;
    public final Context context;

    public InitTask(WhatsAppEdgeView2 owner, WhatsAppEdgeView2 host, Context context) {
        // owner.super makes owner the enclosing instance of the inner LoadItemsTask.
        owner.super(host);
        this.page = owner;
        this.context = context;
    }

    @Override
    public void onPostExecute(ArrayList<ResolvedAppInfo> result) {
        ArrayList<ResolvedAppInfo> items = (ArrayList<ResolvedAppInfo>) result;
        super.deliverItems(items);
        page.items = items;
        // A new adapter on every call; the final 1 is the only argument that differs from
        // InitialLoadTask.
        page.adapter = new EdgeAppAdapter2(items, context, page.itemListener, 1);
        page.recyclerView.setAdapter(page.adapter);
        page.editButton.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(page.recyclerView, null);
    }
}
