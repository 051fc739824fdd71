/*
 * Only directories navigate. File.isDirectory is false both for plain files and for paths that no
 * longer exist, so such taps do nothing, and the name argument plays no part.
 */
package com.google.android.gms.dynamic;

import java.io.File;

import selsalor.edgeview.filebrowseredge.view.FileBrowserActionView;

/** Row tap in the copy/move target picker: a folder opens. */
public final class ij2 implements FileRowAdapter.a {
    public final FileBrowserActionView view;

    public ij2(FileBrowserActionView view) {
        this.view = view;
    }

    @Override
    public void a(String path, String name) {
        File file = new File(path);
        if (file.isDirectory()) {
            view.loadDirectory(file);
        }
    }
}
