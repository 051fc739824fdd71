/*
 * Handles the on/off switch of one panel row in the edge manager list. Without upgrade support, or
 * for an item whose type is 3, it unchecks the switch and shows a message. Otherwise it keeps the
 * activity's spanCount in step with the switch, turning the edge on or off and posting a refresh.
 * Once the count would pass ten, it rolls the count back and rebinds the list.
 */
package com.google.android.gms.dynamic;

import android.os.Handler;
import android.widget.CompoundButton;

import com.tools.vietbm.peopledge.R;


import selsalor.edgeview.edgemanager.activity.EdgeManagerActivity;

public final class EdgeToggleListener implements CompoundButton.OnCheckedChangeListener
{
	public final PanelManagerAdapter owner;

	public final boolean upgradeSupported;

	public final PanelEntry item;

	public final int position;


	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
	{
		PanelManagerAdapter owner = this.owner;
		boolean upgradeSupported = this.upgradeSupported;
		PanelEntry item = this.item;
		int position = this.position;

		owner.getClass();
		// A false upgradeSupported blocks every toggle: the switch is turned back off before the
		// message is shown.
		if (upgradeSupported)
		{
			int type = item.f;
			if (type == 3)
			{
				compoundButton.setChecked(false);
				fc2.m0(owner.e.getString(R.string.still_up_comming), compoundButton);
				return;
			}
			EdgeManagerActivity activity = ((oi2) owner.f).a;
			if (isChecked)
			{
				activity.spanCount++;
			}
			else if (activity.spanCount > 0)
			{
				activity.spanCount -= 1;
			}
			int emptyCount = activity.spanCount;
			// Example: with spanCount at 10, switching one more on makes it 11, so the count is
			// set back to 10 and the rebind redraws that switch as off.
			if (emptyCount <= 10)
			{
				// Only within the limit is the item's flag written and stored back at its position
				// before the refresh is posted.
				item.b = isChecked;
				activity.appItems.set(position, item);
				activity.appAdapter.notifyItemRangeChanged(position, 1, null);
				new Handler().post(new EdgeRefreshTask(activity));
				return;
			}

			activity.spanCount = emptyCount - 1;
			activity.appAdapter.notifyDataSetChanged();
			fc2.m0(activity.context.getString(R.string.max_edge_enable), activity.appListView);
		}
		else
		{
			compoundButton.setChecked(false);
			fc2.m0(owner.e.getString(R.string.upgrade_support), compoundButton);
		}
	}

	public EdgeToggleListener(PanelManagerAdapter edgeContext, boolean upgradeSupported, PanelEntry tab, int position)
	{
		this.owner = edgeContext;
		this.upgradeSupported = upgradeSupported;
		this.item = tab;
		this.position = position;
	}
}
