/*
 * Lets one held source be read by whichever header parser the caller passes in; an IOException
 * from reading propagates to the caller.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Reads the image type of one held source with a given header parser (Glide's
 * ImageHeaderParserUtils.TypeReader).
 */
public interface lq {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
}
