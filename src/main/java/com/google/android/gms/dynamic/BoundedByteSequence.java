/*
 * Exposes only a prefix of a byte array. size reports length and byteAt rejects indexes at or past
 * it, while LiteralByteString holds the array itself.
 */
package com.google.android.gms.dynamic;

/** The first length bytes of an array, as a byte sequence. */
public final class BoundedByteSequence extends LiteralByteString {
    private final int length;

    public BoundedByteSequence(byte[] bytes, int length) {
        super(bytes);
        // Rejects a negative length or one longer than the array. The returned length is not used.
        ByteSequence.checkRange(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        // Example: with 10 bytes and a length of 4, byteAt(4) throws even though the array has a
        // fifth byte.
        if (index < 0 || index >= length) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + ", length " + length);
        }
        return bytes[index];
    }

    @Override
    public int size() {
        return length;
    }
}
