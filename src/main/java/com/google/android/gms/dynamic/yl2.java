/*
 * Click handler bound to one contact slot and its position. It shares the adapter's last-tap time
 * h with the adapter's other handlers. It then reaches PeopleEdgeActivity through the adapter's
 * listener f, records the position in pendingIndex and starts the phone-number picker.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.View;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

/**
 * A tap on a contact slot in PeopleEdgeActivity's list: marks the slot and opens the contacts
 * app to pick a phone number (request 2018, handled in onActivityResult). Taps within 500 ms of
 * the last handled one are ignored.
 */
public final class yl2 implements View.OnClickListener {
    public final PeopleSlotAdapter a;
    public final ContactSlot b;
    public final int c;

    public yl2(PeopleSlotAdapter adapter, ContactSlot contact, int position) {
        this.a = adapter;
        this.b = contact;
        this.c = position;
    }

    @Override
    public void onClick(View view) {
        // Example: a tap 300 ms after the last handled one is dropped; a tap at 600 ms goes on.
        if (SystemClock.elapsedRealtime() - a.h < 500) {
            return;
        }
        // The time is stamped before the listener check, so a tap with no listener still starts a
        // new 500 ms window.
        a.h = SystemClock.elapsedRealtime();
        if (a.f == null) {
            return;
        }
        PeopleEdgeActivity activity = ((ul2) a.f).a;
        // Set before launching so the result can be tied to this position; it is reset to -1 when
        // no app can handle the pick.
        activity.pendingIndex = c;
        try {
            Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            activity.startActivityForResult(pick, 2018);
        } catch (ActivityNotFoundException e) {
            activity.pendingIndex = -1;
        }
    }
}
