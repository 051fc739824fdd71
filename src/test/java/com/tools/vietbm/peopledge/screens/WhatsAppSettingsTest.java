/*
 * Robolectric test for the chat-shortcut settings screen. It registers a package with a
 * shortcut-maker activity and the chat activity its shortcut opens, taps slot 2 and checks that
 * the screen launched that maker. It then returns a result with a name, a target intent carrying a
 * string extra and a bitmap icon, waits for fc2.u to return slot 2 with that label, and checks the
 * extra survived, the no-data view is hidden and the update broadcast went out.
 */
package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.ResolvedAppInfo;
import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.ScreenTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

public class WhatsAppSettingsTest extends ScreenTestBase {

    @Test
    public void aChatShortcutFromWhatsAppIsSaved() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName maker = new ComponentName("com.whatsapp", "com.whatsapp.CreateConversationShortcut");
        ComponentName chat = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        // Only the maker gets the ACTION_CREATE_SHORTCUT filter, and the component check below
        // shows that the screen launched it for the tapped slot.
        pm.addActivityIfNotPresent(maker);
        pm.addIntentFilterForActivity(maker, new IntentFilter(Intent.ACTION_CREATE_SHORTCUT));
        pm.addActivityIfNotPresent(chat);

        Intent intent = new Intent(app, WhatsAppEdgeActivity.class).putExtra("WHATSAPP_TYPE", 1);
        WhatsAppEdgeActivity activity = Robolectric.buildActivity(WhatsAppEdgeActivity.class, intent).setup().get();
        RecyclerView slots = activity.recyclerView;
        // Lays the slots out on a tall area so position 2 has a view holder to click.
        slots.measure(0, 0);
        slots.layout(0, 0, 1000, 8000);
        slots.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(maker, asked.getComponent());
        // The shortcut intent carries "jid" so the test can check that its extras are kept in
        // storage.
        Intent result = new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "Ann")
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent().setComponent(chat).putExtra("jid", "4915550101"))
                .putExtra(Intent.EXTRA_SHORTCUT_ICON, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, result);

        // The test polls for slot 2's label before reading the entry, so later checks only run
        // once the save has taken effect.
        await(() -> fc2.u(app, fc2.preferences(app)).get(2).label.equals("Ann"));
        ResolvedAppInfo saved = fc2.u(app, fc2.preferences(app)).get(2);
        assertEquals("4915550101", saved.launchIntent.getStringExtra("jid"));
        // With a slot filled, tv_nodata_x must be hidden.
        assertEquals(View.GONE, activity.tv_nodata_x.getVisibility());
        assertTrue(broadcast("ACTION_UPDATE_WHATSAPP_EDGE_VIEW"));
    }
}
