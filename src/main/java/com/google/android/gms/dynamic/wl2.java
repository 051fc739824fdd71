/*
 * Built for each bound row with the adapter, the row position and the contact; a tap puts a fresh
 * ContactSlot at that position, then normalises, rebinds and refreshes the activity's list.
 */
package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

/**
 * The remove mark of a contact in PeopleEdgeActivity's list: empties the slot and saves. Taps
 * within 500 ms of the last handled one are ignored.
 */
public final class wl2 implements View.OnClickListener {
    public final PeopleSlotAdapter a;
    public final int b;
    public final ContactSlot c;

    public wl2(PeopleSlotAdapter adapter, int position, ContactSlot contact) {
        this.a = adapter;
        this.b = position;
        this.c = contact;
    }

    @Override
    public void onClick(View view) {
        // a.h is shared by every row of the adapter, so the 500 ms gap holds across rows and not
        // just for this mark.
        if (SystemClock.elapsedRealtime() - a.h < 500) {
            return;
        }
        // The time is stamped before the null check, so a tap with no listener still starts the
        // wait.
        a.h = SystemClock.elapsedRealtime();
        if (a.g == null) {
            return;
        }
        PeopleEdgeActivity activity = ((rl2) a.g).a;
        ContactSlot empty = new ContactSlot("", "", "");
        // The new slot keeps the removed contact's e value.
        empty.e = c.e;
        activity.contacts.set(b, empty);
        activity.normalizeContacts();
        activity.contactAdapter.d = activity.contacts;
        activity.contactAdapter.notifyDataSetChanged();
        activity.refreshList();
    }
}
