/*
 * Keeps a string-to-string map with configured entry and length limits. snapshot copies the
 * entries under the instance lock into an unmodifiable map, so callers never see later changes.
 */
package com.google.android.gms.dynamic;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BoundedStringMap {
    public final Map<String, String> entries = new HashMap();
    public final int maxEntries;
    public final int maxLength;

    public BoundedStringMap(int maxEntries, int maxLength) {
        this.maxEntries = maxEntries;
        this.maxLength = maxLength;
    }

    public synchronized Map<String, String> snapshot() {
        return Collections.unmodifiableMap(new HashMap(this.entries));
    }

    /**
     * Whitespace is trimmed before the cut. With maxLength 3, "  abcd " becomes "abc", and shorter
     * strings are only trimmed.
     */
    public String truncate(String value) {
        String trimmed = value.trim();
        int length = trimmed.length();
        int i = this.maxLength;
        return length > i ? trimmed.substring(0, i) : trimmed;
    }
}
