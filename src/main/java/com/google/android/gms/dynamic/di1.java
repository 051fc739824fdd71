package com.google.android.gms.dynamic;

import android.view.View;

public class di1 implements View.OnClickListener {
    public final mi1 j;
    public final xh1 k;

    public di1(xh1 picker, mi1 adapter) {
        this.k = picker;
        this.j = adapter;
    }

    @Override
    public void onClick(View view) {
        // Selects the page before the last visible one; when the last visible page is 0 or none is
        // visible, nothing happens.
        int position = this.k.F0().findLastVisibleItemPosition() - 1;
        if (position >= 0) {
            this.k.H0(this.j.N(position));
        }
    }
}
