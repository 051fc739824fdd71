/*
 * Background task of the tools page. Its result is first given to the base class's a(), then
 * stored in B and handed to the adapter C through O.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;

/** First load of the right tools page ToolsEdgeViewApi21: shows the saved tools. */
public final class ys2 extends ToolsEdgeViewApi21.b {
    public final ToolsEdgeViewApi21 j;

    public ys2(ToolsEdgeViewApi21 owner, ToolsEdgeViewApi21 page) {
        owner.super(page, null);
        this.j = owner;
    }

    @Override
    public void onPostExecute(ArrayList<ToolEntry> result) {
        super.a(result);
        // B holds the same list object that C now shows.
        j.B = result;
        j.C.O(result);
    }
}
