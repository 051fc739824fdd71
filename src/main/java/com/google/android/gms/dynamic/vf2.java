/*
 * Listener for a folder's app grid; it keeps the FolderAppView it serves in field a.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.appsedge.view.FolderAppView;

/** The listener of a folder's app grid; ff2 launches the tapped app through the folder's context. */
public final class vf2 implements jf2.a {
    public final FolderAppView a;

    public vf2(FolderAppView folder) {
        this.a = folder;
    }
}
