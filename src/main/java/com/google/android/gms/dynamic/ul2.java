/*
 * Implements PeopleSlotAdapter.b by keeping a reference to the PeopleEdgeActivity it is built
 * with.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

public final class ul2 implements PeopleSlotAdapter.b {
    public final PeopleEdgeActivity a;

    public ul2(PeopleEdgeActivity peopleEdgeActivity) {
        this.a = peopleEdgeActivity;
    }
}
