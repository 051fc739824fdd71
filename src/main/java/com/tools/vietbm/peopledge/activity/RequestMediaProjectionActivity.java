/*
 * Runs no screen of its own. onCreate opens the system capture prompt at once, and
 * onActivityResult turns a granted answer into an app-only broadcast carrying the returned intent
 * under cc2.b. The activity finishes whether or not consent was given.
 */
package com.tools.vietbm.peopledge.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import com.google.android.gms.dynamic.cc2;

/**
 * Asks for screen-capture consent and hands the granted intent on: to the screen-recorder pages
 * (request_screen_record_ok) when started with request_screen_record, otherwise to EdgeService's
 * live background (ACTION_START_SCREEN_SHOT).
 */
public class RequestMediaProjectionActivity extends Activity {
    /**
     * Request code matched in onActivityResult to recognise the capture prompt's answer.
     */
    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refusal or empty result sends nothing, so whoever waits for the broadcast hears
        // nothing back.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null) {
            // The action of the intent that started this activity picks which receiver gets the
            // grant.
            boolean forRecorder = "request_screen_record".equals(getIntent().getAction());
            Intent granted = new Intent(forRecorder ? "request_screen_record_ok" : "ACTION_START_SCREEN_SHOT");
            // setPackage limits delivery of the grant intent to receivers in this app.
            granted.setPackage(getPackageName());
            granted.putExtra(cc2.b, data);
            sendBroadcast(granted);
        }
        finish();
    }
}
