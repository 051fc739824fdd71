/*
 * Handles a click on one slot of a ToolSlotAdapter, with a 500 ms debounce. If the adapter's
 * listener is set, it is cast to rr2 and its ToolsEdgeActivity is used. When that activity has a
 * chooser adapter, the slot's entry moves back to the choose list and its place in the selected
 * list is blanked. Both adapters are then refreshed, positions are reassigned, and the selected
 * list, context and preferences go to fc2.g0.
 */
package com.google.android.gms.dynamic;

import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;

import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;

public final class ds2 implements View.OnClickListener {
    public final ToolSlotAdapter j;
    public final int k;

    public ds2(ToolSlotAdapter shortcutAdapter, int position) {
        this.j = shortcutAdapter;
        this.k = position;
    }

    @Override
    public final void onClick(View view) {
        ToolSlotAdapter shortcutAdapter = this.j;
        int position = this.k;
        // ignore clicks within 500 ms of the last handled one
        if (SystemClock.elapsedRealtime() - shortcutAdapter.h >= 500) {
            // The time is stored only when a click is accepted: with clicks at 0, 200, 400 and 600
            // ms, only the ones at 0 and 600 are handled.
            shortcutAdapter.h = SystemClock.elapsedRealtime();
            ToolSlotAdapter.a shortcutListener = shortcutAdapter.g;
            if (shortcutListener != null) {
                // The entry is read before its slot is overwritten below, so the original entry is
                // what gets added to the choose list.
                ToolEntry item = shortcutAdapter.e.get(position);
                ToolsEdgeActivity toolsEdgeActivity = ((rr2) shortcutListener).a;
                if (toolsEdgeActivity.chooseAdapter != null) {
                    // Putting an empty ToolEntry in the slot keeps the list's size, so the other
                    // slots keep their indices.
                    toolsEdgeActivity.selectedApps.set(position, new ToolEntry("", 0));
                    toolsEdgeActivity.assignPositions();
                    toolsEdgeActivity.selectedWrapperAdapter.notifyDataSetChanged();
                    toolsEdgeActivity.chooseAppList.add(item);
                    fs2 chooseAdapter = toolsEdgeActivity.chooseAdapter;
                    ArrayList<ToolEntry> arrayList = toolsEdgeActivity.chooseAppList;
                    // A NullPointerException while updating the chooser adapter is only printed,
                    // and the rest of the update still runs.
                    try {
                        chooseAdapter.d = arrayList;
                        chooseAdapter.notifyDataSetChanged();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    toolsEdgeActivity.assignPositions();
                    fc2.g0(toolsEdgeActivity.selectedApps, toolsEdgeActivity.context, toolsEdgeActivity.preferences);
                }
            }
        }
    }
}
