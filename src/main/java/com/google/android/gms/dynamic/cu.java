/*
 * Merges several loaders into one. a asks every loader that handles the model for load data and
 * wraps all the returned fetchers in Fetchers. Fetchers tries them in list order and moves on
 * after a null result or an error. b is true if any loader handles the model.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

/**
 * Several model loaders for one model and data class (Glide's MultiModelLoader): it handles a
 * model any of them handles, and its load tries their fetchers in turn until one yields data.
 */
public class cu<Model, Data> implements zt<Model, Data> {
    public final List<zt<Model, Data>> a;
    public final ga<List<Throwable>> b;

    public cu(List<zt<Model, Data>> loaders, ga<List<Throwable>> exceptionListPool) {
        this.a = loaders;
        this.b = exceptionListPool;
    }

    @Override
    public zt.a<Data> a(Model model, int width, int height, oq options) {
        mq sourceKey = null;
        List<wq<Data>> fetchers = new ArrayList<>();
        for (zt<Model, Data> loader : a) {
            if (loader.b(model)) {
                zt.a<Data> loadData = loader.a(model, width, height, options);
                if (loadData != null) {
                    // Each hit overwrites sourceKey, so when loaders A and B both answer, the key
                    // is B's while A's fetcher is still tried first.
                    sourceKey = loadData.a;
                    fetchers.add(loadData.c);
                }
            }
        }
        // If no loader handles the model, or every one answers null, the result is null rather
        // than empty load data.
        return fetchers.isEmpty() || sourceKey == null ? null : new zt.a<>(sourceKey, new Fetchers<>(fetchers, b));
    }

    @Override
    public boolean b(Model model) {
        for (zt<Model, Data> loader : a) {
            if (loader.b(model)) {
                return true;
            }
        }
        return false;
    }

    /** Tries each fetcher in order; the failures are collected in a list from the pool. */
    static final class Fetchers<Data> implements wq<Data>, wq.a<Data> {
        private final List<wq<Data>> fetchers;
        private final ga<List<Throwable>> pool;
        private int current;
        private qp priority;
        private wq.a<? super Data> callback;
        private List<Throwable> exceptions;
        private volatile boolean cancelled;

        Fetchers(List<wq<Data>> fetchers, ga<List<Throwable>> pool) {
            this.fetchers = fetchers;
            this.pool = pool;
        }

        @Override
        public void e(qp priority, wq.a<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            List<Throwable> pooled = pool.a();
            exceptions = pooled != null ? pooled : new ArrayList<Throwable>();
            // This object is the callback, so the fetcher's data or failure comes back through f
            // or d.
            fetchers.get(current).e(priority, this);
        }

        @Override
        public void b() {
            // The list goes back to the pool cleared, and nulling the field keeps a second cleanup
            // from returning it twice.
            if (exceptions != null) {
                exceptions.clear();
                pool.b(exceptions);
                exceptions = null;
            }
            for (wq<Data> fetcher : fetchers) {
                fetcher.b();
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            for (wq<Data> fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public Class<Data> a() {
            return fetchers.get(0).a();
        }

        @Override
        public dq c() {
            return fetchers.get(0).c();
        }

        @Override
        public void f(Data data) {
            // Null data counts as a miss, not a failure: the next fetcher is tried and no
            // exception is recorded.
            if (data != null) {
                callback.f(data);
            } else {
                next();
            }
        }

        @Override
        public void d(Exception e) {
            exceptions.add(e);
            next();
        }

        private void next() {
            // After a cancel, a miss or a failure starts no further fetcher and reports nothing.
            if (cancelled) {
                return;
            }
            // With three fetchers, a miss at current 0 or 1 moves on to the next one. At 2 all
            // have failed, and the callback gets a GlideException holding a copy of the collected
            // failures.
            if (current < fetchers.size() - 1) {
                current++;
                e(priority, callback);
            } else {
                callback.d(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
            }
        }
    }
}
