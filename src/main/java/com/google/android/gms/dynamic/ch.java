/*
 * Lets jg.b callers read, count and remove a RecyclerView's children by index.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ch implements jg.b {

    public final RecyclerView a;

    public ch(RecyclerView recyclerView) {
        this.a = recyclerView;
    }

    public View a(int index) {
        return a.getChildAt(index);
    }

    public int b() {
        return a.getChildCount();
    }

    public void c(int index) {
        // A child found at the index first goes through p and has any animation cleared;
        // removeViewAt runs either way.
        View v = a.getChildAt(index);
        if (v != null) {
            a.p(v);
            v.clearAnimation();
        }
        a.removeViewAt(index);
    }
}
