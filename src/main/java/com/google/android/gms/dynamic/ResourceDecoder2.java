/*
 * A data source of decoded resources that can also create an Encoder for given decode options.
 */
package com.google.android.gms.dynamic;

public interface ResourceDecoder2<T> extends DataSource<DecodedResource<T>> {
    Encoder createEncoder(DecodeOptions options);
}
