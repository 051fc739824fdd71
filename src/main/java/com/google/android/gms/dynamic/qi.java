/*
 * Adapts SQLiteProgram to ki: each bind method and close is forwarded unchanged to the wrapped
 * program. As with any SQLite binding, indices start at 1, not 0.
 */
package com.google.android.gms.dynamic;

import android.database.sqlite.SQLiteProgram;

public class qi implements ki {
    public qi(SQLiteProgram program) {
        this.statement = program;
    }

    @Override
    public void close() {
        this.statement.close();
    }

    @Override
    public void bindString(int index, String value) {
        this.statement.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    /**
     * Set once in the constructor; every call on this object acts on it, and close closes it.
     */
    public final SQLiteProgram statement;
}
