/*
 * Opens NoneActivity, which shows a rating dialog on setup, and checks both outcomes. Confirming
 * at the starting rating opens the market page for this package, finishes the activity, closes the
 * dialog and saves RATE_SHOW_AGAIN as true. A rating of 2 with the show-again box clicked starts
 * nothing, finishes the activity and saves it as false.
 */
package com.tools.vietbm.peopledge.lighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;

import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.AppTestBase;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.NoneActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class RatingDialogTest extends AppTestBase {

    @Test
    public void aHighRatingOpensTheStorePage() {
        NoneActivity activity = Robolectric.buildActivity(NoneActivity.class).setup().get();
        // ShadowDialog holds the most recently shown dialog, which here is the one setup showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_btn).performClick();

        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
        // The default passed is false, so the assert passes only if true was saved.
        assertTrue(fc2.preferences(activity).a("RATE_SHOW_AGAIN", false));
    }

    @Test
    public void aLowRatingOrCancelOnlyCloses() {
        NoneActivity activity = Robolectric.buildActivity(NoneActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(2f);
        dialog.findViewById(R.id.cb_show_again).performClick();
        dialog.findViewById(R.id.confirm_btn).performClick();

        // getNextStartedActivity returns null when nothing was started, so no store page was
        // opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        assertFalse(fc2.preferences(activity).a("RATE_SHOW_AGAIN", true));
    }
}
