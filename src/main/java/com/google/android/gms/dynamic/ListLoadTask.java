package com.google.android.gms.dynamic;

import androidx.transition.TransitionManager;

import java.util.ArrayList;

public class ListLoadTask extends zs2.LoadTask {
    public final zs2 owner;

    public ListLoadTask(zs2 controller, zs2 target) {
        controller.super(target, null);
        this.owner = controller;
    }

    @Override
    public void onPostExecute(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        super.postResult(arrayList);
        zs2 controller = this.owner;
        controller.items = arrayList;
        controller.adapter.O(arrayList);
        TransitionManager.beginDelayedTransition(this.owner.recyclerView, null);
    }
}
