/*
 * Forwards an entry's path and name, with the panel's context, to the panel's browserActionView.
 */
package com.google.android.gms.dynamic;

/** Long press on an entry of the file panel FilesEdgeView: shows the file actions for it. */
public final class kj2 implements FileRowAdapter.b {
    public final FilesEdgeView j;

    public kj2(FilesEdgeView panel) {
        this.j = panel;
    }

    @Override
    public void a(String path, String name) {
        j.browserActionView.show(path, j.context, name);
    }
}
