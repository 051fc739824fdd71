/*
 * Robolectric tests for the background and other-settings screens, reached through rows of the
 * main screen. The open helper checks that the row is visible, clicks it, confirms which screen
 * started and builds that screen from the same intent. Each test then changes a setting and checks
 * its effect on a live EdgeService: it opens the panel with a touch on the handle, or inspects
 * stored settings and restarts. The chooseImage and shownWidth helpers tell pictures apart by
 * pixel width, so a panel still showing an older image fails the width check.
 */
package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.activity.BackgroundSettingsActivity;
import com.tools.vietbm.peopledge.activity.EdgeMainActivity;
import com.tools.vietbm.peopledge.activity.OtherSettingsActivity;
import com.tools.vietbm.peopledge.activity.RequestMediaProjectionActivity;
import com.tools.vietbm.peopledge.imagedowload.SellectImageSDActivity;
import com.tools.vietbm.peopledge.service.EdgeService;
import com.tools.vietbm.peopledge.service.RestartService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.function.Function;

import javax.imageio.ImageIO;

public class PanelOptionsTest extends ScreenTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T open(Function<EdgeMainActivity, View> row, Class<T> screen) {
        EdgeMainActivity main = Robolectric.buildActivity(EdgeMainActivity.class).setup().get();
        // row is applied twice, so it must return the same view each time; a hidden row fails
        // before any click.
        assertEquals(View.VISIBLE, row.apply(main).getVisibility());
        row.apply(main).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idles the main looper after every click, so work posted by the click has run before the
        // caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void openPanel(EdgeService service) {
        // A single ACTION_DOWN at (5, 5) on the handle opens the panel. The one second of idle
        // time lets delayed opening work run.
        service.waitingContainer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void chooseImage(BackgroundSettingsActivity screen, int width) throws Exception {
        // The picture is width by 4 pixels. Only the width varies between calls, and it is the
        // value shownWidth reports back.
        File image = File.createTempFile("wallpaper", ".png", app.getCacheDir());
        ImageIO.write(new BufferedImage(width, 4, BufferedImage.TYPE_INT_RGB), "png", image);
        screen.findViewById(R.id.tv_background_pick).performClick();
        SellectImageSDActivity picker = Robolectric.buildActivity(SellectImageSDActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        picker.findViewById(R.id.btn_pick_image).performClick();
        // Feeds the file URI back as the result of whatever the picker started, as if an image had
        // been chosen.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        click(picker, R.id.btn_set_background);
    }

    private static int shownWidth(EdgeService service) {
        // Gives -1 when the panel background is not a bitmap, for example while a plain colour is
        // shown.
        return service.backgroundImage.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) service.backgroundImage.getDrawable()).getBitmap().getWidth() : -1;
    }

    @Test
    public void backgroundRowShowsTheColourThenEachChosenImageInThePanel() throws Exception {
        EdgeService service = Robolectric.buildService(EdgeService.class).create().get();
        BackgroundSettingsActivity screen = open(main -> main.rl_background_edge, BackgroundSettingsActivity.class);
        // The colour is given to the screen's listener directly, then the colour option is
        // selected.
        screen.onColorSelected(0, 0xFF2962FF);
        click(screen, R.id.rb_background_color);
        openPanel(service);
        // The background view must be attached to the service's window manager and carry exactly
        // that colour.
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews().contains(service.backgroundImage));
        assertEquals(0xFF2962FF, ((ColorDrawable) service.backgroundImage.getDrawable()).getColor());

        // The panel is hidden between rounds, so the next openPanel opens it afresh and loads the
        // current background.
        app.sendBroadcast(new Intent("ACTION_HIDE_EDGE_IMEDIATELY"));
        chooseImage(screen, 3);
        click(screen, R.id.rb_background_image);
        openPanel(service);
        await(() -> shownWidth(service) == 3);

        app.sendBroadcast(new Intent("ACTION_HIDE_EDGE_IMEDIATELY"));
        // The image option stays selected from the previous round; picking a 7 pixel image alone
        // must replace the 3 pixel one.
        chooseImage(screen, 7);
        openPanel(service);
        await(() -> shownWidth(service) == 7);
    }

    @Test
    public void theBlurredScreenAsksForCaptureConsentWhenThePanelOpens() {
        EdgeService service = Robolectric.buildService(EdgeService.class).create().get();
        // With the blur option chosen, opening the panel must start the capture-consent activity
        // from the application context.
        click(open(main -> main.rl_background_edge, BackgroundSettingsActivity.class), R.id.rb_background_blur);
        openPanel(service);
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(RequestMediaProjectionActivity.class.getName(), request.getComponent().getClassName());
        RequestMediaProjectionActivity consent = Robolectric.buildActivity(RequestMediaProjectionActivity.class, request).setup().get();
        // The consent screen must in turn start an activity for a result.
        assertNotNull(shadowOf(consent).getNextStartedActivityForResult());
    }

    @Test
    public void setBeforeAnyPickDoesNothing() {
        BackgroundSettingsActivity screen = open(main -> main.rl_background_edge, BackgroundSettingsActivity.class);
        screen.findViewById(R.id.tv_background_pick).performClick();
        click(Robolectric.buildActivity(SellectImageSDActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get(),
                R.id.btn_set_background);
        assertFalse(broadcast("ACTION_UPDATE_BACKGROUND_PATH"));
        // The stored background path must be unchanged, matching the empty default, and no update
        // broadcast may be sent.
        assertEquals("", y42.getString(fc2.preferences(app), "com.example.tools.edge.background_path", ""));
    }

    @Test
    public void otherRowHidesTheIndicatorAndInLandscapeThePanelAndHandle() {
        EdgeService service = Robolectric.buildService(EdgeService.class).create().get();
        OtherSettingsActivity screen = open(main -> main.rl_other_settings, OtherSettingsActivity.class);
        openPanel(service);
        // The indicator is checked visible first, so the switch is shown to be what hides it.
        assertEquals(View.VISIBLE, service.edgeView.indicatorContainer.getVisibility());
        click(screen, R.id.sw_hide_support_view);
        assertEquals(View.INVISIBLE, service.edgeView.indicatorContainer.getVisibility());

        click(screen, R.id.sw_hide_in_land_mode);
        // The orientation qualifier changes, and the configuration broadcast is what makes the
        // service react.
        RuntimeEnvironment.setQualifiers("+land");
        app.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        // In landscape the waiting layout is removed from the window manager and its container
        // becomes GONE.
        assertFalse(((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews().contains(service.waitingLayout));
        assertEquals(View.GONE, service.waitingContainer.getVisibility());
    }

    @Test
    public void aSwitchReadOnlyAtStartRestartsARunningService() {
        // Marks the service as enabled, so changing this switch must restart it through
        // RestartService.
        fc2.preferences(app).c("SAVE_ENABLE_SERVICE_1", true);
        OtherSettingsActivity screen = open(main -> main.rl_other_settings, OtherSettingsActivity.class);
        click(screen, R.id.sw_show_in_lock_screen);
        // The lock screen switch stores 1.
        assertEquals(1, y42.getInt(screen.settings, "SHOW_IN_LOCK_SCREEN", 0));
        Intent restart = shadowOf(app).getNextStartedService();
        assertEquals(RestartService.class.getName(), restart.getComponent().getClassName());
        assertEquals("ACTION_RESTART_SERVICE", restart.getAction());
    }
}
