/*
 * On a long press, clears the host's text when the field holds more than whitespace, then
 * refreshes through the controller. It returns false, so the long click is not reported as
 * consumed.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public final class qg2 implements View.OnLongClickListener {
    public final CalculatorEdgeView host;

    public qg2(CalculatorEdgeView clipboardActivity) {
        this.host = clipboardActivity;
    }

    @Override
    public final boolean onLongClick(View v) {
        CalculatorEdgeView clipboardActivity = this.host;
        if (!clipboardActivity.textField.getText().toString().trim().equals("")) {
            jg2 controller = clipboardActivity.controller;
            controller.model.setText("");
            controller.refresh();
        }
        return false;
    }
}
