/*
 * onCreate opens the system capture prompt, and onActivityResult starts ScreenCaptureService with
 * the result code and grant intent as extras. The activity then finishes in every case, so it
 * never stays on screen.
 */
package com.tools.vietbm.peopledge.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;

import com.tools.vietbm.peopledge.service.ScreenCaptureService;

/**
 * The screenshot tool: asks the user for screen capture and hands the grant to
 * ScreenCaptureService, which takes the frame (Android wants a screen capture to run in a
 * foreground service).
 */
@TargetApi(21)
public class ScreenCaptureActivity extends Activity {
    /**
     * Request code matched in onActivityResult to recognise the capture prompt's answer.
     */
    public static final int REQUEST_CAPTURE = 4321;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null) {
            // Only a granted, non-null result starts the service; a refusal just closes the
            // activity.
            Intent capture = new Intent(this, ScreenCaptureService.class)
                    .putExtra(ScreenCaptureService.EXTRA_RESULT_CODE, resultCode)
                    .putExtra(ScreenCaptureService.EXTRA_RESULT_DATA, data);
            // From Android 8 a background start has to be a foreground-service start, and
            // ScreenCaptureService calls startForeground first thing in onStartCommand to meet
            // that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(capture);
            } else {
                startService(capture);
            }
        }
        finish();
    }
}
