package com.google.android.gms.dynamic;

/** Soft-key tap on the left soft-key page pr2: runs the key as the right page does (kr2). */
public final class DefaultAdapterListener implements gr2.b {
    public final pr2 page;

    public DefaultAdapterListener(pr2 page) {
        this.page = page;
    }

    @Override
    public void a(int position, ir2 item) {
        kr2.b(page.context, item);
    }
}
