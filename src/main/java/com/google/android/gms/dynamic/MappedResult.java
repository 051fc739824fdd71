/*
 * handles says whether a model is accepted; buildLoadData makes the load for a target width,
 * height and options.
 */
package com.google.android.gms.dynamic;

/**
 * Turns a model into data that can be loaded (Glide's ModelLoader).
 */
public interface MappedResult<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int width, int height, DecodeOptions options);

    boolean handles(Model model);
}
