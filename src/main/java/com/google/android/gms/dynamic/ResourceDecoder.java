/*
 * Decoder contract: handles checks a source against options; decode turns it into a wrapped
 * resource at a given width and height.
 */
package com.google.android.gms.dynamic;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

    boolean handles(T source, Options options) throws IOException;

    ResourceWrapper<Z> decode(T source, int width, int height, Options options) throws IOException;
}
