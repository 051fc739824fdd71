/*
 * Lazily builds one Room database file named saved_recordings.db and, on that first build, wraps
 * its sn2 DAO in an un2 kept in recordingStore.
 */
package selsalor.edgeview.recorder.db;

import android.content.Context;

import com.google.android.gms.dynamic.sn2;
import com.google.android.gms.dynamic.un2;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDataBase extends RoomDatabase {
    public static AppDataBase instance;
    public un2 recordingStore;
    
    /**
     * Synchronized on the class so concurrent first calls cannot build two databases; only the
     * first call's context is used, and later ones ignore theirs.
     */
    public static synchronized AppDataBase getInstance(final Context context) {
        if (AppDataBase.instance == null) {
            (AppDataBase.instance = (AppDataBase) Room.databaseBuilder(context, AppDataBase.class, "saved_recordings.db").build()).recordingStore = new un2(AppDataBase.instance.recordingDao());
        }
        return AppDataBase.instance;
    }
    
    public abstract sn2 recordingDao();
}
