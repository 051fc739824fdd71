package com.google.android.gms.dynamic;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/** The app's widget host, for the widgets shown in the widget panel. */
public class rv2 extends AppWidgetHost {
    public rv2(Context context, int hostId) {
        super(context, hostId);
    }
}
