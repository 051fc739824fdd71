/*
 * Robolectric tests for the links panel screen. The enterLink helper lays out the list, clicks
 * slot 0, types into the dialog and confirms. The tests then read the stored link lists through
 * fc2. LINK_TYPE 2 entries are read through D and sent with the _2 broadcast. The default screen
 * uses C and the plain broadcast. The tests cover refusing blank input, turning a scheme-less
 * entry into a full address, and clearing a slot.
 */
package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.LinkEntry;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

public class LinksSettingsTest extends ScreenTestBase {

    private static void enterLink(LinkEdgeActivity activity, String text) {
        RecyclerView list = activity.recyclerView;
        // A RecyclerView only binds holders during layout, so it is measured and laid out in a
        // 1000 by 4000 box; otherwise findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_link)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work queued on the main looper by the confirm click before the caller checks
        // storage or toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEmptyLinkIsRefusedAndAValidOneSaved() {
        Context app = RuntimeEnvironment.getApplication();
        // Type 2 stores into the list read by D and sends the broadcast with the _2 suffix.
        Intent intent = new Intent(app, LinkEdgeActivity.class).putExtra("LINK_TYPE", 2);
        LinkEdgeActivity activity = Robolectric.buildActivity(LinkEdgeActivity.class, intent).setup().get();

        // Spaces only count as empty: a toast is expected and no broadcast.
        enterLink(activity, "  ");
        assertEquals(app.getString(R.string.enter_link_not_null), ShadowToast.getTextOfLatestToast());
        assertFalse(broadcast("ACTION_UPDATE_LINK_EDGE_VIEW_2"));

        // The entry has no scheme, so the stored c gets the http prefix and b keeps only the host
        // part.
        enterLink(activity, "example.org/news");
        LinkEntry saved = (LinkEntry) fc2.D(fc2.preferences(app)).get(0);
        assertEquals("http://example.org/news", saved.c);
        assertEquals("example.org", saved.b);
        // The default list's first slot stays empty, so a type 2 save never writes to the other
        // list.
        assertEquals("", ((LinkEntry) fc2.C(fc2.preferences(app)).get(0)).b);
        assertTrue(broadcast("ACTION_UPDATE_LINK_EDGE_VIEW_2"));
    }

    @Test
    public void aRemovedLinkLeavesAnEmptySlot() {
        Context app = RuntimeEnvironment.getApplication();
        // With no LINK_TYPE extra the screen writes to the list read by C.
        LinkEdgeActivity activity = Robolectric.buildActivity(LinkEdgeActivity.class).setup().get();
        enterLink(activity, "https://example.org");
        assertEquals("https://example.org", ((LinkEntry) fc2.C(fc2.preferences(app)).get(0)).c);

        // The remove icon inside slot 0 resets that slot in place instead of deleting it: c
        // becomes empty and a becomes 0.
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon_remove_app).performClick();
        LinkEntry slot = (LinkEntry) fc2.C(fc2.preferences(app)).get(0);
        assertEquals("", slot.c);
        assertEquals(0, slot.a);
        assertTrue(broadcast("ACTION_UPDATE_LINK_EDGE_VIEW"));
    }
}
