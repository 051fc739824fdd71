/*
 * Runnable that hands the request, converted by rj.q1, to the target's remote object; a
 * RemoteException is logged through rj.x2, not thrown.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

public final class bk0 implements Runnable
{
	public final e00 j;
	public final dk0 k;

	public bk0(final dk0 target,
					   final e00 request)
	{
		this.k=target;
		this.j=request;
	}

	@Override
	public final void run()
	{
		try
		{
			this.k.a.A(rj.q1(this.j));
		}
		catch(final RemoteException ex)
		{
			rj.x2("#007 Could not call remote method.", ex);
		}
	}
}
