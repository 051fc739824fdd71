/*
 * Runs on the main thread when the superclass's background load finishes. After the superclass
 * handles the list, the list becomes the view's B. A new grid adapter built from it for page 1
 * becomes C and is attached to A, and G is made visible.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the right shortcut page 1 (ShortcutEdgeView): fills the grid with the saved shortcuts. */
public class pq2 extends ShortcutEdgeView.b {
    public final ShortcutEdgeView d;
    public final Context c;

    public pq2(ShortcutEdgeView owner, ShortcutEdgeView host, Context context) {
        owner.super(host);
        this.d = owner;
        this.c = context;
    }

    @Override
    public void onPostExecute(ArrayList<ResolvedAppInfo> result) {
        ArrayList<ResolvedAppInfo> shortcuts = (ArrayList<ResolvedAppInfo>) result;
        super.a(shortcuts);
        d.B = shortcuts;
        d.C = new ShortcutGridAdapter(shortcuts, c, d.E, 1);
        d.A.setAdapter(d.C);
        d.G.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(d.A, null);
    }
}
