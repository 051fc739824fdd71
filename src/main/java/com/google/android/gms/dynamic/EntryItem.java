package com.google.android.gms.dynamic;

/** One entry that AppListService.getEntries lists; no member of it is used here. */
public final class EntryItem {
}
