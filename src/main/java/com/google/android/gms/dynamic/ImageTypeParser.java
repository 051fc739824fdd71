/*
 * Implementations read their held data with the parser they are given and may fail with
 * IOException.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Reads the image type of one held image with a given header parser (Glide's
 * ImageHeaderParserUtils.TypeReader).
 */
public interface ImageTypeParser {
    ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException;
}
