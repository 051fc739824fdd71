/*
 * Decode contract that takes rewindable data, a target width and height and load options. It may
 * throw GlideException, and Callback sees the decoded type before it is transcoded.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.load.engine.GlideException;

/**
 * One way to decode data into a resource and transcode it (Glide's DecodePath).
 */
public interface DecodeStep<Data, ResourceType, Transcode> {
    ResourceWrapper<Transcode> decode(RewindableData<Data> data, int width, int height, LoadOptions options,
                                      Callback<ResourceType> callback) throws GlideException;

    /** Told of the decoded resource before it is transcoded. */
    interface Callback<ResourceType> {
    }
}
