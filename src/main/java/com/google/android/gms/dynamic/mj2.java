/*
 * Forwards the long-pressed entry's path and name, with the panel's context, to the panel's
 * browser action view.
 */
package com.google.android.gms.dynamic;

/** Long press on an entry of the file panel FilesEdgeViewLeft: shows the file actions for it. */
public final class mj2 implements FileRowAdapter.b {
    public final FilesEdgeViewLeft j;

    public mj2(FilesEdgeViewLeft panel) {
        this.j = panel;
    }

    @Override
    public void a(String path, String name) {
        j.browserActionView.show(path, j.context, name);
    }
}
