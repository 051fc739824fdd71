/*
 * Shortcut-loading task for ShortcutEdgeView2. When loading finishes, it stores the list on the
 * view, builds a ShortcutGridAdapter over it with the view's listener, attaches that adapter to
 * the recycler view, and makes the edit button visible.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

public class ShortcutInitTask extends ShortcutEdgeView2.LoadShortcutsTask {
    public final ShortcutEdgeView2 owner;
    public final Context context;

    public ShortcutInitTask(ShortcutEdgeView2 shortcutView, ShortcutEdgeView2 view, Context context) {
        // Qualified superclass call: LoadShortcutsTask is an inner class, so shortcutView becomes
        // its enclosing instance.
        shortcutView.super(view, null);
        this.owner = shortcutView;
        this.context = context;
    }

    @Override
    public void onPostExecute(ArrayList<ResolvedAppInfo> listApp) {
        ArrayList apps = (ArrayList) listApp;
        // Runs the base class's OnPostExecute, a separate method from this override, before the
        // view is updated.
        super.OnPostExecute(apps);

        owner.shortcuts = apps;
        owner.adapter = new ShortcutGridAdapter(
                apps,
                context,
                owner.listener,
                2
        );
        owner.recyclerView.setAdapter(owner.adapter);

        owner.editButton.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(owner.recyclerView, null);
    }

}
