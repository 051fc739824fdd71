/*
 * Checks that the capture activity requests permission during setup, then either passes an
 * accepted answer on to ScreenCaptureService or drops a refusal, finishing in both cases.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tools.vietbm.peopledge.AppTestBase;
import com.tools.vietbm.peopledge.activity.ScreenCaptureActivity;
import com.tools.vietbm.peopledge.service.ScreenCaptureService;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The screenshot tool hands a capture grant to its service, and nothing else. */
public class ScreenshotTest extends AppTestBase {

    private static ScreenCaptureActivity answer(int result) {
        ScreenCaptureActivity activity = Robolectric.buildActivity(ScreenCaptureActivity.class).setup().get();
        // Setup must have started an activity for a result, or this is null and the test throws.
        // Its intent is reused so the result answers that request.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, result, new Intent());
        return activity;
    }

    @Test
    public void grantGoesToTheCaptureService() {
        ScreenCaptureActivity activity = answer(Activity.RESULT_OK);
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(ScreenCaptureService.class.getName(), service.getComponent().getClassName());
        // RESULT_OK is −1 and the default here is 0, which equals RESULT_CANCELED, so a missing
        // extra fails.
        assertEquals(Activity.RESULT_OK, service.getIntExtra(ScreenCaptureService.EXTRA_RESULT_CODE, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusalCapturesNothing() {
        ScreenCaptureActivity activity = answer(Activity.RESULT_CANCELED);
        // A refusal must start no service at all, yet the activity still finishes.
        assertNull(shadowOf(activity).getNextStartedService());
        assertTrue(activity.isFinishing());
    }
}
