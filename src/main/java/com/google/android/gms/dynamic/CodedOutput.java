package com.google.android.gms.dynamic;

/** An output of encoded bytes. */
public abstract class CodedOutput implements ByteSink {
    /** Writes length bytes of the array from offset. */
    public abstract void write(byte[] bytes, int offset, int length);
}
