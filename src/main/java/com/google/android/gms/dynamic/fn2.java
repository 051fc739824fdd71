package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/**
 * Fills the shared EdgeViewLayout view with the loaded list once the background load completes.
 */
public class fn2 extends EdgeViewLayout.AppListLoader {
    public final EdgeViewLayout layout;
    public final boolean useDebounce;
    public final Context context;

    public fn2(EdgeViewLayout layout, EdgeViewLayout layout1, Context context, boolean useDebounce) {
        layout.super(layout1);
        this.layout = layout;
        this.context = context;
        this.useDebounce = useDebounce;
    }

    @Override
    public void onPostExecute(ArrayList<AppEntry> o) {
        // layout.apps and the new adapter both hold this same list. The adapter is attached before
        // the transition starts.
        ArrayList info = (ArrayList) o;
        super.deliverResult(info);
        layout.apps = info;
        layout.adapter = new zm2(info, context,
                layout.appClickListener, useDebounce);
        this.layout.rvcApps.setAdapter(layout.adapter);
        TransitionManager.beginDelayedTransition(this.layout.rvcApps, null);
    }
}
