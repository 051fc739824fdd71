/*
 * Runs one Robolectric test as a plain program and prints how the application comes up. main hands
 * Program to JUnit, prints each failure's trace and exits with 0 or 1. Program.run reads the
 * statics set at start, then resolves and launches the launcher activity. It turns the service on
 * from the main screen, builds EdgeService from the intent that click started, touches the handle
 * and prints the panel's pages. The steps must run in this order: the service intent exists only
 * after the click, and the panel is read only after the looper has handled the touch.
 */
package com.tools.vietbm.peopledge;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.PanelEntry;
import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.control.MyApplication;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tools.vietbm.peopledge.activity.EdgeMainActivity;
import com.tools.vietbm.peopledge.service.EdgeService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * Starts the program the way Android does, with Robolectric as its host: Robolectric creates
 * MyApplication from the manifest and launches the manifest's launcher activity; the service is
 * turned on from the main screen and a touch on its handle opens the panel. Each step prints what
 * the application and each screen show.
 */
public class Start {
    /**
     * Any failed test makes the exit status 1.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Program.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The runner builds MyApplication from the manifest before run, which is why its statics can
     * be read straight away.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Program {
        @Test
        public void run() {
            MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            System.out.println("Supported locales: " + MyApplication.supportedLocales);
            System.out.println("Locale in use: " + y42.a.d);
            System.out.println("Icon pack: " + MyApplication.barIconPack);
            System.out.println("Widget host: " + MyApplication.trackerManager.getClass().getSimpleName());
            System.out.println("Panels (on/off):");
            // Each entry prints its b flag as on or off, then c and d.
            for (PanelEntry panel : fc2.B(app, MyApplication.prefStore)) {
                System.out.println("  [" + (panel.b ? "on " : "off") + "] " + panel.c + " (" + panel.d + ")");
            }

            // The query is limited to this package, so resolveActivity returns the manifest's own
            // launcher activity.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().resolveActivity(launcher, 0);
            System.out.println("Launcher activity: " + found.activityInfo.name);
            // setup takes the activity through create, start and resume, so its views exist before
            // print walks them.
            EdgeMainActivity main = Robolectric.buildActivity(EdgeMainActivity.class, launcher).setup().get();
            System.out.println("Main screen:");
            print(main.findViewById(R.id.drawer_layout), "  ");

            // The user lets the app draw over other apps, then turns the service on.
            ShadowSettings.setCanDrawOverlays(true);
            // The overlay permission is granted before the click. getNextStartedService returns
            // null if the click started nothing, and the next line would then throw.
            main.rl_main_edge_service.performClick();
            Intent started = shadowOf(app).getNextStartedService();
            System.out.println("Service switch on; started: " + started.getComponent().getClassName());

            // Android creates the service from that intent; then the user touches the handle.
            EdgeService service = Robolectric.buildService(EdgeService.class, started).create().startCommand(0, 1).get();
            // These are the handle's side, size and shown flag after create and startCommand.
            System.out.println("Handle: " + (service.waitingOnRight ? "right" : "left") + " edge, "
                    + service.waitingWidth + "x" + service.waitingHeight + " px, shown: " + service.waitingContainerShown);
            // A bare ACTION_DOWN at 0,0 is dispatched to the handle's container.
            service.waitingContainer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            // Runs whatever the touch posted to the main looper before the panel state is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Panel open: " + service.waitingShown);
            System.out.println("Panel pages:");
            for (PanelEntry page : service.edgeView.activeItems) {
                System.out.println("  " + page.c);
            }
            System.out.println("Page shown: " + service.edgeView.pageTitle.getText());
        }

        /** Prints the shown texts and switch states of a screen, one a line. */
        private static void print(View view, String indent) {
            // A view that is not visible is skipped, together with everything under it.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // CompoundButton is tested before TextView because a CompoundButton is also a
            // TextView, so a switch prints its state rather than its label. Empty texts are
            // skipped.
            if (view instanceof CompoundButton) {
                System.out.println(indent + "(" + (((CompoundButton) view).isChecked() ? "on" : "off") + ")");
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + ((TextView) view).getText());
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), indent);
                }
            }
        }
    }
}
