/*
 * Opens the preference store, then fills a zc2.a holder with the app name, a summary, button
 * labels and listeners built from this activity. It inflates rating_dialog_2, copies the holder's
 * texts into that layout and wires its buttons, rating bar and checkbox. The view goes into a new
 * zc2 instance whose height is capped at 80% of the screen. The result is shown as a dialog that
 * cannot be dismissed with back or an outside touch.
 */
package com.tools.vietbm.peopledge.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.gms.dynamic.a82;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.g62;
import com.google.android.gms.dynamic.h62;
import com.google.android.gms.dynamic.q0;
import com.google.android.gms.dynamic.rc2;
import com.google.android.gms.dynamic.RatingSyncListener;
import com.google.android.gms.dynamic.tc2;
import com.google.android.gms.dynamic.PreferenceStore;
import com.google.android.gms.dynamic.zc2;
import com.tools.vietbm.peopledge.R;

public class NoneActivity extends q0 {
    public PreferenceStore preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences are loaded before the dialog is built and kept in a field of the
        // activity.
        preferences = fc2.preferences(this);
        zc2.a ratingDialog = new zc2.a(this);
        ratingDialog.c = getString(R.string.app_name);
        ratingDialog.d = getString(R.string.review_sum);
        String reviewText = getResources().getString(R.string.review);
        h62 positiveListener = new h62(this);
        ratingDialog.e = reviewText;
        ratingDialog.g = positiveListener;
        String cancelText = getResources().getString(android.R.string.cancel);
        g62 negativeListener = new g62(this);
        ratingDialog.f = cancelText;
        ratingDialog.h = negativeListener;
        ratingDialog.i = new a82(this);
        // The layout is inflated with no parent, so its size comes only from the params built
        // below.
        View view = LayoutInflater.from(ratingDialog.a).inflate(R.layout.rating_dialog_2, null);
        ratingDialog.b = new zc2(ratingDialog.a);
        TextView titleView = view.findViewById(R.id.title);
        TextView messageView = view.findViewById(R.id.message);
        TextView cancelButton = view.findViewById(R.id.cancel_btn);
        TextView confirmButton = view.findViewById(R.id.confirm_btn);
        RatingBar ratingBar = view.findViewById(R.id.rating_bar);
        AppCompatCheckBox showAgainBox = view.findViewById(R.id.cb_show_again);
        // The 4.5 preset is applied before the change listener is attached, so the listener does
        // not run for it.
        ratingBar.setRating(4.5F);
        titleView.setText(ratingDialog.c);
        messageView.setText(ratingDialog.d);
        ratingBar.setOnRatingBarChangeListener(new RatingSyncListener(ratingBar));
        CharSequence positiveText = ratingDialog.e;
        // Each button gets text and a listener only when its label is non-null; both labels are
        // set above, so both buttons are wired.
        if (positiveText != null) {
            confirmButton.setText(positiveText);
            // The confirm listener receives the holder, the rating bar and the show-again
            // checkbox, so it can read the chosen rating and checkbox state.
            confirmButton.setOnClickListener(new tc2(ratingDialog, ratingBar, showAgainBox));
        }
        CharSequence negativeText = ratingDialog.f;
        if (negativeText != null) {
            cancelButton.setText(negativeText);
            cancelButton.setOnClickListener(new rc2(ratingDialog, showAgainBox));
        }
        view.measure(-1, -2);
        int measuredHeight = view.getMeasuredHeight();
        // the dialog is capped at 80% of the screen height
        double screenHeight = ratingDialog.a.getResources().getDisplayMetrics().heightPixels;
        // Example: a 2000px-tall screen gives maxHeight 1600. A measured height of 1700 is clamped
        // to 1600, while 1200 stays WRAP_CONTENT.
        int maxHeight = (int) (screenHeight * 0.8);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (measuredHeight >= maxHeight) {
            params.height = maxHeight;
        }
        ratingDialog.b.setContentView(view, params);
        Window window = ratingDialog.b.getWindow();
        if (window != null) {
            // The window spans the full width and centers vertically, independent of the clamped
            // content params.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        // With both flags false, back and outside touches leave the dialog open, so closing it
        // depends on the button listeners.
        ratingDialog.b.setCancelable(false);
        ratingDialog.b.setCanceledOnTouchOutside(false);
        ratingDialog.b.show();
    }
}
