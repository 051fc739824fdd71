/*
 * Inserts clip content into a TextView's editable text, replacing the current selection. Payloads
 * with source 2 are returned untouched. For source 3, all clip items are joined with nothing
 * between them and placed in a single replace. For any other source, the first item replaces the
 * selection and each later item follows on a new line at the cursor. Handled payloads return null.
 */
package com.google.android.gms.dynamic;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class zb implements va {
    @Override
    public la a(View view, la payload) {
        // Level 3 is Log.DEBUG, so the payload is logged only when debug logging is on for this
        // tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        int source = payload.b;
        if (source == 2) {
            return payload;
        }
        if (source == 3) {
            TextView textView = (TextView) view;
            ClipData clip = payload.a;
            int flags = payload.c;
            Context context = textView.getContext();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (int i = 0; i < clip.getItemCount(); i++) {
                CharSequence text = b(context, clip.getItemAt(i), flags);
                if (text != null) {
                    builder.append(text);
                }
            }
            // Relies on the TextView holding editable text; the cast fails otherwise.
            c((Editable) textView.getText(), builder);
            return null;
        }

        ClipData clip = payload.a;
        int flags = payload.c;
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean firstInserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence text = b(context, clip.getItemAt(i), flags);
            if (text != null) {
                if (!firstInserted) {
                    c(editable, text);
                    firstInserted = true;
                } else {
                    // Later items go at the cursor, which c left just past the first insertion,
                    // and each is preceded by a newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }

    /**
     * Flag bit 1 asks for plain text, and any spans are dropped by converting to a String; without
     * that bit the styled text is kept. A null result is skipped by both callers.
     */
    public static CharSequence b(Context context, ClipData.Item item, int flags) {
        CharSequence text;
        if ((flags & 1) != 0) {
            text = item.coerceToText(context);
            if (text instanceof Spanned) {
                text = text.toString();
            }
        } else {
            text = item.coerceToStyledText(context);
        }
        return text;
    }

    public static void c(Editable editable, CharSequence replacement) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Orders the two ends so a backwards selection still works, and clamps to 0 because a
        // missing selection reports -1. For example, start 5 and end 2 become the range 2..5, and
        // no selection becomes an insert at 0.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        // Collapsing the selection to its end before replacing leaves the cursor after the
        // inserted text.
        Selection.setSelection(editable, end);
        editable.replace(start, end, replacement);
    }
}
