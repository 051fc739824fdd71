/*
 * When the base LoadItemsTask finishes, stores the loaded list on the SoftKeyEdgeView2 owner. It
 * then builds a SoftKeyAdapter from that list with the owner's listener, attaches it to the
 * recycler view, shows the edit button and starts a delayed transition.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** Shows the initially loaded items. */
public class ShortcutInitCallback extends SoftKeyEdgeView2.LoadItemsTask {

    public final SoftKeyEdgeView2 owner;
    public final Context context;

    public ShortcutInitCallback(SoftKeyEdgeView2 owner, SoftKeyEdgeView2 view, Context context) {
        // Qualified superclass call: LoadItemsTask is an inner class, so it needs an enclosing
        // SoftKeyEdgeView2 instance.
        owner.super(view, null);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onPostExecute(ArrayList<ResolvedAppInfo> resolvedAppInfos) {
        super.publishResult(resolvedAppInfos);
        owner.items = resolvedAppInfos;
        owner.adapter = new SoftKeyAdapter(resolvedAppInfos, context, owner.adapterListener);
        owner.recyclerView.setAdapter(owner.adapter);
        owner.editButton.setVisibility(View.VISIBLE);
        TransitionHelper.beginDelayedTransition(owner.recyclerView, null);
    }

}
