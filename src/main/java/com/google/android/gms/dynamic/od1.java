/*
 * Static helper with no state; its one method boxes a BitSet's words into a list.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Measurement helpers. */
public final class od1 {
    private od1() {
    }

    /** The bits as 64-bit words, lowest bits first, up to the word holding the highest set bit. */
    public static List<Long> toLongList(BitSet bits) {
        // toLongArray drops trailing zero words: bits 0 and 65 give [1, 2], and an empty set gives
        // an empty list.
        long[] words = bits.toLongArray();
        List<Long> list = new ArrayList<>(words.length);
        for (long word : words) {
            list.add(word);
        }
        return list;
    }
}
