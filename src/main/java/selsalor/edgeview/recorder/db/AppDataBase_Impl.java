/*
 * Concrete Room database for the single recordings table. createOpenHelper supplies the version-1
 * schema, the identity hash Room checks on open, and a validator that compares the live table with
 * the expected columns, while createInvalidationTracker watches that one table. recordingDao
 * lazily creates one tn2 bound to this database, and clearAllTables empties the table and compacts
 * the file. The schema in createAllTables, the columns in onValidateSchema and the identity hash
 * must change together.
 */
package selsalor.edgeview.recorder.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.gms.dynamic.sn2;
import com.google.android.gms.dynamic.tn2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase
{
    /**
     * Volatile so the unlocked read in recordingDao sees a fully constructed tn2 published by
     * another thread.
     */
    public volatile sn2 cachedDao;
    
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views; only recordings is
        // observed for changes.
        final HashMap<String, String> hashMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> hashMap2 = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, new String[] { "recordings" });
    }
    
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // Version 1; Room compares this with the version stored in the file to decide whether
        // migrations must run.
        final RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // id is an autoincrement key; mLength and mTime are NOT NULL, while mName and
                // mFilePath accept null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mName` TEXT, `mFilePath` TEXT, `mLength` INTEGER NOT NULL, `mTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here must equal the identity hash passed to RoomOpenHelper
                // below, or Room treats the file as holding a different schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ab647ee2d3d421ce1fcf99da4b186d7')");
            }
            
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `recordings`");
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int size = AppDataBase_Impl.this.mCallbacks.size(), i = 0; i < size; ++i) {
                        AppDataBase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }
            
            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int size = AppDataBase_Impl.this.mCallbacks.size(), i = 0; i < size; ++i) {
                        AppDataBase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }
            
            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The database reference and the invalidation tracker are set up before the
                // registered callbacks run, so those callbacks see a ready database.
                AppDataBase_Impl.this.mDatabase = db;
                AppDataBase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int size = AppDataBase_Impl.this.mCallbacks.size(), i = 0; i < size; ++i) {
                        AppDataBase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }
            
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }
            
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Column arguments are name, type, not-null flag, primary-key position, default
                // value and origin; only id has position 1, which makes it the sole key.
                final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(5);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("mName", new TableInfo.Column("mName", "TEXT", false, 0, null, 1));
                hashMap.put("mFilePath", new TableInfo.Column("mFilePath", "TEXT", false, 0, null, 1));
                hashMap.put("mLength", new TableInfo.Column("mLength", "INTEGER", true, 0, null, 1));
                hashMap.put("mTime", new TableInfo.Column("mTime", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> set = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> set2 = new HashSet<TableInfo.Index>(0);
                final TableInfo expected = new TableInfo("recordings", hashMap, set, set2);
                final TableInfo existing = TableInfo.read(db, "recordings");
                // Any difference, such as mTime losing NOT NULL, fails validation; the message
                // lists the expected and the found table info, and Room then refuses to open the
                // database.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "recordings(selsalor.edgeview.recorder.db.RecordingItem).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }
        }, "2ab647ee2d3d421ce1fcf99da4b186d7", "246cd61c510beb744d5a498975a375fa");
        final Context context = configuration.context;
        final String name = configuration.name;
        // Checked before the factory is used, so a configuration without a context fails with a
        // clear message.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Factory factory = configuration.sqliteOpenHelperFactory;
        return factory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }
    
    public Map<Class<?>, List<Class<?>>> g() {
        // A new map is built on each call, listing sn2 with an empty class list.
        final HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        hashMap.put(sn2.class, Collections.emptyList());
        return hashMap;
    }
    
    @Override
    public sn2 recordingDao() {
        // The unlocked check skips locking once the DAO exists; the second check, inside the lock,
        // stops two threads that both saw null from creating two tn2 objects.
        if (this.cachedDao != null) {
            return this.cachedDao;
        }
        synchronized (this) {
            if (this.cachedDao == null) {
                this.cachedDao = new tn2(this);
            }
            return this.cachedDao;
        }
    }

    /** Deletes every recording row, as Room's clearAllTables does. */
    @Override
    public void clearAllTables() {
        // Room's main-thread guard runs before any write.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `recordings`");
            // Reached only if the DELETE succeeded, so endTransaction commits it; otherwise the
            // transaction is rolled back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoints the write-ahead log and closes the returned cursor; VACUUM runs only
            // outside a transaction because SQLite rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
