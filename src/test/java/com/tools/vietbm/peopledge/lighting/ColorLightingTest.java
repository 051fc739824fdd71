/*
 * Drives ColorLightingActivity as a user would: one launcher app is listed, its row is chosen, a
 * colour slot is clicked and a colour is picked. The test then expects the new colour in three
 * places: the entry read back through fc2.x, the array MyApplication.barIconSizes holds for the
 * app, and the range broadcast. It also expects a new-notification broadcast.
 */
package com.tools.vietbm.peopledge.lighting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.bb2;
import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.control.MyApplication;
import com.tools.vietbm.peopledge.lightingEdge.ColorLightingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class ColorLightingTest extends ScreenTestBase {

    @Test
    public void aColourPickedForAnAppIsSavedUsedAndBroadcast() {
        Context app = RuntimeEnvironment.getApplication();
        // Exactly one launcher activity is registered, for com.example.chat, so the list has a
        // single row and position 0 is that app.
        ActivityInfo info = new ActivityInfo();
        info.packageName = "com.example.chat";
        info.name = "com.example.chat.Main";
        info.nonLocalizedLabel = "Chat";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        ResolveInfo resolved = new ResolveInfo();
        resolved.activityInfo = info;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolved);

        ColorLightingActivity activity = Robolectric.buildActivity(ColorLightingActivity.class).setup().get();
        // The adapter is not there right after setup, so the test waits for it before laying the
        // list out.
        await(() -> activity.adapter != null);
        RecyclerView list = activity.colorLigtingRecyclerView;
        // Laying the list out in a 1000 by 4000 box makes RecyclerView bind its rows, so position
        // 0 has a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);

        // Choosing the row is expected to set i on the app's saved entry before any colour is
        // picked.
        row.itemView.findViewById(R.id.rl_sellect_app_item).performClick();
        assertTrue(((bb2) fc2.x(fc2.preferences(app)).get(0)).i);
        // color2 is clicked first, and then onColorSelected and onDialogDismissed are called
        // directly with dialog id 0, as the picker would call them.
        row.itemView.findViewById(R.id.color2).performClick();
        activity.onColorSelected(0, 0xFF2962FF);
        activity.onDialogDismissed(0);
        shadowOf(Looper.getMainLooper()).idle();

        bb2 saved = (bb2) fc2.x(fc2.preferences(app)).get(0);
        assertEquals("com.example.chat", saved.a);
        assertEquals(0xFF2962FF, saved.d);
        // The count 6 comes first, followed by six colours, with the picked colour at index 2.
        assertArrayEquals(new int[]{6, -59803, 0xFF2962FF, -14562, -6989057, -11554305, -12189876},
                MyApplication.barIconSizes.get("com.example.chat"));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent range = null;
        // The loop keeps the last match, so range is the newest range broadcast sent.
        for (Intent intent : sent) {
            if ("EDGE_LIGHTING_UPDATE_RANGE_COLOR".equals(intent.getAction())) {
                range = intent;
            }
        }
        assertEquals(0xFF2962FF, range.getIntArrayExtra("COLOR_RANGE")[2]);
        assertTrue(broadcast("EDGE_LIGHTING_NEW_NOTIFICATION"));
    }
}
