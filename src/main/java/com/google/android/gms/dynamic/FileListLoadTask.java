/*
 * Completes a title-list load for ActivityChangeTitle by showing or hiding the empty-state view,
 * storing the rows and a new adapter on the activity, and animating the list change.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;

public class FileListLoadTask extends ActivityChangeTitle.ChangeTitleLoader {
    public final ActivityChangeTitle activity;

    public FileListLoadTask(ActivityChangeTitle activity) {
        // ChangeTitleLoader is an inner class of ActivityChangeTitle, so its constructor needs
        // this qualified super call to get an enclosing instance.
        activity.super(null);
        this.activity = activity;
    }

    @Override
    public void onPostExecute(ArrayList<TitleRow> obj) {
        ArrayList files = (ArrayList) obj;
        super.onPostExecute(files);
        // An empty result shows noDataView; any rows hide it.
        if (files.size() == 0)
            activity.noDataView.setVisibility(View.VISIBLE);
        else activity.noDataView.setVisibility(View.GONE);
        activity.items = files;
        activity.adapter = new ki2(files,activity.context, activity.listener);
        activity.recyclerView.setAdapter(activity.adapter);
        // Passing null uses the default transition for the list's next layout change.
        TransitionManager.beginDelayedTransition(activity.recyclerView, null);
    }
}
