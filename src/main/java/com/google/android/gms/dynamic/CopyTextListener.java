/*
 * On a long press, passes the text of the calculator view's C field to owner.j, then returns false
 * so the press is not marked as handled.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public final class CopyTextListener implements View.OnLongClickListener
{
	public final CalculatorEdgeView owner;


	@Override
	public final boolean onLongClick(View v)
	{
		owner.j(owner.C.getText().toString());
		return false;
	}

	public CopyTextListener(CalculatorEdgeView clipboardActivity)
	{
		this.owner = clipboardActivity;
	}
}
