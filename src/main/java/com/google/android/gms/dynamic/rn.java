/*
 * Lazily opens the SharedPreferences file androidx.work.util.preferences in private mode. The lock
 * on rn.class keeps concurrent first calls from creating it twice.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.SharedPreferences;

public class rn {
    public Context a;
    public SharedPreferences b;

    public rn(Context context) {
        this.a = context;
    }

    public final SharedPreferences a() {
        synchronized (rn.class) {
            if (this.b == null) {
                this.b = this.a.getSharedPreferences("androidx.work.util.preferences", 0);
            }
            return this.b;
        }
    }
}
