/*
 * Abstract base that passes the DatabaseHelper to yh. Subclasses decide how one entity's fields
 * map onto a statement's indexed arguments.
 */
package com.google.android.gms.dynamic;

/**
 * Inserts entities with a shared statement (Room's EntityInsertionAdapter): bind puts one entity's
 * fields into the statement's arguments.
 */
public abstract class StatementTask extends yh {
    public StatementTask(DatabaseHelper database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);
}
