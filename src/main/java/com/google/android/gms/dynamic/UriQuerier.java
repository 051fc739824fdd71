/*
 * Runs a query against a content Uri and returns the resulting Cursor.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;
import android.net.Uri;

public interface UriQuerier {
  Cursor query(Uri uri);
}
