/*
 * Called when a selected slot is cleared: the slot gets a blank entry, positions and the recycler
 * view are refreshed, and the removed app goes back into cachedApps. cachedApps is then sorted
 * with mf2 and handed to appsAdapter, and the selection is saved for the current appType.
 */
package com.google.android.gms.dynamic;

import java.util.Collections;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

/**
 * Callback that clears one selected slot and returns its app to the cached list. It does nothing
 * while appsAdapter is null.
 */
public final class fe2 implements AppSlotAdapter.b {

    public final AppsEdgeActivity a;

    public fe2(AppsEdgeActivity appsEdgeActivity) {
        this.a = appsEdgeActivity;
    }

    @Override
    public final void a(int index, AppEntry appInfo) {
        if (this.a.appsAdapter != null) {
            AppsEdgeActivity appsEdgeActivity = this.a;
            // The slot is overwritten rather than removed, so the list keeps its size and later
            // slots keep their indices.
            AppEntry emptyApp = new AppEntry("", "", null);

            appsEdgeActivity.selectedApps.set(index, emptyApp);

            appsEdgeActivity.updateItemPositions();


            appsEdgeActivity.recyclerAdapter.notifyDataSetChanged();

            this.a.cachedApps.add(appInfo);
            // Sorting before O() means appsAdapter always receives cachedApps in mf2 order.
            Collections.sort(this.a.cachedApps, new mf2());

            this.a.appsAdapter.O(this.a.cachedApps);

            this.a.updateItemPositions();

            // Only appType 1 (fc2.V) and 2 (fc2.W) save selectedApps; any other value leaves
            // nothing saved.
            switch (a.appType) {
                case 1:
                    fc2.V(a.selectedApps, a.context, a.prefs);
                    break;
                case 2:
                    fc2.W(a.selectedApps, a.context, a.prefs);
                    break;
                default:
                    break;
            }
        }
    }
}
