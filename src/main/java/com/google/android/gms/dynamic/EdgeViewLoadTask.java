/*
 * Load task for PeopleEdgeView2 that puts in a new grid adapter and shows the edit button once the
 * contacts arrive.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

/** First load of the left people page 2 (PeopleEdgeView2): fills the grid with the saved contacts. */
public class EdgeViewLoadTask extends PeopleEdgeView2.PeopleLoadTask {
    public final PeopleEdgeView2 page;
    public final Context adapterContext;

    public EdgeViewLoadTask(PeopleEdgeView2 page, Context context, Context adapterContext) {
        // Qualified super call: page is the enclosing instance of the inner PeopleLoadTask, and
        // context goes to the parent.
        page.super(context);
        this.page = page;
        this.adapterContext = adapterContext;
    }

    @Override
    public void onPostExecute(Object result) {
        ArrayList<ContactSlot> people = (ArrayList<ContactSlot>) result;
        // Runs with the loaded list before any of the page's fields are overwritten.
        restoreEditButton(people);
        page.people = people;
        // adapterContext, not the task's context, builds the adapter; type 2 and page.listener are
        // passed along with it.
        page.adapter = new PeopleGridAdapter(people, adapterContext, page.listener, 2);
        page.recyclerView.setAdapter(page.adapter);
        page.editButton.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(page.recyclerView, null);
    }
}
