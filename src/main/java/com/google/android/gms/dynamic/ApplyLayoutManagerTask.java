/*
 * Rebuilds the app list's grid layout manager from a stored preference and the screen orientation.
 * A one-line setting gives one column; otherwise landscape gives three and portrait two. The new
 * manager is stored on the edge layout and then set on its app list.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public final class ApplyLayoutManagerTask implements Runnable
{
	public final AppsEdgeLayout.EdgeLayoutReceiver owner;


	@Override
	public final void run()
	{
		AppsEdgeLayout.EdgeLayoutReceiver edgeLayoutReceiver = this.owner;
		Preferences prefs = edgeLayoutReceiver.edgeLayout.prefs;
		HashMap<String, String> actions = ActionConstants.actions;

		// The key is read with a default of 0, so a missing setting counts as "not one line" and
		// falls through to the orientation check.
		boolean oneLine = PrefUtils.getInt(prefs, "APPS_EDGE_ONE_LINE_2", 0) == 1;
		AppsEdgeLayout appsEdgeLayout;
		if (!oneLine)
		{
			// Example: with the setting absent on a landscape screen the grid gets 3 columns; on a
			// portrait screen it gets 2.
			if (edgeLayoutReceiver.edgeLayout.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				GridLayoutManager tempLayoutManager = new GridLayoutManager(edgeLayoutReceiver.edgeLayout.context, 3, RecyclerView.VERTICAL, false);
				appsEdgeLayout = edgeLayoutReceiver.edgeLayout;
				appsEdgeLayout.layoutManager = tempLayoutManager;
			} else {

				GridLayoutManager tempLayoutManager = new GridLayoutManager(edgeLayoutReceiver.edgeLayout.context, 2, RecyclerView.VERTICAL, false);
				appsEdgeLayout = edgeLayoutReceiver.edgeLayout;
				appsEdgeLayout.layoutManager = tempLayoutManager;
			}

		}
		else
		{
			GridLayoutManager tempLayoutManager = new GridLayoutManager(edgeLayoutReceiver.edgeLayout.context, 1, RecyclerView.VERTICAL, false);
			appsEdgeLayout = edgeLayoutReceiver.edgeLayout;
			appsEdgeLayout.layoutManager = tempLayoutManager;
		}

		// Reading the manager back from the layout field means this line works the same for all
		// three branches.
		appsEdgeLayout.appList.setLayoutManager(edgeLayoutReceiver.edgeLayout.layoutManager);

	}

	public ApplyLayoutManagerTask(AppsEdgeLayout.EdgeLayoutReceiver owner)
	{
		this.owner = owner;
	}
}
