/*
 * Acquires a statement, lets the subclass bind the object, and runs an insert; the finally block
 * releases the statement even if binding or the insert throws.
 */
package com.google.android.gms.dynamic;

public abstract class qh<T> extends yh {
    public abstract void bind(mi statement, T obj);

    public qh(uh databaseHelper) {
        super(databaseHelper);
    }

    public final void execute(T obj) {
        mi statement = acquire();
        try {
            bind(statement, obj);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
