/*
 * Moves a tapped tool from ToolsEdgeActivity's offer list into its first free selected slot and
 * saves the selection.
 */
package com.google.android.gms.dynamic;

import android.widget.Toast;

import com.tools.vietbm.peopledge.R;

import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;

/**
 * A tap on an offered tool in ToolsEdgeActivity: it takes the first free slot, leaves the offer
 * and the new list is saved (fc2.g0 tells the tools panel). With no free slot nothing changes.
 */
public final class vr2 implements fs2.a {
    public final ToolsEdgeActivity a;

    public vr2(ToolsEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void a(int position, ToolEntry tool) {
        for (int i = 0; i < a.selectedApps.size(); i++) {
            // A slot whose b is empty is free; the loop stops at the first such slot, so later
            // free slots stay empty.
            if (a.selectedApps.get(i).b.equals("")) {
                a.selectedApps.set(i, tool);
                // The offer is removed before notifyItemRemoved, so the adapter sees the shorter
                // list; position must still index the offer.
                a.chooseAppList.remove(position);
                a.chooseAdapter.notifyItemRemoved(position);
                a.selectedWrapperAdapter.notifyDataSetChanged();
                a.assignPositions();
                fc2.g0(a.selectedApps, a.context, a.preferences);
                return;
            }
        }
        // When every slot is taken, the toast shows the slot count, so with 8 slots it states a
        // limit of 8.
        Toast.makeText(a.context, a.getString(R.string.add_item_limit, a.selectedApps.size()), Toast.LENGTH_SHORT).show();
    }
}
