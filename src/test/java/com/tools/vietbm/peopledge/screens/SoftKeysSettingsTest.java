/*
 * Robolectric tests for the soft-key settings screen. One moves the first key below the second
 * through the adapter's move and drag-finished callbacks, then expects fc2.E to return the swapped
 * order and the update broadcast to have gone out. The other taps a key and expects the screen to
 * stay open, start nothing and keep its order.
 */
package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.ScreenTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import selsalor.edgeview.softkeyedge.activity.SoftKeyActivity;

public class SoftKeysSettingsTest extends ScreenTestBase {

    @Test
    public void aDraggedKeyOrderIsSavedAndBroadcast() {
        Context app = RuntimeEnvironment.getApplication();
        SoftKeyActivity activity = Robolectric.buildActivity(SoftKeyActivity.class).setup().get();
        // The two keys' values are read before the move, so the saved order can be compared
        // against them afterwards.
        String first = activity.appList.get(0).b;
        String second = activity.appList.get(1).b;

        // Both calls mimic one completed drag from position 0 to 1, ended with true; the saved
        // order is read only after onItemDragFinished.
        activity.appAdapter.onMoveItem(0, 1);
        activity.appAdapter.onItemDragFinished(0, 1, true);

        assertEquals(second, fc2.E(app, fc2.preferences(app)).get(0).b);
        assertEquals(first, fc2.E(app, fc2.preferences(app)).get(1).b);
        assertTrue(broadcast("ACTION_UPDATE_SOFTKEY_EDGE_VIEW"));
    }

    @Test
    public void aTappedKeyOnlyPassesTheDebounce() {
        SoftKeyActivity activity = Robolectric.buildActivity(SoftKeyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click debounce
        String first = activity.appList.get(0).b;

        // The tap must leave the activity open, start no activity and keep the first key in place,
        // so a plain tap never edits the key order.
        activity.recyclerView.getChildAt(0).performClick();

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(first, activity.appList.get(0).b);
    }
}
