package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the left soft-key page pr2: builds the key grid from the saved keys. */
public final class SoftKeyListLoadTask extends pr2.LoadItemsTask {
    public final pr2 page;
    public final Context context;

    public SoftKeyListLoadTask(pr2 owner, pr2 view, Context context) {
        owner.super(view, null);
        this.page = owner;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPostExecute(Object result) {
        ArrayList<ir2> keys = (ArrayList<ir2>) result;
        super.publishResult(keys);
        page.items = keys;
        page.adapter = new gr2(keys, context, page.adapterListener);
        page.recyclerView.setAdapter(page.adapter);
        TransitionManager.beginDelayedTransition(page.recyclerView, null);
    }
}
