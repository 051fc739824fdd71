/*
 * Base state for a loader: an id, four flags, and methods that reach into subclasses by casting. b
 * restarts the work when c is set and otherwise only records f. a cancels the pending task h and
 * parks a successfully cancelled task in i. c stops a b22 subclass's FileObserver and resets the
 * flags. b and a cast this to yf, and c casts it to b22, so each works only on instances of that
 * class.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.FileObserver;

public class zf<D> {
    public int a;
    public a<D> b_3;
    public boolean c = false;
    public boolean d = false;
    public boolean e = true;
    public boolean f = false;

    public zf(Context context) {
        context.getApplicationContext();
    }

    public void b() {
        // When c is false, the request is only recorded in f and no work starts.
        if (this.c) {
            yf loader = (yf) this;
            loader.a();
            // The current task is cancelled first; then a new task replaces it and d() starts it.
            loader.h = loader.new a();
            loader.d();
            return;
        }
        this.f = true;
    }

    public boolean a() {
        yf loader = (yf) this;
        ag loadTask = loader.h;
        boolean result = false;
        if (loadTask != null) {
            if (!loader.c) {
                loader.f = true;
            }
            // If a cancelled task is already parked in i, the current one is dropped without being
            // cancelled.
            if (loader.i != null) {
                loader.h = null;
            } else {
                loadTask.q.set(true);
                // q marks the task as cancelled. cancel(false) does not interrupt a body that is
                // already running, and only a successful cancel moves the task into i.
                result = loadTask.o.cancel(false);
                if (result) {
                    loader.i = loader.h;
                }
                loader.h = null;
            }
        }
        return result;
    }

    public void c() {
        b22 loader = (b22) this;
        FileObserver fileObserver = loader.k;
        if (fileObserver != null) {
            fileObserver.stopWatching();
            loader.k = null;
        }
        // Resetting leaves e true and the other three flags false, so a later b only records f
        // until c is set again.
        this.e = true;
        this.c = false;
        this.d = false;
        this.f = false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        // b.e writes the start of the text; the id and the closing brace are appended after it.
        b.e(this, sb);
        sb.append(" id=");
        sb.append(this.a);
        sb.append("}");
        return sb.toString();
    }

    public interface a<D> {
    }
}
