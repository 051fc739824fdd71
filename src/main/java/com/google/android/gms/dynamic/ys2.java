package com.google.android.gms.dynamic;

import java.util.ArrayList;

/** First load of the right tools page xs2: shows the saved tools. */
public final class ys2 extends xs2.b {
    public final xs2 j;

    public ys2(xs2 owner, xs2 page) {
        owner.super(page, null);
        this.j = owner;
    }

    @Override
    public void onPostExecute(ArrayList<is2> result) {
        super.a(result);
        j.B = result;
        j.C.O(result);
    }
}
