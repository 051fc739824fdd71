/*
 * Undo listener that only keeps a reference to the activity; it declares no methods of its own
 * here.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

/** WhatsAppEdgeActivity's hold for the slots its list empties. */
public final class zt2 implements WhatsAppListAdapter.UndoListener {
    public final WhatsAppEdgeActivity a;

    public zt2(WhatsAppEdgeActivity activity) {
        this.a = activity;
    }
}
