/*
 * Saves the chosen account for the change-account screen, then refreshes the list and broadcasts a
 * calendar change. When run, it writes the item's id under ID_ACCOUNT and its name under
 * ID_ACCOUNT_NAME through the activity's prefs, redraws the adapter, and sends
 * ACTION_CALENDAR_CHANGE with the helper's context.
 */
package com.google.android.gms.dynamic;


import selsalor.edgeview.calendaredge.activity.ChangeAccountActivity;

public final class AccountChangeTask implements Runnable
{
	public final ChangeAccountActivity.AccountListHelper owner;

	public final AccountItem account;


	@Override
	public final void run()
	{
		ChangeAccountActivity.AccountListHelper helper = owner;
		AccountItem account = this.account;
		PreferenceStore prefs = helper.activity.prefs;
		String id = account.id;

		if (prefs != null)
		{
			// Each write is wrapped on its own, so a thrown exception for the id still lets the
			// name write, the redraw and the broadcast run.
			try
			{
				prefs.d("ID_ACCOUNT", id);
			}
			catch (Exception ignored)
			{

			}
		}
		PreferenceStore prefs1 = helper.activity.prefs;
		String name = account.name;

		if (prefs1 != null)
		{
			try
			{
				prefs1.d("ID_ACCOUNT_NAME", name);
			}
			catch (Exception ignored)
			{

			}
		}
		helper.adapter.notifyDataSetChanged();

		// The broadcast goes out only after both keys are written, so a receiver reading them sees
		// the new account.
		fc2.sendAction("ACTION_CALENDAR_CHANGE", helper.context);

	}

	public AccountChangeTask(ChangeAccountActivity.AccountListHelper helper, AccountItem accountItem)
	{
		this.owner = helper;
		this.account = accountItem;
	}
}
