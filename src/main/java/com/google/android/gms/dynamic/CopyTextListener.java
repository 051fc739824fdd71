package com.google.android.gms.dynamic;

import android.view.View;

public final class CopyTextListener implements View.OnLongClickListener
{
	public final ClipboardActivity owner;


	@Override
	public final boolean onLongClick(View v)
	{
		owner.copyText(owner.textView.getText().toString());
		// Returning false leaves the long click unconsumed, so other long-click handling can still
		// run.
		return false;
	}

	public CopyTextListener(ClipboardActivity clipboardActivity)
	{
		this.owner = clipboardActivity;
	}
}
