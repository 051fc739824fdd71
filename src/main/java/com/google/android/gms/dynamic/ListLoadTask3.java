/*
 * Task bound to a ShortcutEdgeView that loads shortcuts. When the loaded list arrives, it installs
 * the list as the view's list and adapter, shows the edit button and animates the change.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class ListLoadTask3 extends ShortcutEdgeView.LoadShortcutsTask {
    public final ShortcutEdgeView owner;
    public final Context context;

    public ListLoadTask3(ShortcutEdgeView owner, ShortcutEdgeView view, Context context) {
        // A qualified superclass call is needed because LoadShortcutsTask is an inner class of
        // ShortcutEdgeView and needs an enclosing instance.
        owner.super(view, null);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onPostExecute(Object o) {
        ArrayList shortcuts_ = (ArrayList) o;
        super.onShortcutsLoaded(shortcuts_);
        // The owner and its new adapter hold the same list object.
        owner.shortcuts = shortcuts_;
        owner.adapter = new ShortcutAdapter(shortcuts_, context, owner.shortcutsListener, 1);
        owner.recyclerView.setAdapter(owner.adapter);
        owner.editButton.setVisibility(View.VISIBLE);
        TransitionHelper.animateChanges(owner.recyclerView, null);
    }
}
