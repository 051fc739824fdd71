/*
 * Callback interface with two methods, a and b, each taking a View.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public interface oj {
    void a(View view);
    void b(View view);
}
