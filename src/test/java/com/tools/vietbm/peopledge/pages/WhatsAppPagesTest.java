/*
 * Tests the WhatsApp edge panels. Chat lists are built by chats and passed to fc2.h0 or fc2.i0
 * together with the app preferences, either before a page is built or while it is alive. Each tap
 * is then checked through the activity intent or broadcast it produces. The first test also checks
 * that a list passed later reaches a page that is already open.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.dynamic.EdgeShortcutView;
import com.google.android.gms.dynamic.ResolvedAppInfo;
import com.google.android.gms.dynamic.WhatsAppEdgeView;
import com.google.android.gms.dynamic.WhatsAppEdgeView2;
import com.google.android.gms.dynamic.WhatsAppEdgeViewLeft;
import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.activity.DialogActivityRequestPermission;

import org.junit.Test;

import java.util.ArrayList;

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

public class WhatsAppPagesTest extends PageTestBase {

    /**
     * Builds 18 entries with ids 0 to 17, the row count every page here waits for. Only entry 0
     * gets the name, the com.whatsapp package and the given intent as launchIntent; the others
     * have empty strings and a null intent.
     */
    private static ArrayList<ResolvedAppInfo> chats(String name, Intent shortcut) {
        ArrayList<ResolvedAppInfo> chats = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            ResolvedAppInfo chat = new ResolvedAppInfo(i, i == 0 ? name : "", i == 0 ? "com.whatsapp" : "", "", "", null, null);
            chat.launchIntent = i == 0 ? shortcut : null;
            chats.add(chat);
        }
        return chats;
    }

    @Test
    public void rightPage1OpensChatAndReloadsOnUpdate() {
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.example/ann"));
        fc2.h0(chats("Ann", chat), app, fc2.preferences(app));
        WhatsAppEdgeView2 page = new WhatsAppEdgeView2(app);
        shown(page, page.recyclerView, 18);
        assertTrue(shows(page, "Ann"));
        // Tapping row 0 must start the stored intent with its data unchanged and also send
        // ACTION_REMOVE_EDGE_VIEW.
        page.recyclerView.getChildAt(0).performClick();
        assertEquals("https://wa.example/ann", started().getDataString());
        assertTrue(broadcast("ACTION_REMOVE_EDGE_VIEW"));

        // The second list is passed while the page is alive. The wait ends only when item 0 is Bob
        // and the adapter holds the very same list object as page.items.
        fc2.h0(chats("Bob", chat), app, fc2.preferences(app));
        await(() -> "Bob".equals(page.items.get(0).label) && page.adapter.items == page.items);
    }

    @Test
    public void emptySlotOpensSettingsOfItsPanelAndCallAsksPermission() {
        WhatsAppEdgeViewLeft left1 = new WhatsAppEdgeViewLeft(app);
        // No list is passed before this page is built; tapping its first slot must open
        // WhatsAppEdgeActivity with WHATSAPP_TYPE 1.
        shown(left1, left1.A, 18).A.getChildAt(0).performClick();
        Intent settings = started();
        assertEquals(WhatsAppEdgeActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(1, settings.getIntExtra("WHATSAPP_TYPE", 0));
        WhatsAppEdgeView left2 = new WhatsAppEdgeView(app);
        // The edit button of WhatsAppEdgeView must open the same activity with WHATSAPP_TYPE 2, so
        // the type tells the two panels apart.
        shown(left2, left2.recyclerView, 18).editButton.performClick();
        assertEquals(2, started().getIntExtra("WHATSAPP_TYPE", 0));

        // With checkActivities(true), Robolectric throws ActivityNotFoundException when an intent
        // resolves to no activity, as the tel: call intent below does here.
        org.robolectric.Shadows.shadowOf(app).checkActivities(true);
        fc2.i0(chats("Ann", new Intent(Intent.ACTION_CALL, Uri.parse("tel:123"))), app, fc2.preferences(app));
        EdgeShortcutView right2 = new EdgeShortcutView(app);
        shown(right2, right2.recyclerView, 18).recyclerView.getChildAt(0).performClick();
        // Tapping the call entry must start DialogActivityRequestPermission with BUNDLE_ID_DIALOG
        // 5 instead of placing the call.
        Intent ask = started();
        assertEquals(DialogActivityRequestPermission.class.getName(), ask.getComponent().getClassName());
        assertEquals(5, ask.getIntExtra("BUNDLE_ID_DIALOG", 0));
    }
}
