/*
 * Posts notifications to RemoteControllerService and checks the colours w of an oa2 built
 * beforehand. A package with no entry in MyApplication.barIconSizes leaves them as they were, and
 * a package with an entry sets them to that entry's colours.
 */
package com.tools.vietbm.peopledge.lighting;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.google.android.gms.dynamic.oa2;
import com.tools.vietbm.peopledge.AppTestBase;
import com.tools.vietbm.peopledge.control.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import selsalor.edgeview.music_edge.service.RemoteControllerService;

public class LightingNotificationTest extends AppTestBase {

    /**
     * Builds a minimal notification from pkg, with id 1 and an empty Notification; only the
     * package differs between posts.
     */
    private static StatusBarNotification from(String pkg) {
        return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, new Notification(),
                Process.myUserHandle(), null, 0L);
    }

    @Test
    public void onlyAChosenAppsNotificationRecoloursTheLighting() {
        Context app = RuntimeEnvironment.getApplication();
        oa2 lighting = new oa2(app);
        int[] defaults = lighting.w;
        // The entry is a count of 2 followed by two colours, and w is expected to become just the
        // two colours, without the count.
        MyApplication.barIconSizes.put("com.example.chat", new int[]{2, 0xFF2962FF, 0xFF00C853});
        RemoteControllerService service = Robolectric.buildService(RemoteControllerService.class).create().get();

        service.onNotificationPosted(from("com.example.other"));
        // The looper runs after each post, so changes posted to the main thread reach lighting
        // before w is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(defaults, lighting.w);

        service.onNotificationPosted(from("com.example.chat"));
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new int[]{0xFF2962FF, 0xFF00C853}, lighting.w);
    }
}
