package com.google.android.gms.dynamic;

import android.view.View;

import selsalor.edgeview.calendaredge.activity.ChangeAccountActivity;

/**
 * When the transition ends, the activity's form is removed from layout.
 */
public class HideFormListener extends BaseListener {

    public final ChangeAccountActivity activity;

    public HideFormListener(ChangeAccountActivity changeAccountActivity) {
        this.activity = changeAccountActivity;
    }

    @Override
    public void onTransitionEnd(ListenerEvent2 listenerEvent2) {
        this.activity.formView.setVisibility(View.GONE);
    }
}
