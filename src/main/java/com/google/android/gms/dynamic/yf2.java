/*
 * Folder-loading task whose result is first passed to the base class's deliverApps, then shown in
 * the owner's folder view for folder d.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;

/** Loads a folder's apps for the right apps page 1 and shows them in its folder view. */
public class yf2 extends AppsEdgeView.LoadFolderAppsTask {
    public final AppsEdgeView c;
    public final AppEntry d;

    public yf2(AppsEdgeView owner, AppsEdgeView host, String folderKey, AppEntry folder) {
        owner.super(host, folderKey);
        this.c = owner;
        this.d = folder;
    }

    @Override
    public void onPostExecute(ArrayList<AppEntry> apps) {
        super.deliverApps(apps);
        c.folderView.b(d, apps);
    }
}
