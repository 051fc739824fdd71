/*
 * Wraps one of five page types in a lambda chosen by the constructor, so run() rebuilds and
 * installs that page's GridLayoutManager. Four constructors share grid(), which reads a one-line
 * setting from the page's PreferenceStore together with the current orientation. The soft-key page
 * uses its own 2-or-1 rule. Page fields and settings are read when run() executes, not when the
 * runnable is built, so later setting or orientation changes count.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the grid of a WhatsApp page anew after a configuration change: 1 column when the page's
 * one-line setting is 1, else 3 in landscape and 2 in portrait.
 */
public final class ConfigChangeRunnable implements Runnable {
    private final Runnable apply;

    public ConfigChangeRunnable(WhatsAppEdgeView2 page) {
        apply = () -> {
            // This page reads the _1 key, while EdgeShortcutView and WhatsAppEdgeView below read
            // _2.
            page.layoutManager = grid(page.context, page.settings, "WHATSAPP_EDGE_ONE_LINE_1");
            page.recyclerView.setLayoutManager(page.layoutManager);
        };
    }

    public ConfigChangeRunnable(EdgeShortcutView page) {
        apply = () -> {
            page.layoutManager = grid(page.context, page.prefs, "WHATSAPP_EDGE_ONE_LINE_2");
            page.recyclerView.setLayoutManager(page.layoutManager);
        };
    }

    public ConfigChangeRunnable(WhatsAppEdgeView page) {
        apply = () -> {
            page.layoutManager = grid(page.context, page.prefs, "WHATSAPP_EDGE_ONE_LINE_2");
            page.recyclerView.setLayoutManager(page.layoutManager);
        };
    }

    public ConfigChangeRunnable(WhatsAppEdgeViewLeft page) {
        apply = () -> {
            page.D = grid(page.F, page.I, "WHATSAPP_EDGE_ONE_LINE_1");
            page.A.setLayoutManager(page.D);
        };
    }

    /** Soft keys: 2 columns in landscape, 1 in portrait. */
    public ConfigChangeRunnable(SoftKeyEdgeViewLeft page) {
        apply = () -> {
            boolean landscape = page.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            // The third argument, 1, is RecyclerView.VERTICAL.
            page.layoutManager = new GridLayoutManager(page.context, landscape ? 2 : 1, 1, false);
            page.recyclerView.setLayoutManager(page.layoutManager);
        };
    }

    private static GridLayoutManager grid(Context context, PreferenceStore prefs, String oneLineKey) {
        int columns;
        // A setting of 1 gives one column in any orientation. A setting of 0, the default when
        // unset, gives 3 columns in landscape and 2 in portrait.
        if (y42.getInt(prefs, oneLineKey, 0) == 1) {
            columns = 1;
        } else if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            columns = 3;
        } else {
            columns = 2;
        }
        // A new manager on every run; each lambda stores it on the page before installing it.
        return new GridLayoutManager(context, columns, RecyclerView.VERTICAL, false);
    }

    @Override
    public final void run() {
        apply.run();
    }
}
