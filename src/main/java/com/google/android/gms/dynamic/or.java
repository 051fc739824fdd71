/*
 * Walks a list of keys, looks each one up as a file through k.b(), and for the first key with a
 * file tries its file loaders in turn until one starts loading; results come back through d or f
 * and are passed on to l tagged DATA_DISK_CACHE.
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.util.List;

public class or implements rr, wq.a<Object> {
    public mq n;
    public final List<mq> j;
    public final sr<?> k;
    public final rr.a l;
    public int m;
    public List<zt<File, ?>> o;
    public int p;
    public volatile zt.a<?> q;
    public File r;

    public or(sr<?> helper, rr.a callback) {
        // Starting at -1 lets the first increment in a() land on index 0.
        this.m = -1;
        this.j = helper.a();
        this.k = helper;
        this.l = callback;
    }

    public or(List<mq> keys, sr<?> helper, rr.a callback) {
        this.m = -1;
        this.j = keys;
        this.k = helper;
        this.l = callback;
    }

    @Override
    public boolean a() {
        while (true){
            // Loaders left over from an earlier file are tried before any further key is looked
            // up.
            if (this.o != null && this.p < this.o.size()){
                this.q = null;
                boolean started = false;
                while (!started && this.p < this.o.size()){
                    zt modelLoader = this.o.get(this.p++);
                    this.q = modelLoader.a(this.r, this.k.e, this.k.f, this.k.i);
                    if (this.q != null && this.k.g(this.q.c.a())){
                        this.q.c.e(this.k.o, this);
                        started = true;

                    }
                }
                // False here does not advance the key; the next call finds p at the end of o and
                // moves on to the following key.
                return started;
            }
            this.m++;
            if (this.m >= this.j.size()) {
                return false;
            }

            mq key = this.j.get(this.m);
            pr cacheKey = new pr(key, this.k.n);
            // For keys [K0, K1] where only K1 has a file, one call skips K0, sets n to K1, loads
            // its loaders into o and loops back to try them.
            File file = this.k.b().b(cacheKey);
            this.r = file;
            if (this.r != null) {
                this.n = key;
                this.o = this.k.c.c.f(this.r);
                this.p = 0;
            }
        }

    }

    @Override
    public void cancel() {
        // Reading q into a local once keeps the null check and the cancel on the same object if q
        // is reassigned meanwhile.
        final zt.a<?> local = this.q;
        if (local != null) {
            local.c.cancel();
        }

    }

    @Override
    public void d(Exception e) {
        this.l.e(this.n, e, this.q.c, dq.DATA_DISK_CACHE);
    }

    @Override
    public void f(Object data) {
        // n is passed twice, as both the key the data came from and the key that was tried.
        this.l.d(this.n, data, this.q.c, dq.DATA_DISK_CACHE, this.n);
    }
}
