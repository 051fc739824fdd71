/*
 * Builds the right-hand calculator panel. The constructor inflates calculator_edge_view, wraps the
 * expression and result views in a jg2 engine, and makes this view the click listener of every key
 * and of the info area. onClick passes the first character of a key's label to jg2.a and flashes
 * the expression after '='. The info area instead sends ACTION_REMOVE_EDGE_VIEW through fc2, and
 * j(text) does the copying with a confirming toast.
 */
package com.google.android.gms.dynamic;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.vietbm.peopledge.R;

/**
 * Calculator page, right side: the keypad feeds the engine, the display shows the expression and
 * its value; a long press on the value copies it, on ⌫ clears the expression.
 */
public class CalculatorEdgeView extends ConstraintLayout implements View.OnClickListener {
    public final Context context;
    public final TextView textField;
    public final TextView C;
    public final jg2 controller;

    public CalculatorEdgeView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.calculator_edge_view, this, true);
        textField = findViewById(R.id.calculator_expression);
        C = findViewById(R.id.calculator_result);
        controller = new jg2(textField, C);
        ViewGroup rows = findViewById(R.id.calculator_keys);
        // Assumes every child of calculator_keys is a row ViewGroup; any other child makes the
        // cast throw ClassCastException. The delete key gets this click listener as well as its
        // long-press one.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            for (int k = 0; k < row.getChildCount(); k++) {
                row.getChildAt(k).setOnClickListener(this);
            }
        }
        findViewById(R.id.calculator_key_delete).setOnLongClickListener(new qg2(this));
        C.setOnLongClickListener(new og2(this));
        findViewById(R.id.info_contain).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Checked before the cast below, so the info area never reaches jg2.
        if (v.getId() == R.id.info_contain) {
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
            return;
        }
        // A label such as "7" yields '7'; an empty label would make charAt(0) throw.
        char key = ((TextView) v).getText().charAt(0);
        controller.a(key);
        if (key == '=') {
            // Fades the expression from 30% to full opacity over 200 ms, with dh2 receiving the
            // animation events.
            Animation blink = new AlphaAnimation(0.3f, 1f);
            blink.setDuration(200);
            blink.setAnimationListener(new dh2(this));
            textField.startAnimation(blink);
        }
    }

    /** Copies text to the clipboard. */
    public void j(String text) {
        // An empty text leaves the clipboard untouched and shows no toast.
        if (text.isEmpty()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.calculator), text));
        Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
    }
}
