/*
 * Completes the first load for SoftKeyEdgeViewLeft on the main thread. It stores the loaded keys
 * in the page, builds the grid adapter from the same list with the page's listener, and attaches
 * it to the page's RecyclerView. It then starts a delayed transition on that RecyclerView.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the left soft-key page SoftKeyEdgeViewLeft: builds the key grid from the saved keys. */
public final class SoftKeyListLoadTask extends SoftKeyEdgeViewLeft.LoadItemsTask {
    public final SoftKeyEdgeViewLeft page;
    public final Context context;

    public SoftKeyListLoadTask(SoftKeyEdgeViewLeft owner, SoftKeyEdgeViewLeft view, Context context) {
        // LoadItemsTask is an inner class of SoftKeyEdgeViewLeft, so its constructor needs owner
        // as the enclosing instance.
        owner.super(view, null);
        this.page = owner;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPostExecute(Object result) {
        ArrayList<ir2> keys = (ArrayList<ir2>) result;
        super.publishResult(keys);
        // page.items and the adapter share the keys list, so later drag swaps affect both.
        page.items = keys;
        page.adapter = new SoftKeyGridAdapter(keys, context, page.adapterListener);
        page.recyclerView.setAdapter(page.adapter);
        TransitionManager.beginDelayedTransition(page.recyclerView, null);
    }
}
