/*
 * Runs on the main thread when the owner's loading task ends. After the base handling it stores
 * the shortcuts, builds a ShortcutGridAdapter with 1 as the last argument, shows view G and
 * animates the change.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the left shortcut page 1 (ShortcutEdgeViewLeft): fills the grid with the saved shortcuts. */
public class tq2 extends ShortcutEdgeViewLeft.b {
    public final ShortcutEdgeViewLeft d;
    public final Context c;

    public tq2(ShortcutEdgeViewLeft owner, ShortcutEdgeViewLeft host, Context context) {
        owner.super(host, null);
        this.d = owner;
        this.c = context;
    }

    @Override
    public void onPostExecute(Object result) {
        ArrayList<ResolvedAppInfo> shortcuts = (ArrayList<ResolvedAppInfo>) result;
        super.a(shortcuts);
        d.B = shortcuts;
        d.C = new ShortcutGridAdapter(shortcuts, c, d.E, 1);
        d.A.setAdapter(d.C);
        d.G.setVisibility(View.VISIBLE);
        // The delayed transition animates the list's next layout pass.
        TransitionManager.beginDelayedTransition(d.A, null);
    }
}
