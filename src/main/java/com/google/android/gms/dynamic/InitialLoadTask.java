/*
 * Takes the same steps as InitTask for EdgeShortcutView: it forwards the result to postResult,
 * stores it on the page and installs a new adapter.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the right WhatsApp page 2 (EdgeShortcutView): fills the grid with the saved chats. */
public class InitialLoadTask extends EdgeShortcutView.LoadItemsTask {
    public final EdgeShortcutView page;
    public final Context context;

    public InitialLoadTask(EdgeShortcutView owner, EdgeShortcutView host, Context context) {
        owner.super(host);
        this.page = owner;
        this.context = context;
    }

    @Override
    public void onPostExecute(Object result) {
        // The result arrives as Object and is cast unchecked; anything that is not an ArrayList
        // throws ClassCastException here.
        ArrayList<ResolvedAppInfo> items = (ArrayList<ResolvedAppInfo>) result;
        super.postResult(items);
        page.items = items;
        // Passes 2 where InitTask passes 1.
        page.adapter = new EdgeAppAdapter2(items, context, page.itemListener, 2);
        page.recyclerView.setAdapter(page.adapter);
        page.editButton.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(page.recyclerView, null);
    }
}
