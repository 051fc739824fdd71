/*
 * Shows the current media session's track in an edge panel and turns taps into media keys or
 * volume steps. The constructor inflates the layout, registers actionReceiver, routes every
 * control to onClick, loads the default app from preferences and ends with setupPermissionView,
 * which may call registerSessionListener. That listener feeds activeSessions into
 * registerMediaCallback, which picks the controller and sets currentPackage/currentComponent.
 * mediaCallback then keeps the text, art and play button up to date. dispatchMediaKey sends keys
 * through that controller, or to the stored package and component when there is none.
 * ACTION_UNREGISTER_ALL_CUSTOM_VIEW removes the session listener and the receiver.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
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

/**
 * Edge panel that shows the title, artist and art of the playing media session. It sends transport
 * keys to that session and steps the music volume. It listens for three edge-view broadcast
 * actions for its whole life.
 */
public class MusicEdgeViewLeft extends ConstraintLayout implements View.OnTouchListener, View.OnClickListener {
    /**
     * Used for system services, preferences, broadcasts and activity starts; actionReceiver also
     * unregisters itself through it.
     */
    public final Context context;
    public TextView songTitleView;
    public TextView authorView;
    public TextView editMusicView;
    /**
     * animateToState gets true when the session is paused and false when it is playing, both in
     * mediaCallback and in updateMetadata.
     */
    public PlayPauseView playPauseView;

    /**
     * Fetched once in the constructor and used only by the volume runnables, whose catch blocks
     * absorb any failure.
     */
    public AudioManager audioManager;
    public AppCompatImageView iconView;
    public SeekBar volumeSeekBar;
    /**
     * Read for the two default-app keys, once in the constructor and again on each
     * ACTION_UPDATE_MUSIC_DEFAULT.
     */
    public PreferenceStore preferences;
    public ConstraintLayout container;
    /**
     * Looked up only in setupPermissionView, the last constructor step. On API 23 and later each
     * ACTION_UPDATE_IF_NEEDED shows or hides it again.
     */
    public LinearLayout permissionRootView;

    /**
     * Set only by registerSessionListener; while it is null, unregisterSessionListener does
     * nothing.
     */
    public MediaSessionManager sessionManager;
    /**
     * The session that keys go to. registerMediaCallback chooses it and onSessionDestroyed clears
     * it; while it is null, dispatchMediaKey uses the broadcast path.
     */
    public MediaController mediaController;
    public MediaController.Callback mediaCallback;
    /**
     * Null until the first registerSessionListener that gets past the access check. The changed
     * listener replaces it as a whole, and unregister resets it to an empty list.
     */
    public List<MediaController> activeSessions;
    /**
     * At most one listener is registered at a time, because registerSessionListener removes the
     * old one before adding a new one.
     */
    public MediaSessionManager.OnActiveSessionsChangedListener sessionsChangedListener;

    /**
     * Target of the fallback broadcasts: the chosen controller's package and its
     * ACTION_MEDIA_BUTTON receiver, or the defaults copied in.
     */
    public String currentPackage;
    public String currentComponent;
    /**
     * The stored default app, empty when the preference is unset. It is copied into the current
     * pair at construction, when that pair is incomplete, and when the session is destroyed.
     */
    public String defaultPackage;
    public String defaultComponent;
    /**
     * Runs on the main thread, like the constructor, so it never overlaps view setup.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // Teardown order: the session listener and callbacks go first, then this receiver. The
            // try also absorbs the exception unregisterReceiver throws for a receiver that is not
            // registered.
            if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                handler.removeCallbacks(null);
                try {
                    unregisterSessionListener();
                    // Nulling the field after unregistering means a repeated
                    // ACTION_UNREGISTER_ALL_CUSTOM_VIEW skips the second unregister.
                    if (actionReceiver != null) {
                        MusicEdgeViewLeft.this.context.unregisterReceiver(actionReceiver);
                        actionReceiver = null;
                    }
                } catch (Exception e) {
                }
            } else if (action.equals("ACTION_UPDATE_IF_NEEDED")) {
                // Below API 23 the permission panel is never shown here; setupPermissionView has
                // already hidden it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!fc2.K(context)) {
                        permissionRootView.setVisibility(VISIBLE);
                    } else {
                        permissionRootView.setVisibility(GONE);
                    }
                }
                // Posted rather than run inline, so the refresh runs after onReceive returns.
                new Handler().post(new MusicEdgeUpdater(MusicEdgeViewLeft.this));
            } else if (action.equals("ACTION_UPDATE_MUSIC_DEFAULT")) {
                // An unset preference gives "", which dispatchMediaKey treats as "no default
                // chosen".
                defaultPackage = y42.getString(preferences, "PACKET_ACTIVE_MEDIA_DEFAULT", "");
                defaultComponent = y42.getString(preferences, "COMPONENT_ACTIVE_MEDIA_DEFAULT", "");
            }
        }
    };
    /**
     * Created in the constructor, so its posts run on the looper of the thread that built the
     * view. Both volume runnables go through it.
     */
    public Handler handler;

