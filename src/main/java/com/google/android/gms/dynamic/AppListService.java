/*
 * Binder interface exposing a keyed, named list of entry items.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

import java.util.List;

public interface AppListService extends IInterface {
    List<EntryItem> getEntries();

    String getKey();

    String getName();
}
