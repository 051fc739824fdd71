/*
 * Records the screen to an MP4 while running as a foreground service. onStartCommand dispatches on
 * the intent's action. Start takes the projection consent result from the extras, builds a
 * prepared MediaRecorder from the settings, mirrors the screen into its surface through a virtual
 * display and starts it, while pause and resume go straight to the recorder. stop releases the
 * recorder, the display and the projection in that order, drops the notification and ends the
 * service; every failure path leads into it.
 */
package selsalor.edgeview.screenrecorder.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.tools.vietbm.peopledge.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Foreground service that records the screen to an MP4 file: MediaProjection feeds a virtual
 * display drawn into a MediaRecorder surface. Actions start, pause, resume and stop recording;
 * the audio source and output folder come from the screen-recorder settings.
 */
public class RecorderService extends Service {
    public static final String ACTION_START = "selsalor.services.action.startrecording";
    public static final String ACTION_STOP = "selsalor.services.action.stoprecording";
    public static final String ACTION_PAUSE = "selsalor.services.action.pauserecording";
    public static final String ACTION_RESUME = "selsalor.services.action.resumerecording";
    /** Settings keys shared with the settings screen (bp2). */
    public static final String PREF_AUDIO = "audiorec";
    public static final String PREF_FOLDER = "savelocation";
    private static final String CHANNEL = "screen_recorder";
    private static final int NOTIFICATION_ID = 8686;

    /**
     * All three are null when idle; stop releases and nulls each one, so a second call skips
     * whatever is already released.
     */
    private MediaProjection projection;
    private MediaRecorder recorder;
    private VirtualDisplay display;
    private File output;

    /** The folder recordings go to when none is chosen. */
    public static String defaultFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Edge Screen S9/screen recorder").getPath();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system may deliver a start without an intent, and a null action matches none of the
        // branches.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_START.equals(action)) {
            // A start while already recording is ignored, so there is only one recorder at a time.
            if (recorder == null) {
                start(intent.getIntExtra("recorder_intent_result", Activity.RESULT_CANCELED),
                        (Intent) intent.getParcelableExtra("recorder_intent_data"));
            }
        } else if (ACTION_PAUSE.equals(action)) {
            // MediaRecorder pause and resume exist from API 24, so on older versions these actions
            // do nothing.
            if (recorder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                recorder.pause();
            }
        } else if (ACTION_RESUME.equals(action)) {
            if (recorder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                recorder.resume();
            }
        } else if (ACTION_STOP.equals(action)) {
            stop();
        }
        // If the system kills the service, it is not restarted with a null intent.
        return START_NOT_STICKY;
    }

    private void start(int resultCode, Intent data) {
        // Going foreground comes first because recent Android versions require a running
        // media-projection foreground service before getMediaProjection; the failure paths below
        // then call stop to leave that state again.
        startInForeground();
        // Without the consent data nothing can be recorded.
        if (data == null) {
            stop();
            return;
        }
        try {
            MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
            projection = manager.getMediaProjection(resultCode, data);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Video uses the screen's full pixel size. createRecorder has already called prepare,
            // so the recorder's surface exists for the virtual display.
            recorder = createRecorder(metrics.widthPixels, metrics.heightPixels);
            // From API 34 a callback must be registered before createVirtualDisplay, which
            // otherwise throws. When the system ends the projection, onStop tears everything down.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                projection.registerCallback(new MediaProjection.Callback() {
                    @Override
                    public void onStop() {
                        stop();
                    }
                }, null);
            }
            // AUTO_MIRROR copies the default display into the recorder's input surface.
            display = projection.createVirtualDisplay("ScreenRecorder", metrics.widthPixels, metrics.heightPixels,
                    metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(), null, null);
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e("RecorderService", "Cannot start recording", e);
            stop();
        }
    }

    private MediaRecorder createRecorder(int width, int height) throws IOException {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored setting is a numeric string: 0 means no audio, 1 the microphone, 2 the
        // camcorder source and any other number voice recognition. A non-number throws here, and
        // start then stops.
        int audio = Integer.parseInt(prefs.getString(PREF_AUDIO, "0"));
        File folder = new File(prefs.getString(PREF_FOLDER, defaultFolder()));
        folder.mkdirs();
        // The file is named Screen_ plus the year, month, day, hour, minute and second. Locale.US
        // keeps the digits ASCII whatever the device language.
        output = new File(folder, "Screen_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4");
        MediaRecorder media = new MediaRecorder();
        // MediaRecorder needs its sources set before setOutputFormat, and the file, size and
        // encoders after it, with prepare last. The audio encoder is set only when an audio source
        // was set.
        if (audio != 0) {
            media.setAudioSource(audio == 1 ? MediaRecorder.AudioSource.MIC
                    : audio == 2 ? MediaRecorder.AudioSource.CAMCORDER : MediaRecorder.AudioSource.VOICE_RECOGNITION);
        }
        media.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        media.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        media.setOutputFile(output.getPath());
        media.setVideoSize(width, height);
        media.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // 8 Mbit/s at 30 frames per second.
        media.setVideoEncodingBitRate(8_000_000);
        media.setVideoFrameRate(30);
        if (audio != 0) {
            media.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        }
        media.prepare();
        return media;
    }

    private void startInForeground() {
        Notification.Builder builder;
        // Notification channels exist from API 26, and creating the same channel id again on each
        // start does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.a_title_media_edge), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder.setContentTitle(getString(R.string.screen_recording))
                .setSmallIcon(R.drawable.ic_record_button).build();
        // From API 29 the foreground type must name media projection for the projection to be
        // allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    private void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // Stopping right after starting leaves no valid file.
                if (output != null) {
                    output.delete();
                }
            }
            // Released even when stop failed, then nulled so later calls skip it.
            recorder.release();
            recorder = null;
        }
        if (display != null) {
            display.release();
            display = null;
        }
        if (projection != null) {
            projection.stop();
            projection = null;
        }
        // Removes the notification and ends the service; onDestroy then calls stop again and finds
        // everything null.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }
}
