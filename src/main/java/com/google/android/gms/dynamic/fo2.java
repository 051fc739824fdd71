/*
 * Finishes a recording by running the parent class's b() and then overwriting the first 44 bytes
 * of the recorded file with a WAV header. The header's sizes come from the file's current length,
 * and its format fields are fixed values: one channel, 44100 Hz and 16 bits per sample.
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class fo2 extends xn2 {
    public fo2(ao2 src, File recorded) {
        super(src, recorded);
    }

    @Override
    public void b() throws IOException {
        try {
            // The header is written only after super.b() returns, so the file length read in
            // writeHeader is whatever the file holds at that point.
            super.b();
            writeHeader();
        } catch (IOException exc) {
            // Both a failure in super.b() and a failure in writeHeader surface as an unchecked
            // RuntimeException, even though the method declares IOException.
            throw new RuntimeException("Error in applying wav header", exc);
        }
    }

    /**
     * Writes the 44-byte wav file header at the start of the recorded file.
     * @throws IOException if an error occurred attempting to write the header
     */
    public final void writeHeader() throws IOException {
        File target = file;
        RandomAccessFile raf;
        try {
            raf = new RandomAccessFile(target, "rw");
            // Mode "rw" opens the file without truncating it, and seeking to 0 makes the write
            // replace the first 44 bytes instead of extending the file.
            raf.seek(0);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
        bo2 params = ((ao2.a) a).a;
        // The first 44 bytes are counted as header space. For a 176444-byte file, dataLen is
        // 176400 and totalDataLen is 176436.
        long dataLen = file.length() - 44;
        long totalDataLen = dataLen + 36;

        zn2.a format = (zn2.a) ((do2) params).format;
        int channels = 1;
        long longSampleRate = 44100;
        int bitDepth = 16;
        // 1 × 44100 × 16 / 8 = 88200 bytes per second.
        long byteRate = 1 * longSampleRate * bitDepth / 8;

        byte[] header = new byte[44];
        // RIFF = 'RIFF'
        header[0] = 'R';
        header[1] = 'I';
        header[2] = 'F';
        header[3] = 'F';
        // Total data length
        header[4] = (byte) (totalDataLen & 0xff);
        header[5] = (byte) ((totalDataLen >> 8) & 0xff);
        header[6] = (byte) ((totalDataLen >> 16) & 0xff);
        header[7] = (byte) ((totalDataLen >> 24) & 0xff);
        // WAVE
        header[8] = 'W';
        header[9] = 'A';
        header[10] = 'V';
        header[11] = 'E';
        // 'fmt ' chunk
        header[12] = 'f';
        header[13] = 'm';
        header[14] = 't';
        header[15] = ' ';
        // 4-byte sub-chunk size
        header[16] = 16;
        header[17] = 0;
        header[18] = 0;
        header[19] = 0;
        // format = 1 for pcm
        header[20] = 1;
        header[21] = 0;
        // Mono = 1, Stereo = 2
        header[22] = (byte) channels;
        header[23] = 0;
        // Long sample rate (4 bytes)
        header[24] = (byte) (longSampleRate & 0xff);
        header[25] = (byte) ((longSampleRate >> 8) & 0xff);
        header[26] = (byte) ((longSampleRate >> 16) & 0xff);
        header[27] = (byte) ((longSampleRate >> 24) & 0xff);
        // Byte rate
        header[28] = (byte) (byteRate & 0xff);
        header[29] = (byte) ((byteRate >> 8) & 0xff);
        header[30] = (byte) ((byteRate >> 16) & 0xff);
        header[31] = (byte) ((byteRate >> 24) & 0xff);
        // Block align
        header[32] = (byte) (1 * bitDepth / 8);
        header[33] = 0;
        // Bit depth
        header[34] = (byte) bitDepth;
        header[35] = 0;
        // data sub-chunk
        header[36] = 'd';
        header[37] = 'a';
        header[38] = 't';
        header[39] = 'a';
        // Data length (4 bytes)
        header[40] = (byte) (dataLen & 0xff);
        header[41] = (byte) ((dataLen >> 8) & 0xff);
        header[42] = (byte) ((dataLen >> 16) & 0xff);
        header[43] = (byte) ((dataLen >> 24) & 0xff);
        // The whole 44-byte array goes out in one write at offset 0, and the audio bytes after it
        // are left as they were.
        raf.write(header);
        raf.close();
    }
}
