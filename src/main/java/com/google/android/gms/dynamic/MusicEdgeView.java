/*
 * A panel view that shows the playing media session's title, artist and art, and offers
 * play/pause, previous and next, music-stream volume steps, opening the current player app, and
 * choosing a default player. After inflating the layout, the constructor registers a receiver for
 * three custom actions and loads the default package and component from preferences. It then
 * either shows the permission panel or starts listening for active media sessions.
 * `updateActiveController` picks a playing or buffering controller, attaches the shared
 * `mediaCallback`, resolves that app's media-button receiver and refreshes the UI through
 * `updateMetadata`. Button presses go through `dispatchMediaKey`, which uses the active controller
 * when there is one. Otherwise it sends explicit media-button broadcasts to `currentPackage` and
 * `currentComponent`, falling back to the defaults or to the chooser activity.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.view.ImageViewClickAnimation;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import selsalor.edgeview.music_edge.activity.ActivityChooseAppAudio;
import selsalor.edgeview.music_edge.service.RemoteControllerService;
import selsalor.edgeview.music_edge.view.PlayPauseView;

public class MusicEdgeView extends ConstraintLayout implements View.OnTouchListener, View.OnClickListener {

    /**
     * Used for system services, receiver registration and starting activities; the receiver's
     * `onReceive` parameter of the same name shadows it, so the receiver writes
     * `MusicEdgeView.this.context`.
     */
    public final Context context;
    public PreferenceStore preferences;
    public Handler handler;

    public ConstraintLayout container;


    public PlayPauseView playPauseView;
    public SeekBar volumeSeekBar;
    public AppCompatImageView iconView;
    public TextView titleView;
    public TextView artistView;

    /**
     * An empty string means no default player has been chosen; both fields are reloaded when
     * `ACTION_UPDATE_MUSIC_DEFAULT` arrives.
     */
    public String defaultPackage;
    public String defaultComponent;
    /**
     * The target of the broadcast fallback in `dispatchMediaKey`; set to the defaults at start and
     * after a session is destroyed, and replaced by the playing controller's package.
     */
    public String currentPackage;
    public String currentComponent;


    public MediaSessionManager sessionManager;
    public MediaSessionManager.OnActiveSessionsChangedListener sessionsListener;
    public MediaController.Callback mediaCallback;

    /**
     * Null until the first registration, replaced by each session-change callback and reset to an
     * empty list on unregister; `updateActiveController` iterates it, so it must be assigned
     * first.
     */
    public List<MediaController> activeSessions;
    // Controller of the session that is currently playing; null when there is none.
    public MediaController activeController;


    public AudioManager audioManager;
    public TextView editMusicView;

    public LinearLayout permissionRootView;

    public MusicEdgeView(Context context) {
        super(context);

        this.context = context;
        // Any failure during setup is only printed, so the view can end up with some fields still
        // null.
        try {
            LayoutInflater.from(context).inflate(R.layout.music_edge_view, this, true);
            this.preferences = fc2.preferences(context);
            handler = new Handler();

            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            try {
                IntentFilter filter = new IntentFilter();
                filter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
                filter.addAction("ACTION_UPDATE_IF_NEEDED");
                filter.addAction("ACTION_UPDATE_MUSIC_DEFAULT");

                // If registration fails, the view still works but does not react to the three
                // actions.
                context.registerReceiver(updateReceiver, filter);
            } catch (Exception e) {
                // do nothing
            }
            findViewById(R.id.txtSong).setSelected(true);

            playPauseView = findViewById(R.id.play);
            AppCompatImageView previous = findViewById(R.id.previous);
            AppCompatImageView next = findViewById(R.id.next);
            ImageViewClickAnimation decreaseVolume = findViewById(R.id.appCompatImageView3);
            ImageViewClickAnimation increaseVolume = findViewById(R.id.appCompatImageView4);
            titleView = findViewById(R.id.txtSong);
            editMusicView = findViewById(R.id.btn_edit_music);
            artistView = findViewById(R.id.txtAuthor);
            iconView = findViewById(R.id.icon);
            volumeSeekBar = findViewById(R.id.volumeSeekbar);
            View infoContain = findViewById(R.id.info_contain);
            container = findViewById(R.id.container);

            // Every control routes to `onClick`, which tells them apart by view ID.
            playPauseView.setOnClickListener(this);
            previous.setOnClickListener(this);
            iconView.setOnClickListener(this);
            next.setOnClickListener(this);
            editMusicView.setOnClickListener(this);

            infoContain.setOnClickListener(this);

            previous.setOnTouchListener(this);
            next.setOnTouchListener(this);
            playPauseView.setOnTouchListener(this);
            iconView.setOnTouchListener(this);
            // Defaults to an empty string when the key is absent, which `dispatchMediaKey` treats
            // as no default player.
            this.defaultPackage = y42.getString(this.preferences, "PACKET_ACTIVE_MEDIA_DEFAULT", "");
            this.defaultComponent = y42.getString(this.preferences, "COMPONENT_ACTIVE_MEDIA_DEFAULT", "");
            decreaseVolume.setOnClickListener(this);
            increaseVolume.setOnClickListener(this);

            decreaseVolume.setOnTouchListener(this);
            increaseVolume.setOnTouchListener(this);


            // Deferred to a later message on the current thread's looper; the max is set before
            // the progress so that the current volume lies inside the seek bar's real range.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        int currentVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        int maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        volumeSeekBar.setMax(maxVol);
                        volumeSeekBar.setProgress(currentVol);
                    } catch (Exception e) {
                    }

                }
            });

            // Media keys go to the default player until a playing session is found.
            currentPackage = defaultPackage;
            currentComponent = defaultComponent;

            // May call `registerSessionListener` right away, so the listener can be active before
            // the view is attached.
            initPermissionView();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends `ACTION_REMOVE_EDGE_VIEW` and then opens the chooser activity;
     * `FLAG_ACTIVITY_NEW_TASK` is needed because `context` need not be an Activity, and
     * `SINGLE_TOP` with `CLEAR_TOP` reuses an existing chooser instead of stacking another.
     */
    public void getDefaultMusic() {
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        try {
            Intent i = new Intent(context, ActivityChooseAppAudio.class);
            i.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        } catch (ActivityNotFoundException ex) {
            // unable to start app
        }
    }

    /**
     * Lowers the music stream by one step, never below 0: volume 5 becomes 4, and volume 1 or 0
     * becomes 0.
     */
    public class VolumeDownTask implements Runnable {

        @Override
        public void run() {
            try {
                int vol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (vol > 1) {
                    vol -= 1;
                    // Flags 0 changes the volume without showing the system volume UI; the seek
                    // bar is updated by hand to match.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
                    volumeSeekBar.setProgress(vol);
                } else {
                    vol = 0;
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
                    volumeSeekBar.setProgress(vol);
                }
            } catch (Exception e) {
            }


        }
    }

    /**
     * Raises the music stream by one step, capped at the maximum: with max 15, volume 13 becomes
     * 14, and volume 14 fails `14 + 1 < 15` and is set straight to 15.
     */
    public class VolumeUpTask implements Runnable {

        @Override
        public void run() {
            try {
                int vol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                if (vol + 1 < maxVol) {
                    vol += 1;
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
                    volumeSeekBar.setProgress(vol);
                } else {
                    vol = maxVol;
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
                    volumeSeekBar.setProgress(vol);
                }
            } catch (Exception e) {
            }

        }
    }


    /**
     * On M and later the panel is shown when `fc2.K(context)` is false; otherwise it is hidden and
     * session listening starts. Below M listening always starts.
     */
    public void initPermissionView() {
        permissionRootView = findViewById(R.id.request_permision_root_view);
        TextView textPermission = findViewById(R.id.permision_content);
        Button rqPermision = findViewById(R.id.btn_rq_permision);
        textPermission.setText(context.getString(R.string.grant_notification_permission));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!fc2.K(context)) {
                permissionRootView.setVisibility(VISIBLE);
            } else {
                permissionRootView.setVisibility(GONE);
                registerSessionListener();
            }
        } else {
            permissionRootView.setVisibility(GONE);
            registerSessionListener();
        }

        // The request button has no case of its own in `onClick`; it relies on that method's
        // opening check, which opens the notification-listener settings while `fc2.K` is false.
        rqPermision.setOnClickListener(this);


    }

    /**
     * `mediaCallback` is created once and reused for whichever controller becomes active. Each
     * controller that is playing or buffering replaces the previous one, so when several qualify
     * the last one in `activeSessions` wins.
     */
    public final void updateActiveController() {
        if (mediaCallback == null) {
            mediaCallback = new MediaController.Callback() {
                @Override
                public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
                    super.onAudioInfoChanged(info);
                }

                @Override
                public void onExtrasChanged(Bundle extras) {
                    super.onExtrasChanged(extras);
                }

                @Override
                public void onMetadataChanged(MediaMetadata metadata) {
                    super.onMetadataChanged(metadata);
                    updateMetadata(metadata);
                }

                @Override
                public void onPlaybackStateChanged(PlaybackState state) {
                    super.onPlaybackStateChanged(state);
                    // A null state is ignored; only paused (passes true) and playing (passes
                    // false) change the icon, matching the `!playing` used in `updateMetadata`,
                    // and other states leave it as it is.
                    if (state == null) return;
                    switch (state.getState()) {
                        case PlaybackState.STATE_PAUSED:
                            playPauseView.animateToState(true);
                            break;
                        case PlaybackState.STATE_PLAYING:
                            playPauseView.animateToState(false);
                            break;
                    }
                }

                @Override
                public void onQueueChanged(List<MediaSession.QueueItem> queue) {
                    super.onQueueChanged(queue);
                }

                @Override
                public void onQueueTitleChanged(CharSequence title) {
                    super.onQueueTitleChanged(title);
                }

                @Override
                public void onSessionDestroyed() {

                    super.onSessionDestroyed();
                    // With no controller, the next `dispatchMediaKey` call retries registration
                    // and otherwise broadcasts to the default player.
                    activeController = null;
                    currentPackage = defaultPackage;
                    currentComponent = defaultComponent;
                }

                @Override
                public void onSessionEvent(String event, Bundle extras) {
                    super.onSessionEvent(event, extras);
                }
            };
        }
        for (MediaController mediaController : activeSessions) {
            if (mediaController != null && mediaController.getPlaybackState() != null &&
                    (mediaController.getPlaybackState().getState() == PlaybackState.STATE_PLAYING || mediaController.getPlaybackState().getState() == PlaybackState.STATE_BUFFERING)) {
                try {
                    // Detaches the shared callback from the previous controller so that only the
                    // new session drives the UI.
                    if (mediaCallback != null && activeController != null) {
                        activeController.unregisterCallback(mediaCallback);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activeController = mediaController;
                currentPackage = activeController.getPackageName();

                try {
                    PackageManager pm = context.getPackageManager();

                    // Takes the first broadcast receiver for `ACTION_MEDIA_BUTTON` in the playing
                    // package as the component for the broadcast fallback; if none matches,
                    // `currentComponent` keeps its previous value.
                    Intent intent1 = new Intent(Intent.ACTION_MEDIA_BUTTON);
                    List<ResolveInfo> info = pm.queryBroadcastReceivers(intent1, 0);

                    for (ResolveInfo x : info) {
                        if (x.activityInfo.packageName.equals(currentPackage)) {
                            currentComponent = x.activityInfo.name;
                            String appLabel = x.activityInfo.loadLabel(pm).toString();
                            break;
                        }
                    }
                } catch (Exception e) {
                    // An empty component makes `dispatchMediaKey` fall back to the defaults.
                    currentComponent = "";
                }
                // Fills the UI from the new controller's current metadata before registering for
                // later changes.
                updateMetadata(mediaController.getMetadata());
                activeController.registerCallback(mediaCallback);
            }
        }
    }

    public final void dispatchMediaKey(int keyCode) {
        // Registration may find a playing session and set `activeController`, which is why the
        // same field is tested again below.
        if (activeController == null) registerSessionListener();
        if (activeController != null) {
            // Pass along the media button events to the active MediaController.
            long when = SystemClock.uptimeMillis();
            KeyEvent evDown = new KeyEvent(when, when, KeyEvent.ACTION_DOWN, keyCode, 0);
            activeController.dispatchMediaButtonEvent(evDown);
            long whenUp = SystemClock.uptimeMillis();
            KeyEvent evUp = new KeyEvent(whenUp, whenUp, KeyEvent.ACTION_UP, keyCode, 0);
            activeController.dispatchMediaButtonEvent(evUp);
        } else {

            // An incomplete target is replaced by the defaults: package "a" with component ""
            // becomes the default pair. If a default is empty too, the chooser opens and no key is
            // sent.
            if (currentPackage == null || currentComponent == null || currentPackage.isEmpty() || currentComponent.isEmpty()) {
                currentPackage = defaultPackage;
                currentComponent = defaultComponent;
                if (defaultPackage.equals("") || defaultComponent.equals("")) {
                    getDefaultMusic();
                    return;
                }
            }

            // The explicit component makes each broadcast go only to that receiver, and the down
            // event is sent before the up event.
            Intent keyDown = new Intent(Intent.ACTION_MEDIA_BUTTON, null);
            Intent keyUp = new Intent(Intent.ACTION_MEDIA_BUTTON, null);
            KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, keyCode);

            keyDown.putExtra(Intent.EXTRA_KEY_EVENT, keyEventDown);
            keyUp.putExtra(Intent.EXTRA_KEY_EVENT, keyEventUp);
            ComponentName componentName = new ComponentName(currentPackage, currentComponent);
            keyDown.setComponent(componentName);
            keyUp.setComponent(componentName);

            context.sendOrderedBroadcast(keyDown, null);
            context.sendOrderedBroadcast(keyUp, null);
        }
    }

    /**
     * Listens for session changes and picks a controller right away. Without notification-listener
     * access (M and later) nothing is registered and the permission panel asks for it; any other
     * failure opens that settings screen.
     */
    public void registerSessionListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !fc2.K(context)) return;
        try {
            if (context.getSystemService(Context.MEDIA_SESSION_SERVICE) instanceof MediaSessionManager) {

                sessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
                ComponentName serviceComponent = new ComponentName(context, RemoteControllerService.class);
                // Removing the old listener first keeps repeated calls, from attach,
                // `ACTION_UPDATE_IF_NEEDED` or `dispatchMediaKey`, from stacking listeners.
                if (sessionsListener != null) {
                    sessionManager.removeOnActiveSessionsChangedListener(sessionsListener);
                }
                sessionsListener = new MediaSessionManager.OnActiveSessionsChangedListener() {
                    @Override
                    public void onActiveSessionsChanged(List<MediaController> controllers) {
                        // Locks on the listener itself, not on the view.
                        synchronized (this) {
                            activeSessions = controllers;
                            updateActiveController();
                        }
                    }
                };
                // `RemoteControllerService` is passed as the notification-listener component that
                // both session-manager calls take.
                sessionManager.addOnActiveSessionsChangedListener(sessionsListener, serviceComponent);
                synchronized (this) {
                    // Takes an initial snapshot at once instead of waiting for the first change
                    // callback.
                    activeSessions = sessionManager.getActiveSessions(serviceComponent);
                    updateActiveController();
                }
            }
        } catch (Throwable throwable) {
            try {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Does nothing if registration never got as far as obtaining `sessionManager`. Afterwards
     * `activeSessions` is empty, so a later `updateActiveController` finds no controller.
     */
    public void unregisterSessionListener() {
        try {
            if (sessionManager != null) {
                if (sessionsListener != null) {
                    sessionManager.removeOnActiveSessionsChangedListener(sessionsListener);
                }

                synchronized (this) {
                    try {
                        if (mediaCallback != null) {
                            for (MediaController mediaController : activeSessions) {
                                mediaController.unregisterCallback(mediaCallback);
                            }
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    activeSessions = new ArrayList<>();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateMetadata(MediaMetadata metadata) {
        // Null metadata leaves the current text and art unchanged; a missing or empty title or
        // artist shows the default strings instead.
        if (metadata != null) {
            try {
                String title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
                String artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
                titleView.setText((title == null || title.isEmpty()) ? context
                        .getString(R.string.default_track) : title);
                artistView.setText((artist == null || artist.isEmpty()) ? context
                        .getString(R.string.default_artist) : artist);

                // Album art is loaded in the background, and the task sets either the bitmap or
                // the default drawable on `iconView`.
                new AlbumArtTask(metadata, iconView).execute();

                if (activeController != null) {
                    PlaybackState state = activeController.getPlaybackState();
                    boolean playing = false;
                    synchronized (this) {
                        if (state != null) {
                            playing = state.getState() == PlaybackState.STATE_PLAYING;
                            // Brings the play/pause icon in line with the controller's state
                            // whenever the metadata changes.
                            playPauseView.animateToState(!playing);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again once attached; the call is posted so it runs after attachment completes,
        // and it replaces any listener registered during construction.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                registerSessionListener();
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    public class AlbumArtTask extends AsyncTask<Void, Void, Bitmap> {
        public MediaMetadata metadata;
        public AppCompatImageView imageView;

        public AlbumArtTask(MediaMetadata metadata, AppCompatImageView destView) {
            this.metadata = metadata;
            this.imageView = destView;
        }

        @Override
        public Bitmap doInBackground(Void... params) {
            Bitmap result = null;
            try {
                result = fc2.g(context, metadata);
            } catch (FileNotFoundException ignore) { // A problem occurred while loading album art, but it is non-fatal.
            }

            return result;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setImageResource(R.drawable.ic_music_default);
            }
        }
    }

    /**
     * `ACTION_UNREGISTER_ALL_CUSTOM_VIEW` tears down session listening and unregisters this
     * receiver, then nulls the field so the teardown is not repeated. `ACTION_UPDATE_IF_NEEDED`
     * rechecks `fc2.K` and re-registers. `ACTION_UPDATE_MUSIC_DEFAULT` reloads only the defaults,
     * not the current target.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            if (action == null) return;
            if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                handler.removeCallbacks(null);
                try {
                    unregisterSessionListener();
                    if (updateReceiver != null) {
                        MusicEdgeView.this.context.unregisterReceiver(updateReceiver);
                        updateReceiver = null;
                    }
                } catch (Exception e) {
                }
            } else if (action.equals("ACTION_UPDATE_IF_NEEDED")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!fc2.K(context)) {
                        permissionRootView.setVisibility(VISIBLE);
                    } else {
                        permissionRootView.setVisibility(GONE);
                    }
                }
                // Posted so that registration runs after this broadcast has been handled.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        registerSessionListener();
                    }
                });
            } else if (action.equals("ACTION_UPDATE_MUSIC_DEFAULT")) {
                // `currentPackage` and `currentComponent` keep their values; the new defaults
                // apply the next time the target falls back to them.
                defaultPackage = y42.getString(preferences, "PACKET_ACTIVE_MEDIA_DEFAULT", "");
                defaultComponent = y42.getString(preferences, "COMPONENT_ACTIVE_MEDIA_DEFAULT", "");
            }
        }
    };

    @Override
    public void onClick(View v) {

        // On M and later, while `fc2.K` is false, any click opens the notification-listener
        // settings and removes the edge view instead of doing its own action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !fc2.K(context)) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
            return;
        }

        switch (v.getId()) {
            case R.id.appCompatImageView3:
                handler.removeCallbacks(null);
                handler.post(new VolumeDownTask());
                break;
            case R.id.appCompatImageView4:
                handler.removeCallbacks(null);
                handler.post(new VolumeUpTask());
                break;
            case R.id.play: {
                // `KEYCODE_HEADSETHOOK` is the single headset-button key, used here as a
                // play/pause toggle.
                dispatchMediaKey(KeyEvent.KEYCODE_HEADSETHOOK);
                break;
            }
            case R.id.btn_edit_music: {
                getDefaultMusic();
                break;
            }
            case R.id.next: {
                dispatchMediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
                break;
            }
            case R.id.previous: {
                dispatchMediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                break;
            }

            case R.id.icon:
                try {
                    // With a known package, that app is opened through `fc2.Q` and the edge view
                    // is removed; with an empty package, the chooser opens instead.
                    if (!currentPackage.equals("")) {
                        fc2.Q(context, currentPackage);
                        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                    } else {
                        getDefaultMusic();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.info_contain:
                // Tapping the info area only removes the edge view.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                break;
        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        // Returning false leaves the touch unconsumed, so the click listeners on the same views
        // still fire.
        return false;
    }


}
