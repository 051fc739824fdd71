/*
 * Implements LinkEdgeAdapter.Listener by keeping the LinkEdgeActivity it was built with, and adds
 * no methods of its own.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

public final class LinkEdgeActivityCallback implements LinkEdgeAdapter.Listener {

    public final LinkEdgeActivity activity;

    public LinkEdgeActivityCallback(LinkEdgeActivity linkEdgeActivity) {
        this.activity = linkEdgeActivity;
    }
}
