package com.google.android.gms.dynamic;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The SQLite database that Room hands to migrations, under its short name.
 */
public interface ii extends SupportSQLiteDatabase {
}
