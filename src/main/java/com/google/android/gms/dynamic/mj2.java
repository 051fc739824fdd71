package com.google.android.gms.dynamic;

/** Long press on an entry of the file panel qj2: shows the file actions for it. */
public final class mj2 implements ej2.b {
    public final qj2 j;

    public mj2(qj2 panel) {
        this.j = panel;
    }

    @Override
    public void a(String path, String name) {
        j.browserActionView.show(path, j.context, name);
    }
}
