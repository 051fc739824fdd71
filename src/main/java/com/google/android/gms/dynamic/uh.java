package com.google.android.gms.dynamic;

import androidx.room.RoomDatabase;

/**
 * Room's database base class under its short name.
 */
public abstract class uh extends RoomDatabase {
}
