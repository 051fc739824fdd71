package com.google.android.gms.dynamic;

import android.content.Context;

import java.util.ArrayList;

/**
 * Fills the shared en2 view with the loaded list once the background load completes.
 */
public class fn2 extends en2.b {
    public final en2 layout;
    public final boolean useDebounce;
    public final Context context;

    public fn2(en2 layout, en2 layout1, Context context, boolean useDebounce) {
        layout.super(layout1, null);
        this.layout = layout;
        this.context = context;
        this.useDebounce = useDebounce;
    }

    @Override
    public void onPostExecute(Object o) {
        // layout.apps and the new adapter both hold this same list. The adapter is attached before
        // gj.refresh is called.
        ArrayList info = (ArrayList) o;
        super.handleResult(info);
        layout.apps = info;
        layout.adapter = new zm2(info, context,
                layout.appClickListener, useDebounce);
        this.layout.recyclerView.setAdapter(layout.adapter);
        gj.refresh(this.layout.recyclerView, null);
    }
}
