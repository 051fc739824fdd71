/*
 * Defines an immutable byte sequence with a cached hash and a shared range check. Subclasses
 * supply byte access, slicing, decoding, UTF-8 validation and writing. hashCode seeds partialHash
 * with size() and caches the result in hash.
 */
package com.google.android.gms.dynamic;

import java.nio.charset.Charset;

/** An immutable sequence of bytes. */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new LiteralByteString(ProtoUtil.EMPTY_BYTES);

    /** The cached hash; 0 until computed. */
    protected int hash;

    public abstract byte byteAt(int index);

    /** The byte at the index, without a range check. */
    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract ByteSequence substring(int begin, int end);

    public abstract String decodeString(Charset charset);

    public abstract boolean isValidUtf8();

    /** Continues the hash h over length bytes from offset. */
    public abstract int partialHash(int h, int offset, int length);

    public abstract void writeTo(ByteSink sink);

    /** Checks that begin..end lies within size; returns the length. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        // Each of the four values is negative exactly when one bound is broken, and OR-ing them
        // sets the sign bit if any is, so one test covers the normal path. Example: begin 2, end 5
        // and size 4 give size - end = -1, so the checks below run and the last one throws.
        if ((begin | end | length | (size - end)) >= 0) {
            return length;
        }
        if (begin < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
        }
        if (end < begin) {
            throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
        }
        throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            // Seeded with the size and run over every byte from offset 0.
            h = partialHash(size, 0, size);
            // A hash of 0 means not yet computed, so a real result of 0 is stored as 1 to avoid
            // recomputing it on every call.
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}
