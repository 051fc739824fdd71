/*
 * Tests the music edge panel against a media session faked in Robolectric, and the screen that
 * picks a default player. The first test enables RemoteControllerService as a notification
 * listener and registers a MediaController whose remote side is a dynamic proxy that records
 * media-button key events. It then checks that the panel shows the session's title and artist and
 * that play/pause sends a key press. The second registers one ACTION_MEDIA_BUTTON receiver, taps
 * it in ActivityChooseAppAudio, and checks the stored package, component and broadcast.
 */
package com.tools.vietbm.peopledge.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.ISessionController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Binder;
import android.provider.Settings;
import android.view.KeyEvent;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.MusicEdgeView;
import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.ScreenTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import selsalor.edgeview.music_edge.activity.ActivityChooseAppAudio;
import selsalor.edgeview.music_edge.service.RemoteControllerService;

public class MusicPanelTest extends ScreenTestBase {

    @Test
    public void activeSessionIsShownAndPlayPauseReachesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // The platform lists active media sessions only to privileged callers or enabled
        // notification listeners, so RemoteControllerService is listed here first.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, RemoteControllerService.class).flattenToString());
        // Collects every KeyEvent the controller forwards, in order.
        List<KeyEvent> keys = new ArrayList<>();
        // The player's end of the session: records the media buttons its controller passes on.
        ISessionController player = (ISessionController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ISessionController.class}, (proxy, method, args) -> {
                    // Only the KeyEvent argument at index 1 is kept, and the call reports success.
                    if (method.getName().equals("sendMediaButton")) {
                        keys.add((KeyEvent) args[1]);
                        return true;
                    }
                    // hashCode returns the identity hash, so the proxy can be stored in hash-based
                    // collections. asBinder returns a new Binder, and every other call returns
                    // null.
                    if (method.getName().equals("hashCode")) {
                        return System.identityHashCode(proxy);
                    }
                    return method.getName().equals("asBinder") ? new Binder() : null;
                });
        MediaController controller = new MediaController(app, new MediaSession.Token(0, player));
        ShadowMediaController shadow = shadowOf(controller);
        // The shadow supplies package, playing state and metadata, so reads through the controller
        // never reach the proxy.
        shadow.setPackageName("com.example.player");
        shadow.setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build());
        shadow.setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Blue Train")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "John Coltrane").build());
        // addController makes the session manager report this controller as active.
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);

        MusicEdgeView page = new MusicEdgeView(app);
        // The condition is already true; the wait is used only for the work that waiting itself
        // runs before the views are read.
        await(() -> true);
        assertEquals("Blue Train", page.titleView.getText().toString());
        assertEquals("John Coltrane", page.artistView.getText().toString());

        page.playPauseView.performClick();
        // One click must produce exactly two events: a KEYCODE_HEADSETHOOK press, then a release.
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.KEYCODE_HEADSETHOOK, keys.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());
    }

    @Test
    public void choosingADefaultPlayerSavesItAndTellsThePanels() {
        Application app = RuntimeEnvironment.getApplication();
        // The entry needs activityInfo together with its applicationInfo, with both package names
        // set.
        ResolveInfo receiver = new ResolveInfo();
        receiver.activityInfo = new ActivityInfo();
        receiver.activityInfo.name = "com.example.player.MediaButtonReceiver";
        receiver.activityInfo.packageName = "com.example.player";
        receiver.activityInfo.applicationInfo = new ApplicationInfo();
        receiver.activityInfo.applicationInfo.packageName = "com.example.player";
        // Registered for ACTION_MEDIA_BUTTON in the shadow package manager, this entry should give
        // the chooser exactly one row.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MEDIA_BUTTON), receiver);

        ActivityChooseAppAudio screen = Robolectric.buildActivity(ActivityChooseAppAudio.class).setup().get();
        await(() -> screen.recyclerView.getChildCount() == 1);
        screen.recyclerView.getChildAt(0).performClick();

        // Both values are read with an empty default, so a value that was never stored fails the
        // comparison.
        assertEquals("com.example.player", y42.getString(fc2.preferences(app), "PACKET_ACTIVE_MEDIA_DEFAULT", ""));
        assertEquals("com.example.player.MediaButtonReceiver", y42.getString(fc2.preferences(app), "COMPONENT_ACTIVE_MEDIA_DEFAULT", ""));
        assertTrue(broadcast("ACTION_UPDATE_MUSIC_DEFAULT"));
    }
}
