/*
 * Opens DialogActivityRequestPermission with a dialog id in BUNDLE_ID_DIALOG and checks what it
 * asks for. Id 3 is expected to ask for smsPermissions with code 2025. Once they are granted it
 * should broadcast a panel update, finish, and then broadcast a show request when destroyed. Id 5
 * is expected to ask only for CALL_PHONE, with code 2026, even when SMS and contacts are already
 * granted.
 */
package com.tools.vietbm.peopledge.lighting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.activity.DialogActivityRequestPermission;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public class PermissionRequestTest extends ScreenTestBase {

    /**
     * setup runs create through resume, so the request has already been made when open returns.
     */
    private static ActivityController<DialogActivityRequestPermission> open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogActivityRequestPermission.class)
                .putExtra("BUNDLE_ID_DIALOG", id);
        return Robolectric.buildActivity(DialogActivityRequestPermission.class, intent).setup();
    }

    @Test
    public void messagesAskForSmsAndContactsThenUpdateThePanels() {
        ActivityController<DialogActivityRequestPermission> controller = open(3);
        DialogActivityRequestPermission activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2025, request.requestCode);
        assertArrayEquals(activity.smsPermissions, request.requestedPermissions);

        // The permissions are granted on the application before the result arrives, so any check
        // the activity makes reads them as held; {0, 0} is PERMISSION_GRANTED for both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(activity.smsPermissions);
        activity.onRequestPermissionsResult(2025, request.requestedPermissions, new int[]{0, 0});
        assertTrue(broadcast("ACTION_UPDATE_PEOPLE_EDGE_VIEW"));
        assertTrue(activity.isFinishing());
        // The show broadcast is checked only after destroy has run.
        controller.destroy();
        assertTrue(broadcast("ACTION_SHOW_EDGE_VIEW"));
    }

    @Test
    public void callsAskForTheCallPermissionEvenWithSmsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_CONTACTS);
        DialogActivityRequestPermission activity = open(5).get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2026, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);
    }
}
