package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;

/** After a rotation, the left soft-key page pr2 shows 2 columns in landscape, 1 in portrait. */
public final class ConfigChangeRunnable implements Runnable {
    public final pr2 page;

    public ConfigChangeRunnable(pr2 page) {
        this.page = page;
    }

    @Override
    public void run() {
        boolean landscape = page.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        page.layoutManager = new GridLayoutManager(page.context, landscape ? 2 : 1, GridLayoutManager.VERTICAL, false);
        page.recyclerView.setLayoutManager(page.layoutManager);
    }
}