    public MusicEdgeViewLeft(Context context) {
        super(context);
        this.context = context;
        // Any failure during setup is only logged, which can leave the view partly wired.
        try {
            // Attaching to this view lets the findViewById calls below find the inflated children.
            LayoutInflater.from(context).inflate(R.layout.music_edge_view_left, this, true);
            preferences = fc2.preferences(context);
            handler = new Handler();

            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);


            //listen for edge view broadcasts
            try {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
                intentFilter.addAction("ACTION_UPDATE_IF_NEEDED");
                intentFilter.addAction("ACTION_UPDATE_MUSIC_DEFAULT");
                // In this class the receiver is unregistered only when
                // ACTION_UNREGISTER_ALL_CUSTOM_VIEW arrives.
                context.registerReceiver(actionReceiver, intentFilter);
            } catch (Exception e) {
            }

            // The same view is stored in the songTitleView field further down; this local only
            // turns on the marquee.
            TextView songTitleView = findViewById(R.id.txtSong);
            // A TextView marquee only scrolls while the view is selected.
            songTitleView.setSelected(true);

            // If the layout holds other view types, these casts throw; the outer catch then logs,
            // and every step after the failing one is skipped.
            playPauseView = findViewById(R.id.play);
            ImageView previousView = (AppCompatImageView) findViewById(R.id.previous);
            ImageView nextView = (AppCompatImageView) findViewById(R.id.next);
            ImageView volumeDown = (ImageViewClickAnimation) findViewById(R.id.appCompatImageView3);
            ImageView volumeUp = (ImageViewClickAnimation) findViewById(R.id.appCompatImageView4);
            this.songTitleView = findViewById(R.id.txtSong);
            this.editMusicView = findViewById(R.id.btn_edit_music);
            this.authorView = findViewById(R.id.txtAuthor);
            this.iconView = findViewById(R.id.icon);
            this.volumeSeekBar = findViewById(R.id.volumeSeekbar);
            View infloView = findViewById(R.id.info_contain);
            container = findViewById(R.id.container);

            //set on click
            playPauseView.setOnClickListener(this);
            // All controls share this view as click listener, and onClick tells them apart by view
            // id.
            previousView.setOnClickListener(this);
            iconView.setOnClickListener(this);
            nextView.setOnClickListener(this);
            editMusicView.setOnClickListener(this);
            infloView.setOnClickListener(this);

            //set on touch
            previousView.setOnTouchListener(this);
            nextView.setOnTouchListener(this);
            playPauseView.setOnTouchListener(this);
            iconView.setOnTouchListener(this);
            // Must be read before currentPackage/currentComponent copy them below.
            defaultPackage = y42.getString(preferences, "PACKET_ACTIVE_MEDIA_DEFAULT", "");
            defaultComponent = y42.getString(preferences, "COMPONENT_ACTIVE_MEDIA_DEFAULT", "");
            // The volume icons also go to onClick, which posts a VolumeDownRunnable or
            // VolumeUpRunnable for them.
            volumeDown.setOnClickListener(this);
            volumeUp.setOnClickListener(this);
            volumeDown.setOnTouchListener(this);
            volumeUp.setOnTouchListener(this);

            // Posted, so it runs after the constructor has finished and the current target is
            // already set.
            new Handler().post(new il2(this));
            //update control music
            currentPackage = defaultPackage;
            // This must run before setupPermissionView. That call can set the current pair from a
            // playing session, and copying the defaults after it would overwrite that pair.
            currentComponent = defaultComponent;

            setupPermissionView();

        } catch (Exception e) {
            // Only a stack trace is printed; fields that setup had not reached yet stay null.
            e.printStackTrace();
        }
    }

    /**
     * Closes the edge panel and opens the app chooser. NEW_TASK is needed because the context need
     * not be an Activity. A missing activity is ignored.
     */
    public void getDefaultMusic() {
        // Sent before the chooser starts, so the panel closes even when no matching activity is
        // found.
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        try {
            Intent launchIntent = new Intent(context, ActivityChooseAppAudio.class);
            // CLEAR_TOP together with SINGLE_TOP reuses a chooser already on top of its task
            // instead of stacking a new one.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * On API 23+ the session listener is registered only when notification listener access is
     * already granted. Otherwise the permission panel stays visible and clicks go to the settings
     * screen (see onClick).
     */
    public void setupPermissionView() {
        // Stored in the field because actionReceiver changes this panel's visibility later.
        permissionRootView = (LinearLayout) this.findViewById(R.id.request_permision_root_view);
        TextView conentRp = (TextView) this.findViewById(R.id.permision_content);
        Button btnRequestPr = (AppCompatButton) this.findViewById(R.id.btn_rq_permision);
        conentRp.setText(context.getString(R.string.grant_notification_permission));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!fc2.K(context)) {
                permissionRootView.setVisibility(VISIBLE);
            } else {
                permissionRootView.setVisibility(GONE);
                // The session listener is registered only on the path where the panel is hidden,
                // so sessions are read only after access is present.
                registerSessionListener();
            }
        } else {
            permissionRootView.setVisibility(GONE);
            registerSessionListener();
        }
        // This button's id is not in onClick's switch. A tap does something only through onClick's
        // no-access branch, which opens the settings screen.
        btnRequestPr.setOnClickListener(this);
    }


    /**
     * The callback is created once and reused, so unregisterCallback always receives the same
     * instance that was registered. activeSessions must be non-null before this is called.
     */
    public final void registerMediaCallback() {
        if (null == mediaCallback) {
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
                    // updateMetadata also refreshes the play button from mediaController and
                    // starts a new artwork load.
                    updateMetadata(metadata);
                }

                @Override
                public void onPlaybackStateChanged(PlaybackState state) {
                    super.onPlaybackStateChanged(state);
                    if (state == null) return;
                    // Other states, such as buffering or stopped, leave the button as it is.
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
                    // With no controller, dispatchMediaKey falls back to broadcasting to the
                    // default app.
                    mediaController = null;
                    currentPackage = defaultPackage;
                    currentComponent = defaultComponent;
                }

                @Override
                public void onSessionEvent(String event, Bundle extras) {
                    super.onSessionEvent(event, extras);
                }
            };
        }
        // Every playing or buffering session takes over in turn, so the last such one in the list
        // ends up as the current controller.
        for (MediaController mediaController : activeSessions) {
            if (null != mediaController) {
                if (mediaController.getPlaybackState() != null) {
                    // The previous controller loses mediaCallback before a new one takes over.
                    // Example: with [A paused, B playing, C buffering], the callback goes on B,
                    // then moves to C, and C with its package becomes current. When no session
                    // plays or buffers, the controller, package and component stay as they were.
                    if (mediaController.getPlaybackState().getState() == PlaybackState.STATE_PLAYING
                            || mediaController.getPlaybackState().getState() == PlaybackState.STATE_BUFFERING) {
                        //INSTANTIATE THE MEDIA CONTROLLER OBJECT AND UNREGISTER THE CALLBACK NOTIFICO PER L'AGGIORNAMENTO
                        try {
                            //RIMUOVO IL CALLBACK
                            if (null != mediaCallback && null != this.mediaController)
                                this.mediaController.unregisterCallback(mediaCallback);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //ASSEGNO IL MEDIA CONTROLLER
                        this.mediaController = mediaController;
                        currentPackage = mediaController.getPackageName();
                        try {
                            PackageManager pm = context.getPackageManager();
                            // Queries every ACTION_MEDIA_BUTTON receiver on the device, and the
                            // first one whose package matches currentPackage supplies the
                            // component.
                            Intent buttonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
                            // Records the package's ACTION_MEDIA_BUTTON receiver as the broadcast
                            // target for when the controller goes away. If none matches,
                            // currentComponent keeps its earlier value.
                            List<ResolveInfo> broadcastReceivers = pm.queryBroadcastReceivers(buttonIntent, 0);
                            for (ResolveInfo resolveInfo : broadcastReceivers) {
                                if (resolveInfo.activityInfo.packageName
                                        .equals(currentPackage)) {
                                    currentComponent = resolveInfo.activityInfo.name;
                                    String label = resolveInfo.activityInfo.loadLabel(pm).toString();
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // Any failure in the lookup clears the component, so a later
                            // dispatchMediaKey without a controller switches to the defaults.
                            currentComponent = "";
                        }
                        // The callback reports only later changes, so the current track is shown
                        // now.
                        updateMetadata(mediaController.getMetadata());
                        // Registered only after the unregister above, so at most one controller
                        // carries the callback. If the same controller is picked again, it is
                        // unregistered and registered again, never registered twice.
                        this.mediaController.registerCallback(mediaCallback);
                    }
                }
            }
        }
    }

    /**
     * Sends one press (down then up) of key. With a live controller the key goes through the
     * session. Without one it goes as explicit ordered broadcasts to the stored package/component.
     * If that is incomplete, the default is used; if the default is empty too, the chooser opens
     * instead.
     */
    public final void dispatchMediaKey(int key) {
        //REGISTER SESSION LISTENER IF NO CONTROLLER YET
        if (null == mediaController)
            registerSessionListener();
        // Checked again after the register attempt, because that attempt may have found a playing
        // or buffering session.
        if (null != mediaController) {
            long eventtime = SystemClock.uptimeMillis();
            // Each event gets its own uptime timestamp, and down is always sent before up.
            mediaController.dispatchMediaButtonEvent(new KeyEvent(eventtime, eventtime, KeyEvent.ACTION_DOWN, key, 0));

            long eventtime2 = SystemClock.uptimeMillis();
            mediaController.dispatchMediaButtonEvent(new KeyEvent(eventtime2, eventtime2, KeyEvent.ACTION_UP, key, 0));
        } else {

            // Example: a set package with an empty component counts as incomplete, so both
            // defaults replace the pair. If either default is empty too, the chooser opens and no
            // key is sent.
            if (currentPackage == null || currentComponent == null || currentPackage.isEmpty() || currentComponent.isEmpty()) {
                currentPackage = defaultPackage;
                currentComponent = defaultComponent;
                if (currentPackage.equals("") || currentComponent.equals("")) {
                    getDefaultMusic();
                    return;
                }
            }

            // Two separate intents are needed because each one carries its own KeyEvent extra.
            Intent downIntent = new Intent(Intent.ACTION_MEDIA_BUTTON, null);
            Intent upIntent = new Intent(Intent.ACTION_MEDIA_BUTTON, null);

            KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, key);
            KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, key);

            downIntent.putExtra(Intent.EXTRA_KEY_EVENT, downEvent);
            upIntent.putExtra(Intent.EXTRA_KEY_EVENT, upEvent);
            ComponentName componentName = new ComponentName(currentPackage, currentComponent);
            downIntent.setComponent(componentName);
            upIntent.setComponent(componentName);
            // Addressed to one component, so only the target app's media button receiver gets the
            // key.
            context.sendOrderedBroadcast(downIntent, null);
            context.sendOrderedBroadcast(upIntent, null);
        }
    }

    /**
     * getActiveSessions needs notification listener access for RemoteControllerService. Without it
     * (M and later) nothing is registered and the permission panel asks for it; any other failure
     * opens the notification listener settings.
     */
    public void registerSessionListener() {
        // Returns before anything else runs, so the previous listener, controller and session list
        // stay as they were.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !fc2.K(context)) return;
        try {
            // The instanceof check also fails on null. In that case nothing is registered and no
            // settings screen opens.
            if (context.getSystemService(Context.MEDIA_SESSION_SERVICE) instanceof MediaSessionManager) {
                sessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
                // Names this app's notification listener service, which is the component the
                // session calls are made for.
                ComponentName componentName = new ComponentName(context,
                        RemoteControllerService.class);
                // Replaces any listener added by an earlier call.
                if (sessionsChangedListener != null) {
                    sessionManager.removeOnActiveSessionsChangedListener(sessionsChangedListener);
                }
                this.sessionsChangedListener = new MediaSessionManager.OnActiveSessionsChangedListener() {
                    @Override
                    public void onActiveSessionsChanged(List<MediaController> controllers) {
                        synchronized (this) {
                            activeSessions = controllers;
                            registerMediaCallback();
                        }
                    }
                };
                // Added before the current sessions are read, so a change between the two steps
                // still reaches registerMediaCallback.
                sessionManager.addOnActiveSessionsChangedListener(sessionsChangedListener, componentName);
                synchronized (this) {
                    // The listener reports only changes, so the sessions already active are read
                    // once here.
                    activeSessions = sessionManager.getActiveSessions(componentName);

                    registerMediaCallback();
                }
            }
        } catch (Throwable e) {
            // Catching Throwable means even an Error here ends in the settings screen. If that
            // launch also fails, it is only logged.
            try {
                context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Stops listening and detaches the callback from every known session.
     */
    public void unregisterSessionListener() {
        try {
            if (sessionManager != null) {
                if (sessionsChangedListener != null) {
                    sessionManager.removeOnActiveSessionsChangedListener(sessionsChangedListener);
                }
                // Locks the view, the same monitor that the initial session read in
                // registerSessionListener uses.
                synchronized (this) {
                    if (mediaCallback != null) {
                        try {
                            // A null activeSessions throws here; the catch logs it, and the list
                            // is still reset below.
                            for (MediaController controller : activeSessions) {
                                controller.unregisterCallback(mediaCallback);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                    // Left empty rather than null, so a later registerMediaCallback loops over
                    // nothing.
                    activeSessions = new ArrayList<>();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Null metadata is ignored. A missing or empty title or artist shows the default strings.
     */
    public void updateMetadata(MediaMetadata metadata) {
        if (null != metadata) {
            try {
                String currentSongTitle = metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
                String currentArtistName = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
                if (currentSongTitle == null || currentSongTitle.isEmpty())
                    currentSongTitle = context.getString(R.string.default_track);
                if (currentArtistName == null || currentArtistName.isEmpty())
                    currentArtistName = context.getString(R.string.default_artist);
                songTitleView.setText(currentSongTitle);
                authorView.setText(currentArtistName);
                //LOAD ALBUM ART ASYNCHRONOUSLY BY UTILITY METHOD
                AsyncTask task = new ArtworkLoadTask(metadata, iconView);
                task.execute(new Void[0]);
                // Without a controller only the text and art change, and the play button keeps its
                // state.
                if (mediaController != null) {
                    PlaybackState playbackState = mediaController.getPlaybackState();
                    synchronized (this) {
                        //ADJUST STATE BASED ON CONTROLLER PLAYBACK STATE
                        if (playbackState != null) {
                            // Only PLAYING counts here, so buffering shows the same button state
                            // as paused.
                            boolean isPlaying = (playbackState.getState() == PlaybackState.STATE_PLAYING);
                            // Example: PLAYING gives animateToState(false), while PAUSED,
                            // BUFFERING or STOPPED give animateToState(true).
                            playPauseView.animateToState(!isPlaying);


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
        // Refreshes the panel each time it is attached.
        new Handler().post(new MusicEdgeUpdater(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the click listeners still receive the tap.
        return false;
    }

    @Override
    public void onClick(View v) {
        // Without listener access on API 23+, every click opens the settings screen and closes the
        // panel, whichever view was tapped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !fc2.K(context)) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
            return;
        }
        switch (v.getId()) {
            case R.id.play:
                // HEADSETHOOK serves as the play/pause toggle.
                dispatchMediaKey(KeyEvent.KEYCODE_HEADSETHOOK);
                break;
            case R.id.previous:
                dispatchMediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                break;
            case R.id.next:
                dispatchMediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
                break;
            case R.id.btn_edit_music:
                getDefaultMusic();
                break;
            case R.id.icon:
                try {
                    // An empty package means no app is known yet, so the user picks one.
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

            // A tap on the track info only closes the panel.
            case R.id.info_contain:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                break;
            case R.id.appCompatImageView3:
                handler.removeCallbacks(null);
                // Posted through the view's handler, and runs on its looper.
                handler.post(new VolumeDownRunnable());
                break;
            case R.id.appCompatImageView4:
                handler.removeCallbacks(null);
                handler.post(new VolumeUpRunnable());
                break;
        }
    }

    /**
     * Lowers STREAM_MUSIC by one step without showing the system volume UI (flags 0), and mirrors
     * the level on the seek bar. At level 1 or 0 the result is 0, e.g. 1 -> 0.
     */
    public class VolumeDownRunnable implements Runnable {
        @Override
        public void run() {
            try {
                // The level is read fresh on every run, so changes made elsewhere, such as with
                // the hardware keys, are taken into account.
                int currentLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (currentLevel > 1) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentLevel - 1, 0);
                    volumeSeekBar.setProgress(currentLevel - 1);
                } else {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                    volumeSeekBar.setProgress(0);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Raises STREAM_MUSIC by one step, clamped to the maximum. With a maximum of 15: 13 -> 14, 14
     * -> 15 through the else branch, and 15 stays 15.
     */
    public class VolumeUpRunnable implements Runnable {

        @Override
        public void run() {
            try {
                // Example with a maximum of 15 and level 0: 0 + 1 < 15, so the level becomes 1 and
                // the seek bar shows 1.
                int currentLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int maxLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                if (currentLevel + 1 < maxLevel) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentLevel + 1, 0);
                    volumeSeekBar.setProgress(currentLevel + 1);
                } else {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxLevel, 0);
                    volumeSeekBar.setProgress(maxLevel);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Inner class: it holds the view and the image view until the load completes.
     */
    @SuppressLint("StaticFieldLeak")
    public class ArtworkLoadTask extends AsyncTask<Void, Void, Bitmap> {
        public MediaMetadata metadata;
        public AppCompatImageView imageView;

        public ArtworkLoadTask(MediaMetadata metadata, AppCompatImageView imageView) {
            this.metadata = metadata;
            this.imageView = imageView;
        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            Bitmap bitmap = null;
            try {
                // A missing art file gives null, which becomes the default drawable.
                bitmap = fc2.g(context, metadata);
            } catch (FileNotFoundException ignored) {

            }
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            // Runs on the main thread after doInBackground, so it may touch the image view
            // directly.
            super.onPostExecute(bitmap);
            //IF BITMAP IS NULL, CHANGE IT TO DEFAULT BMP
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                // Covers both a missing art file and a null result from fc2.g.
                imageView.setImageResource(R.drawable.ic_music_default);
            }
        }
    }
}
