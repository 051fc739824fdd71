/*
 * Forwards taps on the grid to a shared static handler.
 */
package com.google.android.gms.dynamic;

/** Soft-key tap on the left soft-key page SoftKeyEdgeViewLeft: runs the key as the right page does (kr2). */
public final class DefaultAdapterListener implements SoftKeyGridAdapter.b {
    public final SoftKeyEdgeViewLeft page;

    public DefaultAdapterListener(SoftKeyEdgeViewLeft page) {
        this.page = page;
    }

    @Override
    public void a(int position, ir2 item) {
        // position is ignored; only the page's context and the tapped item are passed on to kr2.b.
        kr2.b(page.context, item);
    }
}
