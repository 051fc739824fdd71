/*
 * Finds an image's type by reading its header from a parcel file descriptor. The rewinder is
 * rewound to get the descriptor, a buffered stream backed by the byte pool wraps it, and the given
 * header parser reads that stream. The stream is then closed and the descriptor rewound again, on
 * success and on failure, so the next reader starts at the beginning.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public class FileDescriptorImageParser implements ImageTypeParser {
    public final ParcelFileDescriptorRewinder rewinder;
    public final EdgeViewCallback bytePool;

    public FileDescriptorImageParser(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, EdgeViewCallback bytePool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.bytePool = bytePool;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream recyclableBufferedInputStream = null;
        ImageHeaderParser.ImageType imageType;
        try {
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor()), this.bytePool);
            imageType = imageHeaderParser.getType(recyclableBufferedInputStream);
        } catch (Throwable th) {
            // The stream is null if opening the descriptor or building the buffer threw before it
            // was assigned.
            if (recyclableBufferedInputStream != null) {
                try {
                    recyclableBufferedInputStream.close();
                } catch (IOException unused) {
                }
            }
            this.rewinder.rewindAndGet();
            // Any IOException from close was swallowed above, so the original failure is what
            // reaches the caller.
            throw th;
        }
        try {
            recyclableBufferedInputStream.close();
        } catch (IOException unused) {
        }
        this.rewinder.rewindAndGet();
        return imageType;
    }
}
