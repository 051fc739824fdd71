package com.google.android.gms.dynamic;

import java.util.ArrayList;

public class ListLoadTask extends Controller.LoadTask {
    public final Controller owner;

    public ListLoadTask(Controller controller, Controller target) {
        controller.super(target, null);
        this.owner = controller;
    }

    @Override
    public void onPostExecute(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        super.postResult(arrayList);
        Controller controller = this.owner;
        controller.items = arrayList;
        controller.adapter.setItems(arrayList);
        TransitionHelper.beginDelayedTransition(this.owner.recyclerView, null);
    }
}
