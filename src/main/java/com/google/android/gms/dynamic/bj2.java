/*
 * Long-click listener for one adapter row: it passes the entry at its position and the matching
 * string from N() to the adapter's listener.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public final class bj2 implements View.OnLongClickListener
{
    public final int k;
    public final FileRowAdapter j;

    public bj2(FileRowAdapter adapter, int position)
    {
        this.j=adapter;
        this.k=position;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        FileRowAdapter.b listener=j.g;
        if(listener!=null) listener.a(j.e.c.get(k),(String)j.N().get(k));
        return true;
    }

}
