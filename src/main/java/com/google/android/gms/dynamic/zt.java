/*
 * Interface with two steps: b says whether a model is handled, and a turns a handled model into a
 * load of a key and a fetcher.
 */
package com.google.android.gms.dynamic;

/**
 * Turns a model into data that can be loaded (Glide's ModelLoader): b tells whether it handles
 * the model, a builds the load.
 */
public interface zt<Model, Data> {
    /**
     * Takes the model with the target width, height and options, and returns the load's key and
     * fetcher.
     */
    a<Data> a(Model model, int width, int height, oq options);

    boolean b(Model model);

    /** One load (Glide's LoadData): the key a it is cached under and its fetcher c. */
    final class a<Data> {
        public final mq a;
        public final wq<Data> c;

        public a(mq key, wq<Data> fetcher) {
            this.a = key;
            this.c = fetcher;
        }
    }
}
