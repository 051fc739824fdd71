/*
 * The order matters: the entry is removed first to get its widget id, that id is released from the
 * widget host, the shortened list is saved, and then the adapter redraws.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.widgetedge.activity.WidgetSettingsActivity;

/**
 * Delete in the widget settings list: releases the widget, drops it from the saved list and
 * shows the list again.
 */
public final class hv2 implements WidgetListAdapter.b {
    public final WidgetSettingsActivity a;

    public hv2(WidgetSettingsActivity activity) {
        this.a = activity;
    }

    @Override
    public void a(int position) {
        pv2 widget = a.widgetList.remove(position);
        a.appWidgetHost.deleteAppWidgetId(widget.a);
        fc2.j0(a.widgetList, a.context, a.prefs);
        a.widgetAdapter.notifyDataSetChanged();
    }
}
