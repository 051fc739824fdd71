/*
 * Shared singleton implementing FileRowAdapter.b, whose a method only reads
 * FileBrowserActionView.defaultMode into an unused local.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.filebrowseredge.view.FileBrowserActionView;

public final class FileBrowserListener implements FileRowAdapter.b {
    public static final FileBrowserListener INSTANCE = new FileBrowserListener();

    @Override
    public final void a(final String path, final String name) {
        int defaultMode = FileBrowserActionView.defaultMode;
    }
}
