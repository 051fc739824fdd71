package com.tools.vietbm.peopledge;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.vi2;
import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.control.MyApplication;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program the way Android does, with Robolectric as its host: Robolectric creates
 * MyApplication from the manifest, and this prints what the application set up.
 */
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Program.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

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
            for (vi2 panel : fc2.B(app, MyApplication.prefStore)) {
                System.out.println("  [" + (panel.b ? "on " : "off") + "] " + panel.c + " (" + panel.d + ")");
            }
        }
    }
}
