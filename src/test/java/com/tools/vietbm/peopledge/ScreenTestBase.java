/*
 * Lets screen tests wait for work that finishes off the main thread, and find shown texts and sent
 * broadcasts.
 */
package com.tools.vietbm.peopledge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Helpers for tests that open screens: wait for their background loads, find shown texts. */
public abstract class ScreenTestBase extends AppTestBase {

    /** Runs the main looper until the condition holds; background tasks run on real threads. */
    protected static void await(BooleanSupplier condition) {
        // The deadline is ten seconds. The looper is idled on every round, so results posted to
        // the main thread land before the condition is read.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The test fails once the deadline has passed with the condition still false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Searches the view tree depth first for a TextView whose text has the same characters, so a
     * styled text still matches.
     */
    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static boolean broadcast(String action) {
        // Holds every broadcast sent so far in the test, so an action sent by an earlier step
        // still counts.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (Intent intent : sent) {
            if (action.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }
}
