/*
 * A click listener that hands off to the activity's startWidgetPicker and ignores the clicked
 * view.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import selsalor.edgeview.widgetedge.activity.WidgetActivity;

/**
 * The add button of the widget screen: opens the system widget picker.
 */
public final class gv2 implements View.OnClickListener {
    public final WidgetActivity a;

    public gv2(WidgetActivity activity) {
        this.a = activity;
    }

    @Override
    public void onClick(View view) {
        a.startWidgetPicker();
    }
}
