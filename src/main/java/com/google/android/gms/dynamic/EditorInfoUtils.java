/*
 * Input-editor helpers: a surrogate test on one character, and a writer that puts surrounding text
 * and selection bounds into the EditorInfo extras under the androidx EditorInfoCompat keys.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoUtils {
    public static final String[] EMPTY_ARRAY = new String[0];

    /**
     * Mode 0 tests for a low surrogate, mode 1 for a high surrogate, and any other mode returns
     * false. For example, with an emoji pair at index 0, mode 1 gives true and mode 0 gives false.
     */
    public static boolean isSurrogateAt(CharSequence charSequence, int i, int i2) {
        if (i2 != 0) {
            if (i2 != 1) {
                return false;
            }
            return Character.isHighSurrogate(charSequence.charAt(i));
        }
        return Character.isLowSurrogate(charSequence.charAt(i));
    }

    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        SpannableStringBuilder spannableStringBuilder;
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        if (charSequence != null) {
            // Copying into a SpannableStringBuilder keeps the spans; null text is stored as null.
            spannableStringBuilder = new SpannableStringBuilder(charSequence);
        } else {
            spannableStringBuilder = null;
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }
}
