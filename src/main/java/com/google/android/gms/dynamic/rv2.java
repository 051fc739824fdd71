/*
 * Overrides only view creation, so every widget this host inflates is an sv2 that can later be
 * given a click listener. Binding and listening stay with AppWidgetHost.
 */
package com.google.android.gms.dynamic;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

/** The app's widget host, for the widgets shown in the widget panel. */
public class rv2 extends AppWidgetHost {
    public rv2(Context context, int hostId) {
        super(context, hostId);
    }

    /** Widgets are shown in sv2 views, which pass taps on to a listener. */
    @Override
    protected AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
        return new sv2(context);
    }
}
