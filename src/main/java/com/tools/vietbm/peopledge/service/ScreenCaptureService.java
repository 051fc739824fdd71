/*
 * onStartCommand first enters the foreground, then turns the passed result code and grant into a
 * MediaProjection; after a short delay, capture builds an ImageReader and mirrors the screen into
 * it through a virtual display. The reader's first usable frame is cropped, written by save and
 * reported by done, which releases everything and stops the service. projection, virtualDisplay,
 * imageReader and savedFile are the shared state. release nulls each after freeing it, so it can
 * run from done, the projection's onStop and onDestroy without freeing anything twice.
 */
package com.tools.vietbm.peopledge.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Toast;

import com.tools.vietbm.peopledge.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes one screenshot with the screen-capture grant ScreenCaptureActivity passes in: a
 * MediaProjection virtual display feeds an ImageReader, the first frame is saved as a PNG in the
 * app's pictures folder, then the service stops.
 */
@TargetApi(21)
public class ScreenCaptureService extends Service {
    /**
     * Extra keys that ScreenCaptureActivity fills when it starts this service.
     */
    public static final String EXTRA_RESULT_CODE = "EXTRA_RESULT_CODE";
    public static final String EXTRA_RESULT_DATA = "EXTRA_RESULT_DATA";
    private static final String CHANNEL = "SCREEN_CAPTURE_CHANNEL";

    public MediaProjection projection;
    public VirtualDisplay virtualDisplay;
    public ImageReader imageReader;
    /**
     * Set by save before writing, and also marks that a frame was taken, so later frames are
     * dropped.
     */
    public File savedFile;

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the service only works through started intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Must come first: a service started with startForegroundService has to call
        // startForeground promptly, and from Android 10 getMediaProjection needs a running
        // foreground service of media-projection type.
        goForeground();
        // A null intent, as on a system restart, gives no grant and ends in done(false).
        Intent grant = intent == null ? null : intent.getParcelableExtra(EXTRA_RESULT_DATA);
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        try {
            // A SecurityException from the system is treated like a missing grant.
            projection = grant == null ? null : manager.getMediaProjection(intent.getIntExtra(EXTRA_RESULT_CODE, 0), grant);
        } catch (SecurityException e) {
            projection = null;
        }
        if (projection == null) {
            done(false);
            return START_NOT_STICKY;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // onStop runs release. Because release nulls projection before calling stop, the onStop
        // that stop triggers finds nothing left and returns.
        projection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                release();
            }
        }, handler);
        // Waits for the capture prompt to leave the screen before the frame is taken.
        handler.postDelayed(this::capture, 400);
        return START_NOT_STICKY;
    }

    private void goForeground() {
        NotificationManager notifications = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_MIN keeps the required notification as quiet as possible; creating a
            // channel that already exists leaves it unchanged.
            notifications.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.screenshot), NotificationManager.IMPORTANCE_MIN));
            builder = new Notification.Builder(this, CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder.setSmallIcon(R.drawable.ic_soft_screenshot)
                .setContentTitle(getString(R.string.screenshot)).build();
        // From Android 10 the foreground start also declares the media-projection type that
        // getMediaProjection checks for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(7, notification);
        }
    }

    private void capture() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // RGBA_8888 frames share the byte layout of an ARGB_8888 Bitmap, so copyPixelsFromBuffer
        // can copy them directly; two buffers let a new frame arrive while one is held.
        imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
        imageReader.setOnImageAvailableListener(reader -> {
            // acquireLatestImage skips older queued frames and returns null when none is ready.
            Image image = reader.acquireLatestImage();
            if (image == null) {
                return;
            }
            // The listener can fire again before release runs, so frames after the first are
            // closed and ignored.
            if (savedFile != null) {
                image.close();
                return;
            }
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            // Rows may be wider than the screen. For example, with width 1080, pixel stride 4 and
            // row stride 4352, padding is 32 bytes, so the bitmap is 1088 pixels wide and is then
            // cropped back to 1080.
            int rowPadding = plane.getRowStride() - plane.getPixelStride() * width;
            Bitmap padded = Bitmap.createBitmap(width + rowPadding / plane.getPixelStride(), height, Bitmap.Config.ARGB_8888);
            padded.copyPixelsFromBuffer(buffer);
            // The image is closed before the slow save, so its buffer goes back to the reader.
            image.close();
            done(save(Bitmap.createBitmap(padded, 0, 0, width, height)));
        }, new Handler(Looper.getMainLooper()));
        // The display is created last, after the listener is set, so no frame can arrive unseen.
        virtualDisplay = projection.createVirtualDisplay("screenshot", width, height, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(), null, null);
    }

    /** Writes the frame to Pictures/Screenshot_<time>.png in the app's storage. */
    public boolean save(Bitmap bitmap) {
        // App-specific storage, so writing the file needs no storage permission.
        File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Locale.US keeps the timestamp digits ASCII whatever the device language is.
        String name = "Screenshot_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".png";
        savedFile = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(savedFile)) {
            // PNG is lossless, so the quality of 100 is ignored; the result reports whether the
            // bitmap was written.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * On success the toast includes savedFile's path. release then stopSelf always run, and the
     * later onDestroy release finds nothing left to free.
     */
    private void done(boolean saved) {
        if (saved) {
            Toast.makeText(this, getString(R.string.screenshot_saved, savedFile.getAbsolutePath()), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, R.string.screenshot_failed, Toast.LENGTH_SHORT).show();
        }
        release();
        stopSelf();
    }

    private void release() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (projection != null) {
            // The field is nulled before stop so that the onStop callback's own release call skips
            // the projection.
            MediaProjection stopping = projection;
            projection = null;
            stopping.stop();
        }
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }
}
