package com.google.android.gms.dynamic;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

/**
 * Keeps the PeopleEdgeActivity for the PeopleSlotAdapter.c callback and holds no other state.
 */
public final class rl2 implements PeopleSlotAdapter.c {
    public final PeopleEdgeActivity a;

    public rl2(PeopleEdgeActivity peopleEdgeActivity) {
        this.a = peopleEdgeActivity;
    }
}
