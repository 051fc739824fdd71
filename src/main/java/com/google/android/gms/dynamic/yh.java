/*
 * Reuses one compiled statement across callers. acquire() hands out the cached statement when its
 * AtomicBoolean lock is free, and compiles a throwaway one when the lock is already held. Callers
 * pass what they got to release(), which frees the lock only for the shared statement.
 */
package com.google.android.gms.dynamic;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A statement shared between uses (Room's SharedSQLiteStatement): one compiled statement is reused
 * while nobody holds it; a caller that finds it taken gets a fresh one.
 */
public abstract class yh {
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private final uh database;
    private volatile mi statement;

    public yh(uh database) {
        this.database = database;
    }

    /** The SQL this statement runs. */
    public abstract String createQuery();

    public mi acquire() {
        database.assertNotMainThread();
        // compareAndSet lets only one caller take the shared statement; another caller at the same
        // time gets a new statement that release() will ignore.
        if (!lock.compareAndSet(false, true)) {
            return compile();
        }
        // Compiled lazily on first use, then kept in the volatile field for later callers.
        if (statement == null) {
            statement = compile();
        }
        return statement;
    }

    /** Frees the shared statement for the next acquire. */
    public void release(mi released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    private mi compile() {
        SupportSQLiteStatement compiled = database.compileStatement(createQuery());
        // Each mi made here is a new method reference, so only the cached one equals statement in
        // release().
        return compiled::executeInsert;
    }
}
