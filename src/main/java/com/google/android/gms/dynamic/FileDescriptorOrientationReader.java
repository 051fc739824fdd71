/*
 * Reads an image's orientation through a file descriptor. It rewinds the descriptor, wraps a
 * FileInputStream on it in a RecyclableBufferedInputStream backed by the shared BufferPool, and
 * lets the given ImageHeaderParser parse that stream.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

public class FileDescriptorOrientationReader implements OrientationReader {

    public final ParcelFileDescriptorRewinder fileDescriptorWrapper;
    public final BufferPool byteArrayPool;

    public FileDescriptorOrientationReader(ParcelFileDescriptorRewinder fileDescriptorWrapper, BufferPool byteArrayPool) {
        this.fileDescriptorWrapper = fileDescriptorWrapper;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream bis = null;
        try {
            // Rewinding first lets the parser start at the beginning of the file even if an
            // earlier reader moved the descriptor's position.
            FileDescriptor fileDescriptor = fileDescriptorWrapper.rewindAndGet().getFileDescriptor();
            bis =
                    new RecyclableBufferedInputStream(
                            new FileInputStream(fileDescriptor), byteArrayPool);
            return imageHeaderParser.getOrientation(bis, byteArrayPool);
        } finally {
            // bis is still null if the rewind or stream creation threw, so there is nothing to
            // close; a close failure is swallowed so it cannot replace the result.
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            // Rewinds again on every exit path, so the next reader of the same descriptor also
            // begins at offset zero.
            fileDescriptorWrapper.rewindAndGet();
        }
    }
}
