/*
 * Checks the shortcut pages. A saved shortcut's icon starts its intent, and the first right page
 * reloads when fc2.d0 rewrites the list. An empty slot opens ShortcutEdgeActivity tagged with its
 * panel number. On the second right page, a call shortcut without CALL_PHONE leads to the
 * permission dialog.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.dynamic.ResolvedAppInfo;
import com.google.android.gms.dynamic.ShortcutEdgeView2;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.ShortcutEdgeView;
import com.google.android.gms.dynamic.ShortcutEdgeViewLeft;
import com.google.android.gms.dynamic.ShortcutEdgeView2Left;
import com.tools.vietbm.peopledge.activity.DialogActivityRequestPermission;

import org.junit.Test;

import java.util.ArrayList;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

public class ShortcutPagesTest extends PageTestBase {

    /**
     * Builds 18 slots. Slot 0 carries the label, package com.example.mail and the given launch
     * intent; the others are blank with no intent. Every slot gets its own index.
     */
    private static ArrayList<ResolvedAppInfo> shortcuts(String label, Intent intent) {
        ArrayList<ResolvedAppInfo> shortcuts = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            ResolvedAppInfo shortcut = i == 0 ? new ResolvedAppInfo(i, label, "com.example.mail", "", "1", null, null)
                    : new ResolvedAppInfo(i, "", "", "", "", null, null);
            shortcut.launchIntent = i == 0 ? intent : null;
            shortcuts.add(shortcut);
        }
        return shortcuts;
    }

    @Test
    public void rightPage1StartsShortcutAndReloadsOnUpdate() {
        Intent inbox = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mail.example/inbox"));
        fc2.d0(shortcuts("Inbox", inbox), app, fc2.preferences(app));
        ShortcutEdgeView page = new ShortcutEdgeView(app);
        shown(page, page.A, 18);
        assertTrue(shows(page.A, "Inbox"));
        // The click goes to the icon_app view inside the cell, not to the cell itself.
        page.A.getChildAt(0).findViewById(com.tools.vietbm.peopledge.R.id.icon_app).performClick();
        assertEquals("https://mail.example/inbox", started().getDataString());

        fc2.d0(shortcuts("Sent", inbox), app, fc2.preferences(app));
        // No action is sent: the page reloads on its own, and C.d must be the same list object as
        // B.
        await(() -> "Sent".equals(page.B.get(0).label) && page.C.d == page.B);
    }

    @Test
    public void emptySlotOpensSettingsOfItsPanelAndCallAsksPermission() {
        ShortcutEdgeViewLeft left1 = new ShortcutEdgeViewLeft(app);
        // No shortcuts are saved at this point, so slot 0 is empty and its icon opens
        // ShortcutEdgeActivity with SHORTCUT_TYPE 1. The G view of the second left page answers
        // with 2.
        shown(left1, left1.A, 18).A.getChildAt(0).findViewById(com.tools.vietbm.peopledge.R.id.icon_app).performClick();
        Intent settings = started();
        assertEquals(ShortcutEdgeActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(1, settings.getIntExtra("SHORTCUT_TYPE", 0));
        ShortcutEdgeView2Left left2 = new ShortcutEdgeView2Left(app);
        shown(left2, left2.A, 18).G.performClick();
        assertEquals(2, started().getIntExtra("SHORTCUT_TYPE", 0));

        // From here on, Robolectric throws when an activity start resolves to no component, so the
        // expected dialog must be a real activity.
        shadowOf(app).checkActivities(true);
        // The call shortcut is saved with fc2.e0 for the second right page. CALL_PHONE is never
        // granted in this test, so its tap is expected to open the permission dialog with id 5
        // rather than place the call.
        fc2.e0(shortcuts("Ann", new Intent(Intent.ACTION_CALL, Uri.parse("tel:123"))), app, fc2.preferences(app));
        ShortcutEdgeView2 right2 = new ShortcutEdgeView2(app);
        shown(right2, right2.recyclerView, 18).recyclerView.getChildAt(0)
                .findViewById(com.tools.vietbm.peopledge.R.id.icon_app).performClick();
        Intent ask = started();
        assertEquals(DialogActivityRequestPermission.class.getName(), ask.getComponent().getClassName());
        assertEquals(5, ask.getIntExtra("BUNDLE_ID_DIALOG", 0));
    }
}
