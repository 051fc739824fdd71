/*
 * Sets edge lighting options through EdgeLightingActivity's controls and checks where each lands:
 * in fc2.preferences, in an oa2 built before the screen opens, and in broadcasts. type enters a
 * value and runs the main looper so the change is handled before the next read. The last test
 * expects the phone state permission to be asked for once and, after a denial, not again on
 * resume.
 */
package com.tools.vietbm.peopledge.lighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.oa2;
import com.google.android.gms.dynamic.y42;
import com.gregacucnik.EditableSeekBar;
import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public class EdgeLightingSettingsTest extends ScreenTestBase {

    private static void type(EditableSeekBar bar, String value) {
        // Child 1 of the EditableSeekBar is used as its text field, and the Done action is sent to
        // it as a keyboard would send it.
        EditText field = (EditText) bar.getChildAt(1);
        field.setText(value);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsAreSavedAndReachTheLightingView() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the screen opens, so setup runs with phone state
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // lighting exists before the activity, and the later changes are expected to reach it
        // without building it again.
        oa2 lighting = new oa2(app);
        EdgeLightingActivity activity = Robolectric.buildActivity(EdgeLightingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        type(activity.seekBar_edge_lighting_corner, "120");
        // 69 is only the fallback passed in, so the assert needs 120 to have been stored.
        assertEquals(120, y42.getInt(fc2.preferences(app), "EDGE_LIGHTING_CORNER", 69));
        assertEquals(120f, lighting.n, 0f);
        type(activity.seekBar_edge_lighting_time, "45");
        assertEquals(45, y42.getInt(fc2.preferences(app), "EDGE_LIGHTING_TIME", 30));
        assertTrue(broadcast("EDGE_LIGHTING_TIME"));

        ((RadioButton) activity.radio_group_type.getChildAt(2)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Checking the radio button at index 2 is expected to set q to 2 and r to 10.
        assertEquals(2, lighting.q);
        assertEquals(10, lighting.r);
    }

    @Test
    public void incomingCallColoursAreStored() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        EdgeLightingActivity activity = Robolectric.buildActivity(EdgeLightingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The count becomes 3 and color3 picks the third slot. stored holds the count at index 0
        // and colours from index 1, so the picked colour is at index 3 and index 4 keeps its old
        // value.
        type(activity.seekBar_num_color_incoming, "3");
        activity.color3.performClick();
        activity.onColorSelected(0, 0xFF00C853);
        activity.onDialogDismissed(0);
        int[] stored = fc2.n(fc2.preferences(app));
        assertEquals(3, stored[0]);
        assertEquals(0xFF00C853, stored[3]);
        assertEquals(-6989057, stored[4]);
    }

    @Test
    public void aDeniedPhoneStatePermissionIsNotAskedForAgain() {
        ActivityController<EdgeLightingActivity> controller = Robolectric.buildActivity(EdgeLightingActivity.class).setup();
        EdgeLightingActivity activity = controller.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The screen is expected to ask with request code 20247, and the denial is delivered with
        // the same code.
        assertEquals(20247, asked.requestCode);
        activity.onRequestPermissionsResult(20247, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // assertSame expects the last request to be the same object after pause and resume, so no
        // new request was made.
        controller.pause().resume();
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
    }
}
