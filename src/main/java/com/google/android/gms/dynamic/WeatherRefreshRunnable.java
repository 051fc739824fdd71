/*
 * Runs after a weather request and hides the page's loading progress view if it is showing.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/** Hides the weather page's spinner once a request has finished. */
public class WeatherRefreshRunnable implements Runnable {
    public final WeatherEdgeView page;

    public WeatherRefreshRunnable(WeatherEdgeView page) {
        this.page = page;
    }

    @Override
    public void run() {
        // A missing progress view is skipped, and only a visible one is hidden, so a second run
        // changes nothing.
        if (page.loadingProgress != null && page.loadingProgress.getVisibility() == View.VISIBLE) {
            page.loadingProgress.setVisibility(View.GONE);
        }
    }
}
