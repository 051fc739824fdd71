/*
 * Robolectric tests for the edge overlay service and the parts that start, stop and feed it. The
 * service adds its views to a window manager, and the windows helper reads the views held by
 * Robolectric's shadow of it, so tests check which overlay is showing by list membership.
 * Preferences written through fc2 and y42 set up each case. Settings activities, the boot
 * receiver, the tile service, the accessibility service and the notification listener are driven
 * directly, and their effect is checked on the service or on the started intents.
 */
package com.tools.vietbm.peopledge.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.PanelEntry;
import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.activity.WaitingSettingsActivity;
import com.tools.vietbm.peopledge.control.MyApplication;
import com.tools.vietbm.peopledge.imagedowload.SellectImageSDActivity;
import com.tools.vietbm.peopledge.receiver.StartUpBootReceiver;
import com.tools.vietbm.peopledge.view.EdgeView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import selsalor.edgeview.edgemanager.activity.EdgeManagerActivity;
import selsalor.edgeview.music_edge.service.RemoteControllerService;

public class EdgeServiceTest extends ScreenTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every test starts with overlay drawing allowed; the one test that needs the denied case
     * turns it off itself.
     */
    @Before
    public void allowOverlays() {
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * Casts the shadow to ShadowWindowManagerImpl, so service.windowManager must be the window
     * manager implementation Robolectric shadows.
     */
    private static List<View> windows(EdgeService service) {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews();
    }

    @Test
    public void handleIsShownAndATouchOpensThePanelWithTheEnabledPages() {
        EdgeService service = Robolectric.buildService(EdgeService.class).create().get();
        assertTrue(windows(service).contains(service.waitingContainer));

        // A single ACTION_DOWN at (5, 5) on the handle must be enough to add the panel's window.
        service.waitingContainer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(windows(service).contains(service.waitingLayout));
        // The panel must hold one page per entry from fc2.B whose b is true; for example, entries
        // true, false, true give two page keys.
        int enabled = 0;
        for (PanelEntry item : fc2.B(app, fc2.preferences(app))) {
            enabled += item.b ? 1 : 0;
        }
        assertEquals(enabled, service.edgeView.pageKeys.size());

        // Back must close the panel; the looper is idled because the view removal runs as posted
        // work, after which the handle window is shown again.
        service.edgeView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(windows(service).contains(service.waitingLayout));
        assertTrue(windows(service).contains(service.waitingContainer));
    }

    @Test
    public void withTheHandleOnTheLeftThePanelOpensWithThePeoplePage() {
        // Tapping sw_waiting_right before the service starts is what moves the handle to the left
        // in this test.
        Robolectric.buildActivity(WaitingSettingsActivity.class).setup().get().findViewById(R.id.sw_waiting_right).performClick();
        EdgeService service = Robolectric.buildService(EdgeService.class).create().get();
        service.waitingContainer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(windows(service).contains(service.waitingLayout));
        // With the handle on the left the people page must be at index 2 of pageKeys.
        assertEquals("PEOPLE_EDGE_TAB", service.edgeView.pageKeys.get(2));
    }

    @Test
    public void afterAReorderTheShownPageHasItsOwnTitleAndDot() {
        EdgeView view = Robolectric.buildService(EdgeService.class).create().get().edgeView;
        EdgeManagerActivity manager = Robolectric.buildActivity(EdgeManagerActivity.class).setup().get();
        await(() -> manager.appAdapter != null);
        manager.appAdapter.onMoveItem(10, 0); // Tools first, before Soft keys
        // The panel follows the new order once the looper idles: the tools page becomes first, its
        // title comes from the moved entry's c, and the first dot is drawn wider than the second.
        manager.appAdapter.onItemDragFinished(10, 0, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("TOOL_EDGE_TAB", view.pageKeys.get(0));
        assertEquals(manager.appItems.get(0).c, view.pageTitle.getText().toString());
        assertTrue(((ImageView) view.bulletIndicator.getChildAt(0)).getDrawable().getIntrinsicWidth()
                > ((ImageView) view.bulletIndicator.getChildAt(1)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void turningToLandscapeClosesThePanelAndHidesTheHandleWhenSoSet() {
        // HIDE_IN_LAND_MODE is written before the service is built, so the service sees it from
        // the start.
        y42.putInt(fc2.preferences(app), "HIDE_IN_LAND_MODE", 1);
        EdgeService service = Robolectric.buildService(EdgeService.class).create().get();
        EdgeService.showBackgroundView(service);
        // The service learns of the rotation through the configuration-changed broadcast sent
        // after the qualifiers switch; the panel must then close and the handle go GONE.
        RuntimeEnvironment.setQualifiers("+land");
        app.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(windows(service).contains(service.waitingLayout));
        assertEquals(View.GONE, service.waitingContainer.getVisibility());
    }

    @Test
    public void quickSelectJumpsToThePickedPage() {
        EdgeView view = Robolectric.buildService(EdgeService.class).create().get().edgeView;
        // The picker is made visible first so the test can see the pick hide it again.
        view.fastSelectView.setVisibility(View.VISIBLE);
        view.fastSelectView.itemClickListener.a(2, view.activeItems.get(2));
        assertEquals(3, view.shortcutPager.getCurrentItem()); // position 0 is the clone of the last page
        assertEquals(View.GONE, view.fastSelectView.getVisibility());
    }

    @Test
    public void stopActionClearsTheFlagAndStops() {
        // The flag is set true first, so the check can only pass if starting with
        // ACTION_DEACTIVE_SERVICE rewrites it as well as stopping the service.
        fc2.preferences(app).c("SAVE_ENABLE_SERVICE_1", true);
        EdgeService service = Robolectric.buildService(EdgeService.class, new Intent("ACTION_DEACTIVE_SERVICE"))
                .create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(fc2.preferences(app).a("SAVE_ENABLE_SERVICE_1", true));
    }

    @Test
    public void aChosenAppsNotificationShowsTheLighting() {
        // The secure setting lists RemoteControllerService as an enabled notification listener, as
        // on a device where that access has been turned on.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + RemoteControllerService.class.getName());
        y42.putInt(fc2.preferences(app), "EDGE_LIGHTING_TIME", 600); // shown for 60 s
        EdgeService service = Robolectric.buildService(EdgeService.class).create().get();
        // An entry keyed by the posting package is added before the notification arrives; its
        // values are used as given.
        MyApplication.barIconSizes.put("com.example.chat", new int[]{2, 0xFF2962FF, 0xFF00C853});
        // A notification from that package, built with only the required fields, must make the
        // service add the lighting view.
        Robolectric.buildService(RemoteControllerService.class).create().get().onNotificationPosted(
                new StatusBarNotification("com.example.chat", "com.example.chat", 1, null, 0, 0, new Notification(),
                        Process.myUserHandle(), null, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(windows(service).contains(service.lightingView));
        // Idling 61 s runs past the 60 s lighting time, so the view must have been removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(windows(service).contains(service.lightingView));
    }

    @Test
    public void bootStartsTheServiceOnlyWhenEnabled() {
        // With the flag unset the receiver must start nothing; once it is true the same broadcast
        // starts EdgeService.
        new StartUpBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());
        fc2.preferences(app).c("SAVE_ENABLE_SERVICE_1", true);
        new StartUpBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(EdgeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void tileTogglesTheService() {
        EnableTileService tile = Robolectric.buildService(EnableTileService.class).create().get();
        // With the service not running, a click must start it.
        tile.onClick();
        assertEquals(EdgeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Makes ActivityManager report EdgeService as running, so the second click takes the stop
        // path.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, EdgeService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        fc2.preferences(app).c("SAVE_ENABLE_SERVICE_1", true);
        tile.onClick();
        // The stop path clears the flag at once, but the stop itself only happens after 500 ms of
        // looper time.
        assertFalse(fc2.preferences(app).a("SAVE_ENABLE_SERVICE_1", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(EdgeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void tileAndLastAppToolOpenTheirScreensFromTheirServices() {
        // Without overlay permission the tile must open the overlay-permission settings screen
        // instead of starting the service.
        ShadowSettings.setCanDrawOverlays(false);
        Robolectric.buildService(EnableTileService.class).create().get().onClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());

        AccessibilityActionService actions = Robolectric.setupService(AccessibilityActionService.class);
        // Two window-state events record the mail app and then the maps app as foreground windows;
        // each activity is registered so it resolves.
        for (String name : new String[] {"com.example.mail", "com.example.maps"}) {
            ComponentName window = new ComponentName(name, name + ".Main");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(window);
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setPackageName(name);
            event.setClassName(window.getClassName());
            actions.onAccessibilityEvent(event);
        }
        // Action 7 must start the mail app, the window seen before the last one.
        actions.onStartCommand(new Intent().putExtra("EXTRA_ACTION", 7), 0, 1);
        assertEquals(new ComponentName("com.example.mail", "com.example.mail.Main"), shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void deleteFromTheFileOverlayRemovesTheFile() throws Exception {
        File file = File.createTempFile("note", ".txt", app.getFilesDir());
        EdgeService service = Robolectric.buildService(EdgeService.class).create().get();
        // The broadcast opens the file overlay; clicking its done view must delete the file, and
        // the test waits because the deletion is not asserted at once.
        app.sendBroadcast(new Intent("ACTION_DELETE_FILE").putExtra("ACTION_DELETE_FILE", file.getAbsolutePath()));
        shadowOf(Looper.getMainLooper()).idle();
        service.browserDetailWidget.doneView.performClick();
        await(() -> !file.exists());
    }

    @Test
    public void anImageChosenFromStorageBecomesThePanelBackground() throws Exception {
        // A small file is written so the chosen image exists with content when the screen copies
        // or reads it.
        File image = File.createTempFile("wallpaper", ".png", app.getCacheDir());
        java.nio.file.Files.write(image.toPath(), new byte[]{1, 2, 3});
        SellectImageSDActivity activity = Robolectric.buildActivity(SellectImageSDActivity.class).setup().get();
        activity.findViewById(R.id.btn_pick_image).performClick();
        // The picker request is answered with a file URI to the image, then the background button
        // saves the choice.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        activity.findViewById(R.id.btn_set_background).performClick();
        // A service built afterwards must load the saved path, so the choice is persisted rather
        // than passed in memory.
        EdgeService service = Robolectric.buildService(EdgeService.class).create().get();
        assertEquals(activity.selectedPath, service.backgroundPath);
    }
}
