/*
 * Sends a tap on a soft key of SoftKeyEdgeView to the static b with the page's context F. b needs
 * only a context and the key, so it can run a key without a page.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

/** Soft-key tap on the right soft-key page SoftKeyEdgeView: runs the key. */
public final class kr2 implements SoftKeyGridAdapter.b {
    public final SoftKeyEdgeView j;

    public kr2(SoftKeyEdgeView page) {
        this.j = page;
    }

    @Override
    public void a(int position, ir2 item) {
        b(j.F, item);
    }

    /**
     * Runs a soft key by its id (fc2's list: 0 home, 1 back, 2 recents, 3 power menu, 4 lock):
     * through the accessibility service, or the device admin for the lock.
     */
    public static void b(Context context, ir2 item) {
        // The edge view is asked to close before the key acts, on every call.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        // The switch reads the key's id a; an id outside 0 to 4 still closes the edge view but
        // does nothing else.
        switch (item.a) {
            case 0:
                hr2.e(context);
                break;
            case 1:
                hr2.d(context);
                break;
            case 2:
                hr2.f(context);
                break;
            case 3:
                hr2.b(context);
                break;
            case 4:
                hr2.a(context);
                break;
            default:
                break;
        }
    }
}
