/*
 * WhatsAppListAdapter.Listener implementation that keeps a reference to the WhatsAppEdgeActivity
 * passed to its constructor.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

public final class WhatsAppEdgeCallback implements WhatsAppListAdapter.Listener {
    public final WhatsAppEdgeActivity activity;

    public WhatsAppEdgeCallback(WhatsAppEdgeActivity whatsAppEdgeActivity) {
        this.activity = whatsAppEdgeActivity;
    }
}
