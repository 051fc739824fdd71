/*
 * When the observed transition ends, it sets the change-account activity's formView to GONE, so
 * the form stays laid out while the animation runs. The other callbacks keep
 * TransitionListenerAdapter's empty bodies.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import selsalor.edgeview.calendaredge.activity.ChangeAccountActivity;

public class HideFormListener extends TransitionListenerAdapter {

    public final ChangeAccountActivity activity;

    public HideFormListener(ChangeAccountActivity changeAccountActivity) {
        this.activity = changeAccountActivity;
    }

    @Override
    public void onTransitionEnd(Transition listenerEvent2) {
        this.activity.formView.setVisibility(View.GONE);
    }
}
