/*
 * Shared stateless callback; on an event it reads PeopleEdgeActivity.zero and does not read the
 * event argument.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

public final class PeopleEdgeCallback implements Callback2 {
    public static final PeopleEdgeCallback INSTANCE = new PeopleEdgeCallback();

    @Override
    public final void onEvent(Event event) {
        int value = PeopleEdgeActivity.zero;
    }
}
