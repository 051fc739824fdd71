/*
 * Byte sequence backed directly by the array given to the constructor, which is stored without
 * copying. substring copies the requested range, while decoding, UTF-8 checking and writing cover
 * the whole array. equals checks identity, type and size first. Against another LiteralByteString
 * it compares the cached hash fields when both are set and then the bytes. Any other ByteSequence
 * is handed to that object's own equals.
 */
package com.google.android.gms.dynamic;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

public class LiteralByteString extends ByteSequence {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // Rejects null up front, so every other method can assume the array exists.
        Objects.requireNonNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteSequence substring(int i, int i2) {
        int length = ByteSequence.checkRange(i, i2, size());
        // An empty range returns the shared ByteSequence.EMPTY instead of a new instance. For
        // example, substring(2, 2) gives EMPTY, while substring(1, 3) copies the bytes at indexes
        // 1 and 2.
        return length == 0 ? ByteSequence.EMPTY : new LiteralByteString(Arrays.copyOfRange(this.bytes, i, i2));
    }

    @Override
    public final String decodeString(Charset charset) {
        // Decodes every byte. The String constructor replaces malformed input rather than
        // throwing.
        return new String(this.bytes, 0, size(), charset);
    }

    @Override
    public final boolean isValidUtf8() {
        return Utf8Validator.isValid(this.bytes, 0, size());
    }

    @Override
    public final int partialHash(int i, int i2, int i3) {
        byte[] data = this.bytes;
        Charset charset = ProtoUtil.UTF8_CHARSET;
        // Folds i3 bytes into the running value i, multiplying by 31 at each step. For example,
        // with i = 1 and bytes {2, 3}: 1*31+2 = 33, then 33*31+3 = 1026.
        for (int i4 = 0; i4 < i3; i4++) {
            i = (i * 31) + data[i4];
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        // Two empty sequences are equal whatever their concrete types.
        if (size() == 0) {
            return true;
        }
        if (obj instanceof LiteralByteString) {
            LiteralByteString literalByteString = (LiteralByteString) obj;
            int i = this.hash;
            int i2 = literalByteString.hash;
            // A hash of 0 counts as not yet computed, so differing hashes prove inequality only
            // when both are non-zero.
            if (i == 0 || i2 == 0 || i == i2) {
                int size = size();
                if (size > literalByteString.size()) {
                    int size2 = size();
                    StringBuilder sb = new StringBuilder(40);
                    sb.append("Length too large: ");
                    sb.append(size);
                    sb.append(size2);
                    throw new IllegalArgumentException(sb.toString());
                } else if (size <= literalByteString.size()) {
                    byte[] data = this.bytes;
                    byte[] otherData = literalByteString.bytes;
                    literalByteString.getTreeDepth();
                    int i3 = 0;
                    int i4 = 0;
                    // The sizes are already known to be equal, so walking both arrays index by
                    // index decides the result.
                    while (i3 < size) {
                        if (data[i3] != otherData[i4]) {
                            return false;
                        }
                        i3++;
                        i4++;
                    }
                    return true;
                } else {
                    int size3 = literalByteString.size();
                    StringBuilder sb2 = new StringBuilder(59);
                    sb2.append("Ran off end of other: 0, ");
                    sb2.append(size);
                    sb2.append(", ");
                    sb2.append(size3);
                    throw new IllegalArgumentException(sb2.toString());
                }
            } else {
                return false;
            }
        } else {
            // Other ByteSequence kinds decide equality themselves, which keeps the comparison
            // symmetric.
            return obj.equals(this);
        }
    }

    @Override
    public final void writeTo(ByteSink sink) {
        byte[] data = this.bytes;
        // The sink is cast to CodedOutput, so any other ByteSink type throws ClassCastException.
        int size = size();
        ((CodedOutput) sink).write(data, 0, size);
    }

    public int getTreeDepth() {
        return 0;
    }
}
