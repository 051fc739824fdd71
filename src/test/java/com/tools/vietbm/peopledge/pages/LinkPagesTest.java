/*
 * Checks the link pages. A filled slot opens its URL, an empty slot opens link settings tagged
 * with its panel number, and the first right page reloads when the saved list is rewritten. Lists
 * are written with fc2.b0 before a page is built, and shown waits for all 18 cells before anything
 * is clicked.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.dynamic.LinkEdgeView;
import com.google.android.gms.dynamic.LinkEdgeView2;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.LinkEntry;
import com.google.android.gms.dynamic.LinkEdgeView2Right;
import com.google.android.gms.dynamic.LinkEdgeViewLeft;

import org.junit.Test;

import java.util.ArrayList;

import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

public class LinkPagesTest extends PageTestBase {

    /**
     * Builds the 18 slots a page shows from title and URL pairs, pads the rest with empty entries
     * and sets a to each slot's position. Passing an odd number of strings throws, since the last
     * title has no URL.
     */
    private static ArrayList<LinkEntry> links(String... titleAndUrl) {
        ArrayList<LinkEntry> links = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            LinkEntry link = 2 * i < titleAndUrl.length ? new LinkEntry(titleAndUrl[2 * i], titleAndUrl[2 * i + 1]) : new LinkEntry("", "");
            link.a = i;
            links.add(link);
        }
        return links;
    }

    @Test
    public void rightPage1OpensLinkAndReloadsOnUpdate() {
        fc2.b0(links("News", "https://news.example/"), app, fc2.preferences(app));
        LinkEdgeView page = new LinkEdgeView(app);
        shown(page, page.recyclerView, 18);
        assertTrue(shows(page, "News"));
        page.recyclerView.getChildAt(0).performClick();
        // started() takes the next activity start, so each call checks exactly one click.
        Intent open = started();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://news.example/", open.getDataString());
        // Opening a link is also expected to broadcast ACTION_REMOVE_EDGE_VIEW.
        assertTrue(broadcast("ACTION_REMOVE_EDGE_VIEW"));

        // No action is sent here. The page must pick up the rewritten list by itself, with slot 1
        // carrying the new URL and the adapter's d being the very same list object as items.
        fc2.b0(links("News", "https://news.example/", "Mail", "https://mail.example/"), app, fc2.preferences(app));
        await(() -> "https://mail.example/".equals(page.items.get(1).c) && page.adapter.d == page.items);
    }

    @Test
    public void emptySlotOpensLinkSettingsOfItsPanel() {
        LinkEdgeView2 left2 = new LinkEdgeView2(app);
        // Nothing has been saved in this test, so cell 0 is empty and its click opens
        // LinkEdgeActivity with LINK_TYPE 2.
        shown(left2, left2.recyclerView, 18).recyclerView.getChildAt(0).performClick();
        Intent settings = started();
        assertEquals(LinkEdgeActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(2, settings.getIntExtra("LINK_TYPE", 0));

        LinkEdgeViewLeft left1 = new LinkEdgeViewLeft(app);
        // Here the click goes to G rather than to a cell, and the first left page reports
        // LINK_TYPE 1.
        shown(left1, left1.A, 18).G.performClick();
        assertEquals(1, started().getIntExtra("LINK_TYPE", 0));
        LinkEdgeView2Right right2 = new LinkEdgeView2Right(app);
        shown(right2, right2.A, 18).A.getChildAt(3).performClick();
        assertEquals(2, started().getIntExtra("LINK_TYPE", 0));
    }
}
