/*
 * Validates UTF-8 by walking lead bytes. ASCII advances one byte. Any other lead byte sets how
 * many continuation bytes follow, and each sequence is checked for length, allowed second byte and
 * continuation form before skipping past it.
 */
package com.google.android.gms.dynamic;

/** Checks that bytes are well-formed UTF-8. */
public final class Utf8Validator {
    private Utf8Validator() {
    }

    /**
     * Checks bytes from offset up to, but not including, end; an empty range is valid. Lead bytes
     * 0xC0, 0xC1 and above 0xF4 are rejected.
     */
    public static boolean isValid(byte[] bytes, int offset, int end) {
        int i = offset;
        while (i < end) {
            int b = bytes[i] & 0xFF;
            int extra;
            if (b < 0x80) {
                i++;
                continue;
            } else if (b >= 0xC2 && b <= 0xDF) {
                extra = 1;
            } else if (b >= 0xE0 && b <= 0xEF) {
                extra = 2;
            } else if (b >= 0xF0 && b <= 0xF4) {
                extra = 3;
            } else {
                return false;
            }
            // All continuation bytes must lie before end. For example, 0xE2 at end-2 needs index
            // end, so it fails.
            if (i + extra >= end) {
                return false;
            }
            int second = bytes[i + 1] & 0xFF;
            // These limits reject overlong forms (E0, F0), UTF-16 surrogates (ED) and code points
            // above U+10FFFF (F4).
            if ((b == 0xE0 && second < 0xA0) || (b == 0xED && second > 0x9F)
                    || (b == 0xF0 && second < 0x90) || (b == 0xF4 && second > 0x8F)) {
                return false;
            }
            for (int k = 1; k <= extra; k++) {
                // Each continuation byte must have the bit form 10xxxxxx.
                if ((bytes[i + k] & 0xC0) != 0x80) {
                    return false;
                }
            }
            i += extra + 1;
        }
        return true;
    }
}
