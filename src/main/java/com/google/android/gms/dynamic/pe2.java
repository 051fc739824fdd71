/*
 * Spinner selection listener. It maps the chosen position to a package in iconPackPackages and,
 * when that package differs from the stored choice, updates storage, MyApplication's static fields
 * and both apps panels.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.AdapterView;

import com.tools.vietbm.peopledge.control.MyApplication;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

/**
 * The icon-pack choice in AppsEdgeActivity: saves the chosen pack, makes it the app's pack and
 * tells both apps panels to reload their icons.
 */
public final class pe2 implements AdapterView.OnItemSelectedListener {
    public final AppsEdgeActivity a;

    public pe2(AppsEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String pack = a.iconPackPackages.get(position);
        // Spinners also report their initial selection. Comparing with the stored value, DEFAULT
        // when unset, makes that call and any reselection of the same pack a no-op.
        if (pack.equals(y42.getString(a.prefs, "BAR_ICON_PACK", "DEFAULT"))) {
            return;
        }
        a.prefs.d("BAR_ICON_PACK", pack);
        MyApplication.barIconPack = pack;
        // DEFAULT marks no custom pack, so barIconPackSet becomes false for it.
        MyApplication.barIconPackSet = !pack.equals("DEFAULT");
        fc2.sendAction("ACTION_UPDATE_APPS_EDGE_VIEW", a.context);
        fc2.sendAction("ACTION_UPDATE_APPS_EDGE_VIEW_2", a.context);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
