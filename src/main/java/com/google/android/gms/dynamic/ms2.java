package com.google.android.gms.dynamic;

/** Tool tap on the right tools page xs2: runs the tool. */
public final class ms2 implements gs2.b {
    public final xs2 j;

    public ms2(xs2 page) {
        this.j = page;
    }

    @Override
    public void a(int position, is2 item) {
        j.j(item);
    }
}
