/*
 * Size-bounded store on the jz base. b sizes each entry by resource.b(), counting null as 1. c
 * passes each non-null resource to the registered callback's f_2 with true, and does nothing while
 * no callback is set.
 */
package com.google.android.gms.dynamic;

public class ht extends jz implements it {
    public it.a d;

    public ht(long size) {
        super(size);
    }

    @Override
    public int b(Object item) {
        gs resource = (gs) item;
        if (resource == null) {
            return 1;
        }
        return resource.b();
    }

    @Override
    public void c(Object key, Object value) {
        gs resource = (gs) value;
        it.a callback = this.d;
        if (callback == null || resource == null) return;
        wr cb = (wr) callback;
        cb.f_2.a(resource, true);
    }

}
