/*
 * Checks that substring positions count from the start of the sequence they are taken from,
 * including a substring taken from another substring.
 */
package com.tools.vietbm.peopledge;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.dynamic.ByteSequence;
import com.google.android.gms.dynamic.LiteralByteString;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** The byte sequences that the bundled protobuf-lite copy builds on. */
public class ByteSequenceTest {
    @Test
    public void aSubstringHoldsTheBytesFromItsBeginIndex() {
        // The end index is exclusive, so (2, 5) takes indices 2, 3 and 4, which gives "cde".
        ByteSequence part = new LiteralByteString("abcdef".getBytes(StandardCharsets.UTF_8)).substring(2, 5);
        assertEquals(3, part.size());
        assertEquals("cde", part.decodeString(StandardCharsets.UTF_8));
        // Indices are relative to part, so (1, 2) within "cde" gives "d".
        assertEquals("d", part.substring(1, 2).decodeString(StandardCharsets.UTF_8));
    }
}
