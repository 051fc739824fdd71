/*
 * Reads a title, message and dialog id from the launching intent and passes them to a builder
 * through setTitle and setMessage. A grant-permission label and a listener built from this
 * activity and the id are added, and a separate listener is set for cancellation. If building or
 * showing the dialog throws, the activity finishes.
 */
package com.tools.vietbm.peopledge.activity;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamic.n0;
import com.google.android.gms.dynamic.q0;
import com.google.android.gms.dynamic.r52;
import com.google.android.gms.dynamic.s52;
import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.R;

public class DialogActivityRequest extends q0 {
    public String title;
    public String content;
    public int dialogId;

    @Override
    public void attachBaseContext(Context newBase) {
        // The incoming context is passed through y42.e before the superclass attaches it.
        super.attachBaseContext(y42.e(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.custom_animation_ac;
        // Without extras, title and content stay null and dialogId stays 0, yet the builder is
        // still run with those values.
        if (getIntent().getExtras() != null) {
            title = getIntent().getExtras().getString("BUNDLE_TITLE_DIALOG");
            content = getIntent().getExtras().getString("BUNDLE_CONTAIN_DIALOG");
            dialogId = getIntent().getExtras().getInt("BUNDLE_ID_DIALOG");
        }
        try {
            n0.a builder = new n0.a(this);
            builder.setTitle(title);
            builder.setMessage(content);
            builder.e(getString(R.string.grant_permission), new r52(this, dialogId));
            s52 cancelListener = new s52(this);
            builder.setOnCancelListener(cancelListener);
            builder.h();
        } catch (Exception e) {
            e.printStackTrace();
            // Finishing here keeps a failed dialog from leaving an empty activity on screen.
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
