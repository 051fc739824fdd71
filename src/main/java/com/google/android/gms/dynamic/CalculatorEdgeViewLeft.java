/*
 * Builds the left-hand calculator panel over a jg2 engine B, which drives the expression and
 * result views. Ordinary keys get a zg2 listener carrying their label text, while the equals key
 * and the info area use this view's onClick. A qh2 layout listener watches the scroll row.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.vietbm.peopledge.R;

/**
 * Calculator page, left side: each key (zg2) feeds the engine B; = also flashes the value, and
 * the expression row starts scrolled to its beginning.
 */
public class CalculatorEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {
    public final Context context;
    public final HorizontalScrollView scrollView;
    public final TextView textField;
    public final TextView C;
    public final jg2 B;

    public CalculatorEdgeViewLeft(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.calculator_edge_view_left, this, true);
        scrollView = findViewById(R.id.calculator_scroll);
        textField = findViewById(R.id.calculator_expression);
        C = findViewById(R.id.calculator_result);
        B = new jg2(textField, C);
        ViewGroup rows = findViewById(R.id.calculator_keys);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            for (int k = 0; k < row.getChildCount(); k++) {
                TextView key = (TextView) row.getChildAt(k);
                // Each label is read once here, so changing a key's text later does not change
                // what its zg2 sends.
                key.setOnClickListener(key.getId() == R.id.calculator_key_equals ? this : new zg2(this, key.getText().toString()));
            }
        }
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new qh2(this));
        findViewById(R.id.info_contain).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.info_contain) {
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
            return;
        }
        // Any click other than info_contain can only come from the equals key, since every other
        // key got a zg2 listener, so '=' is sent without reading a label.
        B.a('=');
        // The same 200 ms fade from 30% opacity as on the right panel, reported to oh2.
        Animation blink = new AlphaAnimation(0.3f, 1f);
        blink.setDuration(200);
        blink.setAnimationListener(new oh2(this));
        textField.startAnimation(blink);
    }
}
