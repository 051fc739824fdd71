/*
 * Tests the screen recorder's consent flow and its audio setting. The first test follows a tap on
 * the record button through RequestMediaProjectionActivity. The activity it launches for a result
 * receives an OK result whose intent has the action granted. That intent must then show up in the
 * extras of the start-recording service intent and in the page's mediaProjectionIntent. The second
 * test sends microphone permission results with request code 1008 to RecordScreenActivity and
 * checks the audio setting's value and summary.
 */
package com.tools.vietbm.peopledge.panels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.gms.dynamic.bp2;
import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.activity.RequestMediaProjectionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import selsalor.edgeview.screenrecorder.activity.RecordScreenActivity;
import selsalor.edgeview.screenrecorder.service.RecorderService;
import selsalor.edgeview.screenrecorder.view.ScreenRecordEdgeView;

public class ScreenRecorderTest extends ScreenTestBase {

    @Test
    public void consentGivenThroughTheRequestActivityStartsTheRecorderService() {
        Application app = RuntimeEnvironment.getApplication();
        ScreenRecordEdgeView page = new ScreenRecordEdgeView(app);

        page.recordButton.performClick();
        // The tap must start the request activity rather than the recorder service.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(RequestMediaProjectionActivity.class.getName(), request.getComponent().getClassName());

        // The activity is built with the intent the page sent, so it sees the same extras.
        RequestMediaProjectionActivity consent = Robolectric.buildActivity(RequestMediaProjectionActivity.class, request).setup().get();
        // receiveResult is matched against the intent the activity started for a result, so that
        // exact intent is taken here.
        Intent capture = shadowOf(consent).getNextStartedActivityForResult().intent;
        // The action name lets the later asserts recognise this intent after it has travelled
        // through the extras.
        Intent granted = new Intent("granted");
        shadowOf(consent).receiveResult(capture, Activity.RESULT_OK, granted);
        await(() -> true);

        // The service intent must carry the start-recording action, the OK result code and the
        // granted intent.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(RecorderService.class.getName(), start.getComponent().getClassName());
        assertEquals("selsalor.services.action.startrecording", start.getAction());
        assertEquals(Activity.RESULT_OK, start.getIntExtra("recorder_intent_result", 0));
        assertEquals("granted", ((Intent) start.getParcelableExtra("recorder_intent_data")).getAction());
        assertEquals("granted", page.mediaProjectionIntent.getAction());
    }

    @Test
    public void grantedMicrophoneSetsTheAudioSetting() {
        RecordScreenActivity screen = Robolectric.buildActivity(RecordScreenActivity.class).setup().get();
        // permissionCallback may not be set until after setup, so it is awaited before being cast.
        await(() -> screen.permissionCallback != null);
        bp2 settings = (bp2) screen.permissionCallback;

        // Request code 1008 is used for both results: a grant must set the value to "2", and a
        // denial must set "0" with the summary "No audio".
        screen.onRequestPermissionsResult(1008, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("2", settings.l.getValue());
        screen.onRequestPermissionsResult(1008, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("0", settings.l.getValue());
        assertEquals("No audio", settings.l.getSummary().toString());
    }
}
