/*
 * Reads the orientation at each run and swaps in a freshly built grid.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;

/** Sets the grid of the right recent-apps page anew after a configuration change: 3 columns in landscape, else 2. */
public final class ConfigurationChangeTask implements Runnable {
    public final EdgeViewLayout page;

    public ConfigurationChangeTask(EdgeViewLayout page) {
        this.page = page;
    }

    @Override
    public final void run() {
        boolean landscape = page.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Orientation comes from the page's resources, but the manager is built with
        // page.mContext; the 1 is RecyclerView.VERTICAL.
        page.gridLayoutManager = new GridLayoutManager(page.mContext, landscape ? 3 : 2, 1, false);
        page.rvcApps.setLayoutManager(page.gridLayoutManager);
    }
}
