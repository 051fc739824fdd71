/*
 * Implements sn2 by hand on Room. Three statement adapters are built once in the constructor and
 * turn a vn2 into bound SQL. Each write checks that it is off the main thread and runs in its own
 * transaction, and d() maps every row of recordings back into new vn2 objects. All methods share
 * the one RoomDatabase.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The recordings dao on Room: delete, insert and update one recording, each in its own
 * transaction, and read them all.
 */
public final class tn2 implements sn2 {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<vn2> insert;
    private final EntityDeletionOrUpdateAdapter<vn2> delete;
    private final EntityDeletionOrUpdateAdapter<vn2> update;

    public tn2(RoomDatabase db) {
        this.db = db;
        this.insert = new EntityInsertionAdapter<vn2>(db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an unsaved item with id 0 is inserted with
                // a NULL id and the key is left to the database, while a non-zero id is inserted
                // as given. OR ABORT fails the statement on a conflict.
                return "INSERT OR ABORT INTO `recordings` (`id`,`mName`,`mFilePath`,`mLength`,`mTime`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, vn2 item) {
                bindRow(statement, item);
            }
        };
        this.delete = new EntityDeletionOrUpdateAdapter<vn2>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `recordings` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, vn2 item) {
                statement.bindLong(1, item.id);
            }
        };
        this.update = new EntityDeletionOrUpdateAdapter<vn2>(db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `recordings` SET `id` = ?,`mName` = ?,`mFilePath` = ?,`mLength` = ?,`mTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, vn2 item) {
                bindRow(statement, item);
                // The sixth placeholder is the WHERE id and is bound to the same id, so an update
                // never moves a row to a new id.
                statement.bindLong(6, item.id);
            }
        };
    }

    /**
     * Shared by insert and update, so both bind columns 1-5 in the same order. A null name or path
     * is bound as SQL NULL rather than as text.
     */
    private static void bindRow(SupportSQLiteStatement statement, vn2 item) {
        statement.bindLong(1, item.id);
        if (item.k == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, item.k);
        }
        if (item.l == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, item.l);
        }
        statement.bindLong(4, item.m);
        statement.bindLong(5, item.n);
    }

    @Override
    public int a(vn2 item) {
        // Room throws here on the main thread unless the database allows main-thread queries, so
        // callers must run this from a background thread.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is 0 when no row has that id.
            int rows = delete.handle(item);
            db.setTransactionSuccessful();
            return rows;
        } finally {
            // If setTransactionSuccessful has not run, ending the transaction rolls it back, so a
            // statement that throws leaves nothing written.
            db.endTransaction();
        }
    }

    @Override
    public long b(vn2 item) {
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // Returns the id of the inserted row.
            long id = insert.insertAndReturnId(item);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int c(vn2 item) {
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            int rows = update.handle(item);
            db.setTransactionSuccessful();
            return rows;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<vn2> d() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from recordings", 0);
        db.assertNotMainThread();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "mName");
            int path = CursorUtil.getColumnIndexOrThrow(cursor, "mFilePath");
            int length = CursorUtil.getColumnIndexOrThrow(cursor, "mLength");
            int time = CursorUtil.getColumnIndexOrThrow(cursor, "mTime");
            // Column indexes are looked up once, before the loop; a missing column throws
            // IllegalArgumentException.
            List<vn2> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                vn2 item = new vn2();
                item.id = cursor.getInt(id);
                item.k = cursor.isNull(name) ? null : cursor.getString(name);
                item.l = cursor.isNull(path) ? null : cursor.getString(path);
                item.m = cursor.getLong(length);
                item.n = cursor.getLong(time);
                items.add(item);
            }
            return items;
        } finally {
            // The cursor is closed and the pooled query released even if mapping throws. An empty
            // table gives an empty list.
            cursor.close();
            query.release();
        }
    }
}
