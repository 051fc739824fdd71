/*
 * Maps PlayListItem objects to rows of the `recordings` table (id, name, file path, length, time).
 * Prepared-statement adapters built once in the constructor supply the SQL and bindings.
 * getTimestamp inserts, getIndex deletes and getCount updates, each inside its own transaction,
 * while getItems reads every row. Each of these four methods asserts it is off the main thread
 * before touching the database.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class RecordingDao implements ItemQuery {
    public final InsertionAdapter<PlayListItem> insertAdapter;
    public final EntityDeleteOrUpdateAdapter<PlayListItem> deleteAdapter;
    public final RoomDatabase __db;
    public final EntityDeleteOrUpdateAdapter<PlayListItem> __updateAdapterOfRecordingModel;

    public RecordingDao(RoomDatabase vssDatabaseHelper) {
        this.__db = vssDatabaseHelper;
        this.insertAdapter = new InsertionAdapter<PlayListItem>(vssDatabaseHelper) { 
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, which lets SQLite pick a new rowid if
                // `id` is an INTEGER PRIMARY KEY. OR ABORT makes a conflicting row fail the
                // statement.
                return "INSERT OR ABORT INTO `recordings` (`id`,`mName`,`mFilePath`,`mLength`,`mTime`) VALUES (nullif(?, 0),?,?,?,?)";
            }
            public void bind(SqlStatement supportSQLiteStatement, PlayListItem recordingModel) {
                // Parameter indexes follow the column list: 1 id, 2 name, 3 file path, 4 length, 5
                // time. Null text fields are bound as SQL NULL.
                supportSQLiteStatement.bindLong(1, (long) recordingModel.id);
                if (recordingModel.name == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, recordingModel.name);
                }
                if (recordingModel.filePath == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3,
                            recordingModel.filePath);
                }
                supportSQLiteStatement.bindLong(4, recordingModel.length);
                supportSQLiteStatement.bindLong(5, recordingModel.time);
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<PlayListItem>(vssDatabaseHelper) {
            public void bind(SqlStatement supportSQLiteStatement, PlayListItem recordingModel) {
                // Only the id is bound, so deletion matches by id alone and the other fields are
                // ignored.
                supportSQLiteStatement.bindLong(1, (long) recordingModel.id);
            }

            public String createQuery() {
                return "DELETE FROM `recordings` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfRecordingModel = new EntityDeleteOrUpdateAdapter<PlayListItem>(vssDatabaseHelper) {
            public void bind(SqlStatement supportSQLiteStatement, PlayListItem recordingModel) {
                supportSQLiteStatement.bindLong(1, (long) recordingModel.id);
                if (recordingModel.name == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, recordingModel.name);
                }
                if (recordingModel.filePath == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3,
                            recordingModel.filePath);
                }
                supportSQLiteStatement.bindLong(4, recordingModel.length);
                supportSQLiteStatement.bindLong(5, recordingModel.time);
                // Parameter 6 feeds the WHERE clause with the same id used in SET, so an item with
                // id 5 rewrites the row whose id is 5 and keeps that id.
                supportSQLiteStatement.bindLong(6, (long) recordingModel.id);
            }

            public String createQuery() {
                return "UPDATE OR ABORT `recordings` SET `id` = ?,`mName` = ?,`mFilePath` = ?,`mLength` = ?,`mTime` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public int getIndex(PlayListItem recordingModel) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        int i = 0;
        try {
            // The transaction is marked successful only after handle returns; if handle throws,
            // endTransaction still runs in finally without that mark.
            i = 0 + this.deleteAdapter.handle(recordingModel);
            this.__db.setTransactionSuccessful();
            return i;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long getTimestamp(PlayListItem recordingModel) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId;
            // The statement is released in the inner finally even when binding or executeInsert
            // throws, before the outer finally ends the transaction.
            SqlStatement statement = this.insertAdapter.acquire();
            try {
                this.insertAdapter.bind(statement, recordingModel);
                // executeInsert yields the new row's id, which becomes the method's result.
                insertAndReturnId = statement.executeInsert();
            } finally {
                this.insertAdapter.release(statement);
            }
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int getCount(PlayListItem recordingModel) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        int i = 0;
        try {
            // Same pattern as getIndex, with the update adapter in place of the delete adapter.
            i = 0 + this.__updateAdapterOfRecordingModel.handle(recordingModel);
            this.__db.setTransactionSuccessful();
            return i;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<PlayListItem> getItems() {
        RoomSqlQuery acquire = RoomSqlQuery.obtain("Select * from recordings", 0);
        this.__db.assertNotMainThread();
        Cursor query = DbUtil.query(this.__db, acquire, false, null);
        try {
            // Column indexes are looked up by name once before the loop, so the column order from
            // SELECT * does not matter; a missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query,
                    "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query,
                    "mName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query,
                    "mFilePath");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query,
                    "mLength");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query,
                    "mTime");
            // The row count sizes the list up front, and an empty table yields an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                PlayListItem recordingModel = new PlayListItem();
                recordingModel.id = query.getInt(columnIndexOrThrow);
                // Text columns are checked with isNull so that SQL NULL maps back to a null field,
                // mirroring the insert and update bindings.
                if (query.isNull(columnIndexOrThrow2)) {
                    recordingModel.name = null;
                } else {
                    recordingModel.name = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    recordingModel.filePath = null;
                } else {
                    recordingModel.filePath =
                            query.getString(columnIndexOrThrow3);
                }
                recordingModel.length = query.getLong(columnIndexOrThrow4);
                recordingModel.time = query.getLong(columnIndexOrThrow5);
                arrayList.add(recordingModel);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released in finally, even if a column lookup or
            // read throws.
            query.close();
            acquire.release();
        }
    }
}
