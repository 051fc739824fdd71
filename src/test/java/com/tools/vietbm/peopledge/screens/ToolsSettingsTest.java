/*
 * Robolectric tests for the tools settings screen, which shows a list of offered tools and a list
 * of chosen ones. Tapping an offered tool moves it into the chosen list and into the stored list
 * from fc2.F; dragging in the chosen list reorders what is stored; removing a chosen tool blanks
 * its stored entry and offers the tool again. tapOffered lays the offered list out before every
 * tap so its holders exist.
 */
package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.ToolEntry;
import com.tools.vietbm.peopledge.ScreenTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;

public class ToolsSettingsTest extends ScreenTestBase {

    private static void tapOffered(ToolsEdgeActivity activity, int position) {
        RecyclerView list = activity.chooseAppRecycler;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void chosenToolsAreSavedAndTheirOrderToo() {
        Context app = RuntimeEnvironment.getApplication();
        ToolsEdgeActivity activity = Robolectric.buildActivity(ToolsEdgeActivity.class).setup().get();
        // The offered list is not ready right after setup, so the test waits for its adapter
        // before reading it.
        await(() -> activity.chooseAdapter != null);
        String first = activity.chooseAppList.get(0).b;
        String second = activity.chooseAppList.get(1).b;

        // Tapping position 0 twice picks the first tool and then the second, because the first tap
        // takes the tapped tool out of the offered list and the next one moves up to position 0.
        tapOffered(activity, 0);
        tapOffered(activity, 0);
        ArrayList<ToolEntry> saved = fc2.F(fc2.preferences(app));
        assertEquals(first, saved.get(0).b);
        assertEquals(second, saved.get(1).b);
        // After both picks the second tool no longer heads the offered list, which shows chosen
        // tools are taken out of it.
        assertFalse(activity.chooseAppList.get(0).b.equals(second));
        assertTrue(broadcast("ACTION_UPDATE_TOOLS_EDGE_VIEW"));

        // Swapping the first two chosen tools must reach storage; the new order is awaited rather
        // than asserted at once.
        activity.selectedAdapter.onMoveItem(0, 1);
        activity.selectedAdapter.onItemDragFinished(0, 1, true);
        await(() -> fc2.F(fc2.preferences(app)).get(0).b.equals(second));
        assertEquals(first, fc2.F(fc2.preferences(app)).get(1).b);
    }

    @Test
    public void aRemovedToolIsOfferedAgain() {
        Context app = RuntimeEnvironment.getApplication();
        ToolsEdgeActivity activity = Robolectric.buildActivity(ToolsEdgeActivity.class).setup().get();
        await(() -> activity.chooseAdapter != null);
        // The offered count is taken before the pick, so the removal can be checked to restore
        // exactly that count.
        int offered = activity.chooseAppList.size();
        String first = activity.chooseAppList.get(0).b;
        tapOffered(activity, 0);

        // Runs posted work from the pick, then lays the chosen list out on a tall area so position
        // 0 has a holder with a remove icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView chosen = activity.selectedRecyclerView;
        chosen.measure(0, 0);
        chosen.layout(0, 0, 1000, 4000);
        chosen.findViewHolderForAdapterPosition(0).itemView.findViewById(com.tools.vietbm.peopledge.R.id.icon_remove_app).performClick();
        // The stored list keeps an entry at index 0 whose b is empty, so removing a tool does not
        // shorten it.
        assertEquals("", fc2.F(fc2.preferences(app)).get(0).b);
        assertEquals(offered, activity.chooseAppList.size());
        // The removed tool must be among the offered ones again, wherever it is placed.
        assertTrue(activity.chooseAppList.stream().anyMatch(tool -> tool.b.equals(first)));
    }
}
