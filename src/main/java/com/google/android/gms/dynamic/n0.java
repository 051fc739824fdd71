/*
 * Holds the builder a, which wraps the AppCompat AlertDialog builder with one-letter setters that
 * return the builder so calls chain. a() only creates the dialog, while h() also shows it.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** AlertDialog, reached through its builder {@link a}. */
public final class n0 {
    private n0() {
    }

    /** AlertDialog.Builder with the short names the screens call. */
    public static class a extends AlertDialog.Builder {
        public a(Context context) {
            super(context);
        }

        /** Sets the message. */
        public a b(int message) {
            setMessage(message);
            return this;
        }

        /** Sets the negative button. */
        public a c(int text, DialogInterface.OnClickListener listener) {
            setNegativeButton(text, listener);
            return this;
        }

        /** Sets the positive button. */
        public a d(int text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }

        /** Builds the dialog. */
        public AlertDialog a() {
            // The dialog is not displayed here; callers must call show on the result.
            return create();
        }
    
        /** Sets the positive button with its text. */
        public a e(CharSequence text, DialogInterface.OnClickListener listener) {
            // Unlike d, this takes the button text directly instead of a string resource id.
            setPositiveButton(text, listener);
            return this;
        }

        /** Builds and shows the dialog. */
        public AlertDialog h() {
            return show();
        }
    }
}
