/*
 * Builds an identifier from a ten-byte block and a hash of the device id. The result goes into the
 * static requestId, which toString returns for every instance. Apart from the four seconds bytes,
 * each part of the block takes two big-endian bytes. The counter is an AtomicLong, so constructors
 * running on different threads still get distinct counter values.
 */
package com.google.android.gms.dynamic;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class RequestIdGenerator {
    public static final AtomicLong counter = new AtomicLong(0);
    public static String requestId;

    // Packs the current time, a running counter and the process id into ten bytes
    public RequestIdGenerator(DeviceIdProvider idProvider) {
        byte[] idBytes = new byte[10];
        Date date = new Date();
        long time = date.getTime();
        long seconds = time / 1000;
        long millis = time % 1000;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // seconds is truncated to int. ByteBuffer is big-endian by default, so the later order
        // call changes nothing; for example, 0x01020304 is written as 01 02 03 04.
        buffer.putInt((int) seconds);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        byte[] secondBytes = buffer.array();
        idBytes[0] = secondBytes[0];
        idBytes[1] = secondBytes[1];
        idBytes[2] = secondBytes[2];
        idBytes[3] = secondBytes[3];
        byte[] shortBytes = toShortBytes(millis);
        idBytes[4] = shortBytes[0];
        idBytes[5] = shortBytes[1];
        // incrementAndGet makes the first instance use 1. Only the low 16 bits are kept, so 65,536
        // is written as 00 00.
        byte[] shortBytes2 = toShortBytes(counter.incrementAndGet());
        idBytes[6] = shortBytes2[0];
        idBytes[7] = shortBytes2[1];
        // Only the low 16 bits of the process id are kept.
        byte[] shortBytes3 = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        idBytes[8] = shortBytes3[0];
        idBytes[9] = shortBytes3[1];
        String hashedId = HashUtils.hash(idProvider.getDeviceId());
        String hex = HashUtils.toHex(idBytes);
        // requestId is static, so each new instance overwrites the value that all earlier
        // instances return.
        requestId = String.format(Locale.US, "", new Object[]{hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), hashedId.substring(0, 12)}).toUpperCase(Locale.US);
    }

    /**
     * Keeps the low 16 bits, most significant byte first; for example, 999 (0x3E7) gives 0x03,
     * 0xE7.
     */
    public static byte[] toShortBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) ((int) value));
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public String toString() {
        return requestId;
    }
}
