/*
 * App-loading task for ActivityChooseAppAudio. It shows the activity's progress bar before
 * loading, then hides it and installs the loaded list in a new bl2 adapter on the activity's
 * recycler view.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import selsalor.edgeview.music_edge.activity.ActivityChooseAppAudio;

public class zk2 extends ActivityChooseAppAudio.AppLoadTask {
    public final ActivityChooseAppAudio c;

    public zk2(ActivityChooseAppAudio activity, ActivityChooseAppAudio activity2) {
        // AppLoadTask is an inner class, so the activity must be given as the enclosing instance
        // for the superclass constructor.
        activity.super(activity2, null);
        this.c = activity;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        LinearLayout linearLayout = this.c.progressBar;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        // AsyncTask runs this on the main thread, which makes the view changes below allowed here.
        ArrayList arrayList = (ArrayList) obj;
        super.onPostExecute(arrayList);
        LinearLayout linearLayout = this.c.progressBar;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
        ActivityChooseAppAudio activity = this.c;
        // Each completion replaces both the stored list and the adapter rather than updating the
        // old ones.
        activity.appList = arrayList;
        activity.adapter = new bl2(arrayList, activity.context, activity.listener);
        ActivityChooseAppAudio activity2 = this.c;
        activity2.recyclerView.setAdapter(activity2.adapter);
    }
}
