/*
 * Keeps one cursor and replaces it through changeCursor, which closes the previous cursor.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

/**
 * An adapter over the rows of a cursor (cursoradapter CursorAdapter): holds the cursor and swaps
 * it, closing the old one.
 */
public class BaseCursorAdapter {
    public Cursor cursor;

    public void changeCursor(Cursor newCursor) {
        Cursor old = cursor;
        // Passing the current cursor again does nothing, so a cursor still in use is never closed.
        // Passing null clears the field and closes the old cursor.
        if (old == newCursor) {
            return;
        }
        cursor = newCursor;
        if (old != null) {
            old.close();
        }
    }
}
