/*
 * DynamiteModule selection policy. It reads version a from versions.b and version b from
 * versions.a with true. c is 0 when both are 0, 1 when b is at least a, and -1 otherwise. For
 * example a=3, b=5 gives 1; a=4, b=2 gives -1.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ob0 implements DynamiteModule.a {

    @Override
    public final sb0 a(Context context, String str, rb0 versions) {
        sb0 result = new sb0();
        result.a = versions.b(context, str);
        result.b = versions.a(context, str, true);
        int i = result.a;
        if (i == 0) {
            if (result.b == 0) {
                result.c = 0;
                return result;
            }
            i = 0;
        }
        if (result.b >= i) {
            result.c = 1;
        } else {
            result.c = -1;
        }
        return result;
    }
}
