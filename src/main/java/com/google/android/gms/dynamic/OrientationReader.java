/*
 * A one-method contract: given a header parser, return an orientation value for an image, possibly
 * throwing IOException while reading.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Reads the orientation of one held image with a given header parser (Glide's
 * ImageHeaderParserUtils.OrientationReader).
 */
public interface OrientationReader {
    int getOrientation(ImageHeaderParser parser) throws IOException;
}
