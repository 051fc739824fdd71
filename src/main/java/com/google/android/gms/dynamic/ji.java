package com.google.android.gms.dynamic;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open helper a Room database builds, under its short name.
 */
public interface ji extends SupportSQLiteOpenHelper {
}
