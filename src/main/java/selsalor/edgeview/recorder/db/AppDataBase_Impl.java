package selsalor.edgeview.recorder.db;

import android.content.Context;

import com.google.android.gms.dynamic.bi;
import com.google.android.gms.dynamic.ci;
import com.google.android.gms.dynamic.ii;
import com.google.android.gms.dynamic.ji;
import com.google.android.gms.dynamic.nh;
import com.google.android.gms.dynamic.oi;
import com.google.android.gms.dynamic.pi;
import com.google.android.gms.dynamic.sn2;
import com.google.android.gms.dynamic.th;
import com.google.android.gms.dynamic.tn2;
import com.google.android.gms.dynamic.vh;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase
{
    /**
     * volatile lets the unlocked fast path in recordingDao see a fully constructed dao.
     */
    public volatile sn2 cachedDao;
    
    @Override
    public th d() {
        final HashMap<String, String> hashMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> hashMap2 = new HashMap<String, Set<String>>(0);
        // Only the recordings table is tracked. The empty maps mean there are no shadow tables or
        // views.
        return new th(this, hashMap, hashMap2, new String[] { "recordings" });
    }
    
    @Override
    public ji e(final nh configuration) {
        // The schema is version 1. The first hash passed below must equal the identity_hash
        // written into room_master_table.
        final vh callback = new vh(configuration, new vh.a(1) {
            @Override
            public void a(final ii db) {
                // Columns here must stay in step with the expected set in g(); changing one
                // without the other fails validation.
                db.i("CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mName` TEXT, `mFilePath` TEXT, `mLength` INTEGER NOT NULL, `mTime` INTEGER NOT NULL)");
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ab647ee2d3d421ce1fcf99da4b186d7')");
            }
            
            @Override
            public void b(final ii db) {
                // This drops every stored recording row.
                db.i("DROP TABLE IF EXISTS `recordings`");
                if (AppDataBase_Impl.this.g != null) {
                    for (int size = AppDataBase_Impl.this.g.size(), i = 0; i < size; ++i) {
                        AppDataBase_Impl.this.g.get(i).getClass();
                    }
                }
            }
            
            @Override
            public void c(final ii db) {
                if (AppDataBase_Impl.this.g != null) {
                    for (int size = AppDataBase_Impl.this.g.size(), i = 0; i < size; ++i) {
                        AppDataBase_Impl.this.g.get(i).getClass();
                    }
                }
            }
            
            @Override
            public void d(final ii db) {
                // The open database is stored before k(db) and the callbacks run, so they can use
                // it.
                AppDataBase_Impl.this.a = db;
                AppDataBase_Impl.this.k(db);
                if (AppDataBase_Impl.this.g != null) {
                    for (int size = AppDataBase_Impl.this.g.size(), i = 0; i < size; ++i) {
                        AppDataBase_Impl.this.g.get(i).a(db);
                    }
                }
            }
            
            @Override
            public void f(final ii db) {
                bi.a(db);
            }
            
            @Override
            public vh.b g(final ii db) {
                // Expected layout of recordings. Names, types and NOT NULL flags mirror the CREATE
                // TABLE statement above.
                final HashMap<String, ci.a> hashMap = new HashMap<String, ci.a>(5);
                hashMap.put("id", new ci.a("id", "INTEGER", true, 1, null, 1));
                hashMap.put("mName", new ci.a("mName", "TEXT", false, 0, null, 1));
                hashMap.put("mFilePath", new ci.a("mFilePath", "TEXT", false, 0, null, 1));
                hashMap.put("mLength", new ci.a("mLength", "INTEGER", true, 0, null, 1));
                hashMap.put("mTime", new ci.a("mTime", "INTEGER", true, 0, null, 1));
                final HashSet<ci.b> set = new HashSet<ci.b>(0);
                final HashSet<ci.d> set2 = new HashSet<ci.d>(0);
                final ci expected = new ci("recordings", hashMap, set, set2);
                final ci existing = ci.a(db, "recordings");
                // A mismatch returns a failing result that carries both the expected and the found
                // descriptions.
                if (!expected.equals(existing)) {
                    return new vh.b(false, "recordings(selsalor.edgeview.recorder.db.RecordingItem).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new vh.b(true, null);
            }
            
            @Override
            public void e(final ii db) {
            }
        }, "2ab647ee2d3d421ce1fcf99da4b186d7", "246cd61c510beb744d5a498975a375fa");
        final Context context = configuration.b;
        final String name = configuration.c;
        // A null context is rejected before any helper is opened.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final pi factory = (pi) configuration.a;
        return new oi(context, name, callback, false);
    }
    
    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        final HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        hashMap.put(sn2.class, Collections.emptyList());
        return hashMap;
    }
    
    @Override
    public sn2 recordingDao() {
        // This is the fast path without a lock. The second check inside the lock ensures only one
        // tn2 is ever created.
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
}
