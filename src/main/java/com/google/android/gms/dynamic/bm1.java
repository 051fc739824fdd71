/*
 * Holds one view, set at construction and never replaced.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/**
 * The owner of a fading view c.
 */
public class bm1 {
    public final View c;

    public bm1(View c) {
        this.c = c;
    }
}
