/*
 * Handles a click on one contact slot. After a 500 ms debounce on the adapter's shared
 * lastClickTime, it blanks the slot at its position in PeopleEdgeActivity and refreshes the list.
 */
package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

public final class EdgeItemClickListener2 implements View.OnClickListener {

    public final AppShortcutAdapter controller;
    public final int position;
    public final AppInfo entry;

    public EdgeItemClickListener2(AppShortcutAdapter controller, int position, AppInfo entry) {
        this.controller = controller;
        this.position = position;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        AppShortcutAdapter controller = this.controller;
        int position = this.position;
        AppInfo entry = this.entry;

        if (SystemClock.elapsedRealtime() - controller.lastClickTime < 500) {
            return;
        }
        controller.lastClickTime = SystemClock.elapsedRealtime();

        PeopleDialogListener listener = (PeopleDialogListener) controller.removeListener;
        if (listener != null) {
            PeopleEdgeActivity activity = ((PeopleDialogListener) controller.removeListener).activity;
            // Replace the item at the chosen position with an empty AppInfo
            AppInfo newAppInfo = new AppInfo("", "", "");
            // The blank entry takes the removed entry's sortOrder as its versionCode, so the slot
            // keeps its ordering value.
            newAppInfo.versionCode = entry.sortOrder;

            // The list is changed and normalized before the adapter is pointed at it, and only
            // then are the adapter and the list refreshed.
            activity.contacts.set(position, newAppInfo);
            activity.normalizeContacts();
            activity.contactAdapter.items = activity.contacts;
            activity.contactAdapter.a.b();
            activity.refreshList();
        }
    }
}
